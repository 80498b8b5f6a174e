/*
 * Supplies TrackingApiClient instances for dependency injection by holding one provider for each
 * constructor argument. get delegates to provideInstance, which asks each provider for its current
 * value and builds a fresh client. Every call therefore yields a new client, not a cached one.
 * create wraps three providers in a factory, and newTrackingApiClient builds a client directly
 * from values that are already resolved.
 */
package com.pelvolix.android.apps.commons.api.clients;

import com.pelvolix.android.apps.commons.api.ApiCommonDataController;
import com.pelvolix.android.apps.commons.api.services.TrackingApiService;
import com.pelvolix.android.apps.commons.vertical.PelvolixApp;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TrackingApiClient_Factory implements Factory<TrackingApiClient> {
  public final Provider<TrackingApiService> apiServiceProvider;

  public final Provider<ApiCommonDataController> dataControllerProvider;

  public final Provider<PelvolixApp> appProvider;

  public TrackingApiClient_Factory(
      Provider<TrackingApiService> apiServiceProvider,
      Provider<ApiCommonDataController> dataControllerProvider,
      Provider<PelvolixApp> appProvider) {
    this.apiServiceProvider = apiServiceProvider;
    this.dataControllerProvider = dataControllerProvider;
    this.appProvider = appProvider;
  }

  @Override
  public TrackingApiClient get() {
    return provideInstance(apiServiceProvider, dataControllerProvider, appProvider);
  }

  public static TrackingApiClient_Factory create(
      Provider<TrackingApiService> apiServiceProvider,
      Provider<ApiCommonDataController> dataControllerProvider,
      Provider<PelvolixApp> appProvider) {
    return new TrackingApiClient_Factory(apiServiceProvider, dataControllerProvider, appProvider);
  }

  public static TrackingApiClient newTrackingApiClient(
      TrackingApiService trackingApiService,
      ApiCommonDataController controller,
      PelvolixApp pelvolixApp) {
    return new TrackingApiClient(trackingApiService, controller, pelvolixApp);
  }

  public static TrackingApiClient provideInstance(
      Provider<TrackingApiService> apiServiceProvider,
      Provider<ApiCommonDataController> dataControllerProvider,
      Provider<PelvolixApp> appProvider) {
    // Providers are asked in constructor order: service, then data controller, then app. The
    // client constructor reads only the app's API token.
    return new TrackingApiClient(apiServiceProvider.get(), dataControllerProvider.get(),
        appProvider.get());
  }
}
