/*
 * Supplies a TrackingApiService by resolving Retrofit from its provider and handing it to
 * PelvolixApiModule.provideTrackingApiService. The call path is get, then provideInstance, then
 * proxyProvideTrackingApiService. Only the middle step touches the provider, and only the last
 * step touches the module. No result is cached, so every get() returns whatever the module
 * produces on that call.
 */
package com.pelvolix.android.apps.commons.injections;

import com.pelvolix.android.apps.commons.api.services.TrackingApiService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class PelvolixApiModule_ProvideTrackingApiServiceFactory
    implements Factory<TrackingApiService> {
  public final PelvolixApiModule module;

  /**
   * Kept as a provider rather than a Retrofit value, so Retrofit is created or fetched only when a
   * TrackingApiService is actually requested.
   */
  public final Provider<Retrofit> retrofitProvider;

  public PelvolixApiModule_ProvideTrackingApiServiceFactory(
      PelvolixApiModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public TrackingApiService get() {
    return provideInstance(module, retrofitProvider);
  }

  public static PelvolixApiModule_ProvideTrackingApiServiceFactory create(
      PelvolixApiModule module, Provider<Retrofit> retrofitProvider) {
    return new PelvolixApiModule_ProvideTrackingApiServiceFactory(module, retrofitProvider);
  }

  public static TrackingApiService provideInstance(PelvolixApiModule module, Provider<Retrofit> retrofitProvider) {
    // Calls the provider exactly once before the module, so Retrofit must be constructible at this
    // point or the failure surfaces here.
    return proxyProvideTrackingApiService(module, retrofitProvider.get());
  }

  public static TrackingApiService proxyProvideTrackingApiService(
      PelvolixApiModule module, Retrofit retrofit) {
    TrackingApiService service = module.provideTrackingApiService(retrofit);
    // A null return from the module becomes a NullPointerException with this message.
    Preconditions.checkNotNull(service, "Cannot return null from a non-@Nullable @Provides method");
    return service;
  }
}
