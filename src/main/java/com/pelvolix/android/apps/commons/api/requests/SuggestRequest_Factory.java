package com.pelvolix.android.apps.commons.api.requests;

import com.pelvolix.android.apps.commons.api.clients.SuggestApiClient;

import i.b.b;

import m.a.a;

/**
 * Each get() builds a new SuggestRequest, so one request's query never leaks into another.
 */
public final class SuggestRequest_Factory implements b<SuggestRequest> {
  public final a<SuggestApiClient> apiClientProvider;

  public SuggestRequest_Factory(a<SuggestApiClient> apiClientProvider) {
    this.apiClientProvider = apiClientProvider;
  }

  @Override
  public SuggestRequest get() {
    return provideInstance(apiClientProvider);
  }

  public static SuggestRequest_Factory create(a<SuggestApiClient> apiClientProvider) {
    return new SuggestRequest_Factory(apiClientProvider);
  }

  /**
   * Skips the provider and wraps a client the caller already holds.
   */
  public static SuggestRequest newSuggestRequest(SuggestApiClient apiClient) {
    return new SuggestRequest(apiClient);
  }

  public static SuggestRequest provideInstance(a<SuggestApiClient> apiClientProvider) {
    // The client is taken from the provider anew on every call.
    return new SuggestRequest(apiClientProvider.get());
  }
}
