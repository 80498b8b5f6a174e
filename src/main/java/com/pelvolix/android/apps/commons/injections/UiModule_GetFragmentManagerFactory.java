/*
 * Supplies the activity's FragmentManager by calling UiModule.getFragmentManager through get,
 * provideInstance and the proxy method. The proxy rejects a null manager. Nothing is cached, so
 * each get() reads the manager from the activity again.
 */
package com.pelvolix.android.apps.commons.injections;

import android.app.FragmentManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class UiModule_GetFragmentManagerFactory implements Factory<FragmentManager> {
  public final UiModule module;

  public UiModule_GetFragmentManagerFactory(UiModule module) {
    this.module = module;
  }

  @Override
  public FragmentManager get() {
    return provideInstance(module);
  }

  public static UiModule_GetFragmentManagerFactory create(UiModule module) {
    return new UiModule_GetFragmentManagerFactory(module);
  }

  public static FragmentManager provideInstance(UiModule module) {
    return proxyGetFragmentManager(module);
  }

  public static FragmentManager proxyGetFragmentManager(UiModule module) {
    FragmentManager fragmentManager = module.getFragmentManager();
    // If the activity has no FragmentManager to return, this throws a NullPointerException with
    // this message instead of injecting null.
    Preconditions.checkNotNull(fragmentManager, "Cannot return null from a non-@Nullable @Provides method");
    return fragmentManager;
  }
}
