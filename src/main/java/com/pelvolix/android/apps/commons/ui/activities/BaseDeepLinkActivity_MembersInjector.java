package com.pelvolix.android.apps.commons.ui.activities;

import com.pelvolix.android.apps.commons.Preferences;
import com.pelvolix.android.apps.commons.controller.UserFunnelController;
import com.pelvolix.android.apps.commons.controller.deeplink.DeepLinkController;
import com.pelvolix.android.apps.commons.detector.CountryDetector;
import com.pelvolix.android.apps.commons.google.PermissionReporter;
import com.pelvolix.android.apps.commons.tracker.abtest.AbTestManager;
import com.pelvolix.android.apps.commons.tracker.analysis.EventTracker;
import com.pelvolix.android.apps.commons.tracker.attribution.AttributionTracker;

import h.i.a.b;

import i.a;

/**
 * Fills the nine BaseDeepLinkActivity fields. The five inherited ones come first through the
 * BaseCommonActivity_MembersInjector helpers, then the four declared here.
 */
public final class BaseDeepLinkActivity_MembersInjector implements a<BaseDeepLinkActivity> {
    public final m.a.a<AttributionTracker> attributionTrackerProvider;
    public final m.a.a<b> busProvider;
    public final m.a.a<CountryDetector> countryDetectorProvider;
    public final m.a.a<DeepLinkController> deepLinkControllerProvider;
    public final m.a.a<EventTracker> eventsTrackerProvider;
    public final m.a.a<PermissionReporter> permissionReporterProvider;
    public final m.a.a<Preferences> preferencesProvider;
    public final m.a.a<AbTestManager> testManagerProvider;
    public final m.a.a<UserFunnelController> userFunnelControllerProvider;

    /**
     * Parameter order is the five base-class providers in BaseCommonActivity_MembersInjector's
     * order, followed by attribution tracker, deep link controller, user funnel controller and
     * country detector. Callers pass them positionally, so new providers must keep this layout.
     */
    public BaseDeepLinkActivity_MembersInjector(m.a.a<EventTracker> eventsTrackerProvider, m.a.a<b> busProvider, m.a.a<PermissionReporter> permissionReporterProvider, m.a.a<AbTestManager> testManagerProvider, m.a.a<Preferences> preferencesProvider, m.a.a<AttributionTracker> attributionTrackerProvider, m.a.a<DeepLinkController> deepLinkControllerProvider, m.a.a<UserFunnelController> userFunnelControllerProvider, m.a.a<CountryDetector> countryDetectorProvider) {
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

    public static a<BaseDeepLinkActivity> create(m.a.a<EventTracker> eventsTrackerProvider, m.a.a<b> busProvider, m.a.a<PermissionReporter> permissionReporterProvider, m.a.a<AbTestManager> testManagerProvider, m.a.a<Preferences> preferencesProvider, m.a.a<AttributionTracker> attributionTrackerProvider, m.a.a<DeepLinkController> deepLinkControllerProvider, m.a.a<UserFunnelController> userFunnelControllerProvider, m.a.a<CountryDetector> countryDetectorProvider) {
        return new BaseDeepLinkActivity_MembersInjector(eventsTrackerProvider, busProvider, permissionReporterProvider, testManagerProvider, preferencesProvider, attributionTrackerProvider, deepLinkControllerProvider, userFunnelControllerProvider, countryDetectorProvider);
    }

    /**
     * Like the other static setters here, it writes one field without needing the remaining
     * providers.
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

    /**
     * BaseDeepLinkActivity.onCreate reads countryDetector and preferences, and may call
     * attributionTracker and deepLinkController, right after super.onCreate, which is where
     * inject(this) runs. All nine fields must therefore be set by the time this returns.
     */
    @Override
    public void injectMembers(BaseDeepLinkActivity baseDeepLinkActivity) {
        BaseCommonActivity_MembersInjector.injectEventsTracker(baseDeepLinkActivity, (EventTracker) this.eventsTrackerProvider.get());
        BaseCommonActivity_MembersInjector.injectBus(baseDeepLinkActivity, (b) this.busProvider.get());
        BaseCommonActivity_MembersInjector.injectPermissionReporter(baseDeepLinkActivity, (PermissionReporter) this.permissionReporterProvider.get());
        BaseCommonActivity_MembersInjector.injectTestManager(baseDeepLinkActivity, (AbTestManager) this.testManagerProvider.get());
        BaseCommonActivity_MembersInjector.injectPreferences(baseDeepLinkActivity, (Preferences) this.preferencesProvider.get());
        injectAttributionTracker(baseDeepLinkActivity, (AttributionTracker) this.attributionTrackerProvider.get());
        injectDeepLinkController(baseDeepLinkActivity, (DeepLinkController) this.deepLinkControllerProvider.get());
        injectUserFunnelController(baseDeepLinkActivity, (UserFunnelController) this.userFunnelControllerProvider.get());
        // Set last, yet checkPolicy reads it first. Its order here does not matter because nothing
        // reads it until injection has finished.
        injectCountryDetector(baseDeepLinkActivity, (CountryDetector) this.countryDetectorProvider.get());
    }
}
