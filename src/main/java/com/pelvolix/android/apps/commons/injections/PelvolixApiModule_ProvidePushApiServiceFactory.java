/*
 * Creates a PushApiService for injection: a Retrofit drawn from the provider goes into the
 * module's push service method, and the result is checked for null before it is returned. The path
 * runs from get to the static provideInstance, which resolves the provider, and then to the static
 * proxy, which makes the module call.
 */
package com.pelvolix.android.apps.commons.injections;

import com.pelvolix.android.apps.commons.api.services.PushApiService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class PelvolixApiModule_ProvidePushApiServiceFactory
    implements Factory<PushApiService> {
  public final PelvolixApiModule module;

  public final Provider<Retrofit> retrofitProvider;

  public PelvolixApiModule_ProvidePushApiServiceFactory(
      PelvolixApiModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  /**
   * The whole chain runs again on every call, provider lookup included, because no result is
   * stored.
   */
  @Override
  public PushApiService get() {
    return provideInstance(module, retrofitProvider);
  }

  public static PelvolixApiModule_ProvidePushApiServiceFactory create(
      PelvolixApiModule module, Provider<Retrofit> retrofitProvider) {
    return new PelvolixApiModule_ProvidePushApiServiceFactory(module, retrofitProvider);
  }

  public static PushApiService provideInstance(PelvolixApiModule module, Provider<Retrofit> retrofitProvider) {
    return proxyProvidePushApiService(module, retrofitProvider.get());
  }

  /** Proxies {@link PelvolixApiModule#providePushApiService(Retrofit)}. */
  public static PushApiService proxyProvidePushApiService(
      PelvolixApiModule instance, Retrofit retrofit) {
    PushApiService service = instance.providePushApiService(retrofit);
    // Rejects a null service with a NullPointerException carrying this message.
    Preconditions.checkNotNull(service, "Cannot return null from a non-@Nullable @Provides method");
    return service;
  }
}
