/*
 * Gives the injector the Gson-backed converter factory that Retrofit adapters use for request and
 * response bodies. get() pulls a Gson from the stored provider, passes it to the module's
 * provideGsonConverterFactory and rejects a null result with NullPointerException. The static
 * proxy accepts a ready Gson.
 */
package com.pelvolix.android.apps.commons.injections;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.converter.gson.GsonConverterFactory;

public final class PelvolixApiModule_ProvideGsonConverterFactoryFactory implements Factory<GsonConverterFactory> {
  public final PelvolixApiModule module;

  public final Provider<Gson> gsonProvider;

  public PelvolixApiModule_ProvideGsonConverterFactoryFactory(PelvolixApiModule module,
      Provider<Gson> gsonProvider) {
    this.module = module;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public GsonConverterFactory get() {
    GsonConverterFactory instance = provideInstance(module, gsonProvider);
    return instance;
  }

  public static PelvolixApiModule_ProvideGsonConverterFactoryFactory create(PelvolixApiModule module,
      Provider<Gson> gsonProvider) {
    return new PelvolixApiModule_ProvideGsonConverterFactoryFactory(module, gsonProvider);
  }

  public static GsonConverterFactory provideInstance(PelvolixApiModule module, Provider<Gson> gsonProvider) {
    // The Gson provider is read on every call, so if it builds a new Gson each time, each
    // converter factory gets its own instance with the same settings.
    return proxyProvideGsonConverterFactory(module, gsonProvider.get());
  }

  public static GsonConverterFactory proxyProvideGsonConverterFactory(PelvolixApiModule instance, Gson gson) {
    return Preconditions.checkNotNull(instance.provideGsonConverterFactory(gson), "Cannot return null from a non-@Nullable @Provides method");
  }
}
