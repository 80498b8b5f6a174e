/*
 * Dagger factory for GoogleLocationService, with one provider for each constructor argument: bus,
 * client, Preferences and PelvolixApp. get and provideInstance read every provider on each call
 * and build a new service, so two calls give two services, each with its own locationListener.
 * create only stores the providers. newGoogleLocationService builds a service from values already
 * resolved.
 */
package com.pelvolix.android.apps.commons.google;

import com.pelvolix.android.apps.commons.Preferences;
import com.pelvolix.android.apps.commons.vertical.PelvolixApp;

import h.h.b.b.h.j.d;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GoogleLocationService_Factory implements Factory<GoogleLocationService> {
  public final Provider<com.squareup.otto.Bus> busProvider;

  public final Provider<d> googleApiClientProvider;

  public final Provider<Preferences> preferencesProvider;

  public final Provider<PelvolixApp> pelvolixAppProvider;

  public GoogleLocationService_Factory(Provider<com.squareup.otto.Bus> busProvider,
      Provider<d> googleApiClientProvider, Provider<Preferences> preferencesProvider,
      Provider<PelvolixApp> pelvolixAppProvider) {
    this.busProvider = busProvider;
    this.googleApiClientProvider = googleApiClientProvider;
    this.preferencesProvider = preferencesProvider;
    this.pelvolixAppProvider = pelvolixAppProvider;
  }

  @Override
  public GoogleLocationService get() {
    return provideInstance(busProvider, googleApiClientProvider, preferencesProvider, pelvolixAppProvider);
  }

  public static GoogleLocationService provideInstance(Provider<com.squareup.otto.Bus> busProvider,
      Provider<d> googleApiClientProvider, Provider<Preferences> preferencesProvider,
      Provider<PelvolixApp> pelvolixAppProvider) {
    // The providers are read in argument order, the bus first.
    return new GoogleLocationService(busProvider.get(), googleApiClientProvider.get(), preferencesProvider.get(), pelvolixAppProvider.get());
  }

  public static GoogleLocationService_Factory create(Provider<com.squareup.otto.Bus> busProvider,
      Provider<d> googleApiClientProvider, Provider<Preferences> preferencesProvider,
      Provider<PelvolixApp> pelvolixAppProvider) {
    return new GoogleLocationService_Factory(busProvider, googleApiClientProvider, preferencesProvider, pelvolixAppProvider);
  }

  public static GoogleLocationService newGoogleLocationService(com.squareup.otto.Bus bus, d googleApiClient,
      Preferences preferences, PelvolixApp pelvolixApp) {
    return new GoogleLocationService(bus, googleApiClient, preferences, pelvolixApp);
  }
}
