/*
 * Supplies PermissionReporter by calling UiModule.providePermissionReporter, which returns the
 * same lazily created PermissionController used for the auditor. get() passes through
 * provideInstance to the proxy method, which rejects a null result.
 */
package com.pelvolix.android.apps.commons.injections;

import com.pelvolix.android.apps.commons.google.PermissionReporter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class UiModule_ProvidePermissionReporterFactory
    implements Factory<PermissionReporter> {
  public final UiModule module;

  public UiModule_ProvidePermissionReporterFactory(UiModule module) {
    this.module = module;
  }

  @Override
  public PermissionReporter get() {
    return provideInstance(module);
  }

  public static UiModule_ProvidePermissionReporterFactory create(UiModule module) {
    return new UiModule_ProvidePermissionReporterFactory(module);
  }

  public static PermissionReporter provideInstance(UiModule module) {
    return proxyProvidePermissionReporter(module);
  }

  public static PermissionReporter proxyProvidePermissionReporter(UiModule module) {
    // The first call on a module creates the controller if the auditor path has not, and later
    // calls reuse it.
    PermissionReporter reporter = module.providePermissionReporter();
    // Throws a NullPointerException with this message if the module ever returns null instead of
    // the shared controller.
    Preconditions.checkNotNull(reporter, "Cannot return null from a non-@Nullable @Provides method");
    return reporter;
  }
}
