/*
 * Fills the four @Inject fields of DevSettingsFragment. It holds one Provider per field, and
 * injectMembers takes a value from each provider and writes it to the matching public field
 * through a static helper, in the order presenter, packageInfo, apiManager, boardDialog. The
 * static inject methods can also set a single field without building an injector.
 */
package com.pelvolix.android.apps.commons.ui.fragments;

import android.content.pm.PackageInfo;

import com.pelvolix.android.apps.commons.api.ApiRequestManager;
import com.pelvolix.android.apps.commons.ui.dialogs.SelectBoardDialog;
import com.pelvolix.android.apps.commons.ui.presenters.DevSettingsPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DevSettingsFragment_MembersInjector implements MembersInjector<DevSettingsFragment> {
  public final Provider<DevSettingsPresenter> presenterProvider;

  public final Provider<PackageInfo> packageInfoProvider;

  public final Provider<ApiRequestManager> apiManagerProvider;

  public final Provider<SelectBoardDialog> boardDialogProvider;

  public DevSettingsFragment_MembersInjector(Provider<DevSettingsPresenter> presenterProvider,
      Provider<PackageInfo> packageInfoProvider, Provider<ApiRequestManager> apiManagerProvider,
      Provider<SelectBoardDialog> boardDialogProvider) {
    this.presenterProvider = presenterProvider;
    this.packageInfoProvider = packageInfoProvider;
    this.apiManagerProvider = apiManagerProvider;
    this.boardDialogProvider = boardDialogProvider;
  }

  /**
   * Static factory that simply forwards the four providers to the constructor.
   */
  public static MembersInjector<DevSettingsFragment> create(
      Provider<DevSettingsPresenter> presenterProvider, Provider<PackageInfo> packageInfoProvider,
      Provider<ApiRequestManager> apiManagerProvider,
      Provider<SelectBoardDialog> boardDialogProvider) {
    return new DevSettingsFragment_MembersInjector(presenterProvider, packageInfoProvider, apiManagerProvider, boardDialogProvider);
  }

  @Override
  public void injectMembers(DevSettingsFragment instance) {
    // get() is called on every injection, so whether two fragments share an instance depends on
    // how each provider is scoped.
    injectPresenter(instance, presenterProvider.get());
    injectPackageInfo(instance, packageInfoProvider.get());
    injectApiManager(instance, apiManagerProvider.get());
    injectBoardDialog(instance, boardDialogProvider.get());
  }

  public static void injectPresenter(DevSettingsFragment instance,
      DevSettingsPresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectPackageInfo(DevSettingsFragment instance,
      PackageInfo packageInfo) {
    instance.packageInfo = packageInfo;
  }

  public static void injectApiManager(DevSettingsFragment instance,
      ApiRequestManager apiManager) {
    instance.apiManager = apiManager;
  }

  public static void injectBoardDialog(DevSettingsFragment instance,
      SelectBoardDialog boardDialog) {
    instance.boardDialog = boardDialog;
  }
}
