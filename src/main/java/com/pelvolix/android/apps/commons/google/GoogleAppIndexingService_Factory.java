/*
 * Dagger factory for GoogleAppIndexingService, holding one provider for each constructor argument.
 * get delegates to provideInstance, which reads every provider on each call and builds a new
 * service every time. create only stores the three providers. newGoogleAppIndexingService skips
 * providers for callers that already hold the client, the Preferences and the PelvolixApp.
 */
package com.pelvolix.android.apps.commons.google;

import com.pelvolix.android.apps.commons.Preferences;
import com.pelvolix.android.apps.commons.vertical.PelvolixApp;

import h.h.b.b.h.j.d;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GoogleAppIndexingService_Factory implements Factory<GoogleAppIndexingService> {
  public final Provider<d> googleApiClientProvider;

  public final Provider<Preferences> preferencesProvider;

  public final Provider<PelvolixApp> pelvolixAppProvider;

  public GoogleAppIndexingService_Factory(Provider<d> googleApiClientProvider,
      Provider<Preferences> preferencesProvider, Provider<PelvolixApp> pelvolixAppProvider) {
    this.googleApiClientProvider = googleApiClientProvider;
    this.preferencesProvider = preferencesProvider;
    this.pelvolixAppProvider = pelvolixAppProvider;
  }

  @Override
  public GoogleAppIndexingService get() {
    return provideInstance(googleApiClientProvider, preferencesProvider, pelvolixAppProvider);
  }

  public static GoogleAppIndexingService provideInstance(
      Provider<d> googleApiClientProvider, Provider<Preferences> preferencesProvider,
      Provider<PelvolixApp> pelvolixAppProvider) {
    // The providers are read in constructor order: client, then preferences, then app.
    return new GoogleAppIndexingService(googleApiClientProvider.get(), preferencesProvider.get(), pelvolixAppProvider.get());
  }

  public static GoogleAppIndexingService_Factory create(
      Provider<d> googleApiClientProvider, Provider<Preferences> preferencesProvider,
      Provider<PelvolixApp> pelvolixAppProvider) {
    return new GoogleAppIndexingService_Factory(googleApiClientProvider, preferencesProvider, pelvolixAppProvider);
  }

  public static GoogleAppIndexingService newGoogleAppIndexingService(
      d googleApiClient, Preferences preferences, PelvolixApp pelvolixApp) {
    return new GoogleAppIndexingService(googleApiClient, preferences, pelvolixApp);
  }
}
