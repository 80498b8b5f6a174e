/*
 * Fills the five collaborator fields of a SchedulePushConsumerService, each from its own Provider.
 * injectMembers calls every provider's get once per call, in this order: database adapter,
 * notification dispatcher, notification factory, crash tracker and event tracker. It hands each
 * result to a static setter that assigns the matching public field. The static setters can also be
 * called on their own to set one field with a given value.
 */
package com.pelvolix.android.apps.commons.services;

import com.pelvolix.android.apps.commons.database.DbAdapter;
import com.pelvolix.android.apps.commons.googlecloudmessaging.NotificationDispatcher;
import com.pelvolix.android.apps.commons.googlecloudmessaging.NotificationFactory;
import com.pelvolix.android.apps.commons.tracker.analysis.EventTracker;
import com.pelvolix.android.apps.commons.tracker.crash.CrashTracker;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SchedulePushConsumerService_MembersInjector implements MembersInjector<SchedulePushConsumerService> {
  /**
   * Providers are held rather than their values, so each injection asks for an instance at that
   * time. Whether that instance is shared depends on how the provider is bound.
   */
  public final Provider<DbAdapter> dbAdapterProvider;

  public final Provider<NotificationDispatcher> notificationDispatcherProvider;

  public final Provider<NotificationFactory> notificationFactoryProvider;

  public final Provider<CrashTracker> crashTrackerProvider;

  public final Provider<EventTracker> eventTrackerProvider;

  public SchedulePushConsumerService_MembersInjector(Provider<DbAdapter> dbAdapterProvider,
      Provider<NotificationDispatcher> notificationDispatcherProvider,
      Provider<NotificationFactory> notificationFactoryProvider,
      Provider<CrashTracker> crashTrackerProvider, Provider<EventTracker> eventTrackerProvider) {
    this.dbAdapterProvider = dbAdapterProvider;
    this.notificationDispatcherProvider = notificationDispatcherProvider;
    this.notificationFactoryProvider = notificationFactoryProvider;
    this.crashTrackerProvider = crashTrackerProvider;
    this.eventTrackerProvider = eventTrackerProvider;
  }

  /**
   * Static factory that just forwards all five providers to the constructor, in the same order.
   */
  public static MembersInjector<SchedulePushConsumerService> create(
      Provider<DbAdapter> dbAdapterProvider,
      Provider<NotificationDispatcher> notificationDispatcherProvider,
      Provider<NotificationFactory> notificationFactoryProvider,
      Provider<CrashTracker> crashTrackerProvider, Provider<EventTracker> eventTrackerProvider) {
    return new SchedulePushConsumerService_MembersInjector(dbAdapterProvider,
        notificationDispatcherProvider, notificationFactoryProvider, crashTrackerProvider,
        eventTrackerProvider);
  }

  @Override
  public void injectMembers(SchedulePushConsumerService instance) {
    // A worker that never goes through this call keeps null fields, and its doWork would throw on
    // the first database call.
    injectDbAdapter(instance, dbAdapterProvider.get());
    injectNotificationDispatcher(instance, notificationDispatcherProvider.get());
    injectNotificationFactory(instance, notificationFactoryProvider.get());
    injectCrashTracker(instance, crashTrackerProvider.get());
    injectEventTracker(instance, eventTrackerProvider.get());
  }

  /**
   * Each static setter only assigns its argument to the matching field, with no other work.
   */
  public static void injectDbAdapter(SchedulePushConsumerService instance, DbAdapter dbAdapter) {
    instance.dbAdapter = dbAdapter;
  }

  public static void injectNotificationDispatcher(SchedulePushConsumerService instance,
      NotificationDispatcher notificationDispatcher) {
    instance.notificationDispatcher = notificationDispatcher;
  }

  public static void injectNotificationFactory(SchedulePushConsumerService instance,
      NotificationFactory notificationFactory) {
    instance.notificationFactory = notificationFactory;
  }

  public static void injectCrashTracker(SchedulePushConsumerService instance,
      CrashTracker crashTracker) {
    instance.crashTracker = crashTracker;
  }

  public static void injectEventTracker(SchedulePushConsumerService instance,
      EventTracker eventTracker) {
    instance.eventTracker = eventTracker;
  }
}
