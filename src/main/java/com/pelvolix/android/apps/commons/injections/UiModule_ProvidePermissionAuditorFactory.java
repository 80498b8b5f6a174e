/*
 * Supplies PermissionAuditor by calling UiModule.providePermissionAuditor, which returns the
 * module's shared PermissionController. get() passes through provideInstance to the proxy method,
 * which null-checks the result.
 */
package com.pelvolix.android.apps.commons.injections;

import com.pelvolix.android.apps.commons.google.PermissionAuditor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class UiModule_ProvidePermissionAuditorFactory implements Factory<PermissionAuditor> {
  public final UiModule module;

  public UiModule_ProvidePermissionAuditorFactory(UiModule module) {
    this.module = module;
  }

  @Override
  public PermissionAuditor get() {
    return provideInstance(module);
  }

  public static UiModule_ProvidePermissionAuditorFactory create(UiModule module) {
    return new UiModule_ProvidePermissionAuditorFactory(module);
  }

  public static PermissionAuditor provideInstance(UiModule module) {
    return proxyProvidePermissionAuditor(module);
  }

  public static PermissionAuditor proxyProvidePermissionAuditor(UiModule module) {
    // Gets the same controller object that the reporter factory receives from this module.
    PermissionAuditor auditor = module.providePermissionAuditor();
    // The module creates the controller with new when the field is null, so this check should not
    // trigger under the shown UiModule.
    Preconditions.checkNotNull(auditor, "Cannot return null from a non-@Nullable @Provides method");
    return auditor;
  }
}
