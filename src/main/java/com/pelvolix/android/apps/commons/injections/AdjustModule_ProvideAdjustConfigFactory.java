/*
 * Adapts AdjustModule.provideAdjustConfig into a Factory<AdjustConfig> that needs three providers.
 * get() resolves the Context, PelvolixApp and Preferences, calls the module with them and rejects
 * a null result. No value is stored, so every get() builds a separate AdjustConfig with its own
 * attribution listener.
 */
package com.pelvolix.android.apps.commons.injections;

import android.content.Context;

import com.pelvolix.android.apps.commons.Preferences;
import com.pelvolix.android.apps.commons.vertical.PelvolixApp;

import com.adjust.sdk.AdjustConfig;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AdjustModule_ProvideAdjustConfigFactory implements Factory<AdjustConfig> {
  public final AdjustModule module;
  public final Provider<Context> contextProvider;
  public final Provider<PelvolixApp> pelvolixAppProvider;
  public final Provider<Preferences> preferencesProvider;

  /**
   * Only references are stored; none of the three providers is asked until get().
   */
  public AdjustModule_ProvideAdjustConfigFactory(AdjustModule module, Provider<Context> contextProvider, Provider<PelvolixApp> pelvolixAppProvider, Provider<Preferences> preferencesProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.pelvolixAppProvider = pelvolixAppProvider;
    this.preferencesProvider = preferencesProvider;
  }

  /**
   * Static equivalent of the constructor, taking the same four arguments in the same order.
   */
  public static AdjustModule_ProvideAdjustConfigFactory create(AdjustModule module, Provider<Context> contextProvider, Provider<PelvolixApp> pelvolixAppProvider, Provider<Preferences> preferencesProvider) {
    return new AdjustModule_ProvideAdjustConfigFactory(module, contextProvider, pelvolixAppProvider, preferencesProvider);
  }

  public static AdjustConfig provideInstance(AdjustModule module, Provider<Context> contextProvider, Provider<PelvolixApp> pelvolixAppProvider, Provider<Preferences> preferencesProvider) {
    // Argument order must match provideAdjustConfig(context, pelvolixApp, preferences), because all
    // three are passed positionally.
    return proxyProvideAdjustConfig(module, contextProvider.get(), pelvolixAppProvider.get(), preferencesProvider.get());
  }

  /**
   * Lets callers pass already-resolved values directly, skipping the providers.
   */
  public static AdjustConfig proxyProvideAdjustConfig(AdjustModule module, Context context, PelvolixApp pelvolixApp, Preferences preferences) {
    AdjustConfig adjustConfig = module.provideAdjustConfig(context, pelvolixApp, preferences);
    // Dagger's checkNotNull throws NullPointerException with this message if the module returns
    // null.
    Preconditions.checkNotNull(adjustConfig, "Cannot return null from a non-@Nullable @Provides method");
    return adjustConfig;
  }

  @Override
  public AdjustConfig get() {
    return provideInstance(module, contextProvider, pelvolixAppProvider, preferencesProvider);
  }
}
