/*
 * Dagger factory for CountriesPresenter. It holds one Provider per constructor argument, and each
 * get pulls a value from every provider and builds a new presenter. create wraps providers into a
 * factory, newCountriesPresenter builds from already resolved values, and provideInstance is the
 * shared path that get uses.
 */
package com.pelvolix.android.apps.commons.ui.presenters;

import com.pelvolix.android.apps.commons.Preferences;
import com.pelvolix.android.apps.commons.controller.CountryController;
import com.pelvolix.android.apps.commons.tracker.analysis.EventTracker;
import com.pelvolix.android.apps.commons.vertical.PelvolixApp;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CountriesPresenter_Factory implements Factory<CountriesPresenter> {
  /**
   * Providers are stored rather than their values, so each get reads them again. Whether
   * dependencies are shared between presenters depends on the providers passed in.
   */
  public final Provider<CountryController> countryControllerProvider;
  public final Provider<Preferences> preferencesProvider;
  public final Provider<com.squareup.otto.Bus> busProvider;
  public final Provider<PelvolixApp> pelvolixAppProvider;
  public final Provider<EventTracker> eventTrackerProvider;

  public CountriesPresenter_Factory(
      Provider<CountryController> countryControllerProvider,
      Provider<Preferences> preferencesProvider,
      Provider<com.squareup.otto.Bus> busProvider,
      Provider<PelvolixApp> pelvolixAppProvider,
      Provider<EventTracker> eventTrackerProvider) {
    this.countryControllerProvider = countryControllerProvider;
    this.preferencesProvider = preferencesProvider;
    this.busProvider = busProvider;
    this.pelvolixAppProvider = pelvolixAppProvider;
    this.eventTrackerProvider = eventTrackerProvider;
  }

  @Override
  public CountriesPresenter get() {
    // Delegates to provideInstance, so get and the static path build presenters the same way.
    return provideInstance(countryControllerProvider, preferencesProvider, busProvider, pelvolixAppProvider, eventTrackerProvider);
  }

  public static CountriesPresenter_Factory create(
      Provider<CountryController> countryControllerProvider,
      Provider<Preferences> preferencesProvider,
      Provider<com.squareup.otto.Bus> busProvider,
      Provider<PelvolixApp> pelvolixAppProvider,
      Provider<EventTracker> eventTrackerProvider) {
    return new CountriesPresenter_Factory(countryControllerProvider, preferencesProvider, busProvider, pelvolixAppProvider, eventTrackerProvider);
  }

  /**
   * Builds a presenter directly from resolved dependencies, without any provider.
   */
  public static CountriesPresenter newCountriesPresenter(
      CountryController countryController,
      Preferences preferences,
      com.squareup.otto.Bus bus,
      PelvolixApp pelvolixApp,
      EventTracker eventTracker) {
    return new CountriesPresenter(countryController, preferences, bus, pelvolixApp, eventTracker);
  }

  /**
   * Calls each provider's get once and passes the values in the order of the CountriesPresenter
   * constructor: controller, preferences, bus, app, tracker. No viewer is set here, so init must
   * follow before the presenter is used.
   */
  public static CountriesPresenter provideInstance(
      Provider<CountryController> countryControllerProvider,
      Provider<Preferences> preferencesProvider,
      Provider<com.squareup.otto.Bus> busProvider,
      Provider<PelvolixApp> pelvolixAppProvider,
      Provider<EventTracker> eventTrackerProvider) {
    return new CountriesPresenter(countryControllerProvider.get(), preferencesProvider.get(), busProvider.get(), pelvolixAppProvider.get(), eventTrackerProvider.get());
  }
}
