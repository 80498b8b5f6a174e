/*
 * Makes ActivityModule.provideLayoutInflater usable as a Factory<LayoutInflater>. get() goes
 * through provideInstance, which resolves the activity Context, and then through
 * proxyProvideLayoutInflater, which calls the module and checks the result.
 */
package com.pelvolix.android.apps.commons.injections;

import android.content.Context;
import android.view.LayoutInflater;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ActivityModule_ProvideLayoutInflaterFactory implements Factory<LayoutInflater> {
  public final ActivityModule module;
  public final Provider<Context> contextProvider;

  /**
   * The provider is stored unresolved; no Context is obtained until get().
   */
  public ActivityModule_ProvideLayoutInflaterFactory(ActivityModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  public static ActivityModule_ProvideLayoutInflaterFactory create(ActivityModule module, Provider<Context> contextProvider) {
    return new ActivityModule_ProvideLayoutInflaterFactory(module, contextProvider);
  }

  public static LayoutInflater provideInstance(ActivityModule module, Provider<Context> contextProvider) {
    return proxyProvideLayoutInflater(module, contextProvider.get());
  }

  public static LayoutInflater proxyProvideLayoutInflater(ActivityModule module, Context context) {
    LayoutInflater inflater = module.provideLayoutInflater(context);
    // getSystemService returns null for a context that does not offer the requested service; this
    // check turns that case into a NullPointerException with a clear message.
    Preconditions.checkNotNull(inflater, "Cannot return null from a non-@Nullable @Provides method");
    return inflater;
  }

  @Override
  public LayoutInflater get() {
    return provideInstance(module, contextProvider);
  }
}
