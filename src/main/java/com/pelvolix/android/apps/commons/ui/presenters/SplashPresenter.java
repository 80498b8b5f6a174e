/*
 * Drives the splash screen and decides where the user goes after launch. The startup flow resets
 * push values, records a campaign or referrer from the launch URI, and marks a new user. With no
 * stored country code it runs onboarding; otherwise it opens the last search or home. Onboarding
 * zips app-link data with the stored country. If no stored country is found it falls back to SIM
 * detection, and if that also fails the viewer shows a country dialog. Every detected country goes
 * through setCountry, which either refreshes configuration or switches country, then starts a
 * favorites sync service. init(SplashViewer, Uri) must run first to set the viewer and the
 * disposable container; destroy() disposes the container and removes the country interceptor that
 * init registered.
 */
package com.pelvolix.android.apps.commons.ui.presenters;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;

import com.pelvolix.android.apps.commons.Preferences;
import com.pelvolix.android.apps.commons.api.pojos.Query;
import com.pelvolix.android.apps.commons.api.pojos.Search;
import com.pelvolix.android.apps.commons.controller.ConfController;
import com.pelvolix.android.apps.commons.controller.CountryController;
import com.pelvolix.android.apps.commons.controller.SearchesRepository;
import com.pelvolix.android.apps.commons.controller.UserFunnelController;
import com.pelvolix.android.apps.commons.controller.deeplink.DeepLinkController;
import com.pelvolix.android.apps.commons.controller.sync.ImmediateFavoritesSyncService;
import com.pelvolix.android.apps.commons.detector.CountryDetector;
import com.pelvolix.android.apps.commons.exceptions.NoCountryDetectedException;
import com.pelvolix.android.apps.commons.injections.qualifier.ForActivityContext;
import com.pelvolix.android.apps.commons.services.SearchesSyncService;
import com.pelvolix.android.apps.commons.tracker.analysis.Analytics;
import com.pelvolix.android.apps.commons.tracker.analysis.AppLinkManager;
import com.pelvolix.android.apps.commons.tracker.analysis.EventTracker;
import com.pelvolix.android.apps.commons.tracker.attribution.AttributionTracker;
import com.pelvolix.android.apps.commons.ui.navigator.Navigator;
import com.pelvolix.android.apps.commons.ui.viewers.SplashViewer;
import com.pelvolix.android.apps.commons.utils.NetworkUtils;
import com.pelvolix.android.apps.commons.utils.PolicyDetector;
import com.pelvolix.android.apps.commons.utils.RxUtils;

import io.reactivex.Observable;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.functions.BiFunction;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Action;

public class SplashPresenter extends EmptyPresenter {

    /**
     * This is an activity context, per its qualifier. It is used to start the sync service, while
     * the interceptor and the ad reporter use its application context.
     */
    public final Context context;
    public final CountryController countryController;
    public final Preferences preferences;
    public final Analytics analytics;
    public final AppLinkManager appLinkManager;
    public final CountryDetector countryDetector;
    public final ConfController configurationController;
    public final EventTracker eventTracker;
    public final SearchesRepository searchesRepository;
    public final NetworkUtils networkUtils;
    public final Navigator navigator;
    public final AttributionTracker attributionTracker;
    public final DeepLinkController deepLinkController;
    public final UserFunnelController userFunnelController;

    /**
     * Holds every Rx subscription started here. It is null until init and is disposed in destroy;
     * checkRequirementsAndStart replaces it with a new container if it has already been disposed.
     */
    public CompositeDisposable subscriptions;
    /**
     * Null until init. Some callbacks check it for null, but allowAutoFireLastSearch and
     * checkPolicy dereference it directly, so they need init to have run.
     */
    public SplashViewer viewer;

    /**
     * Registered in init and removed in destroy. Every country change schedules the searches sync
     * job through the application context.
     */
    public CountryController.CountryInterceptor countryInterceptor = new CountryController.CountryInterceptor() {
        @Override
        public void onCountryChanged(String countryCode) {
            SearchesSyncService.scheduleJob(context.getApplicationContext());
        }
    };
    /**
     * Launch URI saved by init(SplashViewer, Uri). It is read again by the private init on each
     * onResult, so the campaign check repeats.
     */
    public Uri uri;
    /**
     * Remembered by parseAttribution so that onResult can replay the same link after returning
     * from another screen.
     */
    public Uri attributionLink;

    public SplashPresenter(
            @ForActivityContext Context context,
            CountryController countryController,
            Preferences preferences,
            Analytics analytics,
            AppLinkManager appLinkManager,
            CountryDetector countryDetector,
            ConfController configurationController,
            EventTracker eventTracker,
            SearchesRepository searchesRepository,
            NetworkUtils networkUtils,
            Navigator navigator,
            AttributionTracker attributionTracker,
            DeepLinkController deepLinkController,
            UserFunnelController userFunnelController) {
        this.context = context;
        this.countryController = countryController;
        this.preferences = preferences;
        this.analytics = analytics;
        this.appLinkManager = appLinkManager;
        this.countryDetector = countryDetector;
        this.configurationController = configurationController;
        this.eventTracker = eventTracker;
        this.searchesRepository = searchesRepository;
        this.networkUtils = networkUtils;
        this.navigator = navigator;
        this.attributionTracker = attributionTracker;
        this.deepLinkController = deepLinkController;
        this.userFunnelController = userFunnelController;
    }

    /**
     * utm_source takes precedence. A URI carrying both utm_source and referrer only sets the
     * campaign, from the path. The referrer branch records the URI authority, not the parameter's
     * value.
     */
    private void checkAnalyticsCampaign(Uri uri) {
        if (uri != null) {
            if (uri.getQueryParameter("utm_source") != null) {
                analytics.setCampaign(uri.getPath());
            } else if (uri.getQueryParameter("referrer") != null) {
                analytics.setReferrer(uri.getAuthority());
            }
        }
    }

    private Observable<Uri> checkAppLinkDataObservable() {
        return appLinkManager.getAppLinkData();
    }

    /**
     * When the policy check is true, the viewer is sent to the policy screen and true is returned.
     * Every caller then skips its normal navigation.
     */
    private boolean checkPolicy() {
        if (PolicyDetector.INSTANCE.checkPolicy(countryDetector, preferences)) {
            viewer.goToPolicy();
            return true;
        }
        return false;
    }

    /**
     * On success it stores the detected country, logs an automatic-location click, and runs
     * checkRequirementsAndStart again. On error the manual country dialog is shown. Completion
     * does nothing.
     */
    private void checkSIMCountry() {
        subscriptions.add(RxUtils.run(
                checkSIMCountryObservable(),
                new Consumer<CountryDetector.DetectedCountry>() {
                    @Override
                    public void accept(CountryDetector.DetectedCountry detectedCountry) {
                        setCountry(detectedCountry.getCountryCode());
                        eventTracker.click("view.onboarding_location",
                                "click.onboarding_location_automatic");
                        checkRequirementsAndStart();
                    }
                },
                new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) {
                        showCountryDialog();
                    }
                },
                new Action() {
                    @Override
                    public void run() {
                    }
                }));
    }

    private Observable<CountryDetector.DetectedCountry> checkSIMCountryObservable() {
        return countryDetector.detect();
    }

    private Observable<CountryDetector.DetectedCountry> checkStoredCountryObservable() {
        return countryDetector.detectStored();
    }

    private void cleanValues() {
        preferences.resetPushNotificationValues();
    }

    /**
     * countryCode must be non-null because equals is called on it. If the code equals the stored
     * "country_code", only configuration is refreshed. If it differs, the country is switched, and
     * a non-empty per-country remarketing id is reported to AdWords. Both paths end by starting
     * the favorites sync service.
     */
    private void setCountry(String countryCode) {
        if (countryCode.equals(preferences.getString("country_code"))) {
            configurationController.update();
        } else {
            countryController.updateCountry(countryCode);

            String googleAdReId = preferences.getAdWordsremarketingCodeId(countryCode);
            if (!TextUtils.isEmpty(googleAdReId)) {
                com.google.ads.conversiontracking.AdWordsRemarketingReporter.reportWithConversionId(context.getApplicationContext(),
                        googleAdReId);
            }
        }
        startImmediateSyncService();
    }

    private void showCountryDialog() {
        if (viewer != null) {
            viewer.showCountryDialog();
        }
    }

    /**
     * Starts the favorites sync service with the activity context, once per setCountry call.
     */
    private void startImmediateSyncService() {
        Intent i = new Intent(context, ImmediateFavoritesSyncService.class);
        context.startService(i);
    }

    /**
     * There are four outcomes. Offline, or online with no last search, goes home. Online with a
     * last search whose query country equals the stored code goes to the tabbar with that query.
     * Any other last search also goes home. The viewer ends in every case, and the timing starts
     * only when online. A non-null query must return a non-null country, since equals is called on
     * it.
     */
    public void allowAutoFireLastSearch() {
        if (networkUtils.isNetworkAvailable()) {
            eventTracker.timingStart("timing.zone.serp", "timing.last_search");
            Search search = searchesRepository.getLastSearch();

            if (search == null) {
                navigator.goToHome();
                viewer.end();
            } else {
                Query query = search.getQuery();
                if (query != null && query.getCountry().equals(preferences
                        .getString("country_code"))) {
                    navigator.goToTabbar(query);
                } else {
                    navigator.goToHome();
                }
                viewer.end();
            }
        } else {
            navigator.goToHome();
            viewer.end();
        }
    }

    public void checkRequirementsAndStart() {
        // When isDisposed() returns true, a new container replaces it, so the work below is never added to
        // the old one.
        if (subscriptions.isDisposed()) {
            subscriptions = new CompositeDisposable();
        }

        // zip emits only once both the app-link observable and the stored-country observable have
        // emitted. The combiner stores the country as a side effect and passes the URI on
        // unchanged.
        subscriptions.add(RxUtils.run(
                Observable.zip(checkAppLinkDataObservable(),
                        checkStoredCountryObservable(),
                        new BiFunction<Uri, CountryDetector.DetectedCountry, Uri>() {
                            @Override
                            public Uri apply(Uri uri, CountryDetector.DetectedCountry
                                    countryDetected) {
                                setCountry(countryDetected.getCountryCode());
                                return uri;
                            }
                        }),
                new Consumer<Uri>() {
                    @Override
                    public void accept(Uri uri) {
                        // Uri.EMPTY is handled like null: the viewer proceeds without a link.
                        if (uri != null && !uri.equals(Uri.EMPTY)) {
                            if (viewer != null) {
                                viewer.goToNext(uri);
                            }
                        } else {
                            if (viewer != null) {
                                viewer.goToNext();
                            }
                        }
                    }
                },
                new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) {
                        // Only NoCountryDetectedException falls back to SIM detection; any other
                        // throwable is rethrown as a RuntimeException.
                        if (!(throwable instanceof NoCountryDetectedException)) {
                            throw (RuntimeException) throwable;
                        }
                        checkSIMCountry();
                    }
                }));
    }

    /**
     * The base class is torn down before disposal. Calling destroy without init would hit a null
     * subscriptions field.
     */
    @Override
    public void destroy() {
        super.destroy();
        subscriptions.dispose();
        countryController.removeCountryInterceptor(countryInterceptor);
    }

    /**
     * The viewer and the container are assigned before the private init runs, because its flow
     * reads both. The interceptor added here is paired with the removal in destroy.
     */
    public void init(SplashViewer splashViewer, Uri uri) {
        viewer = splashViewer;
        subscriptions = new CompositeDisposable();
        configurationController.setOnConfigurationListener(preferences);
        countryController.addCountryInterceptor(countryInterceptor);

        this.uri = uri;
        init();

    }

    /**
     * Reruns the whole startup flow with the saved launch URI, then replays any attribution link
     * parsed earlier.
     */
    public void onResult() {
        init();

        if (attributionLink != null) {
            parseAttribution(attributionLink);
        }
    }

    /**
     * The link is saved before the policy check, so it survives when the policy screen is shown.
     * It reaches the attribution and deep-link handlers only when no policy screen is needed.
     */
    public void parseAttribution(Uri uri) {
        attributionLink = uri;
        if (!checkPolicy()) {
            attributionTracker.handleDeepLink(uri);
            deepLinkController.handleDeepLink(uri);
        }
    }

    /**
     * Order matters: push values are reset, the campaign is recorded, and the user is marked new,
     * all before branching. A null or empty stored country code means a new user, which sets the
     * "new" property and logs the onboarding view. Otherwise that property is unset and the last
     * search is tried. Both branches check the policy first.
     */
    private void init() {
        cleanValues();
        checkAnalyticsCampaign(uri);
        userFunnelController.setNewUser();
        if (TextUtils.isEmpty(preferences.getString("country_code"))) {
            eventTracker.property("property.user_type", "new");
            eventTracker.view("view.onboarding_location");
            if (!checkPolicy()) {
                checkRequirementsAndStart();
            }
        } else {
            eventTracker.unsetProperty("property.user_type");
            if (!checkPolicy()) {
                allowAutoFireLastSearch();
            }
        }
    }
}
