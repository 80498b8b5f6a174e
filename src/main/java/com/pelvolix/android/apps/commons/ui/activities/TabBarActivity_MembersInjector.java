/*
 * Fills the fields of a TabBarActivity of any query type from eight providers. injectMembers calls
 * get() on each provider, sends the five shared values to BaseCommonActivity_MembersInjector, and
 * then sets the fragment stack controller, dialog factory and country detector through its static
 * inject methods. The constructor and create only keep the providers, so nothing is resolved until
 * injectMembers runs. That call must come before TabBarActivity.onCreate, because setupViews calls
 * fragmentStackController.init straight away.
 */
package com.pelvolix.android.apps.commons.ui.activities;

import com.pelvolix.android.apps.commons.Preferences;
import com.pelvolix.android.apps.commons.api.pojos.Query;
import com.pelvolix.android.apps.commons.controller.FragmentStackController;
import com.pelvolix.android.apps.commons.detector.CountryDetector;
import com.pelvolix.android.apps.commons.google.PermissionReporter;
import com.pelvolix.android.apps.commons.tracker.abtest.AbTestManager;
import com.pelvolix.android.apps.commons.tracker.analysis.EventTracker;
import com.pelvolix.android.apps.commons.ui.dialogs.DialogFactory;

import com.squareup.otto.Bus;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Generic in Q only to match TabBarActivity<Q>; none of the providers depends on Q.
 */
public final class TabBarActivity_MembersInjector<Q extends Query> implements MembersInjector<TabBarActivity<Q>> {
  public final Provider<EventTracker> eventsTrackerProvider;

  public final Provider<Bus> busProvider;

  public final Provider<PermissionReporter> permissionReporterProvider;

  public final Provider<AbTestManager> testManagerProvider;

  public final Provider<Preferences> preferencesProvider;

  public final Provider<FragmentStackController> fragmentStackControllerProvider;

  public final Provider<DialogFactory> dialogFactoryProvider;

  public final Provider<CountryDetector> countryDetectorProvider;

  public TabBarActivity_MembersInjector(
      Provider<EventTracker> eventsTrackerProvider,
      Provider<Bus> busProvider,
      Provider<PermissionReporter> permissionReporterProvider,
      Provider<AbTestManager> testManagerProvider,
      Provider<Preferences> preferencesProvider,
      Provider<FragmentStackController> fragmentStackControllerProvider,
      Provider<DialogFactory> dialogFactoryProvider,
      Provider<CountryDetector> countryDetectorProvider) {
    this.eventsTrackerProvider = eventsTrackerProvider;
    this.busProvider = busProvider;
    this.permissionReporterProvider = permissionReporterProvider;
    this.testManagerProvider = testManagerProvider;
    this.preferencesProvider = preferencesProvider;
    this.fragmentStackControllerProvider = fragmentStackControllerProvider;
    this.dialogFactoryProvider = dialogFactoryProvider;
    this.countryDetectorProvider = countryDetectorProvider;
  }

  public static <Q extends Query> MembersInjector<TabBarActivity<Q>> create(
      Provider<EventTracker> eventsTrackerProvider,
      Provider<Bus> busProvider,
      Provider<PermissionReporter> permissionReporterProvider,
      Provider<AbTestManager> testManagerProvider,
      Provider<Preferences> preferencesProvider,
      Provider<FragmentStackController> fragmentStackControllerProvider,
      Provider<DialogFactory> dialogFactoryProvider,
      Provider<CountryDetector> countryDetectorProvider) {
    // Factory equivalent to the constructor; Q is fixed by the caller's target type.
    return new TabBarActivity_MembersInjector<Q>(eventsTrackerProvider, busProvider, permissionReporterProvider, testManagerProvider, preferencesProvider, fragmentStackControllerProvider, dialogFactoryProvider, countryDetectorProvider);
  }

  @Override
  public void injectMembers(TabBarActivity<Q> instance) {
    BaseCommonActivity_MembersInjector.injectEventsTracker(instance, eventsTrackerProvider.get());
    BaseCommonActivity_MembersInjector.injectBus(instance, busProvider.get());
    BaseCommonActivity_MembersInjector.injectPermissionReporter(instance, permissionReporterProvider.get());
    BaseCommonActivity_MembersInjector.injectTestManager(instance, testManagerProvider.get());
    BaseCommonActivity_MembersInjector.injectPreferences(instance, preferencesProvider.get());
    // Each of these fields is used during the activity's life: the stack controller in onCreate
    // via setupViews, the dialog factory by the update-dialog bus listener, and the country
    // detector by the policy check behind showPushLanding.
    injectFragmentStackController(instance, fragmentStackControllerProvider.get());
    injectDialogFactory(instance, dialogFactoryProvider.get());
    injectCountryDetector(instance, countryDetectorProvider.get());
  }

  /**
   * The static setters let a single field be assigned without the whole provider set; each one
   * overwrites the field it targets.
   */
  public static <Q extends Query> void injectFragmentStackController(TabBarActivity<Q> instance,
      FragmentStackController fragmentStackController) {
    instance.fragmentStackController = fragmentStackController;
  }

  public static <Q extends Query> void injectDialogFactory(TabBarActivity<Q> instance,
      DialogFactory dialogFactory) {
    instance.dialogFactory = dialogFactory;
  }

  public static <Q extends Query> void injectCountryDetector(TabBarActivity<Q> instance,
      CountryDetector countryDetector) {
    instance.countryDetector = countryDetector;
  }
}
