/*
 * Supplies the ForActivityContext Context by calling UiModule.provideActivityContext, which
 * returns the module's activity. get() passes through provideInstance to the proxy method, which
 * null-checks the result.
 */
package com.pelvolix.android.apps.commons.injections;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class UiModule_ProvideActivityContextFactory implements Factory<Context> {
  public final UiModule module;

  public UiModule_ProvideActivityContextFactory(UiModule module) {
    this.module = module;
  }

  @Override
  public Context get() {
    return provideInstance(module);
  }

  public static UiModule_ProvideActivityContextFactory create(UiModule module) {
    return new UiModule_ProvideActivityContextFactory(module);
  }

  public static Context provideInstance(UiModule module) {
    return proxyProvideActivityContext(module);
  }

  public static Context proxyProvideActivityContext(UiModule module) {
    Context context = module.provideActivityContext();
    // Fails only if the module was built with a null activity, since the module returns that
    // activity directly.
    Preconditions.checkNotNull(context, "Cannot return null from a non-@Nullable @Provides method");
    return context;
  }
}
