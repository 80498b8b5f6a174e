/*
 * Builds the PushRegistrationController through CommonModule.providesPushRegistrationController,
 * which needs six inputs: a Context, Preferences, the PelvolixApp, PackageInfo, the
 * ApiRequestManager and a CrashTracker. get() hands its stored module and providers to
 * provideInstance. That method calls get() on each of the six providers and passes the results,
 * with the module, to proxyProvidesPushRegistrationController. That method invokes the module and
 * turns a null result into an exception. The factory caches nothing, so each get() resolves all
 * six dependencies again and returns whatever the module produces on that call.
 */
package com.pelvolix.android.apps.commons.injections;

import android.content.Context;
import android.content.pm.PackageInfo;

import com.pelvolix.android.apps.commons.Preferences;
import com.pelvolix.android.apps.commons.api.ApiRequestManager;
import com.pelvolix.android.apps.commons.controller.PushRegistrationController;
import com.pelvolix.android.apps.commons.tracker.crash.CrashTracker;
import com.pelvolix.android.apps.commons.vertical.PelvolixApp;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CommonModule_ProvidesPushRegistrationControllerFactory implements Factory<PushRegistrationController> {
    /**
     * The field is named for the application Context, but whatever Provider<Context> is passed in
     * is used as is; nothing here checks which Context arrives.
     */
    public final Provider<Context> applicationContextProvider;
    public final Provider<ApiRequestManager> apiManagerProvider;
    public final Provider<CrashTracker> crashTrackerProvider;
    public final CommonModule module;
    public final Provider<PackageInfo> packageInfoProvider;
    public final Provider<Preferences> preferencesProvider;
    public final Provider<PelvolixApp> pelvolixAppProvider;

    /**
     * The order is module, context, preferences, app, package info, API manager, crash tracker.
     * create and provideInstance repeat this order, while the fields are laid out differently.
     */
    public CommonModule_ProvidesPushRegistrationControllerFactory(CommonModule commonModule, Provider<Context> applicationContextProvider, Provider<Preferences> preferencesProvider, Provider<PelvolixApp> pelvolixAppProvider, Provider<PackageInfo> packageInfoProvider, Provider<ApiRequestManager> apiManagerProvider, Provider<CrashTracker> crashTrackerProvider) {
        this.module = commonModule;
        this.applicationContextProvider = applicationContextProvider;
        this.preferencesProvider = preferencesProvider;
        this.pelvolixAppProvider = pelvolixAppProvider;
        this.packageInfoProvider = packageInfoProvider;
        this.apiManagerProvider = apiManagerProvider;
        this.crashTrackerProvider = crashTrackerProvider;
    }

    public static CommonModule_ProvidesPushRegistrationControllerFactory create(CommonModule commonModule, Provider<Context> applicationContextProvider, Provider<Preferences> preferencesProvider, Provider<PelvolixApp> pelvolixAppProvider, Provider<PackageInfo> packageInfoProvider, Provider<ApiRequestManager> apiManagerProvider, Provider<CrashTracker> crashTrackerProvider) {
        return new CommonModule_ProvidesPushRegistrationControllerFactory(commonModule, applicationContextProvider, preferencesProvider, pelvolixAppProvider, packageInfoProvider, apiManagerProvider, crashTrackerProvider);
    }

    public static PushRegistrationController provideInstance(CommonModule commonModule, Provider<Context> applicationContextProvider, Provider<Preferences> preferencesProvider, Provider<PelvolixApp> pelvolixAppProvider, Provider<PackageInfo> packageInfoProvider, Provider<ApiRequestManager> apiManagerProvider, Provider<CrashTracker> crashTrackerProvider) {
        // Providers are resolved in argument order, so an exception from an earlier one stops the
        // later ones from being asked.
        return proxyProvidesPushRegistrationController(commonModule, applicationContextProvider.get(), preferencesProvider.get(), pelvolixAppProvider.get(), packageInfoProvider.get(), apiManagerProvider.get(), crashTrackerProvider.get());
    }

    public static PushRegistrationController proxyProvidesPushRegistrationController(CommonModule instance, Context context, Preferences preferences, PelvolixApp pelvolixApp, PackageInfo packageInfo, ApiRequestManager apiRequestManager, CrashTracker crashTracker) {
        // A null from the module raises a NullPointerException with this message instead of being
        // injected.
        return (PushRegistrationController) Preconditions.checkNotNull(instance.providesPushRegistrationController(context, preferences, pelvolixApp, packageInfo, apiRequestManager, crashTracker), "Cannot return null from a non-@Nullable @Provides method");
    }

    public PushRegistrationController get() {
        return provideInstance(this.module, this.applicationContextProvider, this.preferencesProvider, this.pelvolixAppProvider, this.packageInfoProvider, this.apiManagerProvider, this.crashTrackerProvider);
    }
}
