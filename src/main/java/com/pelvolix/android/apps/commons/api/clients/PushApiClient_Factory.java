/*
 * Builds PushApiClient instances for Dagger from three providers: a push service, the shared
 * ApiCommonDataController and the PelvolixApp. The instance get() hands its stored providers to
 * the static provideInstance(), which resolves each one and calls the PushApiClient constructor,
 * so every get() yields a new client. create() only wraps providers into a factory, while
 * newPushApiClient() builds a client from values already in hand and skips the providers.
 */
package com.pelvolix.android.apps.commons.api.clients;

import com.pelvolix.android.apps.commons.api.ApiCommonDataController;
import com.pelvolix.android.apps.commons.api.services.PushApiService;
import com.pelvolix.android.apps.commons.vertical.PelvolixApp;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * The providers are stored unresolved, so no dependency is fetched until get() runs.
 */
public final class PushApiClient_Factory implements Factory<PushApiClient> {
  public final Provider<PushApiService> pushApiServiceProvider;

  public final Provider<ApiCommonDataController> dataControllerProvider;

  public final Provider<PelvolixApp> appProvider;

  public PushApiClient_Factory(
      Provider<PushApiService> pushApiServiceProvider,
      Provider<ApiCommonDataController> dataControllerProvider,
      Provider<PelvolixApp> appProvider) {
    this.pushApiServiceProvider = pushApiServiceProvider;
    this.dataControllerProvider = dataControllerProvider;
    this.appProvider = appProvider;
  }

  @Override
  public PushApiClient get() {
    // Routes through the static path so that both entry points construct the client the same way.
    return provideInstance(pushApiServiceProvider, dataControllerProvider, appProvider);
  }

  public static PushApiClient_Factory create(
      Provider<PushApiService> pushApiServiceProvider,
      Provider<ApiCommonDataController> dataControllerProvider,
      Provider<PelvolixApp> appProvider) {
    return new PushApiClient_Factory(pushApiServiceProvider, dataControllerProvider, appProvider);
  }

  public static PushApiClient provideInstance(
      Provider<PushApiService> pushApiServiceProvider,
      Provider<ApiCommonDataController> dataControllerProvider,
      Provider<PelvolixApp> appProvider) {
    // The providers are resolved in argument order (service, data controller, app), once per
    // client built.
    return new PushApiClient(
        pushApiServiceProvider.get(), dataControllerProvider.get(), appProvider.get());
  }

  public static PushApiClient newPushApiClient(
      PushApiService pushApiService, ApiCommonDataController dataController, PelvolixApp app) {
    return new PushApiClient(pushApiService, dataController, app);
  }
}
