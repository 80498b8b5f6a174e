/*
 * Provides RedirectApiClient instances for Dagger from providers of the redirect service, the
 * ApiCommonDataController and the PelvolixApp. get() forwards the held providers to
 * provideInstance(), which resolves each one and calls the client constructor, so each get()
 * returns a new client. create() only wraps providers, and newRedirectApiClient() takes resolved
 * values, bypassing the providers entirely.
 */
package com.pelvolix.android.apps.commons.api.clients;

import com.pelvolix.android.apps.commons.api.ApiCommonDataController;
import com.pelvolix.android.apps.commons.api.services.RedirectApiService;
import com.pelvolix.android.apps.commons.vertical.PelvolixApp;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RedirectApiClient_Factory implements Factory<RedirectApiClient> {
  public final Provider<RedirectApiService> apiServiceProvider;

  public final Provider<ApiCommonDataController> dataControllerProvider;

  public final Provider<PelvolixApp> appProvider;

  public RedirectApiClient_Factory(
      Provider<RedirectApiService> apiServiceProvider,
      Provider<ApiCommonDataController> dataControllerProvider,
      Provider<PelvolixApp> appProvider) {
    this.apiServiceProvider = apiServiceProvider;
    this.dataControllerProvider = dataControllerProvider;
    this.appProvider = appProvider;
  }

  @Override
  public RedirectApiClient get() {
    // Shares the static construction path, so the instance and static routes build clients
    // identically.
    return provideInstance(apiServiceProvider, dataControllerProvider, appProvider);
  }

  public static RedirectApiClient_Factory create(
      Provider<RedirectApiService> apiServiceProvider,
      Provider<ApiCommonDataController> dataControllerProvider,
      Provider<PelvolixApp> appProvider) {
    // No provider is resolved here; resolution waits until the first get().
    return new RedirectApiClient_Factory(apiServiceProvider, dataControllerProvider, appProvider);
  }

  public static RedirectApiClient provideInstance(
      Provider<RedirectApiService> apiServiceProvider,
      Provider<ApiCommonDataController> dataControllerProvider,
      Provider<PelvolixApp> appProvider) {
    // The PelvolixApp is read here at construction, so the client keeps the token the app held at
    // this moment.
    return new RedirectApiClient(
        apiServiceProvider.get(), dataControllerProvider.get(), appProvider.get());
  }

  /**
   * The app is passed in directly, so the client takes whatever token that app holds when this
   * method runs.
   */
  public static RedirectApiClient newRedirectApiClient(
      RedirectApiService apiService, ApiCommonDataController dataController, PelvolixApp app) {
    return new RedirectApiClient(apiService, dataController, app);
  }
}
