package com.pelvolix.android.apps.commons.injections;

import com.pelvolix.android.apps.commons.api.services.FavoritesApiService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import s.m_2;

/**
 * Keeps no instance. Each get() resolves the adapter and builds a fresh FavoritesApiService
 * through the module.
 */
public final class PelvolixApiModule_ProvideFavoritesApiServiceFactory implements Factory<FavoritesApiService> {
  public final PelvolixApiModule module;

  public final Provider<m_2> retrofitProvider;

  public PelvolixApiModule_ProvideFavoritesApiServiceFactory(PelvolixApiModule module,
      Provider<m_2> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public FavoritesApiService get() {
    return provideInstance(module, retrofitProvider);
  }

  public static PelvolixApiModule_ProvideFavoritesApiServiceFactory create(PelvolixApiModule module,
      Provider<m_2> restAdapterProvider) {
    // The restAdapterProvider given here is stored as retrofitProvider.
    return new PelvolixApiModule_ProvideFavoritesApiServiceFactory(module, restAdapterProvider);
  }

  public static FavoritesApiService provideInstance(PelvolixApiModule module,
      Provider<m_2> restAdapterProvider) {
    return proxyProvideFavoritesApiService(module, restAdapterProvider.get());
  }

  public static FavoritesApiService proxyProvideFavoritesApiService(PelvolixApiModule instance,
      m_2 restAdapter) {
    // The module method must not return null for this provider.
    return Preconditions.checkNotNull(instance.provideFavoritesApiService(restAdapter), "Cannot return null from a non-@Nullable @Provides method");
  }
}
