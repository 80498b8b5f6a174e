package com.pelvolix.android.apps.commons.injections;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import s.p.a.g_2;

public final class PelvolixApiModule_ProvideRxJava2CallAdapterFactoryFactory
    implements Factory<g_2> {
  public final PelvolixApiModule module;

  public PelvolixApiModule_ProvideRxJava2CallAdapterFactoryFactory(PelvolixApiModule module) {
    this.module = module;
  }

  @Override
  public g_2 get() {
    return provideInstance(module);
  }

  public static PelvolixApiModule_ProvideRxJava2CallAdapterFactoryFactory create(
      PelvolixApiModule module) {
    return new PelvolixApiModule_ProvideRxJava2CallAdapterFactoryFactory(module);
  }

  public static g_2 provideInstance(PelvolixApiModule module) {
    return proxyProvideRxJava2CallAdapterFactory(module);
  }

  public static g_2 proxyProvideRxJava2CallAdapterFactory(PelvolixApiModule module) {
    g_2 callAdapterFactory = module.provideRxJava2CallAdapterFactory();
    Preconditions.checkNotNull(callAdapterFactory, "Cannot return null from a non-@Nullable @Provides method");
    return callAdapterFactory;
  }
}
