/*
 * Supplies a SuggestApiService by passing the Retrofit instance from its provider to
 * PelvolixApiModule.provideSuggestApiService. get() runs through provideInstance, which resolves
 * Retrofit once per call, to the proxy method. The proxy method calls the module and rejects a
 * null result. The factory holds no state beyond the module and the provider.
 */
package com.pelvolix.android.apps.commons.injections;

import com.pelvolix.android.apps.commons.api.services.SuggestApiService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class PelvolixApiModule_ProvideSuggestApiServiceFactory
    implements Factory<SuggestApiService> {
  public final PelvolixApiModule module;

  /**
   * Provider of the Retrofit instance the module uses to create the service. It is not called
   * until get() or provideInstance runs.
   */
  public final Provider<Retrofit> retrofitProvider;

  public PelvolixApiModule_ProvideSuggestApiServiceFactory(
      PelvolixApiModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public SuggestApiService get() {
    return provideInstance(module, retrofitProvider);
  }

  public static PelvolixApiModule_ProvideSuggestApiServiceFactory create(
      PelvolixApiModule module, Provider<Retrofit> retrofitProvider) {
    return new PelvolixApiModule_ProvideSuggestApiServiceFactory(module, retrofitProvider);
  }

  public static SuggestApiService provideInstance(PelvolixApiModule module, Provider<Retrofit> retrofitProvider) {
    // Retrofit is obtained once per call and passed straight to the module, so two get() calls
    // each ask the provider again.
    return proxyProvideSuggestApiService(module, retrofitProvider.get());
  }

  public static SuggestApiService proxyProvideSuggestApiService(
      PelvolixApiModule module, Retrofit retrofit) {
    SuggestApiService service = module.provideSuggestApiService(retrofit);
    // A null service from the module ends here in a NullPointerException with this message.
    Preconditions.checkNotNull(service, "Cannot return null from a non-@Nullable @Provides method");
    return service;
  }
}
