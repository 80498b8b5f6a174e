/*
 * Builds SourcesApiClient instances for Dagger from providers of the sources service, the
 * ApiCommonDataController and the PelvolixApp. get() hands the stored providers to
 * provideInstance(), which resolves them and constructs a new client on each call. create() wraps
 * providers into a factory without resolving them. newSourcesApiClient() builds a client from
 * values the caller has already resolved.
 */
package com.pelvolix.android.apps.commons.api.clients;

import com.pelvolix.android.apps.commons.api.ApiCommonDataController;
import com.pelvolix.android.apps.commons.api.services.SourcesApiService;
import com.pelvolix.android.apps.commons.vertical.PelvolixApp;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SourcesApiClient_Factory implements Factory<SourcesApiClient> {
  public final Provider<SourcesApiService> apiServiceProvider;

  public final Provider<ApiCommonDataController> dataControllerProvider;

  public final Provider<PelvolixApp> appProvider;

  public SourcesApiClient_Factory(
      Provider<SourcesApiService> apiServiceProvider,
      Provider<ApiCommonDataController> dataControllerProvider,
      Provider<PelvolixApp> appProvider) {
    this.apiServiceProvider = apiServiceProvider;
    this.dataControllerProvider = dataControllerProvider;
    this.appProvider = appProvider;
  }

  @Override
  public SourcesApiClient get() {
    // Delegates to the static path so that both construction routes match.
    return provideInstance(apiServiceProvider, dataControllerProvider, appProvider);
  }

  public static SourcesApiClient_Factory create(
      Provider<SourcesApiService> apiServiceProvider,
      Provider<ApiCommonDataController> dataControllerProvider,
      Provider<PelvolixApp> appProvider) {
    // No dependency is requested at this point; each provider is asked only when a client is
    // built.
    return new SourcesApiClient_Factory(apiServiceProvider, dataControllerProvider, appProvider);
  }

  public static SourcesApiClient provideInstance(
      Provider<SourcesApiService> apiServiceProvider,
      Provider<ApiCommonDataController> dataControllerProvider,
      Provider<PelvolixApp> appProvider) {
    // The PelvolixApp is read at construction, so the token the app holds at this moment is used.
    return new SourcesApiClient(
        apiServiceProvider.get(), dataControllerProvider.get(), appProvider.get());
  }

  public static SourcesApiClient newSourcesApiClient(
      SourcesApiService apiService, ApiCommonDataController dataController, PelvolixApp app) {
    // Bypasses the providers, so the app passed in alone decides the token the client keeps.
    return new SourcesApiClient(apiService, dataController, app);
  }
}
