/*
 * Returns the PackageManager that AndroidModule.providePackageManager gives, routed from get() to
 * provideInstance to proxyProvidePackageManager on each call; no value is kept between calls.
 */
package com.pelvolix.android.apps.commons.injections;

import android.content.pm.PackageManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AndroidModule_ProvidePackageManagerFactory implements Factory<PackageManager> {
  public final AndroidModule module;

  public AndroidModule_ProvidePackageManagerFactory(AndroidModule module) {
    this.module = module;
  }

  @Override
  public PackageManager get() {
    return provideInstance(module);
  }

  public static PackageManager provideInstance(AndroidModule module) {
    return proxyProvidePackageManager(module);
  }

  public static PackageManager proxyProvidePackageManager(AndroidModule instance) {
    PackageManager manager = instance.providePackageManager();
    // The module must not return null; if it does, NullPointerException carries this message.
    Preconditions.checkNotNull(manager, "Cannot return null from a non-@Nullable @Provides method");
    return manager;
  }

  /**
   * Static alternative to the constructor that binds the module used by every get().
   */
  public static AndroidModule_ProvidePackageManagerFactory create(AndroidModule module) {
    return new AndroidModule_ProvidePackageManagerFactory(module);
  }
}
