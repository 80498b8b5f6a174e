/*
 * Wraps AndroidModule.provideNotificationManager behind the Factory interface: each get() calls
 * the module anew through provideInstance and proxyProvideNotificationManager, so the factory
 * holds no instance of its own.
 */
package com.pelvolix.android.apps.commons.injections;

import android.app.NotificationManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AndroidModule_ProvideNotificationManagerFactory implements Factory<NotificationManager> {
  public final AndroidModule module;

  public AndroidModule_ProvideNotificationManagerFactory(AndroidModule module) {
    this.module = module;
  }

  @Override
  public NotificationManager get() {
    return provideInstance(module);
  }

  public static NotificationManager provideInstance(AndroidModule module) {
    return proxyProvideNotificationManager(module);
  }

  public static NotificationManager proxyProvideNotificationManager(AndroidModule instance) {
    NotificationManager manager = instance.provideNotificationManager();
    // Throws NullPointerException with this message when the module yields null; a non-null result
    // is returned unchanged.
    Preconditions.checkNotNull(manager, "Cannot return null from a non-@Nullable @Provides method");
    return manager;
  }

  public static AndroidModule_ProvideNotificationManagerFactory create(AndroidModule module) {
    return new AndroidModule_ProvideNotificationManagerFactory(module);
  }
}
