/*
 * Exposes the @ForSharedPreferences-annotated provideDefaultSharedPreferences as a
 * Factory<SharedPreferences>. get() calls the module each time, and PreferenceManager hands back
 * the app's default preferences file, so this binding never reaches the "user", "tests" or
 * "resultscache" files.
 */
package com.pelvolix.android.apps.commons.injections;

import android.content.SharedPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AndroidModule_ProvideDefaultSharedPreferencesFactory implements Factory<SharedPreferences> {
  public final AndroidModule module;

  public AndroidModule_ProvideDefaultSharedPreferencesFactory(AndroidModule module) {
    this.module = module;
  }

  public static AndroidModule_ProvideDefaultSharedPreferencesFactory create(AndroidModule module) {
    return new AndroidModule_ProvideDefaultSharedPreferencesFactory(module);
  }

  public static SharedPreferences provideInstance(AndroidModule module) {
    return proxyProvideDefaultSharedPreferences(module);
  }

  public static SharedPreferences proxyProvideDefaultSharedPreferences(AndroidModule module) {
    SharedPreferences preferences = module.provideDefaultSharedPreferences();
    // A null preferences object fails here with NullPointerException and this message.
    Preconditions.checkNotNull(preferences, "Cannot return null from a non-@Nullable @Provides method");
    return preferences;
  }

  @Override
  public SharedPreferences get() {
    return provideInstance(module);
  }
}
