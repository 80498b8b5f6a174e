/*
 * Supplies an SSLSocketFactory by resolving a TrustManager array from its provider and passing it
 * to PelvolixApiModule.provideSSLSocketFactory. get() forwards to provideInstance, which calls the
 * provider and then the proxy method. The proxy method calls the module and checks the result for
 * null.
 */
package com.pelvolix.android.apps.commons.injections;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.TrustManager;

import javax.inject.Provider;

public final class PelvolixApiModule_ProvideSSLSocketFactoryFactory
    implements Factory<SSLSocketFactory> {
  public final PelvolixApiModule module;

  /**
   * Source of the TrustManager array passed to the module. It is read only inside provideInstance,
   * once per get().
   */
  public final Provider<TrustManager[]> trustAllCertsProvider;

  public PelvolixApiModule_ProvideSSLSocketFactoryFactory(
      PelvolixApiModule module, Provider<TrustManager[]> trustAllCertsProvider) {
    this.module = module;
    this.trustAllCertsProvider = trustAllCertsProvider;
  }

  @Override
  public SSLSocketFactory get() {
    return provideInstance(module, trustAllCertsProvider);
  }

  public static PelvolixApiModule_ProvideSSLSocketFactoryFactory create(
      PelvolixApiModule module, Provider<TrustManager[]> trustAllCertsProvider) {
    return new PelvolixApiModule_ProvideSSLSocketFactoryFactory(module, trustAllCertsProvider);
  }

  public static SSLSocketFactory provideInstance(
      PelvolixApiModule module, Provider<TrustManager[]> trustAllCertsProvider) {
    // The array is fetched fresh from the provider on each call and passed to the module
    // unchanged.
    return proxyProvideSSLSocketFactory(module, trustAllCertsProvider.get());
  }

  public static SSLSocketFactory proxyProvideSSLSocketFactory(
      PelvolixApiModule module, TrustManager[] trustManagers) {
    SSLSocketFactory factory = module.provideSSLSocketFactory(trustManagers);
    // A null socket factory from the module is rejected here with a NullPointerException carrying
    // this message.
    Preconditions.checkNotNull(factory, "Cannot return null from a non-@Nullable @Provides method");
    return factory;
  }
}
