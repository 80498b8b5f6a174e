package com.pelvolix.android.apps.commons.api.clients;

import com.pelvolix.android.apps.commons.api.ApiCommonDataController;
import com.pelvolix.android.apps.commons.api.services.VerticalApiService;
import com.pelvolix.android.apps.commons.vertical.PelvolixApp;

import i.b.b;

import m.a.a;

/**
 * Provider-backed factory. Each get() builds a new VerticalApiClient, with no caching in this
 * class.
 */
public final class VerticalApiClient_Factory implements b<VerticalApiClient> {
  public final a<VerticalApiService> apiServiceProvider;

  public final a<ApiCommonDataController> dataControllerProvider;

  public final a<PelvolixApp> appProvider;

  public VerticalApiClient_Factory(
      a<VerticalApiService> apiServiceProvider,
      a<ApiCommonDataController> dataControllerProvider,
      a<PelvolixApp> appProvider) {
    this.apiServiceProvider = apiServiceProvider;
    this.dataControllerProvider = dataControllerProvider;
    this.appProvider = appProvider;
  }

  @Override
  public VerticalApiClient get() {
    // Reads every provider on each call, so the client gets whatever those providers return at
    // that moment.
    return provideInstance(apiServiceProvider, dataControllerProvider, appProvider);
  }

  public static VerticalApiClient_Factory create(
      a<VerticalApiService> apiServiceProvider,
      a<ApiCommonDataController> dataControllerProvider,
      a<PelvolixApp> appProvider) {
    return new VerticalApiClient_Factory(apiServiceProvider, dataControllerProvider, appProvider);
  }

  /**
   * Builds directly from ready instances and skips the providers entirely.
   */
  public static VerticalApiClient newVerticalApiClient(
      VerticalApiService verticalApiService,
      ApiCommonDataController controller,
      PelvolixApp pelvolixApp) {
    return new VerticalApiClient(verticalApiService, controller, pelvolixApp);
  }

  public static VerticalApiClient provideInstance(
      a<VerticalApiService> apiServiceProvider,
      a<ApiCommonDataController> dataControllerProvider,
      a<PelvolixApp> appProvider) {
    return new VerticalApiClient(apiServiceProvider.get(), dataControllerProvider.get(),
        appProvider.get());
  }
}
