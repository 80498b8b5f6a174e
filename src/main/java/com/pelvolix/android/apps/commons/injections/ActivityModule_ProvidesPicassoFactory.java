package com.pelvolix.android.apps.commons.injections;

import android.content.Context;

import h.i.b.u;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * The context provider is resolved on every get() before the module is asked. The value itself
 * comes from the static u.b().
 */
public final class ActivityModule_ProvidesPicassoFactory implements Factory<u> {
  public final ActivityModule module;
  public final Provider<Context> contextProvider;

  public ActivityModule_ProvidesPicassoFactory(ActivityModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  public static ActivityModule_ProvidesPicassoFactory create(ActivityModule module, Provider<Context> contextProvider) {
    return new ActivityModule_ProvidesPicassoFactory(module, contextProvider);
  }

  public static u provideInstance(ActivityModule module, Provider<Context> contextProvider) {
    return proxyProvidesPicasso(module, contextProvider.get());
  }

  public static u proxyProvidesPicasso(ActivityModule module, Context context) {
    u picasso = module.providesPicasso(context);
    Preconditions.checkNotNull(picasso, "Cannot return null from a non-@Nullable @Provides method");
    return picasso;
  }

  @Override
  public u get() {
    return provideInstance(module, contextProvider);
  }
}
