/*
 * Dagger Factory that creates a new SearchRequest for each get(), taking the client from the
 * Provider.
 */
package com.pelvolix.android.apps.commons.api.requests;

import com.pelvolix.android.apps.commons.api.clients.SearchApiClient;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SearchRequest_Factory implements Factory<SearchRequest> {
  public final Provider<SearchApiClient> apiClientProvider;

  public SearchRequest_Factory(Provider<SearchApiClient> apiClientProvider) {
    this.apiClientProvider = apiClientProvider;
  }

  @Override
  public SearchRequest get() {
    return provideInstance(apiClientProvider);
  }

  public static SearchRequest_Factory create(Provider<SearchApiClient> apiClientProvider) {
    return new SearchRequest_Factory(apiClientProvider);
  }

  /**
   * One provider lookup and one fresh builder per call, so device and search fields never leak
   * between injections.
   */
  public static SearchRequest provideInstance(Provider<SearchApiClient> apiClientProvider) {
    return new SearchRequest(apiClientProvider.get());
  }

  public static SearchRequest newSearchRequest(SearchApiClient apiClient) {
    return new SearchRequest(apiClient);
  }
}
