package com.pelvolix.android.apps.commons.ui.adapters;

import android.content.Context;

import com.pelvolix.android.apps.commons.Preferences;

import i.b.b;

import m.a.a;

/**
 * Builds CountriesSpinnerAdapter instances from the two objects given at creation.
 */
public final class CountriesSpinnerAdapter_Factory implements b<CountriesSpinnerAdapter> {
  private final a<Context> applicationContextProvider;

  private final a<Preferences> preferencesProvider;

  public CountriesSpinnerAdapter_Factory(a<Context> applicationContextProvider,
      a<Preferences> preferencesProvider) {
    this.applicationContextProvider = applicationContextProvider;
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public CountriesSpinnerAdapter get() {
    // A new adapter is built on every call. Nothing is cached.
    return provideInstance(applicationContextProvider, preferencesProvider);
  }

  public static CountriesSpinnerAdapter provideInstance(
      a<Context> applicationContextProvider, a<Preferences> preferencesProvider) {
    // get() is called on both arguments at each build, so each adapter takes whatever they return
    // at that moment.
    return new CountriesSpinnerAdapter(applicationContextProvider.get(), preferencesProvider.get());
  }

  public static CountriesSpinnerAdapter_Factory create(
      a<Context> applicationContextProvider, a<Preferences> preferencesProvider) {
    return new CountriesSpinnerAdapter_Factory(applicationContextProvider, preferencesProvider);
  }

  /**
   * Builds directly from ready values, without the held objects.
   */
  public static CountriesSpinnerAdapter newCountriesSpinnerAdapter(Context applicationContext,
      Preferences preferences) {
    return new CountriesSpinnerAdapter(applicationContext, preferences);
  }
}
