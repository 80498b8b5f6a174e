/*
 * Supplies the jobs implementations behind the shared generic interfaces, with each type fixed to
 * JobsAd and JobsQuery so shared code works on jobs data. The PelvolixApp built here feeds the
 * database adapter and the notification. The DbAdapter is the hub passed into the ad, searches,
 * boards and favorites providers. The ad controller backs the results cache, the boards controller
 * backs the boards repository, and the favorites sync backs the favorite controller, so these
 * parameter links set the order in which objects get built. Controllers get a
 * Provider<JobsRequest> so they can pull a request when they need one instead of holding one from
 * construction.
 */
package com.pelvolix.android.apps.jobs.injections;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.util.Pair;

import com.pelvolix.android.apps.commons.Preferences;
import com.pelvolix.android.apps.commons.R;
import com.pelvolix.android.apps.commons.api.ApiRequestManager;
import com.pelvolix.android.apps.commons.api.pojos.JobsQuery;
import com.pelvolix.android.apps.commons.api.pojos.jobs.JobsAd;
import com.pelvolix.android.apps.commons.api.pojos.jobs.JobsAdResponse;
import com.pelvolix.android.apps.commons.api.pojos.jobs.JobsAdsResponse;
import com.pelvolix.android.apps.commons.api.pojos.jobs.JobsFavoritesResponse;
import com.pelvolix.android.apps.commons.api.requests.JobsRequest;
import com.pelvolix.android.apps.commons.constants.ConstantValues;
import com.pelvolix.android.apps.commons.controller.AdController;
import com.pelvolix.android.apps.commons.controller.CountryController;
import com.pelvolix.android.apps.commons.controller.FavoriteController;
import com.pelvolix.android.apps.commons.controller.RequestMetaData;
import com.pelvolix.android.apps.commons.controller.ResultsCache;
import com.pelvolix.android.apps.commons.controller.SearchesController;
import com.pelvolix.android.apps.commons.controller.SearchesRepository;
import com.pelvolix.android.apps.commons.controller.boards.BoardsController;
import com.pelvolix.android.apps.commons.controller.boards.BoardsRepository;
import com.pelvolix.android.apps.commons.controller.sync.FavoritesPullPushSync;
import com.pelvolix.android.apps.commons.controller.sync.FavoritesSync;
import com.pelvolix.android.apps.commons.database.DbAdapter;
import com.pelvolix.android.apps.commons.googlecloudmessaging.PelvolixNotification;
import com.pelvolix.android.apps.commons.injections.ActivityModule;
import com.pelvolix.android.apps.commons.injections.qualifier.ForApplicationContext;
import com.pelvolix.android.apps.commons.tracker.abtest.CountryConfigsOptions;
import com.pelvolix.android.apps.commons.tracker.abtest.LocalTestOptions;
import com.pelvolix.android.apps.commons.tracker.attribution.AttributionManagerTracker;
import com.pelvolix.android.apps.commons.tracker.attribution.AttributionTracker;
import com.pelvolix.android.apps.commons.tracker.crash.CrashTracker;
import com.pelvolix.android.apps.commons.utils.NtpTimeUtils;
import com.pelvolix.android.apps.commons.vertical.PelvolixApp;
import com.pelvolix.android.apps.jobs.controller.JobsAdController;
import com.pelvolix.android.apps.jobs.controller.JobsSearchesController;
import com.pelvolix.android.apps.jobs.controller.boards.JobsBoardsController;
import com.pelvolix.android.apps.jobs.database.JobsDbAdapter;
import com.pelvolix.android.apps.jobs.googlecloudmessaging.JobsPelvolixNotification;
import com.pelvolix.android.apps.jobs.tracker.abtest.JobsCountryConfigsOptions;
import com.pelvolix.android.apps.jobs.tracker.abtest.JobsLocalTestOptions;
import com.pelvolix.android.apps.jobs.tracker.crash.JobsCrashTracker;

import com.google.gson.Gson;
import com.squareup.otto.Bus;

import javax.inject.Provider;

import retrofit2.converter.gson.GsonConverterFactory;

/**
 * The jobs app's own bindings: what the commons modules leave to the vertical. Like the other
 * modules, every method builds a new object; DaggerJobsAppComponent keeps one where the app shares
 * it.
 */
public class JobsModule {

    /**
     * The jobs vertical as the code names it: app id "3" (ConstantValues.JOBS_APP_ID), "jobs" in
     * the API paths (v2/jobs/...), the deep-link scheme (pelvolix-jobs) and the country tag of
     * pelvolix_settings.xml (active_jobs, from the name), vertical id 3 for the top players.
     */
    public static final String NAME = "jobs";
    public static final String VERTICAL_NAME = "jobs";
    public static final int VERTICAL = 3;
    /**
     * Kept as a string, unlike VERTICAL, because the PelvolixApp constructor takes the API version
     * in that form.
     */
    public static final String API_VERSION = "2";
    /**
     * Keys of services that are not rebuilt (cloud messaging, analytics, Facebook ads, AdSense,
     * Adjust) and the API token: their stand-ins take any value.
     */
    public static final String GCM_SENDER_ID = "000000000003";
    /**
     * This and the other keys below go unchanged into the PelvolixApp constructor; only the two
     * Facebook ids are grouped first.
     */
    public static final String ANALYTICS_TRACKING_ID = "UA-XXXXXXX-3";
    public static final String FACEBOOK_NATIVE_ADS_SERP_ID = "jobs_serp_native";
    public static final String FACEBOOK_NATIVE_ADS_DETAIL_ID = "jobs_detail_native";
    public static final String AFS_KEYWORD = "afs_keyword_jobs";
    public static final String API_TOKEN = "jobs-android";
    public static final String ADJUST_APP_TOKEN = "jobsadjust00";

    /**
     * The app's version is the installed package's, when it has one.
     */
    @SuppressWarnings("deprecation")
    public PelvolixApp providePelvolixApp(@ForApplicationContext Context context, PackageInfo packageInfo) {
        // The primary colour is read from the commons resources through the deprecated
        // Resources.getColor(int), which is why the method suppresses deprecation. The Facebook
        // ids travel as one Pair, with the SERP id first and the detail id second.
        PelvolixApp pelvolixApp = new PelvolixApp(ConstantValues.JOBS_APP_ID, NAME, VERTICAL_NAME, VERTICAL,
                GCM_SENDER_ID, context.getResources().getColor(R.color.primary), API_VERSION,
                ANALYTICS_TRACKING_ID, new Pair<>(FACEBOOK_NATIVE_ADS_SERP_ID, FACEBOOK_NATIVE_ADS_DETAIL_ID),
                ConstantValues.AppType.JOBS, AFS_KEYWORD, API_TOKEN, ADJUST_APP_TOKEN);
        // PackageInfo.versionName may be null, so setAppVersion is called only with a real name;
        // otherwise the app keeps whatever version its constructor set.
        if (packageInfo.versionName != null) {
            pelvolixApp.setAppVersion(packageInfo.versionName);
        }
        return pelvolixApp;
    }

    public CrashTracker provideCrashTracker() {
        // Takes no arguments, and the CrashTracker it returns is the one later providers receive
        // for the database adapter, ad controller, searches controller and boards controller.
        return new JobsCrashTracker();
    }

    public DbAdapter<JobsAd, JobsQuery> provideDbAdapter(@ForApplicationContext Context context, Gson gson,
            Preferences preferences, CrashTracker crashTracker, Bus bus, PelvolixApp pelvolixApp) {
        // Other providers ask for DbAdapter<JobsAd, JobsQuery>, not JobsDbAdapter, so this is the
        // only place the jobs database class is named. Each consumer gets the adapter through this
        // binding.
        return new JobsDbAdapter(context, gson, preferences, crashTracker, bus, pelvolixApp);
    }

    public AdController<JobsAd, JobsAdsResponse, JobsAdResponse, JobsQuery, RequestMetaData> provideAdController(
            Preferences preferences, GsonConverterFactory converter, CrashTracker crashTracker, NtpTimeUtils ntpTimeUtils,
            Provider<JobsRequest> jobsRequestProvider, DbAdapter<JobsAd, JobsQuery> dbAdapter) {
        // Wires the database adapter from provideDbAdapter together with NTP time utilities and
        // the request provider, so ad loading can combine network requests, stored data and time
        // values from one place.
        return new JobsAdController(preferences, converter, crashTracker, ntpTimeUtils, jobsRequestProvider,
                dbAdapter);
    }

    public ResultsCache<JobsAd, JobsAdsResponse, JobsAdResponse, JobsQuery, RequestMetaData> provideResultsCache(
            AdController<JobsAd, JobsAdsResponse, JobsAdResponse, JobsQuery, RequestMetaData> adController) {
        // The cache class itself is generic; its jobs behaviour comes entirely from the
        // JobsAdController it wraps.
        return new ResultsCache<>(adController);
    }

    public SearchesController<JobsQuery> provideSearchesController(DbAdapter<JobsAd, JobsQuery> dbAdapter,
            ApiRequestManager apiRequestManager, CrashTracker crashTracker, Gson gson) {
        // Only the controller is jobs-specific. It gets the Gson instance, which the repository
        // below does not receive.
        return new JobsSearchesController(dbAdapter, apiRequestManager, crashTracker, gson);
    }

    public SearchesRepository<JobsQuery> provideSearchesRepository(@ForApplicationContext Context context,
            DbAdapter<JobsAd, JobsQuery> dbAdapter, Bus bus, CountryController countryController,
            Preferences preferences, ApiRequestManager apiRequestManager) {
        // The repository is the generic class and is not given the searches controller. Instead it
        // works from the database adapter, the country controller, the bus and the API manager
        // directly.
        return new SearchesRepository<>(context, dbAdapter, bus, countryController, preferences, apiRequestManager);
    }

    public BoardsController<JobsAd> provideBoardsController(@ForApplicationContext Context context,
            ApiRequestManager apiRequestManager, DbAdapter<JobsAd, JobsQuery> dbAdapter, GsonConverterFactory converter,
            Preferences preferences, CrashTracker crashTracker, Provider<JobsRequest> jobsRequestProvider) {
        // Takes the same request provider as the ad controller, so boards issue their own
        // JobsRequest instances rather than going through the ad controller.
        return new JobsBoardsController(context, apiRequestManager, dbAdapter, converter, preferences,
                crashTracker, jobsRequestProvider);
    }

    public BoardsRepository<JobsAd> provideBoardsRepository(DbAdapter<JobsAd, JobsQuery> dbAdapter,
            ApiRequestManager apiRequestManager, BoardsController<JobsAd> boardsController, Bus bus,
            Preferences preferences) {
        // Depends on the BoardsController bound above, so that controller has to be resolvable
        // before any boards repository can be built.
        return new BoardsRepository<>(dbAdapter, apiRequestManager, boardsController, bus, preferences);
    }

    public FavoritesSync provideFavoritesSync(DbAdapter<JobsAd, JobsQuery> dbAdapter,
            ApiRequestManager apiRequestManager, GsonConverterFactory converter, Preferences preferences) {
        // JobsFavoritesResponse.class gives the generic pull/push sync the concrete response type
        // to use alongside the converter. Swapping in another class would change what favourites
        // responses are read as.
        return new FavoritesPullPushSync<>(dbAdapter, apiRequestManager, converter, JobsFavoritesResponse.class,
                preferences);
    }

    public FavoriteController<JobsAd, JobsQuery> provideFavoriteController(@ForApplicationContext Context context,
            DbAdapter<JobsAd, JobsQuery> dbAdapter, ApiRequestManager apiRequestManager,
            FavoritesSync favoritesSync) {
        // Receives the FavoritesSync from provideFavoritesSync, so favourite changes made here go
        // through the jobs-typed pull/push sync.
        return new FavoriteController<>(context, dbAdapter, apiRequestManager, favoritesSync);
    }

    public PelvolixNotification providePelvolixNotification(PelvolixApp pelvolixApp) {
        // The notification gets the same PelvolixApp descriptor, carrying the app id, colour and
        // keys set above.
        return new JobsPelvolixNotification(pelvolixApp);
    }

    /**
     * Adjust's event tokens are those of ActivityModule; tracking is on.
     */
    public AttributionTracker provideAttributionTracker(@ForApplicationContext Context context,
            Preferences preferences) {
        // The three tokens are passed in click-out, search and push-open order, matching the
        // constructor's parameter order, followed by the boolean flag.
        return new AttributionManagerTracker(context, preferences, ActivityModule.ADJUST_TOKEN_EVENT_CLICKOUT,
                ActivityModule.ADJUST_TOKEN_EVENT_SEARCH, ActivityModule.ADJUST_TOKEN_EVENT_PUSH_OPEN, false);
    }

    public LocalTestOptions provideLocalTestOptions() {
        // A new jobs-specific instance is made on each call, with no inputs, unlike most providers
        // here.
        return new JobsLocalTestOptions();
    }

    public CountryConfigsOptions provideCountryConfigsOptions() {
        // Also argument-free; it supplies the jobs variant of the country configuration options
        // used by the A/B test code.
        return new JobsCountryConfigsOptions();
    }
}
