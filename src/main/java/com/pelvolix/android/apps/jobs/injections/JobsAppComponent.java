/*
 * Application-wide Dagger component for the jobs app, built from an AndroidModule holding the
 * Application and a FullPelvolixApiModule. Its inject methods fill the fields of background
 * services, broadcast receivers and JobsApp itself. Its provision methods expose system services,
 * preferences, API services, repositories, controllers and trackers. UiComponent's builder takes a
 * JobsAppComponent, so activity-level injection can draw only on what is exposed here, unless
 * UiModule supplies the type itself. JobsApp.onCreateObjectGraph creates the component through
 * Initializer and then injects the application.
 */
package com.pelvolix.android.apps.jobs.injections;

import android.accounts.AccountManager;
import android.app.Application;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.location.LocationManager;
import android.net.ConnectivityManager;
import android.telephony.TelephonyManager;

import com.pelvolix.android.apps.commons.Preferences;
import com.pelvolix.android.apps.commons.api.ApiCommonDataController;
import com.pelvolix.android.apps.commons.api.ApiRequestManager;
import com.pelvolix.android.apps.commons.api.pojos.JobsQuery;
import com.pelvolix.android.apps.commons.api.pojos.jobs.JobsAd;
import com.pelvolix.android.apps.commons.api.services.BoardApiService;
import com.pelvolix.android.apps.commons.api.services.ConfigurationApiService;
import com.pelvolix.android.apps.commons.api.services.FavoritesApiService;
import com.pelvolix.android.apps.commons.api.services.ImageService;
import com.pelvolix.android.apps.commons.api.services.PoisApiService;
import com.pelvolix.android.apps.commons.api.services.PushApiService;
import com.pelvolix.android.apps.commons.api.services.QaApiService;
import com.pelvolix.android.apps.commons.api.services.RedirectApiService;
import com.pelvolix.android.apps.commons.api.services.ReengageFeedbackApiService;
import com.pelvolix.android.apps.commons.api.services.RequestInfoApiService;
import com.pelvolix.android.apps.commons.api.services.SearchApiService;
import com.pelvolix.android.apps.commons.api.services.SourcesApiService;
import com.pelvolix.android.apps.commons.api.services.SuggestApiService;
import com.pelvolix.android.apps.commons.api.services.TrackingApiService;
import com.pelvolix.android.apps.commons.api.services.VerticalApiService;
import com.pelvolix.android.apps.commons.controller.AdController;
import com.pelvolix.android.apps.commons.controller.CountryController;
import com.pelvolix.android.apps.commons.controller.FavoriteController;
import com.pelvolix.android.apps.commons.controller.ResultsCache;
import com.pelvolix.android.apps.commons.controller.SearchesRepository;
import com.pelvolix.android.apps.commons.controller.UserFunnelController;
import com.pelvolix.android.apps.commons.controller.boards.BoardsController;
import com.pelvolix.android.apps.commons.controller.boards.BoardsRepository;
import com.pelvolix.android.apps.commons.controller.sync.BestTimeFavoritesSyncService;
import com.pelvolix.android.apps.commons.controller.sync.ImmediateFavoritesSyncService;
import com.pelvolix.android.apps.commons.database.DbAdapter;
import com.pelvolix.android.apps.commons.googlecloudmessaging.DismissNotificationService;
import com.pelvolix.android.apps.commons.googlecloudmessaging.FcmIdListenerService;
import com.pelvolix.android.apps.commons.googlecloudmessaging.FcmMessageListenerService;
import com.pelvolix.android.apps.commons.googlecloudmessaging.PushIntentService;
import com.pelvolix.android.apps.commons.googlecloudmessaging.PushRegistrationIntentService;
import com.pelvolix.android.apps.commons.injections.AndroidModule;
import com.pelvolix.android.apps.commons.injections.FullPelvolixApiModule;
import com.pelvolix.android.apps.commons.injections.qualifier.ForApplicationContext;
import com.pelvolix.android.apps.commons.injections.qualifier.ForSharedPreferences;
import com.pelvolix.android.apps.commons.injections.qualifier.ForUserPreferences;
import com.pelvolix.android.apps.commons.listener.NetworkChangeReceiver;
import com.pelvolix.android.apps.commons.listener.NotificationActionBroadcastReceiver;
import com.pelvolix.android.apps.commons.services.BoardsSyncService;
import com.pelvolix.android.apps.commons.services.SchedulePushConsumerService;
import com.pelvolix.android.apps.commons.services.SearchesSyncService;
import com.pelvolix.android.apps.commons.tracker.abtest.AbTestManager;
import com.pelvolix.android.apps.commons.tracker.abtest.CountryConfigs;
import com.pelvolix.android.apps.commons.tracker.abtest.TestsPlatform;
import com.pelvolix.android.apps.commons.tracker.analysis.AppLinkManager;
import com.pelvolix.android.apps.commons.tracker.analysis.EventTracker;
import com.pelvolix.android.apps.commons.tracker.attribution.AttributionTracker;
import com.pelvolix.android.apps.commons.tracker.crash.CrashTracker;
import com.pelvolix.android.apps.commons.utils.NtpTimeUtils;
import com.pelvolix.android.apps.commons.vertical.PelvolixApp;
import com.pelvolix.android.apps.jobs.JobsApp;

import com.google.android.gms.analytics.Tracker;
import com.google.gson.Gson;
import com.squareup.otto.Bus;

import retrofit2.converter.gson.GsonConverterFactory;

public interface JobsAppComponent {

    /**
     * Members-injection methods: each fills the injectable fields of the object passed in. These
     * objects are created by Android, not by Dagger, so something has to call the matching method.
     * A type with no method here cannot be field-injected by this component.
     */
    void inject(BestTimeFavoritesSyncService bestTimeFavoritesSyncService);

    void inject(ImmediateFavoritesSyncService immediateFavoritesSyncService);

    void inject(FcmIdListenerService fcmIdListenerService);

    void inject(FcmMessageListenerService fcmMessageListenerService);

    void inject(PushIntentService pushIntentService);

    void inject(PushRegistrationIntentService pushRegistrationIntentService);

    void inject(NetworkChangeReceiver networkChangeReceiver);

    void inject(NotificationActionBroadcastReceiver notificationActionBroadcastReceiver);

    void inject(SchedulePushConsumerService schedulePushConsumerService);

    void inject(SearchesSyncService searchesSyncService);

    void inject(DismissNotificationService dismissNotificationService);

    void inject(BoardsSyncService boardsSyncService);

    /**
     * JobsApp.onCreateObjectGraph calls this right after building the component.
     */
    void inject(JobsApp jobsApp);

    /**
     * Provision methods: each returns the binding the modules supply for that type. Whether
     * repeated calls give a shared instance or a new one depends on that binding's scope in the
     * modules.
     */
    Gson provideGson();

    /**
     * The qualifier selects which Context binding is returned. It must match the qualifier on the
     * module's provider.
     */
    @ForApplicationContext
    Context provideApplicationContext();

    /**
     * Two SharedPreferences are exposed, told apart only by qualifier, so each injection point has
     * to carry the matching qualifier to get the intended one.
     */
    @ForSharedPreferences
    SharedPreferences provideDefaultSharedPreferences();

    @ForUserPreferences
    SharedPreferences provideUserSharedPreferences();

    PackageManager providePackageManager();

    PackageInfo providePackageInfo();

    AccountManager provideAccountManager();

    ConnectivityManager provideConnectivityManager();

    LocationManager provideLocationManager();

    TelephonyManager provideTelephonyManager();

    ClipboardManager provideClipboardManager();

    RedirectApiService provideRedirectService();

    BoardApiService provideBoardApiService();

    BoardsRepository provideBoardsRepository();

    BoardsController provideBoardsController();

    ImageService provideImageService();

    DbAdapter provideDbAdapter();

    /**
     * Exposed both raw and as DbAdapter<JobsAd, JobsQuery>. Dagger keys the raw and the
     * parameterized type as separate bindings, so each injection point gets the form it declares.
     */
    DbAdapter<JobsAd, JobsQuery> provideDbAdapters();

    SearchesRepository provideSearchesRepository();

    /**
     * Returns the SearchApiService binding whatever the method is called, because Dagger matches
     * on the return type, not on the name.
     */
    SearchApiService provideRecentApiService();

    SuggestApiService provideSuggestApiService();

    ConfigurationApiService provideConfigurationApiService();

    VerticalApiService provideVerticalApiService();

    PoisApiService providePoisApiService();

    RequestInfoApiService provideRequestInfoApiService();

    SourcesApiService provideSourcesApiService();

    TrackingApiService provideTrackingApiService();

    PushApiService providePushApiService();

    CrashTracker provideCrashTracker();

    Tracker provideTracker();

    PelvolixApp providePelvolixApp();

    GsonConverterFactory provideGsonConverterFactory();

    UserFunnelController provideUserFunnelController();

    ResultsCache provideResultsCache();

    EventTracker provideEventTracker();

    /**
     * Posters and subscribers on the Otto bus reach each other only if they hold the same
     * instance, which depends on the binding's scope.
     */
    Bus provideOttoBus();

    FavoriteController provideFavoriteController();

    FavoritesApiService provideFavoritesApiService();

    AdController provideAdController();

    AppLinkManager provideAppLinkManager();

    NtpTimeUtils provideNtpTimeUtils();

    TestsPlatform provideTestsPlatform();

    CountryController provideCountryController();

    AbTestManager provideAbTestManager();

    QaApiService provideQaApiService();

    CountryConfigs provideCountryConfigs();

    ReengageFeedbackApiService provideReengageFeedbackApiService();

    AttributionTracker provideAttributionTracker();

    Preferences providePreferences();

    ApiRequestManager provideApiRequestManager();

    ApiCommonDataController provideApiCommonDataController();

    /**
     * Callers go through init and never name the generated DaggerJobsAppComponent class.
     */
    final class Initializer {
        /**
         * AndroidModule needs the Application instance, so this can run only once the application
         * object exists. The pelvolixApiModule slot is filled here with a FullPelvolixApiModule.
         */
        public static JobsAppComponent init(Application application) {
            // Each call builds a separate graph, with its own copies of any scoped bindings.
            // JobsApp calls it from onCreateObjectGraph and keeps the result in component.
            return (DaggerJobsAppComponent.builder())
                    .androidModule(new AndroidModule(application))
                    .pelvolixApiModule(new FullPelvolixApiModule())
                    .build();
        }
    }
}
