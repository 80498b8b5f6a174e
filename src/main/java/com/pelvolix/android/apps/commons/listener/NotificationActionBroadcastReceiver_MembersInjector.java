/*
 * Sets the five injectable fields of NotificationActionBroadcastReceiver. The injector keeps one
 * provider per field from its constructor or create; injectMembers asks each provider for a value
 * and writes it into the receiver through the matching static inject method. The receiver calls
 * this path at the very start of onReceive, and every other step there depends on these fields
 * being set.
 */
package com.pelvolix.android.apps.commons.listener;

import android.app.NotificationManager;

import com.pelvolix.android.apps.commons.api.ApiRequestManager;
import com.pelvolix.android.apps.commons.database.DbAdapter;
import com.pelvolix.android.apps.commons.tracker.analysis.EventTracker;
import com.pelvolix.android.apps.commons.tracker.crash.CrashTracker;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NotificationActionBroadcastReceiver_MembersInjector implements MembersInjector<NotificationActionBroadcastReceiver> {
  /**
   * Each provider is kept rather than its value, so every injectMembers call asks again; whether
   * that gives a shared or new object depends on the provider.
   */
  public final Provider<DbAdapter> dbAdapterProvider;

  public final Provider<ApiRequestManager> apiManagerProvider;

  public final Provider<EventTracker> eventTrackerProvider;

  public final Provider<NotificationManager> notificationManagerProvider;

  public final Provider<CrashTracker> crashTrackerProvider;

  /**
   * The five providers must be passed in this exact order, matching the receiver's fields.
   */
  public NotificationActionBroadcastReceiver_MembersInjector(Provider<DbAdapter> dbAdapterProvider, Provider<ApiRequestManager> apiManagerProvider, Provider<EventTracker> eventTrackerProvider, Provider<NotificationManager> notificationManagerProvider, Provider<CrashTracker> crashTrackerProvider) {
    this.dbAdapterProvider = dbAdapterProvider;
    this.apiManagerProvider = apiManagerProvider;
    this.eventTrackerProvider = eventTrackerProvider;
    this.notificationManagerProvider = notificationManagerProvider;
    this.crashTrackerProvider = crashTrackerProvider;
  }

  /**
   * Static factory that builds the injector; it takes the same five providers in the same order as
   * the constructor.
   */
  public static MembersInjector<NotificationActionBroadcastReceiver> create(Provider<DbAdapter> dbAdapterProvider, Provider<ApiRequestManager> apiManagerProvider, Provider<EventTracker> eventTrackerProvider, Provider<NotificationManager> notificationManagerProvider, Provider<CrashTracker> crashTrackerProvider) {
    return new NotificationActionBroadcastReceiver_MembersInjector(dbAdapterProvider, apiManagerProvider, eventTrackerProvider, notificationManagerProvider, crashTrackerProvider);
  }

  @Override
  public void injectMembers(NotificationActionBroadcastReceiver instance) {
    // Fields are set in declaration order; if a provider throws, the fields after it stay null,
    // and onReceive would later fail on them.
    injectDbAdapter(instance, dbAdapterProvider.get());
    injectApiManager(instance, apiManagerProvider.get());
    injectEventTracker(instance, eventTrackerProvider.get());
    injectNotificationManager(instance, notificationManagerProvider.get());
    injectCrashTracker(instance, crashTrackerProvider.get());
  }

  /**
   * The static setters write the receiver's public fields directly and can be used with values
   * already in hand.
   */
  public static void injectDbAdapter(NotificationActionBroadcastReceiver instance, DbAdapter dbAdapter) {
    instance.dbAdapter = dbAdapter;
  }

  public static void injectApiManager(NotificationActionBroadcastReceiver instance, ApiRequestManager apiManager) {
    instance.apiManager = apiManager;
  }

  public static void injectEventTracker(NotificationActionBroadcastReceiver instance, EventTracker eventTracker) {
    instance.eventTracker = eventTracker;
  }

  public static void injectNotificationManager(NotificationActionBroadcastReceiver instance, NotificationManager notificationManager) {
    instance.notificationManager = notificationManager;
  }

  public static void injectCrashTracker(NotificationActionBroadcastReceiver instance, CrashTracker crashTracker) {
    instance.crashTracker = crashTracker;
  }
}
