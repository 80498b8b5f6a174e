/*
 * Fills the two public fields of a DismissNotificationService from Dagger providers. create wraps
 * the providers, and injectMembers pulls one value from each and assigns it through the static
 * setters, which can also be called alone to set a single field.
 */
package com.pelvolix.android.apps.commons.googlecloudmessaging;

import com.pelvolix.android.apps.commons.tracker.analysis.EventTracker;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DismissNotificationService_MembersInjector implements MembersInjector<DismissNotificationService> {
  public final Provider<NotificationDispatcher> notificationDispatcherProvider;

  public final Provider<EventTracker> eventTrackerProvider;

  public DismissNotificationService_MembersInjector(
      Provider<NotificationDispatcher> notificationDispatcherProvider,
      Provider<EventTracker> eventTrackerProvider) {
    this.notificationDispatcherProvider = notificationDispatcherProvider;
    this.eventTrackerProvider = eventTrackerProvider;
  }

  public static MembersInjector<DismissNotificationService> create(
      Provider<NotificationDispatcher> notificationDispatcherProvider,
      Provider<EventTracker> eventTrackerProvider) {
    return new DismissNotificationService_MembersInjector(notificationDispatcherProvider, eventTrackerProvider);
  }

  @Override
  public void injectMembers(DismissNotificationService instance) {
    // The providers are asked again on every call, so whether a service gets a shared or a new
    // dispatcher depends on how the provider is bound.
    injectNotificationDispatcher(instance, notificationDispatcherProvider.get());
    injectEventTracker(instance, eventTrackerProvider.get());
  }

  /**
   * A plain field assignment with no null check, so a null dispatcher is stored as is.
   */
  public static void injectNotificationDispatcher(DismissNotificationService instance,
      NotificationDispatcher notificationDispatcher) {
    instance.notificationDispatcher = notificationDispatcher;
  }

  public static void injectEventTracker(DismissNotificationService instance,
      EventTracker eventTracker) {
    instance.eventTracker = eventTracker;
  }
}
