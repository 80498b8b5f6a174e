/*
 * Exposes AndroidModule.provideAccountManager as a Factory<AccountManager> that needs no
 * providers, because the module method takes no arguments. Each get() calls the module again and
 * rejects a null result.
 */
package com.pelvolix.android.apps.commons.injections;

import android.accounts.AccountManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AndroidModule_ProvideAccountManagerFactory implements Factory<AccountManager> {
  public final AndroidModule module;

  public AndroidModule_ProvideAccountManagerFactory(AndroidModule module) {
    this.module = module;
  }

  public static AndroidModule_ProvideAccountManagerFactory create(AndroidModule module) {
    return new AndroidModule_ProvideAccountManagerFactory(module);
  }

  public static AccountManager provideInstance(AndroidModule module) {
    return proxyProvideAccountManager(module);
  }

  public static AccountManager proxyProvideAccountManager(AndroidModule module) {
    AccountManager manager = module.provideAccountManager();
    // Dagger's checkNotNull throws NullPointerException with this message if the module returns
    // null.
    Preconditions.checkNotNull(manager, "Cannot return null from a non-@Nullable @Provides method");
    return manager;
  }

  @Override
  public AccountManager get() {
    return provideInstance(module);
  }
}
