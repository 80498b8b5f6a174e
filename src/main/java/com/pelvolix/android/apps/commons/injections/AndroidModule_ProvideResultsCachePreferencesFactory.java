/*
 * Exposes the SharedPreferences that AndroidModule.provideResultsCachePreferences returns, calling
 * it again for each get() via provideInstance and proxyProvideResultsCachePreferences. Several
 * factories in this package produce SharedPreferences; this one is tied to that single module
 * method.
 */
package com.pelvolix.android.apps.commons.injections;

import android.content.SharedPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AndroidModule_ProvideResultsCachePreferencesFactory implements Factory<SharedPreferences> {
  public final AndroidModule module;

  public AndroidModule_ProvideResultsCachePreferencesFactory(AndroidModule module) {
    this.module = module;
  }

  @Override
  public SharedPreferences get() {
    return provideInstance(module);
  }

  public static SharedPreferences provideInstance(AndroidModule module) {
    return proxyProvideResultsCachePreferences(module);
  }

  public static SharedPreferences proxyProvideResultsCachePreferences(AndroidModule instance) {
    SharedPreferences preferences = instance.provideResultsCachePreferences();
    // A null from the module raises NullPointerException here instead of reaching injected code.
    Preconditions.checkNotNull(preferences, "Cannot return null from a non-@Nullable @Provides method");
    return preferences;
  }

  public static AndroidModule_ProvideResultsCachePreferencesFactory create(AndroidModule module) {
    return new AndroidModule_ProvideResultsCachePreferencesFactory(module);
  }
}
