/*
 * Exposes AndroidModule.provideClipboardManager as a Factory<ClipboardManager>. The module fetches
 * the service through its unchecked generic helper, so the cast happens there and this factory
 * only adds a null check.
 */
package com.pelvolix.android.apps.commons.injections;

import android.content.ClipboardManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AndroidModule_ProvideClipboardManagerFactory implements Factory<ClipboardManager> {
  public final AndroidModule module;

  public AndroidModule_ProvideClipboardManagerFactory(AndroidModule module) {
    this.module = module;
  }

  public static AndroidModule_ProvideClipboardManagerFactory create(AndroidModule module) {
    return new AndroidModule_ProvideClipboardManagerFactory(module);
  }

  public static ClipboardManager provideInstance(AndroidModule module) {
    return proxyProvideClipboardManager(module);
  }

  public static ClipboardManager proxyProvideClipboardManager(AndroidModule module) {
    ClipboardManager manager = module.provideClipboardManager();
    // getSystemService returns null for an unsupported service name; that case becomes a
    // NullPointerException with this message.
    Preconditions.checkNotNull(manager, "Cannot return null from a non-@Nullable @Provides method");
    return manager;
  }

  @Override
  public ClipboardManager get() {
    return provideInstance(module);
  }
}
