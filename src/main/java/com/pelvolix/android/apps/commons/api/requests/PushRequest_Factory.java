package com.pelvolix.android.apps.commons.api.requests;

import com.pelvolix.android.apps.commons.api.clients.PushApiClient;

import i.b.b;

import m.a.a;

/**
 * Builds a new PushRequest on every get(). It asks apiClientProvider for a client each time.
 */
public final class PushRequest_Factory implements b<PushRequest> {
  public final a<PushApiClient> apiClientProvider;

  public PushRequest_Factory(a<PushApiClient> apiClientProvider) {
    this.apiClientProvider = apiClientProvider;
  }

  @Override
  public PushRequest get() {
    return provideInstance(apiClientProvider);
  }

  public static PushRequest_Factory create(a<PushApiClient> apiClientProvider) {
    return new PushRequest_Factory(apiClientProvider);
  }

  public static PushRequest provideInstance(a<PushApiClient> apiClientProvider) {
    return new PushRequest(apiClientProvider.get());
  }

  /**
   * Builds directly from a given client and skips the provider.
   */
  public static PushRequest newPushRequest(PushApiClient apiClient) {
    return new PushRequest(apiClient);
  }
}
