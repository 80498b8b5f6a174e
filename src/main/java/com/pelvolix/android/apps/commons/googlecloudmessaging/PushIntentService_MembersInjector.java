/*
 * Fills the public dependency fields of a PushIntentService from ten providers. The constructor or
 * create stores the providers. injectMembers then resolves each provider once per call and writes
 * the value into the matching field through the static inject methods. The static methods can also
 * set a single field directly, with no provider involved. No value is checked, so a null from a
 * provider is stored as it is.
 */
package com.pelvolix.android.apps.commons.googlecloudmessaging;

import com.pelvolix.android.apps.commons.Preferences;
import com.pelvolix.android.apps.commons.controller.push.PushAdsController;
import com.pelvolix.android.apps.commons.controller.push.PushBoardsController;
import com.pelvolix.android.apps.commons.controller.push.PushUpdateAppController;
import com.pelvolix.android.apps.commons.database.DbAdapter;
import com.pelvolix.android.apps.commons.tracker.analysis.EventTracker;
import com.pelvolix.android.apps.commons.tracker.crash.CrashTracker;

import com.squareup.otto.Bus;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * One injector can fill many worker instances. Each instance gets whatever the providers return at
 * the moment injectMembers runs.
 */
public final class PushIntentService_MembersInjector implements MembersInjector<PushIntentService> {
  public final Provider<NotificationFactory> notificationFactoryProvider;

  public final Provider<DbAdapter> dbAdapterProvider;

  public final Provider<NotificationDispatcher> notificationDispatcherProvider;

  public final Provider<CrashTracker> crashTrackerProvider;

  public final Provider<EventTracker> eventTrackerProvider;

  public final Provider<Preferences> preferencesProvider;

  public final Provider<Bus> busProvider;

  public final Provider<PushAdsController> pushAdsControllerProvider;

  public final Provider<PushUpdateAppController> pushUpdateAppControllerProvider;

  public final Provider<PushBoardsController> pushBoardsControllerProvider;

  /**
   * The parameter order differs from the field order in PushIntentService: the notification
   * factory comes before the database adapter here. Callers of this constructor and of create must
   * follow this list, not the worker's field list.
   */
  public PushIntentService_MembersInjector(
      Provider<NotificationFactory> notificationFactoryProvider,
      Provider<DbAdapter> dbAdapterProvider,
      Provider<NotificationDispatcher> notificationDispatcherProvider,
      Provider<CrashTracker> crashTrackerProvider,
      Provider<EventTracker> eventTrackerProvider,
      Provider<Preferences> preferencesProvider,
      Provider<Bus> busProvider,
      Provider<PushAdsController> pushAdsControllerProvider,
      Provider<PushUpdateAppController> pushUpdateAppControllerProvider,
      Provider<PushBoardsController> pushBoardsControllerProvider) {
    this.notificationFactoryProvider = notificationFactoryProvider;
    this.dbAdapterProvider = dbAdapterProvider;
    this.notificationDispatcherProvider = notificationDispatcherProvider;
    this.crashTrackerProvider = crashTrackerProvider;
    this.eventTrackerProvider = eventTrackerProvider;
    this.preferencesProvider = preferencesProvider;
    this.busProvider = busProvider;
    this.pushAdsControllerProvider = pushAdsControllerProvider;
    this.pushUpdateAppControllerProvider = pushUpdateAppControllerProvider;
    this.pushBoardsControllerProvider = pushBoardsControllerProvider;
  }

  /**
   * Returns the injector typed as MembersInjector, so callers see only injectMembers.
   */
  public static MembersInjector<PushIntentService> create(
      Provider<NotificationFactory> notificationFactoryProvider,
      Provider<DbAdapter> dbAdapterProvider,
      Provider<NotificationDispatcher> notificationDispatcherProvider,
      Provider<CrashTracker> crashTrackerProvider,
      Provider<EventTracker> eventTrackerProvider,
      Provider<Preferences> preferencesProvider,
      Provider<Bus> busProvider,
      Provider<PushAdsController> pushAdsControllerProvider,
      Provider<PushUpdateAppController> pushUpdateAppControllerProvider,
      Provider<PushBoardsController> pushBoardsControllerProvider) {
    return new PushIntentService_MembersInjector(notificationFactoryProvider, dbAdapterProvider,
        notificationDispatcherProvider, crashTrackerProvider, eventTrackerProvider,
        preferencesProvider, busProvider, pushAdsControllerProvider,
        pushUpdateAppControllerProvider, pushBoardsControllerProvider);
  }

  /**
   * Fields are set one provider at a time in this order. If a provider throws, the fields before
   * it keep their new values and the fields after it stay unset.
   */
  @Override
  public void injectMembers(PushIntentService instance) {
    injectNotificationFactory(instance, notificationFactoryProvider.get());
    injectDbAdapter(instance, dbAdapterProvider.get());
    injectNotificationDispatcher(instance, notificationDispatcherProvider.get());
    injectCrashTracker(instance, crashTrackerProvider.get());
    injectEventTracker(instance, eventTrackerProvider.get());
    injectPreferences(instance, preferencesProvider.get());
    injectBus(instance, busProvider.get());
    injectPushAdsController(instance, pushAdsControllerProvider.get());
    injectPushUpdateAppController(instance, pushUpdateAppControllerProvider.get());
    injectPushBoardsController(instance, pushBoardsControllerProvider.get());
  }

  /**
   * Each static inject method overwrites one field without checks, so calling one after
   * injectMembers replaces the injected value.
   */
  public static void injectNotificationFactory(PushIntentService instance,
      NotificationFactory notificationFactory) {
    instance.notificationFactory = notificationFactory;
  }

  public static void injectDbAdapter(PushIntentService instance, DbAdapter dbAdapter) {
    instance.dbAdapter = dbAdapter;
  }

  public static void injectNotificationDispatcher(PushIntentService instance,
      NotificationDispatcher notificationDispatcher) {
    instance.notificationDispatcher = notificationDispatcher;
  }

  public static void injectCrashTracker(PushIntentService instance, CrashTracker crashTracker) {
    instance.crashTracker = crashTracker;
  }

  public static void injectEventTracker(PushIntentService instance, EventTracker eventTracker) {
    instance.eventTracker = eventTracker;
  }

  public static void injectPreferences(PushIntentService instance, Preferences preferences) {
    instance.preferences = preferences;
  }

  public static void injectBus(PushIntentService instance, Bus bus) {
    instance.bus = bus;
  }

  /**
   * The three controller fields are the ones doWork calls in sequence. A later controller is
   * reached only when the earlier ones decline, but each one must be set before the worker runs.
   */
  public static void injectPushAdsController(PushIntentService instance,
      PushAdsController pushAdsController) {
    instance.pushAdsController = pushAdsController;
  }

  public static void injectPushUpdateAppController(PushIntentService instance,
      PushUpdateAppController pushUpdateAppController) {
    instance.pushUpdateAppController = pushUpdateAppController;
  }

  public static void injectPushBoardsController(PushIntentService instance,
      PushBoardsController pushBoardsController) {
    instance.pushBoardsController = pushBoardsController;
  }
}
