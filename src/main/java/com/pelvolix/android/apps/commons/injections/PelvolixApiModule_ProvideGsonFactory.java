/*
 * Gives the injector the module's configured Gson through provideInstance and proxyProvideGson. A
 * null result raises NullPointerException, and nothing is cached here, so each get() builds a new
 * Gson with the same adapters.
 */
package com.pelvolix.android.apps.commons.injections;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PelvolixApiModule_ProvideGsonFactory implements Factory<Gson> {
  public final PelvolixApiModule module;

  public PelvolixApiModule_ProvideGsonFactory(PelvolixApiModule module) {
    this.module = module;
  }

  @Override
  public Gson get() {
    Gson instance = provideInstance(module);
    return instance;
  }

  public static PelvolixApiModule_ProvideGsonFactory create(PelvolixApiModule module) {
    return new PelvolixApiModule_ProvideGsonFactory(module);
  }

  public static Gson provideInstance(PelvolixApiModule module) {
    return proxyProvideGson(module);
  }

  public static Gson proxyProvideGson(PelvolixApiModule instance) {
    return Preconditions.checkNotNull(instance.provideGson(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
