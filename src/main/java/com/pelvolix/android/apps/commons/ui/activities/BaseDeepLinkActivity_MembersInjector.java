/*
 * Fills the nine dependency fields of a BaseDeepLinkActivity from providers captured at
 * construction. injectMembers first assigns the five fields inherited from BaseCommonActivity
 * through BaseCommonActivity_MembersInjector's static setters. It then sets the attribution
 * tracker, deep-link controller, user funnel controller and country detector through the setters
 * here. BaseDeepLinkActivity.onCreate reads countryDetector, preferences, attributionTracker and
 * deepLinkController right after super.onCreate, so all of them must be assigned by then.
 */
package com.pelvolix.android.apps.commons.ui.activities;

import com.pelvolix.android.apps.commons.Preferences;
import com.pelvolix.android.apps.commons.controller.UserFunnelController;
import com.pelvolix.android.apps.commons.controller.deeplink.DeepLinkController;
import com.pelvolix.android.apps.commons.detector.CountryDetector;
import com.pelvolix.android.apps.commons.google.PermissionReporter;
import com.pelvolix.android.apps.commons.tracker.abtest.AbTestManager;
import com.pelvolix.android.apps.commons.tracker.analysis.EventTracker;
import com.pelvolix.android.apps.commons.tracker.attribution.AttributionTracker;

import com.squareup.otto.Bus;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BaseDeepLinkActivity_MembersInjector implements MembersInjector<BaseDeepLinkActivity> {
    /**
     * Fields are declared alphabetically by name, while the constructor takes them in a different
     * order; match by parameter name when editing.
     */
    public final Provider<AttributionTracker> attributionTrackerProvider;
    public final Provider<Bus> busProvider;
    public final Provider<CountryDetector> countryDetectorProvider;
    public final Provider<DeepLinkController> deepLinkControllerProvider;
    public final Provider<EventTracker> eventsTrackerProvider;
    public final Provider<PermissionReporter> permissionReporterProvider;
    public final Provider<Preferences> preferencesProvider;
    public final Provider<AbTestManager> testManagerProvider;
    public final Provider<UserFunnelController> userFunnelControllerProvider;

    /**
     * Parameter order is the five base providers in BaseCommonActivity_MembersInjector's order,
     * then attribution tracker, deep-link controller, user funnel controller and country detector;
     * create passes them through unchanged, so both signatures must change together.
     */
    public BaseDeepLinkActivity_MembersInjector(Provider<EventTracker> eventsTrackerProvider, Provider<Bus> busProvider, Provider<PermissionReporter> permissionReporterProvider, Provider<AbTestManager> testManagerProvider, Provider<Preferences> preferencesProvider, Provider<AttributionTracker> attributionTrackerProvider, Provider<DeepLinkController> deepLinkControllerProvider, Provider<UserFunnelController> userFunnelControllerProvider, Provider<CountryDetector> countryDetectorProvider) {
        this.eventsTrackerProvider = eventsTrackerProvider;
        this.busProvider = busProvider;
        this.permissionReporterProvider = permissionReporterProvider;
        this.testManagerProvider = testManagerProvider;
        this.preferencesProvider = preferencesProvider;
        this.attributionTrackerProvider = attributionTrackerProvider;
        this.deepLinkControllerProvider = deepLinkControllerProvider;
        this.userFunnelControllerProvider = userFunnelControllerProvider;
        this.countryDetectorProvider = countryDetectorProvider;
    }

    public static MembersInjector<BaseDeepLinkActivity> create(Provider<EventTracker> eventsTrackerProvider, Provider<Bus> busProvider, Provider<PermissionReporter> permissionReporterProvider, Provider<AbTestManager> testManagerProvider, Provider<Preferences> preferencesProvider, Provider<AttributionTracker> attributionTrackerProvider, Provider<DeepLinkController> deepLinkControllerProvider, Provider<UserFunnelController> userFunnelControllerProvider, Provider<CountryDetector> countryDetectorProvider) {
        return new BaseDeepLinkActivity_MembersInjector(eventsTrackerProvider, busProvider, permissionReporterProvider, testManagerProvider, preferencesProvider, attributionTrackerProvider, deepLinkControllerProvider, userFunnelControllerProvider, countryDetectorProvider);
    }

    /**
     * Public static setters let another injector assign these four fields directly, the same way
     * this class reuses the base setters.
     */
    public static void injectAttributionTracker(BaseDeepLinkActivity baseDeepLinkActivity, AttributionTracker attributionTracker) {
        baseDeepLinkActivity.attributionTracker = attributionTracker;
    }

    public static void injectCountryDetector(BaseDeepLinkActivity baseDeepLinkActivity, CountryDetector countryDetector) {
        baseDeepLinkActivity.countryDetector = countryDetector;
    }

    public static void injectDeepLinkController(BaseDeepLinkActivity baseDeepLinkActivity, DeepLinkController deepLinkController) {
        baseDeepLinkActivity.deepLinkController = deepLinkController;
    }

    public static void injectUserFunnelController(BaseDeepLinkActivity baseDeepLinkActivity, UserFunnelController userFunnelController) {
        baseDeepLinkActivity.userFunnelController = userFunnelController;
    }

    @Override
    public void injectMembers(BaseDeepLinkActivity baseDeepLinkActivity) {
        // Base fields go first, using the same setters and order as
        // BaseCommonActivity_MembersInjector, so adding a dependency to BaseCommonActivity means
        // adding a provider and a call here as well as there.
        BaseCommonActivity_MembersInjector.injectEventsTracker(baseDeepLinkActivity, this.eventsTrackerProvider.get());
        BaseCommonActivity_MembersInjector.injectBus(baseDeepLinkActivity, (Bus) this.busProvider.get());
        BaseCommonActivity_MembersInjector.injectPermissionReporter(baseDeepLinkActivity, this.permissionReporterProvider.get());
        BaseCommonActivity_MembersInjector.injectTestManager(baseDeepLinkActivity, this.testManagerProvider.get());
        BaseCommonActivity_MembersInjector.injectPreferences(baseDeepLinkActivity, this.preferencesProvider.get());
        // Each provider is asked once per call; whether repeated injections share instances
        // depends on each binding's scope.
        injectAttributionTracker(baseDeepLinkActivity, this.attributionTrackerProvider.get());
        injectDeepLinkController(baseDeepLinkActivity, this.deepLinkControllerProvider.get());
        injectUserFunnelController(baseDeepLinkActivity, this.userFunnelControllerProvider.get());
        injectCountryDetector(baseDeepLinkActivity, this.countryDetectorProvider.get());
    }
}
