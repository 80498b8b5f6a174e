/*
 * Dagger Factory that builds a MonetizeViewFactory from three injected providers. get resolves
 * every provider on each call, so each call yields a new factory holding whatever Context,
 * PelvolixApp and Preferences the providers return at that moment.
 */
package com.pelvolix.android.apps.commons.factories;

import android.content.Context;

import com.pelvolix.android.apps.commons.Preferences;
import com.pelvolix.android.apps.commons.vertical.PelvolixApp;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MonetizeViewFactory_Factory implements Factory<MonetizeViewFactory> {
  /**
   * The providers are held unresolved and are only asked for values inside get.
   */
  public final Provider<Context> contextProvider;

  public final Provider<PelvolixApp> pelvolixAppProvider;

  public final Provider<Preferences> preferencesProvider;

  public MonetizeViewFactory_Factory(
      Provider<Context> contextProvider,
      Provider<PelvolixApp> pelvolixAppProvider,
      Provider<Preferences> preferencesProvider) {

    this.contextProvider = contextProvider;

    this.pelvolixAppProvider = pelvolixAppProvider;

    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public MonetizeViewFactory get() {
    return provideInstance(contextProvider, pelvolixAppProvider, preferencesProvider);
  }

  /**
   * Calls each provider's get exactly once per built factory.
   */
  public static MonetizeViewFactory provideInstance(
      Provider<Context> contextProvider,
      Provider<PelvolixApp> pelvolixAppProvider,
      Provider<Preferences> preferencesProvider) {

    // The argument order context, pelvolixApp, preferences must match the MonetizeViewFactory
    // constructor.
    return new MonetizeViewFactory(
        contextProvider.get(), pelvolixAppProvider.get(), preferencesProvider.get());
  }

  /**
   * Static entry point that only wraps the providers, so nothing is resolved until get runs.
   */
  public static MonetizeViewFactory_Factory create(
      Provider<Context> contextProvider,
      Provider<PelvolixApp> pelvolixAppProvider,
      Provider<Preferences> preferencesProvider) {

    return new MonetizeViewFactory_Factory(contextProvider, pelvolixAppProvider, preferencesProvider);
  }

  /**
   * Builds from already resolved values and skips the providers entirely.
   */
  public static MonetizeViewFactory newMonetizeViewFactory(
      Context context, PelvolixApp pelvolixApp, Preferences preferences) {
    return new MonetizeViewFactory(context, pelvolixApp, preferences);
  }
}
