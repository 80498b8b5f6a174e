package com.pelvolix.android.apps.commons.ui.activities;

import com.pelvolix.android.apps.commons.Preferences;
import com.pelvolix.android.apps.commons.google.PermissionReporter;
import com.pelvolix.android.apps.commons.tracker.abtest.AbTestManager;
import com.pelvolix.android.apps.commons.tracker.analysis.EventTracker;

import h.i.a.b;

import i.a;

/**
 * Injects PolicyActivity. It declares no injected fields of its own, so only the five from
 * BaseCommonActivity are set.
 */
public final class PolicyActivity_MembersInjector
        implements a<PolicyActivity> {
    /**
     * One provider per inherited field. The constructor and create take them in this same order,
     * and callers pass them positionally.
     */
    public final m.a.a<EventTracker> eventsTrackerProvider;

    public final m.a.a<b> busProvider;

    public final m.a.a<PermissionReporter> permissionReporterProvider;

    public final m.a.a<AbTestManager> testManagerProvider;

    public final m.a.a<Preferences> preferencesProvider;

    public PolicyActivity_MembersInjector(
            m.a.a<EventTracker> eventsTrackerProvider,
            m.a.a<b> busProvider,
            m.a.a<PermissionReporter> permissionReporterProvider,
            m.a.a<AbTestManager> testManagerProvider,
            m.a.a<Preferences> preferencesProvider) {
        this.eventsTrackerProvider = eventsTrackerProvider;
        this.busProvider = busProvider;
        this.permissionReporterProvider = permissionReporterProvider;
        this.testManagerProvider = testManagerProvider;
        this.preferencesProvider = preferencesProvider;
    }

    /**
     * Static factory with the same argument order as the constructor.
     */
    public static a<PolicyActivity> create(
            m.a.a<EventTracker> eventsTrackerProvider,
            m.a.a<b> busProvider,
            m.a.a<PermissionReporter> permissionReporterProvider,
            m.a.a<AbTestManager> testManagerProvider,
            m.a.a<Preferences> preferencesProvider) {
        return new PolicyActivity_MembersInjector(
                eventsTrackerProvider,
                busProvider,
                permissionReporterProvider,
                testManagerProvider,
                preferencesProvider);
    }

    @Override
    public void injectMembers(PolicyActivity instance) {
        // Same five calls as the other injectors in this package. Keep them in step with
        // BaseCommonActivity's injected fields.
        BaseCommonActivity_MembersInjector.injectEventsTracker(instance, eventsTrackerProvider.get());
        BaseCommonActivity_MembersInjector.injectBus(instance, busProvider.get());
        BaseCommonActivity_MembersInjector.injectPermissionReporter(instance, permissionReporterProvider.get());
        BaseCommonActivity_MembersInjector.injectTestManager(instance, testManagerProvider.get());
        BaseCommonActivity_MembersInjector.injectPreferences(instance, preferencesProvider.get());
    }
}
