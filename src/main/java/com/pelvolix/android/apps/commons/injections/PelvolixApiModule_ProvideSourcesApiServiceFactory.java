/*
 * Supplies a SourcesApiService by handing a Retrofit instance from its provider to
 * PelvolixApiModule.provideSourcesApiService. The Retrofit comes from whatever binding backs the
 * provider, such as the rest-adapter factory. get() forwards to provideInstance, which resolves
 * Retrofit and calls the proxy method. The proxy calls the module and checks the result for null.
 */
package com.pelvolix.android.apps.commons.injections;

import com.pelvolix.android.apps.commons.api.services.SourcesApiService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class PelvolixApiModule_ProvideSourcesApiServiceFactory
    implements Factory<SourcesApiService> {
  public final PelvolixApiModule module;

  /**
   * Read once per get(), so any Retrofit configuration the provider applies carries through to the
   * created service.
   */
  public final Provider<Retrofit> retrofitProvider;

  public PelvolixApiModule_ProvideSourcesApiServiceFactory(
      PelvolixApiModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public SourcesApiService get() {
    return provideInstance(module, retrofitProvider);
  }

  public static PelvolixApiModule_ProvideSourcesApiServiceFactory create(
      PelvolixApiModule module, Provider<Retrofit> retrofitProvider) {
    return new PelvolixApiModule_ProvideSourcesApiServiceFactory(module, retrofitProvider);
  }

  public static SourcesApiService provideInstance(PelvolixApiModule module, Provider<Retrofit> retrofitProvider) {
    // The provider is resolved here rather than in the constructor, so building this factory never
    // constructs Retrofit early.
    return proxyProvideSourcesApiService(module, retrofitProvider.get());
  }

  public static SourcesApiService proxyProvideSourcesApiService(
      PelvolixApiModule module, Retrofit retrofit) {
    SourcesApiService service = module.provideSourcesApiService(retrofit);
    // Stops a null service with a NullPointerException and this message before it reaches an
    // injection site.
    Preconditions.checkNotNull(service, "Cannot return null from a non-@Nullable @Provides method");
    return service;
  }
}
