/*
 * Produces CountryConfigs by resolving four dependencies (preferences, test persistence, country
 * config options and the remote config source) and handing them to
 * CommonModule.provideCountryConfigs. Each get() asks all four providers again and then calls the
 * module, so the factory itself keeps no instance. The constructor must supply a provider for each
 * of the four, because the fields are final and read on every call.
 */
package com.pelvolix.android.apps.commons.injections;

import com.pelvolix.android.apps.commons.Preferences;
import com.pelvolix.android.apps.commons.TestsPersistener;
import com.pelvolix.android.apps.commons.tracker.abtest.CountryConfigs;
import com.pelvolix.android.apps.commons.tracker.abtest.CountryConfigsOptions;
import com.pelvolix.android.apps.commons.tracker.abtest.RemoteConfigProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CommonModule_ProvideCountryConfigsFactory implements Factory<CountryConfigs> {
  public final CommonModule module;

  public final Provider<Preferences> preferencesProvider;

  public final Provider<TestsPersistener> testsPersistenerProvider;

  public final Provider<CountryConfigsOptions> countryConfigsOptionsProvider;

  /**
   * Despite its name this is a Provider, and get() on it yields the RemoteConfigProvider passed to
   * the module.
   */
  public final Provider<RemoteConfigProvider> remoteConfigProvider;

  public CommonModule_ProvideCountryConfigsFactory(CommonModule module,
      Provider<Preferences> preferencesProvider, Provider<TestsPersistener> testsPersistenerProvider,
      Provider<CountryConfigsOptions> countryConfigsOptionsProvider,
      Provider<RemoteConfigProvider> remoteConfigProvider) {
    this.module = module;
    this.preferencesProvider = preferencesProvider;
    this.testsPersistenerProvider = testsPersistenerProvider;
    this.countryConfigsOptionsProvider = countryConfigsOptionsProvider;
    this.remoteConfigProvider = remoteConfigProvider;
  }

  @Override
  public CountryConfigs get() {
    return provideInstance(module, preferencesProvider, testsPersistenerProvider, countryConfigsOptionsProvider, remoteConfigProvider);
  }

  public static CountryConfigs provideInstance(CommonModule module,
      Provider<Preferences> preferencesProvider, Provider<TestsPersistener> testsPersistenerProvider,
      Provider<CountryConfigsOptions> countryConfigsOptionsProvider,
      Provider<RemoteConfigProvider> remoteConfigProvider) {
    // Java evaluates the arguments left to right, so the providers are queried in the order
    // preferences, persistence, options, remote config; a provider that throws stops the later
    // ones from being asked.
    return proxyProvideCountryConfigs(module, preferencesProvider.get(), testsPersistenerProvider.get(), countryConfigsOptionsProvider.get(), remoteConfigProvider.get());
  }

  public static CountryConfigs proxyProvideCountryConfigs(CommonModule instance,
      Preferences preferences, TestsPersistener testsPersistener,
      CountryConfigsOptions options, RemoteConfigProvider remoteConfigProvider) {
    CountryConfigs configs = instance.provideCountryConfigs(preferences, testsPersistener, options, remoteConfigProvider);
    // Throws NullPointerException with this message when the module returns null.
    Preconditions.checkNotNull(configs, "Cannot return null from a non-@Nullable @Provides method");
    return configs;
  }

  /**
   * Static counterpart of the constructor, taking the same five values in the same order.
   */
  public static CommonModule_ProvideCountryConfigsFactory create(CommonModule module,
      Provider<Preferences> preferencesProvider, Provider<TestsPersistener> testsPersistenerProvider,
      Provider<CountryConfigsOptions> countryConfigsOptionsProvider,
      Provider<RemoteConfigProvider> remoteConfigProvider) {
    return new CommonModule_ProvideCountryConfigsFactory(module, preferencesProvider, testsPersistenerProvider, countryConfigsOptionsProvider, remoteConfigProvider);
  }
}
