/*
 * Fills the dependency fields of a ResultsListWithToolbarFragment from fourteen providers. The
 * providers are handed in once, through the constructor or the static create factory, and kept in
 * final fields. Each injectMembers call then asks every provider for a value and writes it into
 * the fragment, so the fragment is ready only after that call. The events tracker goes through
 * BaseFragment_MembersInjector's helper. The other thirteen values are set by the static inject
 * methods here, which assign one field each and can also be called on their own.
 */
package com.pelvolix.android.apps.commons.ui.fragments;

import com.pelvolix.android.apps.commons.Preferences;
import com.pelvolix.android.apps.commons.api.pojos.Ad;
import com.pelvolix.android.apps.commons.api.pojos.Query;
import com.pelvolix.android.apps.commons.controller.AdController;
import com.pelvolix.android.apps.commons.controller.CountryController;
import com.pelvolix.android.apps.commons.strings.StringHelper;
import com.pelvolix.android.apps.commons.tracker.PelvolixAdManager;
import com.pelvolix.android.apps.commons.tracker.abtest.AbTestManager;
import com.pelvolix.android.apps.commons.tracker.analysis.EventTracker;
import com.pelvolix.android.apps.commons.tracker.attribution.AttributionTracker;
import com.pelvolix.android.apps.commons.tracker.crash.CrashTracker;
import com.pelvolix.android.apps.commons.ui.binders.FilterModelViewBinder;
import com.pelvolix.android.apps.commons.utils.DigitsFormatter;
import com.pelvolix.android.apps.commons.utils.NetworkUtils;

import com.google.gson.Gson;
import com.squareup.otto.Bus;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * The five type parameters carry the same bounds as the fragment's, so one injector instance
 * serves one parameterization of ResultsListWithToolbarFragment. They do not change what is
 * injected, since every field set here has a concrete type.
 */
public final class ResultsListWithToolbarFragment_MembersInjector<
        Q extends Query,
        A extends Ad,
        F extends SearchFormFragment,
        L extends ResultsListFragment,
        D extends WebPageFragment>
    implements MembersInjector<ResultsListWithToolbarFragment<Q, A, F, L, D>> {

  /**
   * Supplies the events tracker. Unlike the rest, its value is not written by a method of this
   * class but passed to the base fragment's injector helper in injectMembers.
   */
  public final Provider<EventTracker> eventsTrackerProvider;

  /**
   * Each provider is read only inside injectMembers, once per call and in declaration order.
   * Whether repeated calls hand back the same object or a new one depends on how the provider was
   * bound, not on this class.
   */
  public final Provider<Preferences> preferencesProvider;

  public final Provider<AbTestManager> testManagerProvider;

  public final Provider<CountryController> countryControllerProvider;

  public final Provider<CrashTracker> crashTrackerProvider;

  public final Provider<AdController> adControllerProvider;

  public final Provider<AttributionTracker> attributionTrackerProvider;

  public final Provider<PelvolixAdManager> pelvolixAdManagerProvider;

  public final Provider<Gson> gsonProvider;

  public final Provider<NetworkUtils> networkUtilsProvider;

  public final Provider<Bus> busProvider;

  public final Provider<DigitsFormatter> digitsFormatterProvider;

  public final Provider<StringHelper> stringHelperProvider;

  public final Provider<FilterModelViewBinder> filtersViewBinderProvider;

  /**
   * Stores the providers without calling them or checking them for null, so a null provider only
   * surfaces as a NullPointerException when injectMembers calls get on it. Parameters are
   * positional, but each has a distinct Provider type, so a wrong order fails to compile rather
   * than swapping values.
   */
  public ResultsListWithToolbarFragment_MembersInjector(
      Provider<EventTracker> eventsTrackerProvider,
      Provider<Preferences> preferencesProvider,
      Provider<AbTestManager> testManagerProvider,
      Provider<CountryController> countryControllerProvider,
      Provider<CrashTracker> crashTrackerProvider,
      Provider<AdController> adControllerProvider,
      Provider<AttributionTracker> attributionTrackerProvider,
      Provider<PelvolixAdManager> pelvolixAdManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<NetworkUtils> networkUtilsProvider,
      Provider<Bus> busProvider,
      Provider<DigitsFormatter> digitsFormatterProvider,
      Provider<StringHelper> stringHelperProvider,
      Provider<FilterModelViewBinder> filtersViewBinderProvider) {
    this.eventsTrackerProvider = eventsTrackerProvider;
    this.preferencesProvider = preferencesProvider;
    this.testManagerProvider = testManagerProvider;
    this.countryControllerProvider = countryControllerProvider;
    this.crashTrackerProvider = crashTrackerProvider;
    this.adControllerProvider = adControllerProvider;
    this.attributionTrackerProvider = attributionTrackerProvider;
    this.pelvolixAdManagerProvider = pelvolixAdManagerProvider;
    this.gsonProvider = gsonProvider;
    this.networkUtilsProvider = networkUtilsProvider;
    this.busProvider = busProvider;
    this.digitsFormatterProvider = digitsFormatterProvider;
    this.stringHelperProvider = stringHelperProvider;
    this.filtersViewBinderProvider = filtersViewBinderProvider;
  }

  /**
   * Only forwards to the constructor. It lets a caller fix Q, A, F, L and D by inference at the
   * call site and returns the injector typed as the MembersInjector interface.
   */
  public static <
          Q extends Query,
          A extends Ad,
          F extends SearchFormFragment,
          L extends ResultsListFragment,
          D extends WebPageFragment>
      MembersInjector<ResultsListWithToolbarFragment<Q, A, F, L, D>>
      create(
          Provider<EventTracker> eventsTrackerProvider,
          Provider<Preferences> preferencesProvider,
          Provider<AbTestManager> testManagerProvider,
          Provider<CountryController> countryControllerProvider,
          Provider<CrashTracker> crashTrackerProvider,
          Provider<AdController> adControllerProvider,
          Provider<AttributionTracker> attributionTrackerProvider,
          Provider<PelvolixAdManager> pelvolixAdManagerProvider,
          Provider<Gson> gsonProvider,
          Provider<NetworkUtils> networkUtilsProvider,
          Provider<Bus> busProvider,
          Provider<DigitsFormatter> digitsFormatterProvider,
          Provider<StringHelper> stringHelperProvider,
          Provider<FilterModelViewBinder> filtersViewBinderProvider) {
    return new ResultsListWithToolbarFragment_MembersInjector<Q, A, F, L, D>(
        eventsTrackerProvider,
        preferencesProvider,
        testManagerProvider,
        countryControllerProvider,
        crashTrackerProvider,
        adControllerProvider,
        attributionTrackerProvider,
        pelvolixAdManagerProvider,
        gsonProvider,
        networkUtilsProvider,
        busProvider,
        digitsFormatterProvider,
        stringHelperProvider,
        filtersViewBinderProvider);
  }

  /**
   * Injects by field assignment after the fragment exists, so none of these values is available in
   * the fragment's constructor. Steps run top to bottom: if one provider's get throws, the fields
   * before it are already written and the fields after it stay unset.
   */
  @Override
  public void injectMembers(ResultsListWithToolbarFragment<Q, A, F, L, D> instance) {
    // Sets the events tracker through BaseFragment_MembersInjector, the same helper
    // SearchFormFragment_MembersInjector uses, instead of through a method of this class.
    BaseFragment_MembersInjector.injectEventsTracker(instance, eventsTrackerProvider.get());
    injectPreferences(instance, preferencesProvider.get());
    injectTestManager(instance, testManagerProvider.get());
    injectCountryController(instance, countryControllerProvider.get());
    injectCrashTracker(instance, crashTrackerProvider.get());
    injectAdController(instance, adControllerProvider.get());
    injectAttributionTracker(instance, attributionTrackerProvider.get());
    injectPelvolixAdManager(instance, pelvolixAdManagerProvider.get());
    injectGson(instance, gsonProvider.get());
    injectNetworkUtils(instance, networkUtilsProvider.get());
    injectBus(instance, busProvider.get());
    injectDigitsFormatter(instance, digitsFormatterProvider.get());
    injectStringHelper(instance, stringHelperProvider.get());
    injectFiltersViewBinder(instance, filtersViewBinderProvider.get());
  }

  /**
   * Each static inject method writes a single field directly with no null check, so passing null
   * clears that field. Other code can use these methods to set one dependency without building the
   * injector.
   */
  public static <
          Q extends Query,
          A extends Ad,
          F extends SearchFormFragment,
          L extends ResultsListFragment,
          D extends WebPageFragment>
      void injectPreferences(
          ResultsListWithToolbarFragment<Q, A, F, L, D> instance, Preferences preferences) {
    instance.preferences = preferences;
  }

  public static <
          Q extends Query,
          A extends Ad,
          F extends SearchFormFragment,
          L extends ResultsListFragment,
          D extends WebPageFragment>
      void injectTestManager(
          ResultsListWithToolbarFragment<Q, A, F, L, D> instance, AbTestManager testManager) {
    instance.testManager = testManager;
  }

  public static <
          Q extends Query,
          A extends Ad,
          F extends SearchFormFragment,
          L extends ResultsListFragment,
          D extends WebPageFragment>
      void injectCountryController(
          ResultsListWithToolbarFragment<Q, A, F, L, D> instance,
          CountryController countryController) {
    instance.countryController = countryController;
  }

  public static <
          Q extends Query,
          A extends Ad,
          F extends SearchFormFragment,
          L extends ResultsListFragment,
          D extends WebPageFragment>
      void injectCrashTracker(
          ResultsListWithToolbarFragment<Q, A, F, L, D> instance, CrashTracker crashTracker) {
    instance.crashTracker = crashTracker;
  }

  public static <
          Q extends Query,
          A extends Ad,
          F extends SearchFormFragment,
          L extends ResultsListFragment,
          D extends WebPageFragment>
      void injectAdController(
          ResultsListWithToolbarFragment<Q, A, F, L, D> instance, AdController adController) {
    instance.adController = adController;
  }

  public static <
          Q extends Query,
          A extends Ad,
          F extends SearchFormFragment,
          L extends ResultsListFragment,
          D extends WebPageFragment>
      void injectAttributionTracker(
          ResultsListWithToolbarFragment<Q, A, F, L, D> instance,
          AttributionTracker attributionTracker) {
    instance.attributionTracker = attributionTracker;
  }

  public static <
          Q extends Query,
          A extends Ad,
          F extends SearchFormFragment,
          L extends ResultsListFragment,
          D extends WebPageFragment>
      void injectPelvolixAdManager(
          ResultsListWithToolbarFragment<Q, A, F, L, D> instance,
          PelvolixAdManager pelvolixAdManager) {
    instance.pelvolixAdManager = pelvolixAdManager;
  }

  /**
   * Replaces any value already in the field, like the other setters. A second injectMembers call
   * therefore overwrites every dependency with fresh provider values.
   */
  public static <
          Q extends Query,
          A extends Ad,
          F extends SearchFormFragment,
          L extends ResultsListFragment,
          D extends WebPageFragment>
      void injectGson(ResultsListWithToolbarFragment<Q, A, F, L, D> instance, Gson gson) {
    instance.gson = gson;
  }

  public static <
          Q extends Query,
          A extends Ad,
          F extends SearchFormFragment,
          L extends ResultsListFragment,
          D extends WebPageFragment>
      void injectNetworkUtils(
          ResultsListWithToolbarFragment<Q, A, F, L, D> instance, NetworkUtils networkUtils) {
    instance.networkUtils = networkUtils;
  }

  /**
   * The fragment gets the bus here rather than through a constructor, so the field is null until
   * injection runs.
   */
  public static <
          Q extends Query,
          A extends Ad,
          F extends SearchFormFragment,
          L extends ResultsListFragment,
          D extends WebPageFragment>
      void injectBus(ResultsListWithToolbarFragment<Q, A, F, L, D> instance, Bus bus) {
    instance.bus = bus;
  }

  public static <
          Q extends Query,
          A extends Ad,
          F extends SearchFormFragment,
          L extends ResultsListFragment,
          D extends WebPageFragment>
      void injectDigitsFormatter(
          ResultsListWithToolbarFragment<Q, A, F, L, D> instance,
          DigitsFormatter digitsFormatter) {
    instance.digitsFormatter = digitsFormatter;
  }

  public static <
          Q extends Query,
          A extends Ad,
          F extends SearchFormFragment,
          L extends ResultsListFragment,
          D extends WebPageFragment>
      void injectStringHelper(
          ResultsListWithToolbarFragment<Q, A, F, L, D> instance, StringHelper stringHelper) {
    instance.stringHelper = stringHelper;
  }

  /**
   * This is the last field written by injectMembers. Once it is set, and provided no provider
   * threw earlier, all fourteen dependencies of the fragment are in place.
   */
  public static <
          Q extends Query,
          A extends Ad,
          F extends SearchFormFragment,
          L extends ResultsListFragment,
          D extends WebPageFragment>
      void injectFiltersViewBinder(
          ResultsListWithToolbarFragment<Q, A, F, L, D> instance,
          FilterModelViewBinder filtersViewBinder) {
    instance.filtersViewBinder = filtersViewBinder;
  }
}
