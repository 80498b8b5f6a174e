/*
 * Supplies the RxJava2 call adapter factory by calling
 * PelvolixApiModule.provideRxJava2CallAdapterFactory. It needs no other dependency. get() goes
 * through provideInstance to the proxy method, which calls the module on every request and caches
 * nothing.
 */
package com.pelvolix.android.apps.commons.injections;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;

public final class PelvolixApiModule_ProvideRxJava2CallAdapterFactoryFactory
    implements Factory<RxJava2CallAdapterFactory> {
  public final PelvolixApiModule module;

  public PelvolixApiModule_ProvideRxJava2CallAdapterFactoryFactory(PelvolixApiModule module) {
    this.module = module;
  }

  @Override
  public RxJava2CallAdapterFactory get() {
    return provideInstance(module);
  }

  public static PelvolixApiModule_ProvideRxJava2CallAdapterFactoryFactory create(
      PelvolixApiModule module) {
    return new PelvolixApiModule_ProvideRxJava2CallAdapterFactoryFactory(module);
  }

  public static RxJava2CallAdapterFactory provideInstance(PelvolixApiModule module) {
    return proxyProvideRxJava2CallAdapterFactory(module);
  }

  public static RxJava2CallAdapterFactory proxyProvideRxJava2CallAdapterFactory(PelvolixApiModule module) {
    // The module is asked again on each call, so whether callers share one instance depends on the
    // module's method.
    RxJava2CallAdapterFactory callAdapterFactory = module.provideRxJava2CallAdapterFactory();
    // A null result fails immediately with this message instead of being handed to a Retrofit
    // setup.
    Preconditions.checkNotNull(callAdapterFactory, "Cannot return null from a non-@Nullable @Provides method");
    return callAdapterFactory;
  }
}
