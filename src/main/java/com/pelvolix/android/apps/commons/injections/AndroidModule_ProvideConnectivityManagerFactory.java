/*
 * Exposes AndroidModule.provideConnectivityManager as a Factory<ConnectivityManager>. Each get()
 * asks the module again, which looks the service up on its Application, and then rejects a null
 * result before returning it.
 */
package com.pelvolix.android.apps.commons.injections;

import android.net.ConnectivityManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AndroidModule_ProvideConnectivityManagerFactory implements Factory<ConnectivityManager> {
  public final AndroidModule module;

  public AndroidModule_ProvideConnectivityManagerFactory(AndroidModule module) {
    this.module = module;
  }

  public static AndroidModule_ProvideConnectivityManagerFactory create(AndroidModule module) {
    return new AndroidModule_ProvideConnectivityManagerFactory(module);
  }

  public static ConnectivityManager provideInstance(AndroidModule module) {
    return proxyProvideConnectivityManager(module);
  }

  public static ConnectivityManager proxyProvideConnectivityManager(AndroidModule module) {
    ConnectivityManager manager = module.provideConnectivityManager();
    // A null from the service lookup is turned into a NullPointerException with this message here.
    Preconditions.checkNotNull(manager, "Cannot return null from a non-@Nullable @Provides method");
    return manager;
  }

  @Override
  public ConnectivityManager get() {
    return provideInstance(module);
  }
}
