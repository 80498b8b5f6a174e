/*
 * Creates NotificationDispatcher instances for Dagger from providers of the notification manager,
 * the event tracker and the application context. get() resolves all three providers and calls the
 * constructor each time, so every call yields a new dispatcher, which on Android O and later
 * registers its channels again.
 */
package com.pelvolix.android.apps.commons.googlecloudmessaging;

import android.app.NotificationManager;
import android.content.Context;

import com.pelvolix.android.apps.commons.tracker.analysis.EventTracker;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class NotificationDispatcher_Factory implements Factory<NotificationDispatcher> {
  public final Provider<NotificationManager> notificationManagerProvider;

  public final Provider<EventTracker> eventTrackerProvider;

  public final Provider<Context> contextProvider;

  public NotificationDispatcher_Factory(
      Provider<NotificationManager> notificationManagerProvider,
      Provider<EventTracker> eventTrackerProvider, Provider<Context> contextProvider) {
    this.notificationManagerProvider = notificationManagerProvider;
    this.eventTrackerProvider = eventTrackerProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public NotificationDispatcher get() {
    return provideInstance(notificationManagerProvider, eventTrackerProvider, contextProvider);
  }

  /**
   * The values are passed to the constructor in its parameter order: manager, tracker, context.
   */
  public static NotificationDispatcher provideInstance(
      Provider<NotificationManager> notificationManagerProvider,
      Provider<EventTracker> eventTrackerProvider, Provider<Context> contextProvider) {
    return new NotificationDispatcher(notificationManagerProvider.get(), eventTrackerProvider.get(), contextProvider.get());
  }

  /**
   * Only stores the providers, and nothing is resolved until get() is called.
   */
  public static NotificationDispatcher_Factory create(
      Provider<NotificationManager> notificationManagerProvider,
      Provider<EventTracker> eventTrackerProvider, Provider<Context> contextProvider) {
    return new NotificationDispatcher_Factory(notificationManagerProvider, eventTrackerProvider, contextProvider);
  }

  /**
   * Skips the providers and builds a dispatcher straight from values that are already at hand.
   */
  public static NotificationDispatcher newNotificationDispatcher(
      NotificationManager notificationManager, EventTracker eventTracker, Context context) {
    return new NotificationDispatcher(notificationManager, eventTracker, context);
  }
}
