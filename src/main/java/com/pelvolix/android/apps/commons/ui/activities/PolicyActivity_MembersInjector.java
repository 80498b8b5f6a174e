/*
 * Dagger MembersInjector for PolicyActivity. The activity has no injected fields of its own here,
 * so it only sets the five dependencies shared through BaseCommonActivity. Providers come in
 * through the constructor or create. Each injectMembers call takes one value from every provider
 * and passes it to BaseCommonActivity_MembersInjector's static setter for that field.
 */
package com.pelvolix.android.apps.commons.ui.activities;

import com.pelvolix.android.apps.commons.Preferences;
import com.pelvolix.android.apps.commons.google.PermissionReporter;
import com.pelvolix.android.apps.commons.tracker.abtest.AbTestManager;
import com.pelvolix.android.apps.commons.tracker.analysis.EventTracker;

import com.squareup.otto.Bus;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PolicyActivity_MembersInjector
        implements MembersInjector<PolicyActivity> {
    /**
     * Held as a Provider rather than a value, so every injection gets a value fetched at that
     * time.
     */
    public final Provider<EventTracker> eventsTrackerProvider;

    public final Provider<Bus> busProvider;

    public final Provider<PermissionReporter> permissionReporterProvider;

    public final Provider<AbTestManager> testManagerProvider;

    public final Provider<Preferences> preferencesProvider;

    public PolicyActivity_MembersInjector(
            Provider<EventTracker> eventsTrackerProvider,
            Provider<Bus> busProvider,
            Provider<PermissionReporter> permissionReporterProvider,
            Provider<AbTestManager> testManagerProvider,
            Provider<Preferences> preferencesProvider) {
        this.eventsTrackerProvider = eventsTrackerProvider;
        this.busProvider = busProvider;
        this.permissionReporterProvider = permissionReporterProvider;
        this.testManagerProvider = testManagerProvider;
        this.preferencesProvider = preferencesProvider;
    }

    /**
     * Static factory that returns a new injector typed as the MembersInjector interface.
     */
    public static MembersInjector<PolicyActivity> create(
            Provider<EventTracker> eventsTrackerProvider,
            Provider<Bus> busProvider,
            Provider<PermissionReporter> permissionReporterProvider,
            Provider<AbTestManager> testManagerProvider,
            Provider<Preferences> preferencesProvider) {
        return new PolicyActivity_MembersInjector(
                eventsTrackerProvider,
                busProvider,
                permissionReporterProvider,
                testManagerProvider,
                preferencesProvider);
    }

    @Override
    public void injectMembers(PolicyActivity instance) {
        // The setters run in this fixed order. A provider that throws stops the remaining fields
        // from being set.
        BaseCommonActivity_MembersInjector.injectEventsTracker(instance, eventsTrackerProvider.get());
        BaseCommonActivity_MembersInjector.injectBus(instance, busProvider.get());
        BaseCommonActivity_MembersInjector.injectPermissionReporter(instance, permissionReporterProvider.get());
        BaseCommonActivity_MembersInjector.injectTestManager(instance, testManagerProvider.get());
        BaseCommonActivity_MembersInjector.injectPreferences(instance, preferencesProvider.get());
    }
}
