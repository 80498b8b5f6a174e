/*
 * Produces RequestInfoApiClient instances for Dagger from providers of the request-info service,
 * the ApiCommonDataController and the PelvolixApp. get() passes the three stored providers to
 * provideInstance(), which resolves them and constructs a new client every time. create() merely
 * packages providers into a factory. newRequestInfoApiClient() builds a client from dependencies
 * the caller has already resolved.
 */
package com.pelvolix.android.apps.commons.api.clients;

import com.pelvolix.android.apps.commons.api.ApiCommonDataController;
import com.pelvolix.android.apps.commons.api.services.RequestInfoApiService;
import com.pelvolix.android.apps.commons.vertical.PelvolixApp;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RequestInfoApiClient_Factory implements Factory<RequestInfoApiClient> {
  public final Provider<RequestInfoApiService> requestInfoApiServiceProvider;

  public final Provider<ApiCommonDataController> dataControllerProvider;

  public final Provider<PelvolixApp> appProvider;

  public RequestInfoApiClient_Factory(
      Provider<RequestInfoApiService> requestInfoApiServiceProvider,
      Provider<ApiCommonDataController> dataControllerProvider,
      Provider<PelvolixApp> appProvider) {
    this.requestInfoApiServiceProvider = requestInfoApiServiceProvider;
    this.dataControllerProvider = dataControllerProvider;
    this.appProvider = appProvider;
  }

  @Override
  public RequestInfoApiClient get() {
    // Uses the static path so both construction routes stay identical.
    return provideInstance(requestInfoApiServiceProvider, dataControllerProvider, appProvider);
  }

  public static RequestInfoApiClient_Factory create(
      Provider<RequestInfoApiService> requestInfoApiServiceProvider,
      Provider<ApiCommonDataController> dataControllerProvider,
      Provider<PelvolixApp> appProvider) {
    // Nothing is resolved while the factory is being built; each provider is asked only inside
    // provideInstance().
    return new RequestInfoApiClient_Factory(
        requestInfoApiServiceProvider, dataControllerProvider, appProvider);
  }

  public static RequestInfoApiClient provideInstance(
      Provider<RequestInfoApiService> requestInfoApiServiceProvider,
      Provider<ApiCommonDataController> dataControllerProvider,
      Provider<PelvolixApp> appProvider) {
    // The PelvolixApp is read here at construction, so the client keeps that app's vertical name and
    // token.
    return new RequestInfoApiClient(
        requestInfoApiServiceProvider.get(), dataControllerProvider.get(), appProvider.get());
  }

  public static RequestInfoApiClient newRequestInfoApiClient(
      RequestInfoApiService requestInfoApiService, ApiCommonDataController dataController, PelvolixApp app) {
    // Skips the providers, so the app passed here alone determines the vertical name and token the
    // client keeps.
    return new RequestInfoApiClient(requestInfoApiService, dataController, app);
  }
}
