/*
 * Dagger factory that builds a new FavoritesRequest on each get() call, pulling a
 * FavoritesApiClient from the provider every time. Whether those requests share one client
 * therefore depends on how the provider is bound. The static create and newFavoritesRequest
 * methods build the factory, or a request from a given client, without going through get().
 */
package com.pelvolix.android.apps.commons.api.requests;

import com.pelvolix.android.apps.commons.api.clients.FavoritesApiClient;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FavoritesRequest_Factory implements Factory<FavoritesRequest> {
  public final Provider<FavoritesApiClient> apiClientProvider;

  public FavoritesRequest_Factory(Provider<FavoritesApiClient> apiClientProvider) {
    this.apiClientProvider = apiClientProvider;
  }

  @Override
  public FavoritesRequest get() {
    return provideInstance(apiClientProvider);
  }

  public static FavoritesRequest provideInstance(Provider<FavoritesApiClient> apiClientProvider) {
    return new FavoritesRequest(apiClientProvider.get());
  }

  public static FavoritesRequest_Factory create(Provider<FavoritesApiClient> apiClientProvider) {
    return new FavoritesRequest_Factory(apiClientProvider);
  }

  public static FavoritesRequest newFavoritesRequest(FavoritesApiClient apiClient) {
    return new FavoritesRequest(apiClient);
  }
}
