/*
 * Creates ReengageFeedbackApiClient instances for Dagger from providers of the feedback service,
 * the ApiCommonDataController and the PelvolixApp. The factory holds these three providers. Each
 * get() passes them to provideInstance(), which resolves them and constructs a fresh client.
 * create() only builds the factory around the providers. newReengageFeedbackApiClient() builds a
 * client straight from resolved values.
 */
package com.pelvolix.android.apps.commons.api.clients;

import com.pelvolix.android.apps.commons.api.ApiCommonDataController;
import com.pelvolix.android.apps.commons.api.services.ReengageFeedbackApiService;
import com.pelvolix.android.apps.commons.vertical.PelvolixApp;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ReengageFeedbackApiClient_Factory implements Factory<ReengageFeedbackApiClient> {
  public final Provider<ReengageFeedbackApiService> apiServiceProvider;

  public final Provider<ApiCommonDataController> dataControllerProvider;

  public final Provider<PelvolixApp> appProvider;

  public ReengageFeedbackApiClient_Factory(
      Provider<ReengageFeedbackApiService> apiServiceProvider,
      Provider<ApiCommonDataController> dataControllerProvider,
      Provider<PelvolixApp> appProvider) {
    this.apiServiceProvider = apiServiceProvider;
    this.dataControllerProvider = dataControllerProvider;
    this.appProvider = appProvider;
  }

  @Override
  public ReengageFeedbackApiClient get() {
    // Delegates to the static path so that both ways of building a client behave the same.
    return provideInstance(apiServiceProvider, dataControllerProvider, appProvider);
  }

  public static ReengageFeedbackApiClient_Factory create(
      Provider<ReengageFeedbackApiService> apiServiceProvider,
      Provider<ApiCommonDataController> dataControllerProvider,
      Provider<PelvolixApp> appProvider) {
    // Wrapping the providers resolves nothing, so dependencies are requested only when get() is
    // called.
    return new ReengageFeedbackApiClient_Factory(apiServiceProvider, dataControllerProvider, appProvider);
  }

  public static ReengageFeedbackApiClient provideInstance(
      Provider<ReengageFeedbackApiService> apiServiceProvider,
      Provider<ApiCommonDataController> dataControllerProvider,
      Provider<PelvolixApp> appProvider) {
    // The PelvolixApp is read at construction, so the client keeps the token the app held at this
    // moment.
    return new ReengageFeedbackApiClient(
        apiServiceProvider.get(), dataControllerProvider.get(), appProvider.get());
  }

  public static ReengageFeedbackApiClient newReengageFeedbackApiClient(
      ReengageFeedbackApiService apiService, ApiCommonDataController dataController, PelvolixApp app) {
    // Bypasses the providers, so the caller is responsible for supplying all three dependencies
    // already built.
    return new ReengageFeedbackApiClient(apiService, dataController, app);
  }
}
