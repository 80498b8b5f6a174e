/*
 * Dagger Factory that builds CountriesSpinnerAdapter from a provided application context and
 * Preferences. get delegates to provideInstance, which calls new on each call, so each get returns
 * a separate adapter. create wraps the two providers in a factory, and newCountriesSpinnerAdapter
 * builds an adapter straight from ready values.
 */
package com.pelvolix.android.apps.commons.ui.adapters;

import android.content.Context;

import com.pelvolix.android.apps.commons.Preferences;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CountriesSpinnerAdapter_Factory implements Factory<CountriesSpinnerAdapter> {
  private final Provider<Context> applicationContextProvider;

  private final Provider<Preferences> preferencesProvider;

  public CountriesSpinnerAdapter_Factory(Provider<Context> applicationContextProvider,
      Provider<Preferences> preferencesProvider) {
    this.applicationContextProvider = applicationContextProvider;
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public CountriesSpinnerAdapter get() {
    return provideInstance(applicationContextProvider, preferencesProvider);
  }

  public static CountriesSpinnerAdapter provideInstance(
      Provider<Context> applicationContextProvider, Provider<Preferences> preferencesProvider) {
    // Both providers are asked for their values here, at each call, and not when the factory is
    // created.
    return new CountriesSpinnerAdapter(applicationContextProvider.get(), preferencesProvider.get());
  }

  public static CountriesSpinnerAdapter_Factory create(
      Provider<Context> applicationContextProvider, Provider<Preferences> preferencesProvider) {
    return new CountriesSpinnerAdapter_Factory(applicationContextProvider, preferencesProvider);
  }

  public static CountriesSpinnerAdapter newCountriesSpinnerAdapter(Context applicationContext,
      Preferences preferences) {
    return new CountriesSpinnerAdapter(applicationContext, preferences);
  }
}
