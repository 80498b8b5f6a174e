/*
 * Exposes the module's stored Application as the @ForApplicationContext Context binding. get()
 * returns the same object each time, because the module only hands back its field.
 */
package com.pelvolix.android.apps.commons.injections;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AndroidModule_ProvideApplicationContextFactory implements Factory<Context> {
  public final AndroidModule module;

  public AndroidModule_ProvideApplicationContextFactory(AndroidModule module) {
    this.module = module;
  }

  public static AndroidModule_ProvideApplicationContextFactory create(AndroidModule module) {
    return new AndroidModule_ProvideApplicationContextFactory(module);
  }

  public static Context provideInstance(AndroidModule module) {
    return proxyProvideApplicationContext(module);
  }

  public static Context proxyProvideApplicationContext(AndroidModule module) {
    Context context = module.provideApplicationContext();
    // If AndroidModule was constructed with a null Application, this check throws
    // NullPointerException on the first request.
    Preconditions.checkNotNull(context, "Cannot return null from a non-@Nullable @Provides method");
    return context;
  }

  @Override
  public Context get() {
    return provideInstance(module);
  }
}
