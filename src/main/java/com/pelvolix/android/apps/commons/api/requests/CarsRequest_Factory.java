/*
 * Dagger factory that builds a new CarsRequest on each get() call, pulling a VerticalApiClient
 * from the provider every time. Whether those requests share one client therefore depends on how
 * the provider is bound. The static create and newCarsRequest methods build the factory, or a
 * request from a given client, without going through get().
 */
package com.pelvolix.android.apps.commons.api.requests;

import com.pelvolix.android.apps.commons.api.clients.VerticalApiClient;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CarsRequest_Factory implements Factory<CarsRequest> {
  public final Provider<VerticalApiClient> apiClientProvider;

  public CarsRequest_Factory(Provider<VerticalApiClient> apiClientProvider) {
    this.apiClientProvider = apiClientProvider;
  }

  @Override
  public CarsRequest get() {
    return provideInstance(apiClientProvider);
  }

  public static CarsRequest provideInstance(Provider<VerticalApiClient> apiClientProvider) {
    return new CarsRequest(apiClientProvider.get());
  }

  public static CarsRequest_Factory create(Provider<VerticalApiClient> apiClientProvider) {
    return new CarsRequest_Factory(apiClientProvider);
  }

  public static CarsRequest newCarsRequest(VerticalApiClient apiClient) {
    return new CarsRequest(apiClient);
  }
}
