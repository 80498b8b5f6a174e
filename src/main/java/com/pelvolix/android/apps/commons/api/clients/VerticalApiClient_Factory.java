/*
 * Supplies VerticalApiClient instances for dependency injection by holding one provider for each
 * constructor argument. get delegates to provideInstance, which asks each provider for its current
 * value and builds a fresh client. Every call therefore yields a new client, not a cached one.
 * create wraps three providers in a factory, and newVerticalApiClient builds a client directly
 * from values that are already resolved.
 */
package com.pelvolix.android.apps.commons.api.clients;

import com.pelvolix.android.apps.commons.api.ApiCommonDataController;
import com.pelvolix.android.apps.commons.api.services.VerticalApiService;
import com.pelvolix.android.apps.commons.vertical.PelvolixApp;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VerticalApiClient_Factory implements Factory<VerticalApiClient> {
  public final Provider<VerticalApiService> apiServiceProvider;

  public final Provider<ApiCommonDataController> dataControllerProvider;

  public final Provider<PelvolixApp> appProvider;

  public VerticalApiClient_Factory(
      Provider<VerticalApiService> apiServiceProvider,
      Provider<ApiCommonDataController> dataControllerProvider,
      Provider<PelvolixApp> appProvider) {
    this.apiServiceProvider = apiServiceProvider;
    this.dataControllerProvider = dataControllerProvider;
    this.appProvider = appProvider;
  }

  @Override
  public VerticalApiClient get() {
    return provideInstance(apiServiceProvider, dataControllerProvider, appProvider);
  }

  public static VerticalApiClient_Factory create(
      Provider<VerticalApiService> apiServiceProvider,
      Provider<ApiCommonDataController> dataControllerProvider,
      Provider<PelvolixApp> appProvider) {
    return new VerticalApiClient_Factory(apiServiceProvider, dataControllerProvider, appProvider);
  }

  public static VerticalApiClient newVerticalApiClient(
      VerticalApiService verticalApiService,
      ApiCommonDataController controller,
      PelvolixApp pelvolixApp) {
    return new VerticalApiClient(verticalApiService, controller, pelvolixApp);
  }

  public static VerticalApiClient provideInstance(
      Provider<VerticalApiService> apiServiceProvider,
      Provider<ApiCommonDataController> dataControllerProvider,
      Provider<PelvolixApp> appProvider) {
    // Providers are asked in constructor order: service, then data controller, then app. The
    // client constructor reads only the app's API token.
    return new VerticalApiClient(apiServiceProvider.get(), dataControllerProvider.get(),
        appProvider.get());
  }
}
