/*
 * Adapts AdSenseBuilderModule.provideAdSenseBuilder into a Factory<a$a>. get() resolves
 * Preferences and PelvolixApp from their providers, passes both to the module and rejects a null
 * result. Since nothing is cached, each get() returns a newly configured a$a.
 */
package com.pelvolix.android.apps.commons.injections;

import com.pelvolix.android.apps.commons.Preferences;
import com.pelvolix.android.apps.commons.vertical.PelvolixApp;

import h.h.b.b.a.s.a$a;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AdSenseBuilderModule_ProvideAdSenseBuilderFactory implements Factory<a$a> {
  public final AdSenseBuilderModule module;
  /**
   * Both providers are kept unresolved and are asked again on every get().
   */
  public final Provider<Preferences> preferencesProvider;
  public final Provider<PelvolixApp> pelvolixAppProvider;

  public AdSenseBuilderModule_ProvideAdSenseBuilderFactory(AdSenseBuilderModule module, Provider<Preferences> preferencesProvider, Provider<PelvolixApp> pelvolixAppProvider) {
    this.module = module;
    this.preferencesProvider = preferencesProvider;
    this.pelvolixAppProvider = pelvolixAppProvider;
  }

  public static AdSenseBuilderModule_ProvideAdSenseBuilderFactory create(AdSenseBuilderModule module, Provider<Preferences> preferencesProvider, Provider<PelvolixApp> pelvolixAppProvider) {
    // Static twin of the constructor, for code that builds factories without new.
    return new AdSenseBuilderModule_ProvideAdSenseBuilderFactory(module, preferencesProvider, pelvolixAppProvider);
  }

  public static a$a provideInstance(AdSenseBuilderModule module, Provider<Preferences> preferencesProvider, Provider<PelvolixApp> pelvolixAppProvider) {
    // Preferences is fetched before PelvolixApp, matching the module method's argument order.
    return proxyProvideAdSenseBuilder(module, preferencesProvider.get(), pelvolixAppProvider.get());
  }

  /**
   * Callable directly with already-resolved values, bypassing the providers and the factory
   * instance.
   */
  public static a$a proxyProvideAdSenseBuilder(AdSenseBuilderModule module, Preferences preferences, PelvolixApp pelvolixApp) {
    a$a builder = module.provideAdSenseBuilder(preferences, pelvolixApp);
    // Dagger's checkNotNull throws NullPointerException with this message when the module returns
    // null.
    Preconditions.checkNotNull(builder, "Cannot return null from a non-@Nullable @Provides method");
    return builder;
  }

  @Override
  public a$a get() {
    return provideInstance(module, preferencesProvider, pelvolixAppProvider);
  }
}
