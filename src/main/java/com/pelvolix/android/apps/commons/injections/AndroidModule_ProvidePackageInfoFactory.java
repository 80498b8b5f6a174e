/*
 * Builds a PackageInfo by first pulling a PackageManager from its provider and then passing it to
 * AndroidModule.providePackageInfo, with a null check on the result. The dependency is looked up
 * again on every get(), so the scoping of the PackageManager provider decides whether the same
 * manager is reused.
 */
package com.pelvolix.android.apps.commons.injections;

import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AndroidModule_ProvidePackageInfoFactory implements Factory<PackageInfo> {
  public final AndroidModule module;

  /**
   * Source of the PackageManager argument; it is read once per get() and the value is never
   * stored.
   */
  public final Provider<PackageManager> packageManagerProvider;

  public AndroidModule_ProvidePackageInfoFactory(AndroidModule module,
      Provider<PackageManager> packageManagerProvider) {
    this.module = module;
    this.packageManagerProvider = packageManagerProvider;
  }

  @Override
  public PackageInfo get() {
    return provideInstance(module, packageManagerProvider);
  }

  public static PackageInfo provideInstance(AndroidModule module,
      Provider<PackageManager> packageManagerProvider) {
    return proxyProvidePackageInfo(module, packageManagerProvider.get());
  }

  public static PackageInfo proxyProvidePackageInfo(AndroidModule instance,
      PackageManager packageManager) {
    PackageInfo info = instance.providePackageInfo(packageManager);
    // A null PackageInfo from the module fails here with NullPointerException.
    Preconditions.checkNotNull(info, "Cannot return null from a non-@Nullable @Provides method");
    return info;
  }

  public static AndroidModule_ProvidePackageInfoFactory create(AndroidModule module,
      Provider<PackageManager> packageManagerProvider) {
    return new AndroidModule_ProvidePackageInfoFactory(module, packageManagerProvider);
  }
}
