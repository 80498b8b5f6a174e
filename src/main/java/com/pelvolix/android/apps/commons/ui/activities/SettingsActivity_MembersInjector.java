/*
 * Dagger MembersInjector for SettingsActivity. It holds six providers, given to the constructor or
 * to create. injectMembers first sets the five BaseCommonActivity dependencies through
 * BaseCommonActivity_MembersInjector, in a fixed order. It then sets the activity's navigator.
 * Because SettingsActivity is abstract, the instance passed in is always a subclass object.
 */
package com.pelvolix.android.apps.commons.ui.activities;

import com.pelvolix.android.apps.commons.Preferences;
import com.pelvolix.android.apps.commons.google.PermissionReporter;
import com.pelvolix.android.apps.commons.tracker.abtest.AbTestManager;
import com.pelvolix.android.apps.commons.tracker.analysis.EventTracker;
import com.pelvolix.android.apps.commons.ui.navigator.SettingsNavigator;

import com.squareup.otto.Bus;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SettingsActivity_MembersInjector
        implements MembersInjector<SettingsActivity> {
    public final Provider<EventTracker> eventsTrackerProvider;

    public final Provider<Bus> busProvider;

    public final Provider<PermissionReporter> permissionReporterProvider;

    public final Provider<AbTestManager> testManagerProvider;

    public final Provider<Preferences> preferencesProvider;

    /**
     * Supplies SettingsActivity.navigator, which onCreate, onSaveInstanceState and onBackPressed
     * all use.
     */
    public final Provider<SettingsNavigator> navigatorProvider;

    /**
     * Only stores the providers. No get call happens until injection.
     */
    public SettingsActivity_MembersInjector(
            Provider<EventTracker> eventsTrackerProvider,
            Provider<Bus> busProvider,
            Provider<PermissionReporter> permissionReporterProvider,
            Provider<AbTestManager> testManagerProvider,
            Provider<Preferences> preferencesProvider,
            Provider<SettingsNavigator> navigatorProvider) {
        this.eventsTrackerProvider = eventsTrackerProvider;
        this.busProvider = busProvider;
        this.permissionReporterProvider = permissionReporterProvider;
        this.testManagerProvider = testManagerProvider;
        this.preferencesProvider = preferencesProvider;
        this.navigatorProvider = navigatorProvider;
    }

    /**
     * Static factory equivalent to the constructor, typed as the MembersInjector interface.
     */
    public static MembersInjector<SettingsActivity> create(
            Provider<EventTracker> eventsTrackerProvider,
            Provider<Bus> busProvider,
            Provider<PermissionReporter> permissionReporterProvider,
            Provider<AbTestManager> testManagerProvider,
            Provider<Preferences> preferencesProvider,
            Provider<SettingsNavigator> navigatorProvider) {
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
        // Base dependencies are set first and the navigator last. Each provider's get runs once
        // per call.
        BaseCommonActivity_MembersInjector.injectEventsTracker(instance, eventsTrackerProvider.get());
        BaseCommonActivity_MembersInjector.injectBus(instance, busProvider.get());
        BaseCommonActivity_MembersInjector.injectPermissionReporter(instance, permissionReporterProvider.get());
        BaseCommonActivity_MembersInjector.injectTestManager(instance, testManagerProvider.get());
        BaseCommonActivity_MembersInjector.injectPreferences(instance, preferencesProvider.get());
        injectNavigator(instance, navigatorProvider.get());
    }

    /**
     * Public static setter, usable with just an activity and a navigator, without an injector
     * instance.
     */
    public static void injectNavigator(SettingsActivity instance, SettingsNavigator navigator) {
        instance.navigator = navigator;
    }
}
