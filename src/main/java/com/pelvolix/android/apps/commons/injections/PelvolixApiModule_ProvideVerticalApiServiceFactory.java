/*
 * Supplies a VerticalApiService by passing a Retrofit instance to
 * PelvolixApiModule.provideVerticalApiService. get() delegates to provideInstance, which reads
 * Retrofit from the provider. The proxy method then asks the module for the service and checks it
 * for null. The same module method is also reachable directly through the static proxy method with
 * an existing Retrofit.
 */
package com.pelvolix.android.apps.commons.injections;

import com.pelvolix.android.apps.commons.api.services.VerticalApiService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class PelvolixApiModule_ProvideVerticalApiServiceFactory
    implements Factory<VerticalApiService> {
  public final PelvolixApiModule module;

  /**
   * Queried once per get(); this factory keeps no reference to the Retrofit it receives.
   */
  public final Provider<Retrofit> retrofitProvider;

  public PelvolixApiModule_ProvideVerticalApiServiceFactory(
      PelvolixApiModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public VerticalApiService get() {
    return provideInstance(module, retrofitProvider);
  }

  public static PelvolixApiModule_ProvideVerticalApiServiceFactory create(
      PelvolixApiModule module, Provider<Retrofit> retrofitProvider) {
    return new PelvolixApiModule_ProvideVerticalApiServiceFactory(module, retrofitProvider);
  }

  public static VerticalApiService provideInstance(PelvolixApiModule module, Provider<Retrofit> retrofitProvider) {
    // Resolves Retrofit first, then delegates, so provider failures happen before the module is
    // called.
    return proxyProvideVerticalApiService(module, retrofitProvider.get());
  }

  public static VerticalApiService proxyProvideVerticalApiService(
      PelvolixApiModule module, Retrofit retrofit) {
    VerticalApiService service = module.provideVerticalApiService(retrofit);
    // Prevents a null VerticalApiService from being injected by throwing with this message.
    Preconditions.checkNotNull(service, "Cannot return null from a non-@Nullable @Provides method");
    return service;
  }
}
