/*
 * Dagger Factory that creates a new RequestInfoRequest for each get(), using the client from the
 * Provider.
 */
package com.pelvolix.android.apps.commons.api.requests;

import com.pelvolix.android.apps.commons.api.clients.RequestInfoApiClient;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RequestInfoRequest_Factory implements Factory<RequestInfoRequest> {
  public final Provider<RequestInfoApiClient> apiClientProvider;

  public RequestInfoRequest_Factory(Provider<RequestInfoApiClient> apiClientProvider) {
    this.apiClientProvider = apiClientProvider;
  }

  @Override
  public RequestInfoRequest get() {
    return provideInstance(apiClientProvider);
  }

  public static RequestInfoRequest_Factory create(
      Provider<RequestInfoApiClient> apiClientProvider) {
    return new RequestInfoRequest_Factory(apiClientProvider);
  }

  /**
   * Same construction that get() uses: one provider lookup and one fresh instance per call.
   */
  public static RequestInfoRequest provideInstance(
      Provider<RequestInfoApiClient> apiClientProvider) {
    return new RequestInfoRequest(apiClientProvider.get());
  }

  public static RequestInfoRequest newRequestInfoRequest(RequestInfoApiClient apiClient) {
    return new RequestInfoRequest(apiClient);
  }
}
