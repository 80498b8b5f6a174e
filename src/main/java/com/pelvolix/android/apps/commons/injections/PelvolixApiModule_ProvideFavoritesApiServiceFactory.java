/*
 * Gives the injector a FavoritesApiService. get() goes through provideInstance, which reads the
 * stored Retrofit provider, and proxyProvideFavoritesApiService, which calls the module's
 * provideFavoritesApiService and rejects a null result with NullPointerException. The module
 * method takes an unqualified Retrofit, which in that module is the default adapter on
 * Endpoint.getEndpoint().
 */
package com.pelvolix.android.apps.commons.injections;

import com.pelvolix.android.apps.commons.api.services.FavoritesApiService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class PelvolixApiModule_ProvideFavoritesApiServiceFactory implements Factory<FavoritesApiService> {
  public final PelvolixApiModule module;

  public final Provider<Retrofit> retrofitProvider;

  public PelvolixApiModule_ProvideFavoritesApiServiceFactory(PelvolixApiModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public FavoritesApiService get() {
    return provideInstance(module, retrofitProvider);
  }

  public static PelvolixApiModule_ProvideFavoritesApiServiceFactory create(PelvolixApiModule module,
      Provider<Retrofit> restAdapterProvider) {
    return new PelvolixApiModule_ProvideFavoritesApiServiceFactory(module, restAdapterProvider);
  }

  public static FavoritesApiService provideInstance(PelvolixApiModule module,
      Provider<Retrofit> restAdapterProvider) {
    // Each get() reads the provider again and creates a new service proxy.
    return proxyProvideFavoritesApiService(module, restAdapterProvider.get());
  }

  public static FavoritesApiService proxyProvideFavoritesApiService(PelvolixApiModule instance,
      Retrofit restAdapter) {
    return Preconditions.checkNotNull(instance.provideFavoritesApiService(restAdapter), "Cannot return null from a non-@Nullable @Provides method");
  }
}
