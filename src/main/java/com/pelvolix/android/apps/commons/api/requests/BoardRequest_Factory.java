/*
 * Dagger factory that builds a new BoardRequest on each get() call, pulling a BoardApiClient from
 * the provider every time. Whether those requests share one client therefore depends on how the
 * provider is bound. The static create and newBoardRequest methods build the factory, or a request
 * from a given client, without going through get().
 */
package com.pelvolix.android.apps.commons.api.requests;

import com.pelvolix.android.apps.commons.api.clients.BoardApiClient;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BoardRequest_Factory implements Factory<BoardRequest> {
  public final Provider<BoardApiClient> apiClientProvider;

  public BoardRequest_Factory(Provider<BoardApiClient> apiClientProvider) {
    this.apiClientProvider = apiClientProvider;
  }

  @Override
  public BoardRequest get() {
    return provideInstance(apiClientProvider);
  }

  public static BoardRequest provideInstance(Provider<BoardApiClient> apiClientProvider) {
    return new BoardRequest(apiClientProvider.get());
  }

  public static BoardRequest_Factory create(Provider<BoardApiClient> apiClientProvider) {
    return new BoardRequest_Factory(apiClientProvider);
  }

  public static BoardRequest newBoardRequest(BoardApiClient apiClient) {
    return new BoardRequest(apiClient);
  }
}
