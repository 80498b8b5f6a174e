/*
 * Hands out the LocationManager that the held AndroidModule returns, going from get() through
 * provideInstance to proxyProvideLocationManager on every call, with no caching.
 */
package com.pelvolix.android.apps.commons.injections;

import android.location.LocationManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AndroidModule_ProvideLocationManagerFactory implements Factory<LocationManager> {
  public final AndroidModule module;

  public AndroidModule_ProvideLocationManagerFactory(AndroidModule module) {
    this.module = module;
  }

  @Override
  public LocationManager get() {
    return provideInstance(module);
  }

  public static LocationManager provideInstance(AndroidModule module) {
    return proxyProvideLocationManager(module);
  }

  public static LocationManager proxyProvideLocationManager(AndroidModule instance) {
    LocationManager manager = instance.provideLocationManager();
    // Dagger's Preconditions.checkNotNull throws NullPointerException here if the module returned
    // null, so callers never receive null.
    Preconditions.checkNotNull(manager, "Cannot return null from a non-@Nullable @Provides method");
    return manager;
  }

  /**
   * Same as calling the constructor; takes the module that every later get() will use.
   */
  public static AndroidModule_ProvideLocationManagerFactory create(AndroidModule module) {
    return new AndroidModule_ProvideLocationManagerFactory(module);
  }
}
