package com.pelvolix.android.apps.commons;

import android.content.Context;

import com.pelvolix.android.apps.commons.vertical.PelvolixApp;

import i.b.b;

import m.a.a;

/**
 * Builds a FiltersRangeFactory from providers. get() creates a new instance on every call.
 */
public final class FiltersRangeFactory_Factory implements b<FiltersRangeFactory> {
  public final a<Context> contextProvider;

  public final a<PelvolixApp> appProvider;

  public final a<Preferences> preferencesProvider;

  public FiltersRangeFactory_Factory(
      a<Context> contextProvider,
      a<PelvolixApp> appProvider,
      a<Preferences> preferencesProvider) {
    this.contextProvider = contextProvider;
    this.appProvider = appProvider;
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public FiltersRangeFactory get() {
    return provideInstance(contextProvider, appProvider, preferencesProvider);
  }

  /**
   * Reads each provider once, in the order of the FiltersRangeFactory constructor parameters
   * (context, app, preferences).
   */
  public static FiltersRangeFactory provideInstance(
      a<Context> contextProvider,
      a<PelvolixApp> appProvider,
      a<Preferences> preferencesProvider) {
    return new FiltersRangeFactory(
        contextProvider.get(),
        appProvider.get(),
        preferencesProvider.get());
  }

  public static FiltersRangeFactory_Factory create(
      a<Context> contextProvider,
      a<PelvolixApp> appProvider,
      a<Preferences> preferencesProvider) {
    return new FiltersRangeFactory_Factory(
        contextProvider,
        appProvider,
        preferencesProvider);
  }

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
