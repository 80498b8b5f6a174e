/*
 * Dagger factory that builds PushBoardsController from eight providers: context, notification
 * factory, notification dispatcher, crash tracker, event tracker, Otto bus, preferences and
 * PushUtils. The factory keeps only the providers and resolves all of them on each get, building a
 * new controller every time with no caching here. create wraps the providers,
 * newPushBoardsController builds from resolved objects, and provideInstance does the resolving.
 */
package com.pelvolix.android.apps.commons.controller.push;

import android.content.Context;

import com.pelvolix.android.apps.commons.Preferences;
import com.pelvolix.android.apps.commons.googlecloudmessaging.NotificationDispatcher;
import com.pelvolix.android.apps.commons.googlecloudmessaging.NotificationFactory;
import com.pelvolix.android.apps.commons.tracker.analysis.EventTracker;
import com.pelvolix.android.apps.commons.tracker.crash.CrashTracker;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PushBoardsController_Factory implements Factory<PushBoardsController> {
  /**
   * Supplies the context used for scheduling sync jobs and building notifications.
   */
  public final Provider<Context> contextProvider;

  public final Provider<NotificationFactory> notificationFactoryProvider;

  public final Provider<NotificationDispatcher> notificationDispatcherProvider;

  public final Provider<CrashTracker> crashTrackerProvider;

  public final Provider<EventTracker> eventTrackerProvider;

  /**
   * Supplies the Otto bus that receives BoardPushEvent when the app is showing.
   */
  public final Provider<com.squareup.otto.Bus> busProvider;

  /**
   * Supplies the preferences holding the stored country code.
   */
  public final Provider<Preferences> preferencesProvider;

  /**
   * Supplies the helper that reports whether the display is on and the app is in the foreground.
   */
  public final Provider<PushUtils> pushUtilsProvider;

  /**
   * Only stores the providers; none is called before get.
   */
  public PushBoardsController_Factory(
      Provider<Context> contextProvider,
      Provider<NotificationFactory> notificationFactoryProvider,
      Provider<NotificationDispatcher> notificationDispatcherProvider,
      Provider<CrashTracker> crashTrackerProvider,
      Provider<EventTracker> eventTrackerProvider,
      Provider<com.squareup.otto.Bus> busProvider,
      Provider<Preferences> preferencesProvider,
      Provider<PushUtils> pushUtilsProvider) {
    this.contextProvider = contextProvider;
    this.notificationFactoryProvider = notificationFactoryProvider;
    this.notificationDispatcherProvider = notificationDispatcherProvider;
    this.crashTrackerProvider = crashTrackerProvider;
    this.eventTrackerProvider = eventTrackerProvider;
    this.busProvider = busProvider;
    this.preferencesProvider = preferencesProvider;
    this.pushUtilsProvider = pushUtilsProvider;
  }

  /**
   * Static equivalent of the constructor.
   */
  public static PushBoardsController_Factory create(
      Provider<Context> contextProvider,
      Provider<NotificationFactory> notificationFactoryProvider,
      Provider<NotificationDispatcher> notificationDispatcherProvider,
      Provider<CrashTracker> crashTrackerProvider,
      Provider<EventTracker> eventTrackerProvider,
      Provider<com.squareup.otto.Bus> busProvider,
      Provider<Preferences> preferencesProvider,
      Provider<PushUtils> pushUtilsProvider) {
    return new PushBoardsController_Factory(
        contextProvider,
        notificationFactoryProvider,
        notificationDispatcherProvider,
        crashTrackerProvider,
        eventTrackerProvider,
        busProvider,
        preferencesProvider,
        pushUtilsProvider);
  }

  /**
   * pushUtils arrives typed as Object and is cast to PushUtils below; an argument of any other
   * type throws ClassCastException at this call.
   */
  public static PushBoardsController newPushBoardsController(
      Context context,
      NotificationFactory notificationFactory,
      NotificationDispatcher notificationDispatcher,
      CrashTracker crashTracker,
      EventTracker eventTracker,
      com.squareup.otto.Bus bus,
      Preferences preferences,
      Object pushUtils) {
    return new PushBoardsController(
        context,
        notificationFactory,
        notificationDispatcher,
        crashTracker,
        eventTracker,
        bus,
        preferences,
        (PushUtils) pushUtils);
  }

  public static PushBoardsController provideInstance(
      Provider<Context> contextProvider,
      Provider<NotificationFactory> notificationFactoryProvider,
      Provider<NotificationDispatcher> notificationDispatcherProvider,
      Provider<CrashTracker> crashTrackerProvider,
      Provider<EventTracker> eventTrackerProvider,
      Provider<com.squareup.otto.Bus> busProvider,
      Provider<Preferences> preferencesProvider,
      Provider<PushUtils> pushUtilsProvider) {
    // Each provider is resolved once per build, in constructor parameter order.
    return new PushBoardsController(
        contextProvider.get(),
        notificationFactoryProvider.get(),
        notificationDispatcherProvider.get(),
        crashTrackerProvider.get(),
        eventTrackerProvider.get(),
        busProvider.get(),
        preferencesProvider.get(),
        pushUtilsProvider.get());
  }

  @Override
  public PushBoardsController get() {
    // Each call yields a separate controller instance.
    return provideInstance(
        contextProvider,
        notificationFactoryProvider,
        notificationDispatcherProvider,
        crashTrackerProvider,
        eventTrackerProvider,
        busProvider,
        preferencesProvider,
        pushUtilsProvider);
  }
}
