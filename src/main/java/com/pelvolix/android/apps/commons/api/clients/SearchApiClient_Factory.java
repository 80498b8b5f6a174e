package com.pelvolix.android.apps.commons.api.clients;

import com.pelvolix.android.apps.commons.api.ApiCommonDataController;
import com.pelvolix.android.apps.commons.api.services.SearchApiService;
import com.pelvolix.android.apps.commons.vertical.PelvolixApp;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Yields SearchApiClient instances for Dagger from providers of the search service, the
 * ApiCommonDataController and the PelvolixApp. get() passes its three held providers to
 * provideInstance(), which resolves each one and constructs a fresh client per call. create() only
 * wraps providers in a factory. newSearchApiClient() constructs a client from dependencies that
 * are already built.
 */
public final class SearchApiClient_Factory implements Factory<SearchApiClient> {
  public final Provider<SearchApiService> searchApiServiceProvider;

  public final Provider<ApiCommonDataController> dataControllerProvider;

  public final Provider<PelvolixApp> appProvider;

  public SearchApiClient_Factory(
      Provider<SearchApiService> searchApiServiceProvider,
      Provider<ApiCommonDataController> dataControllerProvider,
      Provider<PelvolixApp> appProvider) {
    this.searchApiServiceProvider = searchApiServiceProvider;
    this.dataControllerProvider = dataControllerProvider;
    this.appProvider = appProvider;
  }

  @Override
  public SearchApiClient get() {
    // Goes through the static path, so clients built by either route are set up the same way.
    return provideInstance(searchApiServiceProvider, dataControllerProvider, appProvider);
  }

  public static SearchApiClient_Factory create(
      Provider<SearchApiService> searchApiServiceProvider,
      Provider<ApiCommonDataController> dataControllerProvider,
      Provider<PelvolixApp> appProvider) {
    // Only stores the providers; their values are fetched later, each time get() runs.
    return new SearchApiClient_Factory(searchApiServiceProvider, dataControllerProvider, appProvider);
  }

  public static SearchApiClient provideInstance(
      Provider<SearchApiService> searchApiServiceProvider,
      Provider<ApiCommonDataController> dataControllerProvider,
      Provider<PelvolixApp> appProvider) {
    // The PelvolixApp is read at construction, so the token the app holds at this moment is used.
    return new SearchApiClient(
        searchApiServiceProvider.get(), dataControllerProvider.get(), appProvider.get());
  }

  public static SearchApiClient newSearchApiClient(
      SearchApiService searchApiService, ApiCommonDataController dataController, PelvolixApp app) {
    // Takes the app directly, so the token is whatever that app holds when this method is called.
    return new SearchApiClient(searchApiService, dataController, app);
  }
}
