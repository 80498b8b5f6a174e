/*
 * Builds CommonLimitedNavigator instances for Dagger from six providers, one per constructor
 * argument. create wraps the providers in a factory. get pulls a fresh value from each provider
 * and constructs a new navigator on every call. newCommonLimitedNavigator builds one directly from
 * ready values. Nothing is cached here, so whether instances are shared depends on the providers
 * and the component's scoping.
 */
package com.pelvolix.android.apps.commons.ui.navigator;

import android.content.Context;
import android.content.SharedPreferences;
import android.net.ConnectivityManager;

import com.pelvolix.android.apps.commons.Preferences;
import com.pelvolix.android.apps.commons.tracker.PelvolixAdManager;
import com.pelvolix.android.apps.commons.tracker.abtest.CountryConfigs;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CommonLimitedNavigator_Factory implements Factory<CommonLimitedNavigator> {
  /**
   * Held for the factory's lifetime and read only when get is called, so each navigator gets
   * whatever the providers return at that moment.
   */
  public final Provider<Context> contextProvider;

  public final Provider<Preferences> preferencesProvider;

  public final Provider<CountryConfigs> countryConfigsProvider;

  public final Provider<SharedPreferences> userPreferencesProvider;

  public final Provider<PelvolixAdManager> pelvolixAdManagerProvider;

  public final Provider<ConnectivityManager> connectivityManagerProvider;

  public CommonLimitedNavigator_Factory(
      Provider<Context> contextProvider,
      Provider<Preferences> preferencesProvider,
      Provider<CountryConfigs> countryConfigsProvider,
      Provider<SharedPreferences> userPreferencesProvider,
      Provider<PelvolixAdManager> pelvolixAdManagerProvider,
      Provider<ConnectivityManager> connectivityManagerProvider) {
    this.contextProvider = contextProvider;
    this.preferencesProvider = preferencesProvider;
    this.countryConfigsProvider = countryConfigsProvider;
    this.userPreferencesProvider = userPreferencesProvider;
    this.pelvolixAdManagerProvider = pelvolixAdManagerProvider;
    this.connectivityManagerProvider = connectivityManagerProvider;
  }

  /**
   * Delegates to provideInstance, so the instance path and the static path construct navigators
   * the same way.
   */
  @Override
  public CommonLimitedNavigator get() {
    return provideInstance(
        contextProvider,
        preferencesProvider,
        countryConfigsProvider,
        userPreferencesProvider,
        pelvolixAdManagerProvider,
        connectivityManagerProvider);
  }

  /**
   * Static entry point that only stores the providers; no provider is read until get.
   */
  public static CommonLimitedNavigator_Factory create(
      Provider<Context> contextProvider,
      Provider<Preferences> preferencesProvider,
      Provider<CountryConfigs> countryConfigsProvider,
      Provider<SharedPreferences> userPreferencesProvider,
      Provider<PelvolixAdManager> pelvolixAdManagerProvider,
      Provider<ConnectivityManager> connectivityManagerProvider) {
    return new CommonLimitedNavigator_Factory(
        contextProvider,
        preferencesProvider,
        countryConfigsProvider,
        userPreferencesProvider,
        pelvolixAdManagerProvider,
        connectivityManagerProvider);
  }

  /**
   * Skips providers entirely, for callers that already hold the six values.
   */
  public static CommonLimitedNavigator newCommonLimitedNavigator(
      Context context,
      Preferences preferences,
      CountryConfigs countryConfigs,
      SharedPreferences userPreferences,
      PelvolixAdManager pelvolixAdManager,
      ConnectivityManager connectivityManager) {
    return new CommonLimitedNavigator(
        context, preferences, countryConfigs, userPreferences, pelvolixAdManager, connectivityManager);
  }

  /**
   * Calls each provider's get in constructor argument order: context, preferences, country
   * configs, user preferences, ad manager, connectivity manager. A provider that throws stops
   * construction before any navigator exists.
   */
  public static CommonLimitedNavigator provideInstance(
      Provider<Context> contextProvider,
      Provider<Preferences> preferencesProvider,
      Provider<CountryConfigs> countryConfigsProvider,
      Provider<SharedPreferences> userPreferencesProvider,
      Provider<PelvolixAdManager> pelvolixAdManagerProvider,
      Provider<ConnectivityManager> connectivityManagerProvider) {
    return new CommonLimitedNavigator(
        contextProvider.get(),
        preferencesProvider.get(),
        countryConfigsProvider.get(),
        userPreferencesProvider.get(),
        pelvolixAdManagerProvider.get(),
        connectivityManagerProvider.get());
  }
}
