/*
 * Provides a SearchApiService for injection through the module's provideRecentApiService method,
 * which it feeds a Retrofit taken from the provider. get goes to the static provideInstance, which
 * resolves the Retrofit and calls the static proxy, and the proxy makes the module call and
 * refuses null. The returned type is SearchApiService while the module method is
 * provideRecentApiService.
 */
package com.pelvolix.android.apps.commons.injections;

import com.pelvolix.android.apps.commons.api.services.SearchApiService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class PelvolixApiModule_ProvideRecentApiServiceFactory
    implements Factory<SearchApiService> {
  public final PelvolixApiModule module;

  public final Provider<Retrofit> retrofitProvider;

  public PelvolixApiModule_ProvideRecentApiServiceFactory(
      PelvolixApiModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  /**
   * There is no caching, so each call resolves the provider and calls the module again.
   */
  @Override
  public SearchApiService get() {
    return provideInstance(module, retrofitProvider);
  }

  public static PelvolixApiModule_ProvideRecentApiServiceFactory create(
      PelvolixApiModule module, Provider<Retrofit> retrofitProvider) {
    return new PelvolixApiModule_ProvideRecentApiServiceFactory(module, retrofitProvider);
  }

  public static SearchApiService provideInstance(PelvolixApiModule module, Provider<Retrofit> retrofitProvider) {
    return proxyProvideRecentApiService(module, retrofitProvider.get());
  }

  /** Proxies {@link PelvolixApiModule#provideRecentApiService(Retrofit)}. */
  public static SearchApiService proxyProvideRecentApiService(
      PelvolixApiModule instance, Retrofit retrofit) {
    SearchApiService service = instance.provideRecentApiService(retrofit);
    // A null from the module method becomes a NullPointerException here.
    Preconditions.checkNotNull(service, "Cannot return null from a non-@Nullable @Provides method");
    return service;
  }
}
