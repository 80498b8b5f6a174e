/*
 * Produces a RequestInfoApiService for injection from a Retrofit that the provider supplies and
 * the module's request-info service method turns into the service. Control passes from get to the
 * static provideInstance, which resolves the Retrofit, and then to the static proxy, which makes
 * the module call and rejects null.
 */
package com.pelvolix.android.apps.commons.injections;

import com.pelvolix.android.apps.commons.api.services.RequestInfoApiService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class PelvolixApiModule_ProvideRequestInfoApiServiceFactory
    implements Factory<RequestInfoApiService> {
  public final PelvolixApiModule module;

  public final Provider<Retrofit> retrofitProvider;

  public PelvolixApiModule_ProvideRequestInfoApiServiceFactory(
      PelvolixApiModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  /**
   * Each call resolves the provider again and asks the module for a new service.
   */
  @Override
  public RequestInfoApiService get() {
    return provideInstance(module, retrofitProvider);
  }

  public static PelvolixApiModule_ProvideRequestInfoApiServiceFactory create(
      PelvolixApiModule module, Provider<Retrofit> retrofitProvider) {
    return new PelvolixApiModule_ProvideRequestInfoApiServiceFactory(module, retrofitProvider);
  }

  public static RequestInfoApiService provideInstance(
      PelvolixApiModule module, Provider<Retrofit> retrofitProvider) {
    // The provider is asked before the module method runs, so if the provider throws, the module
    // is never called.
    return proxyProvideRequestInfoApiService(module, retrofitProvider.get());
  }

  /** Proxies {@link PelvolixApiModule#provideRequestInfoApiService(Retrofit)}. */
  public static RequestInfoApiService proxyProvideRequestInfoApiService(
      PelvolixApiModule instance, Retrofit retrofit) {
    RequestInfoApiService service = instance.provideRequestInfoApiService(retrofit);
    // A null service ends here in a NullPointerException with this message.
    Preconditions.checkNotNull(service, "Cannot return null from a non-@Nullable @Provides method");
    return service;
  }
}
