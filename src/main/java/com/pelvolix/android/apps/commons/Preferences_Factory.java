/*
 * Dagger factory for Preferences that holds seven providers and resolves them only when get() is
 * called. Each get() builds a fresh Preferences by passing every provider's current value to the
 * constructor in a fixed order. create builds the factory from providers, and newPreferences calls
 * the constructor directly with ready values.
 */
package com.pelvolix.android.apps.commons;

import android.accounts.AccountManager;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;

import com.pelvolix.android.apps.commons.tracker.crash.CrashTracker;
import com.pelvolix.android.apps.commons.vertical.PelvolixApp;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class Preferences_Factory implements Factory<Preferences> {
  public final Provider<AccountManager> accountManagerProvider;

  public final Provider<Context> applicationContextProvider;

  public final Provider<PackageInfo> packageInfoProvider;

  /**
   * sharedPreferencesProvider and userPreferencesProvider share one type, so only their positions
   * tell them apart. Swapping them in any call here still compiles, but each store would reach the
   * other constructor parameter.
   */
  public final Provider<SharedPreferences> sharedPreferencesProvider;

  public final Provider<SharedPreferences> userPreferencesProvider;

  public final Provider<PelvolixApp> pelvolixAppProvider;

  public final Provider<CrashTracker> crashTrackerProvider;

  /**
   * Only stores the providers; no dependency is created until get() runs.
   */
  public Preferences_Factory(
      Provider<AccountManager> accountManagerProvider,
      Provider<Context> applicationContextProvider,
      Provider<PackageInfo> packageInfoProvider,
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<SharedPreferences> userPreferencesProvider,
      Provider<PelvolixApp> pelvolixAppProvider,
      Provider<CrashTracker> crashTrackerProvider) {
    this.accountManagerProvider = accountManagerProvider;
    this.applicationContextProvider = applicationContextProvider;
    this.packageInfoProvider = packageInfoProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.userPreferencesProvider = userPreferencesProvider;
    this.pelvolixAppProvider = pelvolixAppProvider;
    this.crashTrackerProvider = crashTrackerProvider;
  }

  @Override
  public Preferences get() {
    return provideInstance(
        accountManagerProvider,
        applicationContextProvider,
        packageInfoProvider,
        sharedPreferencesProvider,
        userPreferencesProvider,
        pelvolixAppProvider,
        crashTrackerProvider);
  }

  /**
   * The argument order must match the Preferences constructor exactly. Every provider's get() runs
   * on each call, so whether the objects are shared or new depends on the providers passed in.
   */
  public static Preferences provideInstance(
      Provider<AccountManager> accountManagerProvider,
      Provider<Context> applicationContextProvider,
      Provider<PackageInfo> packageInfoProvider,
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<SharedPreferences> userPreferencesProvider,
      Provider<PelvolixApp> pelvolixAppProvider,
      Provider<CrashTracker> crashTrackerProvider) {
    return new Preferences(
        accountManagerProvider.get(),
        applicationContextProvider.get(),
        packageInfoProvider.get(),
        sharedPreferencesProvider.get(),
        userPreferencesProvider.get(),
        pelvolixAppProvider.get(),
        crashTrackerProvider.get());
  }

  public static Preferences_Factory create(
      Provider<AccountManager> accountManagerProvider,
      Provider<Context> applicationContextProvider,
      Provider<PackageInfo> packageInfoProvider,
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<SharedPreferences> userPreferencesProvider,
      Provider<PelvolixApp> pelvolixAppProvider,
      Provider<CrashTracker> crashTrackerProvider) {
    return new Preferences_Factory(
        accountManagerProvider,
        applicationContextProvider,
        packageInfoProvider,
        sharedPreferencesProvider,
        userPreferencesProvider,
        pelvolixAppProvider,
        crashTrackerProvider);
  }

  /** Proxies {@link Preferences#Preferences} */
  public static Preferences newPreferences(
      AccountManager accountManager,
      Context applicationContext,
      PackageInfo packageInfo,
      SharedPreferences sharedPreferences,
      SharedPreferences userPreferences,
      PelvolixApp pelvolixApp,
      CrashTracker crashTracker) {
    // For callers whose dependencies are already resolved; no provider is involved.
    return new Preferences(
        accountManager,
        applicationContext,
        packageInfo,
        sharedPreferences,
        userPreferences,
        pelvolixApp,
        crashTracker);
  }
}
