/*
 * Dagger factory that builds PushAdsController from six providers: application context,
 * notification factory, database adapter, notification dispatcher, crash tracker and event
 * tracker. The factory keeps only the providers. Each get resolves all six and constructs a new
 * controller, so nothing is cached at this level; whether the dependencies are shared depends on
 * how each provider is bound. create wraps the providers, newPushAdsController builds from
 * resolved objects, and provideInstance does the resolving.
 */
package com.pelvolix.android.apps.commons.controller.push;

import android.content.Context;

import com.pelvolix.android.apps.commons.database.DbAdapter;
import com.pelvolix.android.apps.commons.googlecloudmessaging.NotificationDispatcher;
import com.pelvolix.android.apps.commons.googlecloudmessaging.NotificationFactory;
import com.pelvolix.android.apps.commons.tracker.analysis.EventTracker;
import com.pelvolix.android.apps.commons.tracker.crash.CrashTracker;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PushAdsController_Factory implements Factory<PushAdsController> {
  /**
   * Supplies the context the controller takes as its application context; it is used to build
   * notifications and to reach shared preferences.
   */
  public final Provider<Context> contextProvider;

  public final Provider<NotificationFactory> notificationFactoryProvider;

  /**
   * Supplies the database adapter that holds received and scheduled pushes and saved searches.
   */
  public final Provider<DbAdapter> dbAdapterProvider;

  public final Provider<NotificationDispatcher> notificationDispatcherProvider;

  public final Provider<CrashTracker> crashTrackerProvider;

  public final Provider<EventTracker> eventTrackerProvider;

  /**
   * Only stores the providers; none is called before get.
   */
  public PushAdsController_Factory(
      Provider<Context> contextProvider,
      Provider<NotificationFactory> notificationFactoryProvider,
      Provider<DbAdapter> dbAdapterProvider,
      Provider<NotificationDispatcher> notificationDispatcherProvider,
      Provider<CrashTracker> crashTrackerProvider,
      Provider<EventTracker> eventTrackerProvider) {
    this.contextProvider = contextProvider;
    this.notificationFactoryProvider = notificationFactoryProvider;
    this.dbAdapterProvider = dbAdapterProvider;
    this.notificationDispatcherProvider = notificationDispatcherProvider;
    this.crashTrackerProvider = crashTrackerProvider;
    this.eventTrackerProvider = eventTrackerProvider;
  }

  /**
   * Static equivalent of the constructor.
   */
  public static PushAdsController_Factory create(
      Provider<Context> contextProvider,
      Provider<NotificationFactory> notificationFactoryProvider,
      Provider<DbAdapter> dbAdapterProvider,
      Provider<NotificationDispatcher> notificationDispatcherProvider,
      Provider<CrashTracker> crashTrackerProvider,
      Provider<EventTracker> eventTrackerProvider) {
    return new PushAdsController_Factory(
        contextProvider,
        notificationFactoryProvider,
        dbAdapterProvider,
        notificationDispatcherProvider,
        crashTrackerProvider,
        eventTrackerProvider);
  }

  /**
   * Builds from already resolved objects, with no provider involved; the arguments must follow the
   * controller constructor's order.
   */
  public static PushAdsController newPushAdsController(
      Context context,
      NotificationFactory notificationFactory,
      DbAdapter dbAdapter,
      NotificationDispatcher notificationDispatcher,
      CrashTracker crashTracker,
      EventTracker eventTracker) {
    return new PushAdsController(
        context,
        notificationFactory,
        dbAdapter,
        notificationDispatcher,
        crashTracker,
        eventTracker);
  }

  public static PushAdsController provideInstance(
      Provider<Context> contextProvider,
      Provider<NotificationFactory> notificationFactoryProvider,
      Provider<DbAdapter> dbAdapterProvider,
      Provider<NotificationDispatcher> notificationDispatcherProvider,
      Provider<CrashTracker> crashTrackerProvider,
      Provider<EventTracker> eventTrackerProvider) {
    // Each provider is resolved once per build, in constructor parameter order; whether get
    // returns a new or a shared object depends on its binding.
    return new PushAdsController(
        contextProvider.get(),
        notificationFactoryProvider.get(),
        dbAdapterProvider.get(),
        notificationDispatcherProvider.get(),
        crashTrackerProvider.get(),
        eventTrackerProvider.get());
  }

  @Override
  public PushAdsController get() {
    // Each call yields a separate controller instance.
    return provideInstance(
        contextProvider,
        notificationFactoryProvider,
        dbAdapterProvider,
        notificationDispatcherProvider,
        crashTrackerProvider,
        eventTrackerProvider);
  }
}
