/*
 * Dagger Factory for RedirectRequest, with the client supplied by the Provider. Its
 * apiClientProvider field is passed to the RedirectRequest constructor as its client.
 */
package com.pelvolix.android.apps.commons.api.requests;

import com.pelvolix.android.apps.commons.api.clients.RedirectApiClient;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RedirectRequest_Factory implements Factory<RedirectRequest> {
  public final Provider<RedirectApiClient> apiClientProvider;

  public RedirectRequest_Factory(Provider<RedirectApiClient> apiClientProvider) {
    this.apiClientProvider = apiClientProvider;
  }

  @Override
  public RedirectRequest get() {
    return provideInstance(apiClientProvider);
  }

  public static RedirectRequest_Factory create(Provider<RedirectApiClient> apiClientProvider) {
    return new RedirectRequest_Factory(apiClientProvider);
  }

  /**
   * Creates a new RedirectRequest each time, so the url set on one instance is not seen by
   * another.
   */
  public static RedirectRequest provideInstance(Provider<RedirectApiClient> apiClientProvider) {
    return new RedirectRequest(apiClientProvider.get());
  }

  public static RedirectRequest newRedirectRequest(RedirectApiClient apiClient) {
    return new RedirectRequest(apiClient);
  }
}
