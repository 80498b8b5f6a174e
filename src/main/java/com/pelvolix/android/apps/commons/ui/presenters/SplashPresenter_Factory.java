/*
 * Builds SplashPresenter instances for Dagger by keeping one javax.inject Provider for each of the
 * presenter's fourteen constructor arguments. get() hands the stored providers to provideInstance.
 * provideInstance resolves each provider exactly once, in constructor order, and passes the values
 * to the SplashPresenter constructor, so each get() produces a separate presenter. create() is a
 * static wrapper around the constructor. newSplashPresenter() takes already resolved values and
 * skips the providers, which suits callers that hold every dependency directly.
 */
package com.pelvolix.android.apps.commons.ui.presenters;

import android.content.Context;

import com.pelvolix.android.apps.commons.Preferences;
import com.pelvolix.android.apps.commons.controller.ConfController;
import com.pelvolix.android.apps.commons.controller.CountryController;
import com.pelvolix.android.apps.commons.controller.SearchesRepository;
import com.pelvolix.android.apps.commons.controller.UserFunnelController;
import com.pelvolix.android.apps.commons.controller.deeplink.DeepLinkController;
import com.pelvolix.android.apps.commons.detector.CountryDetector;
import com.pelvolix.android.apps.commons.tracker.analysis.Analytics;
import com.pelvolix.android.apps.commons.tracker.analysis.AppLinkManager;
import com.pelvolix.android.apps.commons.tracker.analysis.EventTracker;
import com.pelvolix.android.apps.commons.tracker.attribution.AttributionTracker;
import com.pelvolix.android.apps.commons.ui.navigator.Navigator;
import com.pelvolix.android.apps.commons.utils.NetworkUtils;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SplashPresenter_Factory implements Factory<SplashPresenter> {
    /**
     * This provider must supply the activity-qualified context the presenter expects. The
     * presenter uses it to start services, so an unsuitable context would only surface at runtime.
     */
    public final Provider<Context> contextProvider;

    public final Provider<CountryController> countryControllerProvider;

    public final Provider<Preferences> preferencesProvider;

    public final Provider<Analytics> analyticsProvider;

    public final Provider<AppLinkManager> appLinkManagerProvider;

    public final Provider<CountryDetector> countryDetectorProvider;

    public final Provider<ConfController> configurationControllerProvider;

    public final Provider<EventTracker> eventTrackerProvider;

    public final Provider<SearchesRepository> searchesRepositoryProvider;

    public final Provider<NetworkUtils> networkUtilsProvider;

    public final Provider<Navigator> navigatorProvider;

    public final Provider<AttributionTracker> attributionTrackerProvider;

    public final Provider<DeepLinkController> deepLinkControllerProvider;

    public final Provider<UserFunnelController> userFunnelControllerProvider;

    /**
     * The providers are stored as given, with no null check. A null provider causes a
     * NullPointerException only on the first get(), not at construction.
     */
    public SplashPresenter_Factory(Provider<Context> contextProvider, Provider<CountryController> countryControllerProvider, Provider<Preferences> preferencesProvider, Provider<Analytics> analyticsProvider, Provider<AppLinkManager> appLinkManagerProvider, Provider<CountryDetector> countryDetectorProvider, Provider<ConfController> configurationControllerProvider, Provider<EventTracker> eventTrackerProvider, Provider<SearchesRepository> searchesRepositoryProvider, Provider<NetworkUtils> networkUtilsProvider, Provider<Navigator> navigatorProvider, Provider<AttributionTracker> attributionTrackerProvider, Provider<DeepLinkController> deepLinkControllerProvider, Provider<UserFunnelController> userFunnelControllerProvider) {
        this.contextProvider = contextProvider;
        this.countryControllerProvider = countryControllerProvider;
        this.preferencesProvider = preferencesProvider;
        this.analyticsProvider = analyticsProvider;
        this.appLinkManagerProvider = appLinkManagerProvider;
        this.countryDetectorProvider = countryDetectorProvider;
        this.configurationControllerProvider = configurationControllerProvider;
        this.eventTrackerProvider = eventTrackerProvider;
        this.searchesRepositoryProvider = searchesRepositoryProvider;
        this.networkUtilsProvider = networkUtilsProvider;
        this.navigatorProvider = navigatorProvider;
        this.attributionTrackerProvider = attributionTrackerProvider;
        this.deepLinkControllerProvider = deepLinkControllerProvider;
        this.userFunnelControllerProvider = userFunnelControllerProvider;
    }

    @Override
    public SplashPresenter get() {
        // Delegates to the static helper so that instance and static callers assemble the
        // presenter through one code path.
        return provideInstance(contextProvider, countryControllerProvider, preferencesProvider, analyticsProvider, appLinkManagerProvider, countryDetectorProvider, configurationControllerProvider, eventTrackerProvider, searchesRepositoryProvider, networkUtilsProvider, navigatorProvider, attributionTrackerProvider, deepLinkControllerProvider, userFunnelControllerProvider);
    }

    /**
     * Takes the providers in the same order as the constructor and returns a new factory on every
     * call; nothing is cached between calls.
     */
    public static SplashPresenter_Factory create(Provider<Context> contextProvider, Provider<CountryController> countryControllerProvider, Provider<Preferences> preferencesProvider, Provider<Analytics> analyticsProvider, Provider<AppLinkManager> appLinkManagerProvider, Provider<CountryDetector> countryDetectorProvider, Provider<ConfController> configurationControllerProvider, Provider<EventTracker> eventTrackerProvider, Provider<SearchesRepository> searchesRepositoryProvider, Provider<NetworkUtils> networkUtilsProvider, Provider<Navigator> navigatorProvider, Provider<AttributionTracker> attributionTrackerProvider, Provider<DeepLinkController> deepLinkControllerProvider, Provider<UserFunnelController> userFunnelControllerProvider) {
        return new SplashPresenter_Factory(contextProvider, countryControllerProvider, preferencesProvider, analyticsProvider, appLinkManagerProvider, countryDetectorProvider, configurationControllerProvider, eventTrackerProvider, searchesRepositoryProvider, networkUtilsProvider, navigatorProvider, attributionTrackerProvider, deepLinkControllerProvider, userFunnelControllerProvider);
    }

    /**
     * Each argument is passed straight through. The caller is responsible for supplying the
     * activity-qualified context and non-null dependencies, because nothing is resolved or checked
     * here.
     */
    public static SplashPresenter newSplashPresenter(Context context, CountryController countryController, Preferences preferences, Analytics analytics, AppLinkManager appLinkManager, CountryDetector countryDetector, ConfController configurationController, EventTracker eventTracker, SearchesRepository searchesRepository, NetworkUtils networkUtils, Navigator navigator, AttributionTracker attributionTracker, DeepLinkController deepLinkController, UserFunnelController userFunnelController) {
        return new SplashPresenter(context, countryController, preferences, analytics, appLinkManager, countryDetector, configurationController, eventTracker, searchesRepository, networkUtils, navigator, attributionTracker, deepLinkController, userFunnelController);
    }

    /**
     * The .get() calls run left to right, matching the SplashPresenter constructor's parameter
     * order. Two arguments of the same type, if swapped, would compile but pass the wrong values
     * silently. Each get() on this factory calls every provider again, so providers without
     * scoping hand the new presenter new dependency objects.
     */
    public static SplashPresenter provideInstance(Provider<Context> contextProvider, Provider<CountryController> countryControllerProvider, Provider<Preferences> preferencesProvider, Provider<Analytics> analyticsProvider, Provider<AppLinkManager> appLinkManagerProvider, Provider<CountryDetector> countryDetectorProvider, Provider<ConfController> configurationControllerProvider, Provider<EventTracker> eventTrackerProvider, Provider<SearchesRepository> searchesRepositoryProvider, Provider<NetworkUtils> networkUtilsProvider, Provider<Navigator> navigatorProvider, Provider<AttributionTracker> attributionTrackerProvider, Provider<DeepLinkController> deepLinkControllerProvider, Provider<UserFunnelController> userFunnelControllerProvider) {
        return new SplashPresenter(contextProvider.get(), countryControllerProvider.get(), preferencesProvider.get(), analyticsProvider.get(), appLinkManagerProvider.get(), countryDetectorProvider.get(), configurationControllerProvider.get(), eventTrackerProvider.get(), searchesRepositoryProvider.get(), networkUtilsProvider.get(), navigatorProvider.get(), attributionTrackerProvider.get(), deepLinkControllerProvider.get(), userFunnelControllerProvider.get());
    }
}
