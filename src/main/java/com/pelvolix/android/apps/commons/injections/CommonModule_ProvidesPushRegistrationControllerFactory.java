package com.pelvolix.android.apps.commons.injections;

import android.content.Context;
import android.content.pm.PackageInfo;

import com.pelvolix.android.apps.commons.Preferences;
import com.pelvolix.android.apps.commons.api.ApiRequestManager;
import com.pelvolix.android.apps.commons.controller.PushRegistrationController;
import com.pelvolix.android.apps.commons.tracker.crash.CrashTracker;
import com.pelvolix.android.apps.commons.vertical.PelvolixApp;

import i.b.b;
import i.b.d;

import m.a.a;

/**
 * Builds a push registration controller from seven inputs, the module plus six providers. Nothing
 * is memoised, so scoping, if any, has to come from outside this class.
 */
public final class CommonModule_ProvidesPushRegistrationControllerFactory implements b<PushRegistrationController> {
    public final a<Context> applicationContextProvider;
    public final a<ApiRequestManager> apiManagerProvider;
    public final a<CrashTracker> crashTrackerProvider;
    public final CommonModule module;
    public final a<PackageInfo> packageInfoProvider;
    public final a<Preferences> preferencesProvider;
    public final a<PelvolixApp> pelvolixAppProvider;

    public CommonModule_ProvidesPushRegistrationControllerFactory(CommonModule commonModule, a<Context> applicationContextProvider, a<Preferences> preferencesProvider, a<PelvolixApp> pelvolixAppProvider, a<PackageInfo> packageInfoProvider, a<ApiRequestManager> apiManagerProvider, a<CrashTracker> crashTrackerProvider) {
        this.module = commonModule;
        this.applicationContextProvider = applicationContextProvider;
        this.preferencesProvider = preferencesProvider;
        this.pelvolixAppProvider = pelvolixAppProvider;
        this.packageInfoProvider = packageInfoProvider;
        this.apiManagerProvider = apiManagerProvider;
        this.crashTrackerProvider = crashTrackerProvider;
    }

    /**
     * Order is context, preferences, app, package info, API manager, crash tracker. Only the
     * Context type is fixed here, so which Context arrives depends entirely on the provider passed
     * in.
     */
    public static CommonModule_ProvidesPushRegistrationControllerFactory create(CommonModule commonModule, a<Context> applicationContextProvider, a<Preferences> preferencesProvider, a<PelvolixApp> pelvolixAppProvider, a<PackageInfo> packageInfoProvider, a<ApiRequestManager> apiManagerProvider, a<CrashTracker> crashTrackerProvider) {
        return new CommonModule_ProvidesPushRegistrationControllerFactory(commonModule, applicationContextProvider, preferencesProvider, pelvolixAppProvider, packageInfoProvider, apiManagerProvider, crashTrackerProvider);
    }

    public static PushRegistrationController provideInstance(CommonModule commonModule, a<Context> applicationContextProvider, a<Preferences> preferencesProvider, a<PelvolixApp> pelvolixAppProvider, a<PackageInfo> packageInfoProvider, a<ApiRequestManager> apiManagerProvider, a<CrashTracker> crashTrackerProvider) {
        // All six providers are resolved in argument order on every call, before the module method
        // runs. A failure in any one skips the later providers and
        // providesPushRegistrationController.
        return proxyProvidesPushRegistrationController(commonModule, applicationContextProvider.get(), preferencesProvider.get(), pelvolixAppProvider.get(), packageInfoProvider.get(), apiManagerProvider.get(), crashTrackerProvider.get());
    }

    public static PushRegistrationController proxyProvidesPushRegistrationController(CommonModule instance, Context context, Preferences preferences, PelvolixApp pelvolixApp, PackageInfo packageInfo, ApiRequestManager apiRequestManager, CrashTracker crashTracker) {
        return (PushRegistrationController) d.a(instance.providesPushRegistrationController(context, preferences, pelvolixApp, packageInfo, apiRequestManager, crashTracker), "Cannot return null from a non-@Nullable @Provides method");
    }

    public PushRegistrationController get() {
        return provideInstance(this.module, this.applicationContextProvider, this.preferencesProvider, this.pelvolixAppProvider, this.packageInfoProvider, this.apiManagerProvider, this.crashTrackerProvider);
    }
}
