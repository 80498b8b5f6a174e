package com.pelvolix.android.apps.commons.ui.activities;

import com.pelvolix.android.apps.commons.Preferences;
import com.pelvolix.android.apps.commons.google.PermissionReporter;
import com.pelvolix.android.apps.commons.tracker.abtest.AbTestManager;
import com.pelvolix.android.apps.commons.tracker.analysis.EventTracker;
import com.pelvolix.android.apps.commons.ui.navigator.SettingsNavigator;

import h.i.a.b;

import i.a;

/**
 * Injects SettingsActivity: the five BaseCommonActivity fields plus navigator. The class is
 * abstract, so the instance is always a subclass.
 */
public final class SettingsActivity_MembersInjector
        implements a<SettingsActivity> {
    public final m.a.a<EventTracker> eventsTrackerProvider;

    public final m.a.a<b> busProvider;

    public final m.a.a<PermissionReporter> permissionReporterProvider;

    public final m.a.a<AbTestManager> testManagerProvider;

    public final m.a.a<Preferences> preferencesProvider;

    /**
     * Supplies navigator. onCreate, onSaveInstanceState and onBackPressed all use it without a
     * null check, so it must be set before the activity's onCreate body runs.
     */
    public final m.a.a<SettingsNavigator> navigatorProvider;

    /**
     * Parameter order matches create and the field list. Callers pass the providers positionally.
     */
    public SettingsActivity_MembersInjector(
            m.a.a<EventTracker> eventsTrackerProvider,
            m.a.a<b> busProvider,
            m.a.a<PermissionReporter> permissionReporterProvider,
            m.a.a<AbTestManager> testManagerProvider,
            m.a.a<Preferences> preferencesProvider,
            m.a.a<SettingsNavigator> navigatorProvider) {
        this.eventsTrackerProvider = eventsTrackerProvider;
        this.busProvider = busProvider;
        this.permissionReporterProvider = permissionReporterProvider;
        this.testManagerProvider = testManagerProvider;
        this.preferencesProvider = preferencesProvider;
        this.navigatorProvider = navigatorProvider;
    }

    /**
     * Static factory with the same argument order as the constructor.
     */
    public static a<SettingsActivity> create(
            m.a.a<EventTracker> eventsTrackerProvider,
            m.a.a<b> busProvider,
            m.a.a<PermissionReporter> permissionReporterProvider,
            m.a.a<AbTestManager> testManagerProvider,
            m.a.a<Preferences> preferencesProvider,
            m.a.a<SettingsNavigator> navigatorProvider) {
        return new SettingsActivity_MembersInjector(
                eventsTrackerProvider,
                busProvider,
                permissionReporterProvider,
                testManagerProvider,
                preferencesProvider,
                navigatorProvider);
    }

    @Override
    public void injectMembers(SettingsActivity instance) {
        // The inherited fields are set first, then the activity's own navigator.
        BaseCommonActivity_MembersInjector.injectEventsTracker(instance, eventsTrackerProvider.get());
        BaseCommonActivity_MembersInjector.injectBus(instance, busProvider.get());
        BaseCommonActivity_MembersInjector.injectPermissionReporter(instance, permissionReporterProvider.get());
        BaseCommonActivity_MembersInjector.injectTestManager(instance, testManagerProvider.get());
        BaseCommonActivity_MembersInjector.injectPreferences(instance, preferencesProvider.get());
        injectNavigator(instance, navigatorProvider.get());
    }

    /**
     * Assigns the navigator as given, with no null check.
     */
    public static void injectNavigator(SettingsActivity instance, SettingsNavigator navigator) {
        instance.navigator = navigator;
    }
}
