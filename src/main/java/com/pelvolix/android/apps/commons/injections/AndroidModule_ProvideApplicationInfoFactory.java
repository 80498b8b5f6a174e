/*
 * Exposes AndroidModule.provideApplicationInfo as a Factory<ApplicationInfo>. With no
 * dependencies, get() only calls the module, which asks its Application, and then checks the
 * result for null.
 */
package com.pelvolix.android.apps.commons.injections;

import android.content.pm.ApplicationInfo;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AndroidModule_ProvideApplicationInfoFactory implements Factory<ApplicationInfo> {
  public final AndroidModule module;

  /**
   * The module is the only state; nothing is computed until get().
   */
  public AndroidModule_ProvideApplicationInfoFactory(AndroidModule module) {
    this.module = module;
  }

  public static AndroidModule_ProvideApplicationInfoFactory create(AndroidModule module) {
    return new AndroidModule_ProvideApplicationInfoFactory(module);
  }

  public static ApplicationInfo provideInstance(AndroidModule module) {
    return proxyProvideApplicationInfo(module);
  }

  public static ApplicationInfo proxyProvideApplicationInfo(AndroidModule module) {
    ApplicationInfo info = module.provideApplicationInfo();
    // A null ApplicationInfo stops here with a NullPointerException carrying this message.
    Preconditions.checkNotNull(info, "Cannot return null from a non-@Nullable @Provides method");
    return info;
  }

  @Override
  public ApplicationInfo get() {
    return provideInstance(module);
  }
}
