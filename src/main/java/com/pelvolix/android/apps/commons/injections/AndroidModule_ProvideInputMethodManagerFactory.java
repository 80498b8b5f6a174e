/*
 * Supplies an InputMethodManager from the held AndroidModule: get() passes through provideInstance
 * to proxyProvideInputMethodManager, which asks the module and rejects a null result. Nothing is
 * cached, so every get() calls the module again.
 */
package com.pelvolix.android.apps.commons.injections;

import android.view.inputmethod.InputMethodManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AndroidModule_ProvideInputMethodManagerFactory implements Factory<InputMethodManager> {
  public final AndroidModule module;

  public AndroidModule_ProvideInputMethodManagerFactory(AndroidModule module) {
    this.module = module;
  }

  @Override
  public InputMethodManager get() {
    return provideInstance(module);
  }

  public static InputMethodManager provideInstance(AndroidModule module) {
    return proxyProvideInputMethodManager(module);
  }

  public static InputMethodManager proxyProvideInputMethodManager(AndroidModule instance) {
    InputMethodManager manager = instance.provideInputMethodManager();
    // A null from the module throws NullPointerException with this message instead of handing null
    // to the caller.
    Preconditions.checkNotNull(manager, "Cannot return null from a non-@Nullable @Provides method");
    return manager;
  }

  public static AndroidModule_ProvideInputMethodManagerFactory create(AndroidModule module) {
    return new AndroidModule_ProvideInputMethodManagerFactory(module);
  }
}
