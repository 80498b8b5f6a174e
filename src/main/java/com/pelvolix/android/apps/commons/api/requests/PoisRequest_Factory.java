/*
 * Dagger Factory that creates a new PoisRequest for each get(), taking the client from the
 * injected Provider.
 */
package com.pelvolix.android.apps.commons.api.requests;

import com.pelvolix.android.apps.commons.api.clients.PoisApiClient;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PoisRequest_Factory implements Factory<PoisRequest> {
  public final Provider<PoisApiClient> apiClientProvider;

  public PoisRequest_Factory(Provider<PoisApiClient> apiClientProvider) {
    this.apiClientProvider = apiClientProvider;
  }

  @Override
  public PoisRequest get() {
    return provideInstance(apiClientProvider);
  }

  public static PoisRequest_Factory create(Provider<PoisApiClient> apiClientProvider) {
    return new PoisRequest_Factory(apiClientProvider);
  }

  /**
   * Calls provider.get() once per instance; whether that returns a shared client depends on how
   * the provider is scoped.
   */
  public static PoisRequest provideInstance(Provider<PoisApiClient> apiClientProvider) {
    return new PoisRequest(apiClientProvider.get());
  }

  public static PoisRequest newPoisRequest(PoisApiClient apiClient) {
    return new PoisRequest(apiClient);
  }
}
