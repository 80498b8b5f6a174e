/*
 * Supplies a TrustManager array by calling PelvolixApiModule.provideX509TrustManager with no other
 * input. get() passes through provideInstance to the proxy method, which calls the module on each
 * request and rejects a null array. An empty array is not null and passes the check unchanged.
 */
package com.pelvolix.android.apps.commons.injections;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.net.ssl.TrustManager;

public final class PelvolixApiModule_ProvideX509TrustManagerFactory
    implements Factory<TrustManager[]> {
  public final PelvolixApiModule module;

  public PelvolixApiModule_ProvideX509TrustManagerFactory(PelvolixApiModule module) {
    this.module = module;
  }

  @Override
  public TrustManager[] get() {
    return provideInstance(module);
  }

  public static PelvolixApiModule_ProvideX509TrustManagerFactory create(PelvolixApiModule module) {
    return new PelvolixApiModule_ProvideX509TrustManagerFactory(module);
  }

  public static TrustManager[] provideInstance(PelvolixApiModule module) {
    return proxyProvideX509TrustManager(module);
  }

  public static TrustManager[] proxyProvideX509TrustManager(PelvolixApiModule module) {
    TrustManager[] trustManagers = module.provideX509TrustManager();
    // Only a null array is rejected here; the array's contents are passed through unchecked.
    Preconditions.checkNotNull(trustManagers, "Cannot return null from a non-@Nullable @Provides method");
    return trustManagers;
  }
}
