/*
 * Dagger Factory that creates a new PushRequest for each get(), taking the client from the
 * Provider.
 */
package com.pelvolix.android.apps.commons.api.requests;

import com.pelvolix.android.apps.commons.api.clients.PushApiClient;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PushRequest_Factory implements Factory<PushRequest> {
  public final Provider<PushApiClient> apiClientProvider;

  public PushRequest_Factory(Provider<PushApiClient> apiClientProvider) {
    this.apiClientProvider = apiClientProvider;
  }

  @Override
  public PushRequest get() {
    return provideInstance(apiClientProvider);
  }

  public static PushRequest_Factory create(Provider<PushApiClient> apiClientProvider) {
    return new PushRequest_Factory(apiClientProvider);
  }

  /**
   * One provider lookup and one new request per call.
   */
  public static PushRequest provideInstance(Provider<PushApiClient> apiClientProvider) {
    return new PushRequest(apiClientProvider.get());
  }

  public static PushRequest newPushRequest(PushApiClient apiClient) {
    return new PushRequest(apiClient);
  }
}
