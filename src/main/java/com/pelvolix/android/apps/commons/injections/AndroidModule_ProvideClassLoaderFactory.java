/*
 * Exposes AndroidModule.provideClassLoader as a Factory<ClassLoader>. With no providers to
 * resolve, get() asks the module for its Application's class loader and rejects null.
 */
package com.pelvolix.android.apps.commons.injections;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AndroidModule_ProvideClassLoaderFactory implements Factory<ClassLoader> {
  public final AndroidModule module;

  public AndroidModule_ProvideClassLoaderFactory(AndroidModule module) {
    this.module = module;
  }

  /**
   * Static equivalent of the constructor.
   */
  public static AndroidModule_ProvideClassLoaderFactory create(AndroidModule module) {
    return new AndroidModule_ProvideClassLoaderFactory(module);
  }

  public static ClassLoader provideInstance(AndroidModule module) {
    return proxyProvideClassLoader(module);
  }

  public static ClassLoader proxyProvideClassLoader(AndroidModule module) {
    ClassLoader loader = module.provideClassLoader();
    // Dagger's checkNotNull throws NullPointerException with this message when the loader is null.
    Preconditions.checkNotNull(loader, "Cannot return null from a non-@Nullable @Provides method");
    return loader;
  }

  @Override
  public ClassLoader get() {
    return provideInstance(module);
  }
}
