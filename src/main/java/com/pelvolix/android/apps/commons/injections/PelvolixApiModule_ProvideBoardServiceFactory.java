/*
 * Gives the injector a BoardApiService. get() reads the stored Retrofit provider, hands that
 * adapter to the module's provideBoardService and turns a null result into a NullPointerException.
 * The module method is meant for the board-qualified adapter, but this factory uses whichever
 * Retrofit provider it was built with.
 */
package com.pelvolix.android.apps.commons.injections;

import com.pelvolix.android.apps.commons.api.services.BoardApiService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class PelvolixApiModule_ProvideBoardServiceFactory implements Factory<BoardApiService> {
  public final PelvolixApiModule module;

  public final Provider<Retrofit> retrofitProvider;

  public PelvolixApiModule_ProvideBoardServiceFactory(PelvolixApiModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public BoardApiService get() {
    return provideInstance(module, retrofitProvider);
  }

  public static PelvolixApiModule_ProvideBoardServiceFactory create(PelvolixApiModule module,
      Provider<Retrofit> restAdapterProvider) {
    return new PelvolixApiModule_ProvideBoardServiceFactory(module, restAdapterProvider);
  }

  public static BoardApiService provideInstance(PelvolixApiModule module,
      Provider<Retrofit> restAdapterProvider) {
    // Each call fetches the adapter again and makes a new service proxy from it.
    return proxyProvideBoardService(module, restAdapterProvider.get());
  }

  public static BoardApiService proxyProvideBoardService(PelvolixApiModule instance,
      Retrofit restAdapter) {
    return Preconditions.checkNotNull(instance.provideBoardService(restAdapter), "Cannot return null from a non-@Nullable @Provides method");
  }
}
