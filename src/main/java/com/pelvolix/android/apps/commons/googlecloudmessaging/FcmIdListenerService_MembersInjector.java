/*
 * Assigns the four public fields of an FcmIdListenerService from Dagger providers. create and the
 * constructor only keep the providers, and nothing is fetched until injectMembers runs. It calls
 * get() once on each provider in the order preferences, API manager, app, package info, and stores
 * each value through its static setter.
 */
package com.pelvolix.android.apps.commons.googlecloudmessaging;

import android.content.pm.PackageInfo;

import com.pelvolix.android.apps.commons.Preferences;
import com.pelvolix.android.apps.commons.api.ApiRequestManager;
import com.pelvolix.android.apps.commons.vertical.PelvolixApp;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FcmIdListenerService_MembersInjector implements MembersInjector<FcmIdListenerService> {
  public final Provider<Preferences> preferencesProvider;

  public final Provider<ApiRequestManager> apimanagerProvider;

  public final Provider<PelvolixApp> pelvolixAppProvider;

  public final Provider<PackageInfo> packageInfoProvider;

  /**
   * Keeps the providers as given and calls none of them here, so values are resolved only when a
   * service is injected.
   */
  public FcmIdListenerService_MembersInjector(Provider<Preferences> preferencesProvider,
      Provider<ApiRequestManager> apimanagerProvider, Provider<PelvolixApp> pelvolixAppProvider,
      Provider<PackageInfo> packageInfoProvider) {
    this.preferencesProvider = preferencesProvider;
    this.apimanagerProvider = apimanagerProvider;
    this.pelvolixAppProvider = pelvolixAppProvider;
    this.packageInfoProvider = packageInfoProvider;
  }

  public static MembersInjector<FcmIdListenerService> create(
      Provider<Preferences> preferencesProvider, Provider<ApiRequestManager> apimanagerProvider,
      Provider<PelvolixApp> pelvolixAppProvider, Provider<PackageInfo> packageInfoProvider) {
    return new FcmIdListenerService_MembersInjector(preferencesProvider, apimanagerProvider, pelvolixAppProvider, packageInfoProvider);
  }

  @Override
  public void injectMembers(FcmIdListenerService instance) {
    // A provider that throws stops injection at that point and leaves the later fields unset.
    injectPreferences(instance, preferencesProvider.get());
    injectApimanager(instance, apimanagerProvider.get());
    injectPelvolixApp(instance, pelvolixAppProvider.get());
    injectPackageInfo(instance, packageInfoProvider.get());
  }

  /**
   * Each static setter writes one field directly, with no check, and can be used on its own to set
   * a single dependency.
   */
  public static void injectPreferences(FcmIdListenerService instance, Preferences preferences) {
    instance.preferences = preferences;
  }

  public static void injectApimanager(FcmIdListenerService instance, ApiRequestManager apimanager) {
    instance.apimanager = apimanager;
  }

  public static void injectPelvolixApp(FcmIdListenerService instance, PelvolixApp pelvolixApp) {
    instance.pelvolixApp = pelvolixApp;
  }

  public static void injectPackageInfo(FcmIdListenerService instance, PackageInfo packageInfo) {
    instance.packageInfo = packageInfo;
  }
}
