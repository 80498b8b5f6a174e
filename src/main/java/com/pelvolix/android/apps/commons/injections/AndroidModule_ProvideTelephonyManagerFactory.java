/*
 * Provides the TelephonyManager from AndroidModule.provideTelephonyManager; get() forwards through
 * provideInstance to proxyProvideTelephonyManager, which checks the result for null, and nothing
 * is cached between calls.
 */
package com.pelvolix.android.apps.commons.injections;

import android.telephony.TelephonyManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AndroidModule_ProvideTelephonyManagerFactory implements Factory<TelephonyManager> {
  public final AndroidModule module;

  public AndroidModule_ProvideTelephonyManagerFactory(AndroidModule module) {
    this.module = module;
  }

  @Override
  public TelephonyManager get() {
    return provideInstance(module);
  }

  public static TelephonyManager provideInstance(AndroidModule module) {
    return proxyProvideTelephonyManager(module);
  }

  public static TelephonyManager proxyProvideTelephonyManager(AndroidModule instance) {
    TelephonyManager manager = instance.provideTelephonyManager();
    // Throws NullPointerException with this message if the module returned null.
    Preconditions.checkNotNull(manager, "Cannot return null from a non-@Nullable @Provides method");
    return manager;
  }

  /**
   * Equivalent to the constructor, binding the module used by later get() calls.
   */
  public static AndroidModule_ProvideTelephonyManagerFactory create(AndroidModule module) {
    return new AndroidModule_ProvideTelephonyManagerFactory(module);
  }
}
