/*
 * Makes a RedirectApiService available for injection by handing a Retrofit from its provider to
 * the module's redirect service method. Control runs from get to the static provideInstance, which
 * resolves the Retrofit, and then to the static proxy, which calls the module and rejects null.
 */
package com.pelvolix.android.apps.commons.injections;

import com.pelvolix.android.apps.commons.api.services.RedirectApiService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class PelvolixApiModule_ProvideRedirectServiceFactory
    implements Factory<RedirectApiService> {
  public final PelvolixApiModule module;

  public final Provider<Retrofit> retrofitProvider;

  public PelvolixApiModule_ProvideRedirectServiceFactory(
      PelvolixApiModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  /**
   * Nothing is cached, so each call asks the provider and the module once more.
   */
  @Override
  public RedirectApiService get() {
    return provideInstance(module, retrofitProvider);
  }

  /**
   * A static wrapper around the constructor; it stores the module and provider without resolving
   * anything.
   */
  public static PelvolixApiModule_ProvideRedirectServiceFactory create(
      PelvolixApiModule module, Provider<Retrofit> retrofitProvider) {
    return new PelvolixApiModule_ProvideRedirectServiceFactory(module, retrofitProvider);
  }

  public static RedirectApiService provideInstance(PelvolixApiModule module, Provider<Retrofit> retrofitProvider) {
    return proxyProvideRedirectService(module, retrofitProvider.get());
  }

  /** Proxies {@link PelvolixApiModule#provideRedirectService(Retrofit)}. */
  public static RedirectApiService proxyProvideRedirectService(
      PelvolixApiModule instance, Retrofit retrofit) {
    RedirectApiService service = instance.provideRedirectService(retrofit);
    // Turns a null service into a NullPointerException with this message.
    Preconditions.checkNotNull(service, "Cannot return null from a non-@Nullable @Provides method");
    return service;
  }
}
