/*
 * Binds ActivityModule.providesPicasso to the Factory<Picasso> interface through the same create,
 * provideInstance and proxy chain as the other ActivityModule factories.
 */
package com.pelvolix.android.apps.commons.injections;

import android.content.Context;

import com.squareup.picasso.Picasso;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * The context provider is resolved on every get() before the module is asked. The value itself
 * comes from the static Picasso.get().
 */
public final class ActivityModule_ProvidesPicassoFactory implements Factory<Picasso> {
  public final ActivityModule module;
  public final Provider<Context> contextProvider;

  /**
   * Only references are kept; constructing the factory touches neither the module nor the
   * provider.
   */
  public ActivityModule_ProvidesPicassoFactory(ActivityModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  /**
   * create is a static alternative to the constructor and does the same thing.
   */
  public static ActivityModule_ProvidesPicassoFactory create(ActivityModule module, Provider<Context> contextProvider) {
    return new ActivityModule_ProvidesPicassoFactory(module, contextProvider);
  }

  public static Picasso provideInstance(ActivityModule module, Provider<Context> contextProvider) {
    return proxyProvidesPicasso(module, contextProvider.get());
  }

  public static Picasso proxyProvidesPicasso(ActivityModule module, Context context) {
    Picasso picasso = module.providesPicasso(context);
    // A null from the module fails here with NullPointerException and this message rather than
    // reaching the injected field.
    Preconditions.checkNotNull(picasso, "Cannot return null from a non-@Nullable @Provides method");
    return picasso;
  }

  @Override
  public Picasso get() {
    return provideInstance(module, contextProvider);
  }
}
