/*
 * Dagger factory for SuggestRequest. Each call to get pulls a SuggestApiClient from the stored
 * provider and builds a new request around it, so callers never share one request's stored text.
 * The static helpers build a request from a provider or from a client directly, and create wraps a
 * provider in a factory.
 */
package com.pelvolix.android.apps.commons.api.requests;

import com.pelvolix.android.apps.commons.api.clients.SuggestApiClient;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SuggestRequest_Factory implements Factory<SuggestRequest> {
  public final Provider<SuggestApiClient> apiClientProvider;

  public SuggestRequest_Factory(Provider<SuggestApiClient> apiClientProvider) {
    this.apiClientProvider = apiClientProvider;
  }

  @Override
  public SuggestRequest get() {
    return provideInstance(apiClientProvider);
  }

  public static SuggestRequest_Factory create(Provider<SuggestApiClient> apiClientProvider) {
    return new SuggestRequest_Factory(apiClientProvider);
  }

  public static SuggestRequest newSuggestRequest(SuggestApiClient apiClient) {
    return new SuggestRequest(apiClient);
  }

  public static SuggestRequest provideInstance(Provider<SuggestApiClient> apiClientProvider) {
    return new SuggestRequest(apiClientProvider.get());
  }
}
