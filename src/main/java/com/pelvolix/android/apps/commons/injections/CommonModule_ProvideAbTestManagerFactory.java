/*
 * Creates the AbTestManager by first resolving a TestsPlatform from its provider and then passing
 * it to CommonModule.provideAbTestManager, checking that the result is not null. The platform
 * provider is consulted on every get(), so whether two managers share one platform depends on that
 * provider's scoping and not on this class.
 */
package com.pelvolix.android.apps.commons.injections;

import com.pelvolix.android.apps.commons.tracker.abtest.AbTestManager;
import com.pelvolix.android.apps.commons.tracker.abtest.TestsPlatform;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CommonModule_ProvideAbTestManagerFactory implements Factory<AbTestManager> {
  public final CommonModule module;

  /**
   * Yields the TestsPlatform argument; it is asked once per get() call and the value is not kept.
   */
  public final Provider<TestsPlatform> testsPlatformProvider;

  public CommonModule_ProvideAbTestManagerFactory(CommonModule module,
      Provider<TestsPlatform> testsPlatformProvider) {
    this.module = module;
    this.testsPlatformProvider = testsPlatformProvider;
  }

  @Override
  public AbTestManager get() {
    return provideInstance(module, testsPlatformProvider);
  }

  public static AbTestManager provideInstance(CommonModule module,
      Provider<TestsPlatform> testsPlatformProvider) {
    return proxyProvideAbTestManager(module, testsPlatformProvider.get());
  }

  public static AbTestManager proxyProvideAbTestManager(CommonModule instance,
      TestsPlatform testsPlatform) {
    AbTestManager manager = instance.provideAbTestManager(testsPlatform);
    // A null manager from the module becomes a NullPointerException here.
    Preconditions.checkNotNull(manager, "Cannot return null from a non-@Nullable @Provides method");
    return manager;
  }

  public static CommonModule_ProvideAbTestManagerFactory create(CommonModule module,
      Provider<TestsPlatform> testsPlatformProvider) {
    return new CommonModule_ProvideAbTestManagerFactory(module, testsPlatformProvider);
  }
}
