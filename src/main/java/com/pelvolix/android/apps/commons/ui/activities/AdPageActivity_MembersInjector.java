/*
 * Dagger MembersInjector for AdPageActivity. It holds one provider per injected dependency. In
 * injectMembers it pulls a value from each provider and writes it into the activity through the
 * static setters of BaseCommonActivity_MembersInjector. AdPageActivity declares no injected fields
 * of its own, so every member set here belongs to the base activity. The type parameters only
 * carry the activity's generics through.
 */
package com.pelvolix.android.apps.commons.ui.activities;

import com.squareup.otto.Bus;
import com.pelvolix.android.apps.commons.Preferences;
import com.pelvolix.android.apps.commons.api.pojos.Ad;
import com.pelvolix.android.apps.commons.api.pojos.Query;
import com.pelvolix.android.apps.commons.google.PermissionReporter;
import com.pelvolix.android.apps.commons.tracker.abtest.AbTestManager;
import com.pelvolix.android.apps.commons.tracker.analysis.EventTracker;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AdPageActivity_MembersInjector<A extends Ad, Q extends Query>
    implements MembersInjector<AdPageActivity<A, Q>> {
  public final Provider<EventTracker> eventsTrackerProvider;

  public final Provider<Bus> busProvider;

  public final Provider<PermissionReporter> permissionReporterProvider;

  public final Provider<AbTestManager> testManagerProvider;

  public final Provider<Preferences> preferencesProvider;

  public AdPageActivity_MembersInjector(
      Provider<EventTracker> eventsTrackerProvider,
      Provider<Bus> busProvider,
      Provider<PermissionReporter> permissionReporterProvider,
      Provider<AbTestManager> testManagerProvider,
      Provider<Preferences> preferencesProvider) {
    this.eventsTrackerProvider = eventsTrackerProvider;
    this.busProvider = busProvider;
    this.permissionReporterProvider = permissionReporterProvider;
    this.testManagerProvider = testManagerProvider;
    this.preferencesProvider = preferencesProvider;
  }

  /**
   * Static factory that mirrors the constructor; the ad and query type parameters are inferred
   * from the target type at the call site.
   */
  public static <A extends Ad, Q extends Query> MembersInjector<AdPageActivity<A, Q>> create(
      Provider<EventTracker> eventsTrackerProvider,
      Provider<Bus> busProvider,
      Provider<PermissionReporter> permissionReporterProvider,
      Provider<AbTestManager> testManagerProvider,
      Provider<Preferences> preferencesProvider) {
    return new AdPageActivity_MembersInjector<A, Q>(
        eventsTrackerProvider, busProvider, permissionReporterProvider, testManagerProvider, preferencesProvider);
  }

  /**
   * Each get() is called once per injection, so whether two activities share an instance depends
   * on the provider's scope, not on this class.
   */
  @Override
  public void injectMembers(AdPageActivity<A, Q> instance) {
    BaseCommonActivity_MembersInjector.injectEventsTracker(instance, eventsTrackerProvider.get());
    BaseCommonActivity_MembersInjector.injectBus(instance, busProvider.get());
    BaseCommonActivity_MembersInjector.injectPermissionReporter(instance, permissionReporterProvider.get());
    BaseCommonActivity_MembersInjector.injectTestManager(instance, testManagerProvider.get());
    BaseCommonActivity_MembersInjector.injectPreferences(instance, preferencesProvider.get());
  }
}
