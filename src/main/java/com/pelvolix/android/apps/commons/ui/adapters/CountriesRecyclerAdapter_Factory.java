/*
 * Dagger factory for CountriesRecyclerAdapter, holding providers for the application context and
 * Preferences. Each get resolves both providers and builds a new adapter, whose constructor
 * immediately reads the sorted country list from that Preferences. create only stores the
 * providers, and newCountriesRecyclerAdapter builds an adapter from ready instances.
 */
package com.pelvolix.android.apps.commons.ui.adapters;

import android.content.Context;

import com.pelvolix.android.apps.commons.Preferences;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CountriesRecyclerAdapter_Factory implements Factory<CountriesRecyclerAdapter> {
  public final Provider<Context> applicationContextProvider;

  public final Provider<Preferences> preferencesProvider;

  public CountriesRecyclerAdapter_Factory(Provider<Context> applicationContextProvider,
      Provider<Preferences> preferencesProvider) {
    this.applicationContextProvider = applicationContextProvider;
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public CountriesRecyclerAdapter get() {
    return provideInstance(applicationContextProvider, preferencesProvider);
  }

  /**
   * The context provider's value becomes the constructor's application-context argument, which the
   * adapter uses for loading flag assets and hiding the keyboard.
   */
  public static CountriesRecyclerAdapter provideInstance(
      Provider<Context> applicationContextProvider, Provider<Preferences> preferencesProvider) {
    return new CountriesRecyclerAdapter(applicationContextProvider.get(), preferencesProvider.get());
  }

  public static CountriesRecyclerAdapter_Factory create(
      Provider<Context> applicationContextProvider, Provider<Preferences> preferencesProvider) {
    return new CountriesRecyclerAdapter_Factory(applicationContextProvider, preferencesProvider);
  }

  public static CountriesRecyclerAdapter newCountriesRecyclerAdapter(Context applicationContext,
      Preferences preferences) {
    return new CountriesRecyclerAdapter(applicationContext, preferences);
  }
}
