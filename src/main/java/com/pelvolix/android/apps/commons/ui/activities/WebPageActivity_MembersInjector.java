/*
 * Injects the five dependencies of a WebPageActivity by reusing the static setters of
 * BaseCommonActivity_MembersInjector, so the activity gets the same fields as any other
 * BaseCommonActivity. Each provider is stored as given and queried with get() on every
 * injectMembers call. Whether an instance is shared or new therefore depends on the provider. The
 * ad and fragment type parameters only pass through to the activity type; injection never looks at
 * them.
 */
package com.pelvolix.android.apps.commons.ui.activities;

import com.pelvolix.android.apps.commons.Preferences;
import com.pelvolix.android.apps.commons.api.pojos.Ad;
import com.pelvolix.android.apps.commons.google.PermissionReporter;
import com.pelvolix.android.apps.commons.tracker.abtest.AbTestManager;
import com.pelvolix.android.apps.commons.tracker.analysis.EventTracker;
import com.pelvolix.android.apps.commons.ui.fragments.WebPageFragment;

import com.squareup.otto.Bus;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WebPageActivity_MembersInjector<A extends Ad, F extends WebPageFragment>
    implements MembersInjector<WebPageActivity<A, F>> {
  public final Provider<EventTracker> eventsTrackerProvider;

  public final Provider<Bus> busProvider;

  public final Provider<PermissionReporter> permissionReporterProvider;

  public final Provider<AbTestManager> testManagerProvider;

  public final Provider<Preferences> preferencesProvider;

  public WebPageActivity_MembersInjector(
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
   * Static factory with the same effect as the constructor. Its type parameters are inferred at
   * the call site, so callers need not spell out the ad and fragment types.
   */
  public static <A extends Ad, F extends WebPageFragment> MembersInjector<WebPageActivity<A, F>> create(
      Provider<EventTracker> eventsTrackerProvider,
      Provider<Bus> busProvider,
      Provider<PermissionReporter> permissionReporterProvider,
      Provider<AbTestManager> testManagerProvider,
      Provider<Preferences> preferencesProvider) {
    return new WebPageActivity_MembersInjector<>(eventsTrackerProvider, busProvider,
        permissionReporterProvider, testManagerProvider, preferencesProvider);
  }

  @Override
  public void injectMembers(WebPageActivity<A, F> instance) {
    // Each provider is resolved only when its line runs. If one get() throws, the fields set
    // before it stay set and the rest stay unset.
    BaseCommonActivity_MembersInjector.injectEventsTracker(instance, eventsTrackerProvider.get());
    BaseCommonActivity_MembersInjector.injectBus(instance, busProvider.get());
    BaseCommonActivity_MembersInjector.injectPermissionReporter(instance, permissionReporterProvider.get());
    BaseCommonActivity_MembersInjector.injectTestManager(instance, testManagerProvider.get());
    BaseCommonActivity_MembersInjector.injectPreferences(instance, preferencesProvider.get());
  }
}
