/*
 * Dagger factory for FiltersRangeFactory that calls the context, app and preferences providers
 * once per get and passes the values to the constructor in that order. create only stores the
 * providers.
 */
package com.pelvolix.android.apps.commons;

import android.content.Context;

import com.pelvolix.android.apps.commons.vertical.PelvolixApp;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FiltersRangeFactory_Factory implements Factory<FiltersRangeFactory> {
  public final Provider<Context> contextProvider;

  public final Provider<PelvolixApp> appProvider;

  public final Provider<Preferences> preferencesProvider;

  public FiltersRangeFactory_Factory(
      Provider<Context> contextProvider,
      Provider<PelvolixApp> appProvider,
      Provider<Preferences> preferencesProvider) {
    this.contextProvider = contextProvider;
    this.appProvider = appProvider;
    this.preferencesProvider = preferencesProvider;
  }

  /**
   * Each call creates a new FiltersRangeFactory with no caching.
   */
  @Override
  public FiltersRangeFactory get() {
    return provideInstance(contextProvider, appProvider, preferencesProvider);
  }

  public static FiltersRangeFactory provideInstance(
      Provider<Context> contextProvider,
      Provider<PelvolixApp> appProvider,
      Provider<Preferences> preferencesProvider) {
    return new FiltersRangeFactory(
        contextProvider.get(),
        appProvider.get(),
        preferencesProvider.get());
  }

  public static FiltersRangeFactory_Factory create(
      Provider<Context> contextProvider,
      Provider<PelvolixApp> appProvider,
      Provider<Preferences> preferencesProvider) {
    return new FiltersRangeFactory_Factory(
        contextProvider,
        appProvider,
        preferencesProvider);
  }

  /**
   * Builds directly from given values without touching any provider.
   */
  public static FiltersRangeFactory newFiltersRangeFactory(
      Context context,
      PelvolixApp app,
      Preferences preferences) {
    return new FiltersRangeFactory(
        context,
        app,
        preferences);
  }
}
