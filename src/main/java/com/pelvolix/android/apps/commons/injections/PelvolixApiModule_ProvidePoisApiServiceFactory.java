/*
 * Supplies a PoisApiService for injection by taking a Retrofit from its provider and passing it to
 * the module's service method. get delegates to the static provideInstance, which resolves the
 * Retrofit and calls the static proxy, and the proxy turns a null service into a
 * NullPointerException.
 */
package com.pelvolix.android.apps.commons.injections;

import com.pelvolix.android.apps.commons.api.services.PoisApiService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class PelvolixApiModule_ProvidePoisApiServiceFactory implements Factory<PoisApiService> {
  public final PelvolixApiModule module;

  public final Provider<Retrofit> retrofitProvider;

  public PelvolixApiModule_ProvidePoisApiServiceFactory(
      PelvolixApiModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  /**
   * There is no caching, so each call fetches a Retrofit and asks the module for a new service.
   */
  @Override
  public PoisApiService get() {
    return provideInstance(module, retrofitProvider);
  }

  public static PelvolixApiModule_ProvidePoisApiServiceFactory create(
      PelvolixApiModule module, Provider<Retrofit> retrofitProvider) {
    return new PelvolixApiModule_ProvidePoisApiServiceFactory(module, retrofitProvider);
  }

  public static PoisApiService provideInstance(PelvolixApiModule module, Provider<Retrofit> retrofitProvider) {
    return proxyProvidePoisApiService(module, retrofitProvider.get());
  }

  /** Proxies {@link PelvolixApiModule#providePoisApiService(Retrofit)}. */
  public static PoisApiService proxyProvidePoisApiService(
      PelvolixApiModule instance, Retrofit retrofit) {
    PoisApiService service = instance.providePoisApiService(retrofit);
    // A null service from the module method stops here with this message.
    Preconditions.checkNotNull(service, "Cannot return null from a non-@Nullable @Provides method");
    return service;
  }
}
