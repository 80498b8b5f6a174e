package com.pelvolix.android.apps.commons.injections;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import s.q.a.a;

/**
 * Each get() fetches a value from gsonProvider and wraps it through the module, so the result
 * follows whatever that provider returns.
 */
public final class PelvolixApiModule_ProvideGsonConverterFactoryFactory implements Factory<a> {
  public final PelvolixApiModule module;

  public final Provider<Gson> gsonProvider;

  public PelvolixApiModule_ProvideGsonConverterFactoryFactory(PelvolixApiModule module,
      Provider<Gson> gsonProvider) {
    this.module = module;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public a get() {
    a instance = provideInstance(module, gsonProvider);
    return instance;
  }

  public static PelvolixApiModule_ProvideGsonConverterFactoryFactory create(PelvolixApiModule module,
      Provider<Gson> gsonProvider) {
    return new PelvolixApiModule_ProvideGsonConverterFactoryFactory(module, gsonProvider);
  }

  public static a provideInstance(PelvolixApiModule module, Provider<Gson> gsonProvider) {
    return proxyProvideGsonConverterFactory(module, gsonProvider.get());
  }

  public static a proxyProvideGsonConverterFactory(PelvolixApiModule instance, Gson gson) {
    // The module method must not return null for this non-nullable provider.
    return Preconditions.checkNotNull(instance.provideGsonConverterFactory(gson), "Cannot return null from a non-@Nullable @Provides method");
  }
}
