/*
 * Dagger factory that builds a new HomesRequest on each get() call, pulling a HomesApiClient from
 * the provider every time. Whether those requests share one client therefore depends on how the
 * provider is bound. The static create and newHomesRequest methods build the factory, or a request
 * from a given client, without going through get().
 */
package com.pelvolix.android.apps.commons.api.requests;

import com.pelvolix.android.apps.commons.api.clients.HomesApiClient;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HomesRequest_Factory implements Factory<HomesRequest> {
  public final Provider<HomesApiClient> apiClientProvider;

  public HomesRequest_Factory(Provider<HomesApiClient> apiClientProvider) {
    this.apiClientProvider = apiClientProvider;
  }

  @Override
  public HomesRequest get() {
    return provideInstance(apiClientProvider);
  }

  public static HomesRequest provideInstance(Provider<HomesApiClient> apiClientProvider) {
    return new HomesRequest(apiClientProvider.get());
  }

  public static HomesRequest_Factory create(Provider<HomesApiClient> apiClientProvider) {
    return new HomesRequest_Factory(apiClientProvider);
  }

  public static HomesRequest newHomesRequest(HomesApiClient apiClient) {
    return new HomesRequest(apiClient);
  }
}
