/*
 * Builds PushUpdateAppController instances for Dagger. The factory keeps one Provider per
 * constructor argument, and each get() asks every provider for a value and passes the four
 * results, in order, to the controller constructor. Static create() wraps the providers into a
 * factory, while newPushUpdateAppController() takes ready values and bypasses providers
 * altogether. Nothing is cached here, so each get() constructs a new controller, and whether its
 * dependencies are shared depends only on what each Provider returns.
 */
package com.pelvolix.android.apps.commons.controller.push;

import android.content.Context;

import com.pelvolix.android.apps.commons.googlecloudmessaging.NotificationDispatcher;
import com.pelvolix.android.apps.commons.googlecloudmessaging.NotificationFactory;
import com.pelvolix.android.apps.commons.tracker.crash.CrashTracker;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PushUpdateAppController_Factory implements Factory<PushUpdateAppController> {
  /**
   * Providers are stored as given and never null-checked; a null one fails only when get() is
   * first called.
   */
  public final Provider<Context> contextProvider;

  public final Provider<NotificationFactory> notificationFactoryProvider;

  public final Provider<NotificationDispatcher> notificationDispatcherProvider;

  public final Provider<CrashTracker> crashTrackerProvider;

  public PushUpdateAppController_Factory(
      Provider<Context> contextProvider,
      Provider<NotificationFactory> notificationFactoryProvider,
      Provider<NotificationDispatcher> notificationDispatcherProvider,
      Provider<CrashTracker> crashTrackerProvider) {
    this.contextProvider = contextProvider;
    this.notificationFactoryProvider = notificationFactoryProvider;
    this.notificationDispatcherProvider = notificationDispatcherProvider;
    this.crashTrackerProvider = crashTrackerProvider;
  }

  @Override
  public PushUpdateAppController get() {
    // Delegates to the static builder so the instance path and the static path share one
    // construction routine.
    return provideInstance(
        contextProvider,
        notificationFactoryProvider,
        notificationDispatcherProvider,
        crashTrackerProvider);
  }

  public static PushUpdateAppController_Factory create(
      Provider<Context> contextProvider,
      Provider<NotificationFactory> notificationFactoryProvider,
      Provider<NotificationDispatcher> notificationDispatcherProvider,
      Provider<CrashTracker> crashTrackerProvider) {
    return new PushUpdateAppController_Factory(
        contextProvider,
        notificationFactoryProvider,
        notificationDispatcherProvider,
        crashTrackerProvider);
  }

  /**
   * Direct path for callers that already hold the four dependencies and need no providers.
   */
  public static PushUpdateAppController newPushUpdateAppController(
      Context context,
      NotificationFactory notificationFactory,
      NotificationDispatcher notificationDispatcher,
      CrashTracker crashTracker) {
    return new PushUpdateAppController(
        context, notificationFactory, notificationDispatcher, crashTracker);
  }

  /**
   * Each provider's get() runs exactly once per controller, in the order context, notification
   * factory, dispatcher, crash tracker.
   */
  public static PushUpdateAppController provideInstance(
      Provider<Context> contextProvider,
      Provider<NotificationFactory> notificationFactoryProvider,
      Provider<NotificationDispatcher> notificationDispatcherProvider,
      Provider<CrashTracker> crashTrackerProvider) {
    return new PushUpdateAppController(
        contextProvider.get(),
        notificationFactoryProvider.get(),
        notificationDispatcherProvider.get(),
        crashTrackerProvider.get());
  }
}
