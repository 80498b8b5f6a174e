/*
 * Fills the dependency fields of an AppRateActivity from six providers captured at construction.
 * injectMembers first sets the five fields inherited from BaseCommonActivity through that class's
 * static setters, then sets dialog and eventsTracker through the setters declared here. Every
 * injectMembers call asks each provider afresh, so whether instances are shared across calls
 * depends on how each binding is scoped.
 */
package com.pelvolix.android.apps.commons.ui.activities;

import com.pelvolix.android.apps.commons.Preferences;
import com.pelvolix.android.apps.commons.google.PermissionReporter;
import com.pelvolix.android.apps.commons.tracker.abtest.AbTestManager;
import com.pelvolix.android.apps.commons.tracker.analysis.EventTracker;
import com.pelvolix.android.apps.commons.ui.dialogs.AppRaterDialog;

import com.squareup.otto.Bus;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AppRateActivity_MembersInjector implements MembersInjector<AppRateActivity> {
    public final Provider<Bus> busProvider;
    public final Provider<AppRaterDialog> dialogProvider;
    public final Provider<EventTracker> eventsTrackerProvider;
    public final Provider<PermissionReporter> permissionReporterProvider;
    public final Provider<Preferences> preferencesProvider;
    public final Provider<AbTestManager> testManagerProvider;

    public AppRateActivity_MembersInjector(Provider<EventTracker> eventsTrackerProvider, Provider<Bus> busProvider, Provider<PermissionReporter> permissionReporterProvider, Provider<AbTestManager> testManagerProvider, Provider<Preferences> preferencesProvider, Provider<AppRaterDialog> dialogProvider) {
        this.eventsTrackerProvider = eventsTrackerProvider;
        this.busProvider = busProvider;
        this.permissionReporterProvider = permissionReporterProvider;
        this.testManagerProvider = testManagerProvider;
        this.preferencesProvider = preferencesProvider;
        this.dialogProvider = dialogProvider;
    }

    /**
     * Takes providers in the constructor's order (tracker, bus, reporter, test manager,
     * preferences, dialog), which differs from the order the fields are declared in, so callers
     * must match arguments by parameter position.
     */
    public static MembersInjector<AppRateActivity> create(Provider<EventTracker> eventsTrackerProvider, Provider<Bus> busProvider, Provider<PermissionReporter> permissionReporterProvider, Provider<AbTestManager> testManagerProvider, Provider<Preferences> preferencesProvider, Provider<AppRaterDialog> dialogProvider) {
        return new AppRateActivity_MembersInjector(eventsTrackerProvider, busProvider, permissionReporterProvider, testManagerProvider, preferencesProvider, dialogProvider);
    }

    public static void injectDialog(AppRateActivity appRateActivity, AppRaterDialog appRaterDialog) {
        appRateActivity.dialog = appRaterDialog;
    }

    public static void injectEventsTracker(AppRateActivity appRateActivity, EventTracker eventTracker) {
        appRateActivity.eventsTracker = eventTracker;
    }

    @Override
    public void injectMembers(AppRateActivity appRateActivity) {
        BaseCommonActivity_MembersInjector.injectEventsTracker(appRateActivity, this.eventsTrackerProvider.get());
        BaseCommonActivity_MembersInjector.injectBus(appRateActivity, (Bus) this.busProvider.get());
        BaseCommonActivity_MembersInjector.injectPermissionReporter(appRateActivity, this.permissionReporterProvider.get());
        BaseCommonActivity_MembersInjector.injectTestManager(appRateActivity, this.testManagerProvider.get());
        BaseCommonActivity_MembersInjector.injectPreferences(appRateActivity, this.preferencesProvider.get());
        injectDialog(appRateActivity, this.dialogProvider.get());
        // eventsTrackerProvider is asked a second time here, so the field written by
        // injectEventsTracker gets a second get() result; with an unscoped binding that can be a
        // different instance from the one just set through the base setter.
        injectEventsTracker(appRateActivity, this.eventsTrackerProvider.get());
    }
}
