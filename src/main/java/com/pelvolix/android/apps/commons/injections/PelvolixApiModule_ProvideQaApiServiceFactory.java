/*
 * Yields a QaApiService for injection by passing a Retrofit from the provider to the module's QA
 * service method and refusing a null result. get forwards to the static provideInstance, which
 * calls the static proxy. Because create and the proxy are static, the service can also be built
 * without holding a factory instance.
 */
package com.pelvolix.android.apps.commons.injections;

import com.pelvolix.android.apps.commons.api.services.QaApiService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class PelvolixApiModule_ProvideQaApiServiceFactory
    implements Factory<QaApiService> {
  public final PelvolixApiModule module;

  public final Provider<Retrofit> retrofitProvider;

  public PelvolixApiModule_ProvideQaApiServiceFactory(
      PelvolixApiModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  /**
   * Each call goes through the provider and the module again, since nothing here keeps the last
   * service.
   */
  @Override
  public QaApiService get() {
    return provideInstance(module, retrofitProvider);
  }

  public static PelvolixApiModule_ProvideQaApiServiceFactory create(
      PelvolixApiModule module, Provider<Retrofit> retrofitProvider) {
    return new PelvolixApiModule_ProvideQaApiServiceFactory(module, retrofitProvider);
  }

  public static QaApiService provideInstance(PelvolixApiModule module, Provider<Retrofit> retrofitProvider) {
    // The provider is asked first and the module second. The Retrofit value is passed to the module
    // method unchanged.
    return proxyProvideQaApiService(module, retrofitProvider.get());
  }

  /** Proxies {@link PelvolixApiModule#provideQaApiService(Retrofit)}. */
  public static QaApiService proxyProvideQaApiService(
      PelvolixApiModule instance, Retrofit retrofit) {
    QaApiService service = instance.provideQaApiService(retrofit);
    // A null service becomes a NullPointerException with this message.
    Preconditions.checkNotNull(service, "Cannot return null from a non-@Nullable @Provides method");
    return service;
  }
}
