/*
 * Supplies the SharedPreferences from AndroidModule.provideUserSharedPreferences; get() goes
 * through provideInstance to proxyProvideUserSharedPreferences, which calls the module on every
 * request and holds nothing itself.
 */
package com.pelvolix.android.apps.commons.injections;

import android.content.SharedPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AndroidModule_ProvideUserSharedPreferencesFactory implements Factory<SharedPreferences> {
  public final AndroidModule module;

  public AndroidModule_ProvideUserSharedPreferencesFactory(AndroidModule module) {
    this.module = module;
  }

  @Override
  public SharedPreferences get() {
    return provideInstance(module);
  }

  public static SharedPreferences provideInstance(AndroidModule module) {
    return proxyProvideUserSharedPreferences(module);
  }

  public static SharedPreferences proxyProvideUserSharedPreferences(AndroidModule instance) {
    SharedPreferences preferences = instance.provideUserSharedPreferences();
    // If the module hands back null, NullPointerException is thrown here with this message.
    Preconditions.checkNotNull(preferences, "Cannot return null from a non-@Nullable @Provides method");
    return preferences;
  }

  /**
   * Static counterpart of the constructor; the module given is the one every get() will call.
   */
  public static AndroidModule_ProvideUserSharedPreferencesFactory create(AndroidModule module) {
    return new AndroidModule_ProvideUserSharedPreferencesFactory(module);
  }
}
