package com.pelvolix.android.apps.commons;

import android.accounts.AccountManager;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;

import com.pelvolix.android.apps.commons.tracker.crash.CrashTracker;
import com.pelvolix.android.apps.commons.vertical.PelvolixApp;

import i.b.b;

import m.a.a;

/**
 * Every get() calls get() on all seven providers and builds a new Preferences. No instance is kept
 * between calls.
 */
public final class Preferences_Factory implements b<Preferences> {
  public final a<AccountManager> accountManagerProvider;

  public final a<Context> applicationContextProvider;

  public final a<PackageInfo> packageInfoProvider;

  public final a<SharedPreferences> sharedPreferencesProvider;

  public final a<SharedPreferences> userPreferencesProvider;

  public final a<PelvolixApp> pelvolixAppProvider;

  public final a<CrashTracker> crashTrackerProvider;

  public Preferences_Factory(
      a<AccountManager> accountManagerProvider,
      a<Context> applicationContextProvider,
      a<PackageInfo> packageInfoProvider,
      a<SharedPreferences> sharedPreferencesProvider,
      a<SharedPreferences> userPreferencesProvider,
      a<PelvolixApp> pelvolixAppProvider,
      a<CrashTracker> crashTrackerProvider) {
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
   * Java evaluates the arguments left to right, so the providers are queried in the listed order.
   */
  public static Preferences provideInstance(
      a<AccountManager> accountManagerProvider,
      a<Context> applicationContextProvider,
      a<PackageInfo> packageInfoProvider,
      a<SharedPreferences> sharedPreferencesProvider,
      a<SharedPreferences> userPreferencesProvider,
      a<PelvolixApp> pelvolixAppProvider,
      a<CrashTracker> crashTrackerProvider) {
    // sharedPreferences and userPreferences have the same type, so swapping them here would still
    // compile. Keep sharedPreferences before userPreferences, matching the order newPreferences
    // passes on.
    return new Preferences(
        accountManagerProvider.get(),
        applicationContextProvider.get(),
        packageInfoProvider.get(),
        sharedPreferencesProvider.get(),
        userPreferencesProvider.get(),
        pelvolixAppProvider.get(),
        crashTrackerProvider.get());
  }

  /**
   * Stores the seven providers without calling them. They are first queried on the first get().
   */
  public static Preferences_Factory create(
      a<AccountManager> accountManagerProvider,
      a<Context> applicationContextProvider,
      a<PackageInfo> packageInfoProvider,
      a<SharedPreferences> sharedPreferencesProvider,
      a<SharedPreferences> userPreferencesProvider,
      a<PelvolixApp> pelvolixAppProvider,
      a<CrashTracker> crashTrackerProvider) {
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
