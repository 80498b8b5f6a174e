package com.pelvolix.android.apps.commons.api.clients;

import com.pelvolix.android.apps.commons.api.ApiCommonDataController;
import com.pelvolix.android.apps.commons.api.services.SourcesApiService;
import com.pelvolix.android.apps.commons.vertical.PelvolixApp;

import i.b.b;

import m.a.a;

/**
 * Builds a SourcesApiClient from three held providers and keeps no instance, so each get() yields
 * a new client.
 */
public final class SourcesApiClient_Factory implements b<SourcesApiClient> {
  public final a<SourcesApiService> apiServiceProvider;

  public final a<ApiCommonDataController> dataControllerProvider;

  public final a<PelvolixApp> appProvider;

  public SourcesApiClient_Factory(
      a<SourcesApiService> apiServiceProvider,
      a<ApiCommonDataController> dataControllerProvider,
      a<PelvolixApp> appProvider) {
    this.apiServiceProvider = apiServiceProvider;
    this.dataControllerProvider = dataControllerProvider;
    this.appProvider = appProvider;
  }

  @Override
  public SourcesApiClient get() {
    // Every call queries all three providers again.
    return provideInstance(apiServiceProvider, dataControllerProvider, appProvider);
  }

  public static SourcesApiClient_Factory create(
      a<SourcesApiService> apiServiceProvider,
      a<ApiCommonDataController> dataControllerProvider,
      a<PelvolixApp> appProvider) {
    // Only stores the providers; none is queried until get().
    return new SourcesApiClient_Factory(apiServiceProvider, dataControllerProvider, appProvider);
  }

  public static SourcesApiClient provideInstance(
      a<SourcesApiService> apiServiceProvider,
      a<ApiCommonDataController> dataControllerProvider,
      a<PelvolixApp> appProvider) {
    // The PelvolixApp is read at construction, so the token the app holds at this moment is used.
    return new SourcesApiClient(
        apiServiceProvider.get(), dataControllerProvider.get(), appProvider.get());
  }

  /**
   * Takes ready dependencies and consults no provider.
   */
  public static SourcesApiClient newSourcesApiClient(
      SourcesApiService apiService, ApiCommonDataController dataController, PelvolixApp app) {
    return new SourcesApiClient(apiService, dataController, app);
  }
}
