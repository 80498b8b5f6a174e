package com.pelvolix.android.apps.commons.google;

import com.pelvolix.android.apps.commons.Preferences;
import com.pelvolix.android.apps.commons.vertical.PelvolixApp;

import h.h.b.b.h.j.d;

import i.b.b;

import m.a.a;

/**
 * Holds one provider per constructor argument of GoogleLocationService.
 */
public final class GoogleLocationService_Factory implements b<GoogleLocationService> {
  public final a<h.i.a.b> busProvider;

  public final a<d> googleApiClientProvider;

  public final a<Preferences> preferencesProvider;

  public final a<PelvolixApp> pelvolixAppProvider;

  public GoogleLocationService_Factory(a<h.i.a.b> busProvider,
      a<d> googleApiClientProvider, a<Preferences> preferencesProvider,
      a<PelvolixApp> pelvolixAppProvider) {
    this.busProvider = busProvider;
    this.googleApiClientProvider = googleApiClientProvider;
    this.preferencesProvider = preferencesProvider;
    this.pelvolixAppProvider = pelvolixAppProvider;
  }

  /**
   * Every get builds a new GoogleLocationService, reading all four providers again.
   */
  @Override
  public GoogleLocationService get() {
    return provideInstance(busProvider, googleApiClientProvider, preferencesProvider, pelvolixAppProvider);
  }

  /**
   * Provider values are passed in constructor order: bus, client, preferences, app.
   */
  public static GoogleLocationService provideInstance(a<h.i.a.b> busProvider,
      a<d> googleApiClientProvider, a<Preferences> preferencesProvider,
      a<PelvolixApp> pelvolixAppProvider) {
    return new GoogleLocationService(busProvider.get(), googleApiClientProvider.get(), preferencesProvider.get(), pelvolixAppProvider.get());
  }

  public static GoogleLocationService_Factory create(a<h.i.a.b> busProvider,
      a<d> googleApiClientProvider, a<Preferences> preferencesProvider,
      a<PelvolixApp> pelvolixAppProvider) {
    return new GoogleLocationService_Factory(busProvider, googleApiClientProvider, preferencesProvider, pelvolixAppProvider);
  }

  /**
   * Builds from ready values without going through the providers.
   */
  public static GoogleLocationService newGoogleLocationService(h.i.a.b bus, d googleApiClient,
      Preferences preferences, PelvolixApp pelvolixApp) {
    return new GoogleLocationService(bus, googleApiClient, preferences, pelvolixApp);
  }
}
