/*
 * Gives the injector a ConfigurationApiService. get() goes through provideInstance, which reads
 * the stored Retrofit provider, and proxyProvideConfigurationApiService, which calls the module's
 * provideConfigurationApiService and rejects a null result with NullPointerException. The module
 * method takes an unqualified Retrofit, which in that module is the default adapter on
 * Endpoint.getEndpoint().
 */
package com.pelvolix.android.apps.commons.injections;

import com.pelvolix.android.apps.commons.api.services.ConfigurationApiService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class PelvolixApiModule_ProvideConfigurationApiServiceFactory implements Factory<ConfigurationApiService> {
  public final PelvolixApiModule module;

  public final Provider<Retrofit> retrofitProvider;

  public PelvolixApiModule_ProvideConfigurationApiServiceFactory(PelvolixApiModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ConfigurationApiService get() {
    return provideInstance(module, retrofitProvider);
  }

  public static PelvolixApiModule_ProvideConfigurationApiServiceFactory create(PelvolixApiModule module,
      Provider<Retrofit> restAdapterProvider) {
    return new PelvolixApiModule_ProvideConfigurationApiServiceFactory(module, restAdapterProvider);
  }

  public static ConfigurationApiService provideInstance(PelvolixApiModule module,
      Provider<Retrofit> restAdapterProvider) {
    // The provider is read on every call, so each get() creates a new service proxy.
    return proxyProvideConfigurationApiService(module, restAdapterProvider.get());
  }

  public static ConfigurationApiService proxyProvideConfigurationApiService(
      PelvolixApiModule instance, Retrofit restAdapter) {
    return Preconditions.checkNotNull(instance.provideConfigurationApiService(restAdapter), "Cannot return null from a non-@Nullable @Provides method");
  }
}
