package com.pelvolix.android.apps.commons.ui.activities;

import com.pelvolix.android.apps.commons.Preferences;
import com.pelvolix.android.apps.commons.api.pojos.Query;
import com.pelvolix.android.apps.commons.controller.FragmentStackController;
import com.pelvolix.android.apps.commons.detector.CountryDetector;
import com.pelvolix.android.apps.commons.google.PermissionReporter;
import com.pelvolix.android.apps.commons.tracker.abtest.AbTestManager;
import com.pelvolix.android.apps.commons.tracker.analysis.EventTracker;
import com.pelvolix.android.apps.commons.ui.dialogs.DialogFactory;

import h.i.a.b;

import i.a;

/**
 * Fills TabBarActivity's fields from providers. The type parameter Q has no effect on injection.
 */
public final class TabBarActivity_MembersInjector<Q extends Query> implements a<TabBarActivity<Q>> {
  public final m.a.a<EventTracker> eventsTrackerProvider;

  public final m.a.a<b> busProvider;

  public final m.a.a<PermissionReporter> permissionReporterProvider;

  public final m.a.a<AbTestManager> testManagerProvider;

  public final m.a.a<Preferences> preferencesProvider;

  public final m.a.a<FragmentStackController> fragmentStackControllerProvider;

  public final m.a.a<DialogFactory> dialogFactoryProvider;

  public final m.a.a<CountryDetector> countryDetectorProvider;

  public TabBarActivity_MembersInjector(
      m.a.a<EventTracker> eventsTrackerProvider,
      m.a.a<b> busProvider,
      m.a.a<PermissionReporter> permissionReporterProvider,
      m.a.a<AbTestManager> testManagerProvider,
      m.a.a<Preferences> preferencesProvider,
      m.a.a<FragmentStackController> fragmentStackControllerProvider,
      m.a.a<DialogFactory> dialogFactoryProvider,
      m.a.a<CountryDetector> countryDetectorProvider) {
    this.eventsTrackerProvider = eventsTrackerProvider;
    this.busProvider = busProvider;
    this.permissionReporterProvider = permissionReporterProvider;
    this.testManagerProvider = testManagerProvider;
    this.preferencesProvider = preferencesProvider;
    this.fragmentStackControllerProvider = fragmentStackControllerProvider;
    this.dialogFactoryProvider = dialogFactoryProvider;
    this.countryDetectorProvider = countryDetectorProvider;
  }

  public static <Q extends Query> a<TabBarActivity<Q>> create(
      m.a.a<EventTracker> eventsTrackerProvider,
      m.a.a<b> busProvider,
      m.a.a<PermissionReporter> permissionReporterProvider,
      m.a.a<AbTestManager> testManagerProvider,
      m.a.a<Preferences> preferencesProvider,
      m.a.a<FragmentStackController> fragmentStackControllerProvider,
      m.a.a<DialogFactory> dialogFactoryProvider,
      m.a.a<CountryDetector> countryDetectorProvider) {
    // Returns a new injector on every call; nothing is cached.
    return new TabBarActivity_MembersInjector<Q>(eventsTrackerProvider, busProvider, permissionReporterProvider, testManagerProvider, preferencesProvider, fragmentStackControllerProvider, dialogFactoryProvider, countryDetectorProvider);
  }

  @Override
  public void injectMembers(TabBarActivity<Q> instance) {
    // Base-class fields are set first, then this class's own. onCreate uses
    // fragmentStackController at once, through setupViews, so injection must finish before
    // onCreate runs.
    BaseCommonActivity_MembersInjector.injectEventsTracker(instance, eventsTrackerProvider.get());
    BaseCommonActivity_MembersInjector.injectBus(instance, busProvider.get());
    BaseCommonActivity_MembersInjector.injectPermissionReporter(instance, permissionReporterProvider.get());
    BaseCommonActivity_MembersInjector.injectTestManager(instance, testManagerProvider.get());
    BaseCommonActivity_MembersInjector.injectPreferences(instance, preferencesProvider.get());
    injectFragmentStackController(instance, fragmentStackControllerProvider.get());
    injectDialogFactory(instance, dialogFactoryProvider.get());
    // countryDetector is read, together with the injected preferences, when checking whether the
    // policy screen is due.
    injectCountryDetector(instance, countryDetectorProvider.get());
  }

  /**
   * The setters are static and take the instance, so a subclass's injector can set these fields
   * without building this class. They do no null checks.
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
