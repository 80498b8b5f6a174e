/*
 * Supplies SuggestApiClient instances for Dagger from providers of the suggest service, the
 * ApiCommonDataController and the PelvolixApp. get() forwards the three held providers to
 * provideInstance(), which resolves each one and constructs a new client per call. create() only
 * wraps providers into a factory. newSuggestApiClient() builds a client directly from dependencies
 * that are already built.
 */
package com.pelvolix.android.apps.commons.api.clients;

import com.pelvolix.android.apps.commons.api.ApiCommonDataController;
import com.pelvolix.android.apps.commons.api.services.SuggestApiService;
import com.pelvolix.android.apps.commons.vertical.PelvolixApp;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SuggestApiClient_Factory implements Factory<SuggestApiClient> {
  public final Provider<SuggestApiService> suggestApiServiceProvider;

  public final Provider<ApiCommonDataController> dataControllerProvider;

  public final Provider<PelvolixApp> appProvider;

  public SuggestApiClient_Factory(
      Provider<SuggestApiService> suggestApiServiceProvider,
      Provider<ApiCommonDataController> dataControllerProvider,
      Provider<PelvolixApp> appProvider) {
    this.suggestApiServiceProvider = suggestApiServiceProvider;
    this.dataControllerProvider = dataControllerProvider;
    this.appProvider = appProvider;
  }

  @Override
  public SuggestApiClient get() {
    // Routes through the static path so both ways of building a client stay consistent.
    return provideInstance(suggestApiServiceProvider, dataControllerProvider, appProvider);
  }

  public static SuggestApiClient_Factory create(
      Provider<SuggestApiService> suggestApiServiceProvider,
      Provider<ApiCommonDataController> dataControllerProvider,
      Provider<PelvolixApp> appProvider) {
    // Builds only the factory; the providers remain unresolved until get() is called.
    return new SuggestApiClient_Factory(
        suggestApiServiceProvider, dataControllerProvider, appProvider);
  }

  public static SuggestApiClient provideInstance(
      Provider<SuggestApiService> suggestApiServiceProvider,
      Provider<ApiCommonDataController> dataControllerProvider,
      Provider<PelvolixApp> appProvider) {
    // The PelvolixApp is read at construction, so the client keeps the token the app held at this
    // moment.
    return new SuggestApiClient(
        suggestApiServiceProvider.get(), dataControllerProvider.get(), appProvider.get());
  }

  public static SuggestApiClient newSuggestApiClient(
      SuggestApiService suggestApiService, ApiCommonDataController dataController, PelvolixApp app) {
    // Takes the app directly, so the token is the one that app holds when this runs.
    return new SuggestApiClient(suggestApiService, dataController, app);
  }
}
