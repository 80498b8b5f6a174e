/*
 * Gives a NtpTimeUtils from CommonModule.provideNtpTimeUtils, which constructs a new one each
 * time; get() reaches it through provideInstance and proxyProvideNtpTimeUtils, and nothing is
 * cached here.
 */
package com.pelvolix.android.apps.commons.injections;

import com.pelvolix.android.apps.commons.utils.NtpTimeUtils;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CommonModule_ProvideNtpTimeUtilsFactory implements Factory<NtpTimeUtils> {
  public final CommonModule module;

  public CommonModule_ProvideNtpTimeUtilsFactory(CommonModule module) {
    this.module = module;
  }

  @Override
  public NtpTimeUtils get() {
    return provideInstance(module);
  }

  public static NtpTimeUtils provideInstance(CommonModule module) {
    return proxyProvideNtpTimeUtils(module);
  }

  public static NtpTimeUtils proxyProvideNtpTimeUtils(CommonModule instance) {
    NtpTimeUtils utils = instance.provideNtpTimeUtils();
    // Throws NullPointerException with this message if the module returns null.
    Preconditions.checkNotNull(utils, "Cannot return null from a non-@Nullable @Provides method");
    return utils;
  }

  /**
   * Same as the constructor; binds the module that every later get() uses.
   */
  public static CommonModule_ProvideNtpTimeUtilsFactory create(CommonModule module) {
    return new CommonModule_ProvideNtpTimeUtilsFactory(module);
  }
}
