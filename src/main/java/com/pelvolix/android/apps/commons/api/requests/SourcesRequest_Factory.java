/*
 * Dagger factory for SourcesRequest. Each call to get asks the stored provider for a
 * SourcesApiClient and wraps it in a new request, so no request object is shared between calls.
 * The static helpers build a request either from a provider or from a client already in hand, and
 * create wraps a provider in a factory.
 */
package com.pelvolix.android.apps.commons.api.requests;

import com.pelvolix.android.apps.commons.api.clients.SourcesApiClient;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SourcesRequest_Factory implements Factory<SourcesRequest> {
  public final Provider<SourcesApiClient> apiClientProvider;

  public SourcesRequest_Factory(Provider<SourcesApiClient> apiClientProvider) {
    this.apiClientProvider = apiClientProvider;
  }

  @Override
  public SourcesRequest get() {
    return provideInstance(apiClientProvider);
  }

  public static SourcesRequest_Factory create(Provider<SourcesApiClient> apiClientProvider) {
    return new SourcesRequest_Factory(apiClientProvider);
  }

  public static SourcesRequest newSourcesRequest(SourcesApiClient apiClient) {
    return new SourcesRequest(apiClient);
  }

  public static SourcesRequest provideInstance(Provider<SourcesApiClient> apiClientProvider) {
    return new SourcesRequest(apiClientProvider.get());
  }
}
