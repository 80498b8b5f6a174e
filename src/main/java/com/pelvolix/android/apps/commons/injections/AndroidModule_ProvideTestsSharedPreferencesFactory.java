/*
 * Supplies the SharedPreferences returned by AndroidModule.provideTestsSharedPreferences, as
 * distinct from the user and results-cache preference factories beside it, which call other module
 * methods. Each get() re-invokes the module through provideInstance and
 * proxyProvideTestsSharedPreferences.
 */
package com.pelvolix.android.apps.commons.injections;

import android.content.SharedPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AndroidModule_ProvideTestsSharedPreferencesFactory implements Factory<SharedPreferences> {
  public final AndroidModule module;

  public AndroidModule_ProvideTestsSharedPreferencesFactory(AndroidModule module) {
    this.module = module;
  }

  @Override
  public SharedPreferences get() {
    return provideInstance(module);
  }

  public static SharedPreferences provideInstance(AndroidModule module) {
    return proxyProvideTestsSharedPreferences(module);
  }

  public static SharedPreferences proxyProvideTestsSharedPreferences(AndroidModule instance) {
    SharedPreferences preferences = instance.provideTestsSharedPreferences();
    // A null from the module is turned into a NullPointerException with this message.
    Preconditions.checkNotNull(preferences, "Cannot return null from a non-@Nullable @Provides method");
    return preferences;
  }

  public static AndroidModule_ProvideTestsSharedPreferencesFactory create(AndroidModule module) {
    return new AndroidModule_ProvideTestsSharedPreferencesFactory(module);
  }
}
