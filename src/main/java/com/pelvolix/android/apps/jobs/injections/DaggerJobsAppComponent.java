/*
 * Builds the jobs app's object graph. initialize() wires a provider for every binding from the
 * Android, API, common, tracking, Adjust and jobs modules. The inject methods and the provide
 * getters then hand instances from those providers to services, receivers, the application and
 * other callers. No instance exists until some get() asks for it: a single-wrapped provider keeps
 * the first instance it makes, and any other provider builds a new one on each call. Builder is
 * the only way in; build() needs an AndroidModule and fills in defaults for the rest, then the
 * constructor stores the modules and runs initialize() once.
 */
package com.pelvolix.android.apps.jobs.injections;

import android.accounts.AccountManager;
import android.app.NotificationManager;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.location.LocationManager;
import android.net.ConnectivityManager;
import android.telephony.TelephonyManager;

import com.pelvolix.android.apps.commons.BaseApplication_MembersInjector;
import com.pelvolix.android.apps.commons.OnBoardStatus;
import com.pelvolix.android.apps.commons.OnBoardStatus_Factory;
import com.pelvolix.android.apps.commons.Preferences;
import com.pelvolix.android.apps.commons.Preferences_Factory;
import com.pelvolix.android.apps.commons.TestsPersistener;
import com.pelvolix.android.apps.commons.TestsPersistener_Factory;
import com.pelvolix.android.apps.commons.UserPreferences;
import com.pelvolix.android.apps.commons.UserPreferences_Factory;
import com.pelvolix.android.apps.commons.api.ApiCommonDataController;
import com.pelvolix.android.apps.commons.api.ApiRequestManager;
import com.pelvolix.android.apps.commons.api.clients.BoardApiClient;
import com.pelvolix.android.apps.commons.api.clients.ConfigurationApiClient;
import com.pelvolix.android.apps.commons.api.clients.FavoritesApiClient;
import com.pelvolix.android.apps.commons.api.clients.PushApiClient;
import com.pelvolix.android.apps.commons.api.clients.PushApiClient_Factory;
import com.pelvolix.android.apps.commons.api.clients.ReengageFeedbackApiClient;
import com.pelvolix.android.apps.commons.api.clients.ReengageFeedbackApiClient_Factory;
import com.pelvolix.android.apps.commons.api.clients.RequestInfoApiClient;
import com.pelvolix.android.apps.commons.api.clients.RequestInfoApiClient_Factory;
import com.pelvolix.android.apps.commons.api.clients.SearchApiClient;
import com.pelvolix.android.apps.commons.api.clients.SearchApiClient_Factory;
import com.pelvolix.android.apps.commons.api.clients.SourcesApiClient;
import com.pelvolix.android.apps.commons.api.clients.SourcesApiClient_Factory;
import com.pelvolix.android.apps.commons.api.clients.SuggestApiClient;
import com.pelvolix.android.apps.commons.api.clients.SuggestApiClient_Factory;
import com.pelvolix.android.apps.commons.api.clients.TrackingApiClient;
import com.pelvolix.android.apps.commons.api.clients.TrackingApiClient_Factory;
import com.pelvolix.android.apps.commons.api.clients.VerticalApiClient;
import com.pelvolix.android.apps.commons.api.clients.VerticalApiClient_Factory;
import com.pelvolix.android.apps.commons.api.pojos.JobsQuery;
import com.pelvolix.android.apps.commons.api.pojos.jobs.JobsAd;
import com.pelvolix.android.apps.commons.api.requests.BoardRequest;
import com.pelvolix.android.apps.commons.api.requests.BoardRequest_Factory;
import com.pelvolix.android.apps.commons.api.requests.ConfigurationRequest;
import com.pelvolix.android.apps.commons.api.requests.ConfigurationRequest_Factory;
import com.pelvolix.android.apps.commons.api.requests.FavoritesRequest;
import com.pelvolix.android.apps.commons.api.requests.FavoritesRequest_Factory;
import com.pelvolix.android.apps.commons.api.requests.JobsRequest;
import com.pelvolix.android.apps.commons.api.requests.JobsRequest_Factory;
import com.pelvolix.android.apps.commons.api.requests.PushRequest;
import com.pelvolix.android.apps.commons.api.requests.PushRequest_Factory;
import com.pelvolix.android.apps.commons.api.requests.ReengageFeedbackRequest;
import com.pelvolix.android.apps.commons.api.requests.ReengageFeedbackRequest_Factory;
import com.pelvolix.android.apps.commons.api.requests.RequestInfoRequest;
import com.pelvolix.android.apps.commons.api.requests.RequestInfoRequest_Factory;
import com.pelvolix.android.apps.commons.api.requests.SearchRequest;
import com.pelvolix.android.apps.commons.api.requests.SearchRequest_Factory;
import com.pelvolix.android.apps.commons.api.requests.SourcesRequest;
import com.pelvolix.android.apps.commons.api.requests.SourcesRequest_Factory;
import com.pelvolix.android.apps.commons.api.requests.SuggestRequest;
import com.pelvolix.android.apps.commons.api.requests.SuggestRequest_Factory;
import com.pelvolix.android.apps.commons.api.requests.TrackingRequest;
import com.pelvolix.android.apps.commons.api.requests.TrackingRequest_Factory;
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
import com.pelvolix.android.apps.commons.controller.ConfController;
import com.pelvolix.android.apps.commons.controller.ConfController_Factory;
import com.pelvolix.android.apps.commons.controller.CountryController;
import com.pelvolix.android.apps.commons.controller.FavoriteController;
import com.pelvolix.android.apps.commons.controller.PushRegistrationController;
import com.pelvolix.android.apps.commons.controller.ResultsCache;
import com.pelvolix.android.apps.commons.controller.SearchesController;
import com.pelvolix.android.apps.commons.controller.SearchesRepository;
import com.pelvolix.android.apps.commons.controller.UserFunnelController;
import com.pelvolix.android.apps.commons.controller.boards.BoardsController;
import com.pelvolix.android.apps.commons.controller.boards.BoardsRepository;
import com.pelvolix.android.apps.commons.controller.push.PushAdsController;
import com.pelvolix.android.apps.commons.controller.push.PushAdsController_Factory;
import com.pelvolix.android.apps.commons.controller.push.PushBoardsController;
import com.pelvolix.android.apps.commons.controller.push.PushBoardsController_Factory;
import com.pelvolix.android.apps.commons.controller.push.PushUpdateAppController;
import com.pelvolix.android.apps.commons.controller.push.PushUpdateAppController_Factory;
import com.pelvolix.android.apps.commons.controller.push.PushUtils;
import com.pelvolix.android.apps.commons.controller.push.PushUtils_Factory;
import com.pelvolix.android.apps.commons.controller.sync.BestTimeFavoritesSyncService;
import com.pelvolix.android.apps.commons.controller.sync.BestTimeFavoritesSyncService_MembersInjector;
import com.pelvolix.android.apps.commons.controller.sync.FavoritesSync;
import com.pelvolix.android.apps.commons.controller.sync.ImmediateFavoritesSyncService;
import com.pelvolix.android.apps.commons.controller.sync.ImmediateFavoritesSyncService_MembersInjector;
import com.pelvolix.android.apps.commons.database.DbAdapter;
import com.pelvolix.android.apps.commons.googlecloudmessaging.DismissNotificationService;
import com.pelvolix.android.apps.commons.googlecloudmessaging.DismissNotificationService_MembersInjector;
import com.pelvolix.android.apps.commons.googlecloudmessaging.FcmIdListenerService;
import com.pelvolix.android.apps.commons.googlecloudmessaging.FcmIdListenerService_MembersInjector;
import com.pelvolix.android.apps.commons.googlecloudmessaging.FcmMessageListenerService;
import com.pelvolix.android.apps.commons.googlecloudmessaging.FcmMessageListenerService_MembersInjector;
import com.pelvolix.android.apps.commons.googlecloudmessaging.NotificationDispatcher;
import com.pelvolix.android.apps.commons.googlecloudmessaging.NotificationDispatcher_Factory;
import com.pelvolix.android.apps.commons.googlecloudmessaging.NotificationFactory;
import com.pelvolix.android.apps.commons.googlecloudmessaging.NotificationFactory_Factory;
import com.pelvolix.android.apps.commons.googlecloudmessaging.PelvolixNotification;
import com.pelvolix.android.apps.commons.googlecloudmessaging.PushIntentService;
import com.pelvolix.android.apps.commons.googlecloudmessaging.PushIntentService_MembersInjector;
import com.pelvolix.android.apps.commons.googlecloudmessaging.PushRegistrationIntentService;
import com.pelvolix.android.apps.commons.googlecloudmessaging.PushRegistrationIntentService_MembersInjector;
import com.pelvolix.android.apps.commons.injections.AdjustModule;
import com.pelvolix.android.apps.commons.injections.AdjustModule_ProvideAdjustConfigFactory;
import com.pelvolix.android.apps.commons.injections.AndroidModule;
import com.pelvolix.android.apps.commons.injections.AndroidModule_ProvideAccountManagerFactory;
import com.pelvolix.android.apps.commons.injections.AndroidModule_ProvideApplicationContextFactory;
import com.pelvolix.android.apps.commons.injections.AndroidModule_ProvideClipboardManagerFactory;
import com.pelvolix.android.apps.commons.injections.AndroidModule_ProvideConnectivityManagerFactory;
import com.pelvolix.android.apps.commons.injections.AndroidModule_ProvideDefaultSharedPreferencesFactory;
import com.pelvolix.android.apps.commons.injections.AndroidModule_ProvideLocationManagerFactory;
import com.pelvolix.android.apps.commons.injections.AndroidModule_ProvideNotificationManagerFactory;
import com.pelvolix.android.apps.commons.injections.AndroidModule_ProvidePackageInfoFactory;
import com.pelvolix.android.apps.commons.injections.AndroidModule_ProvidePackageManagerFactory;
import com.pelvolix.android.apps.commons.injections.AndroidModule_ProvideTelephonyManagerFactory;
import com.pelvolix.android.apps.commons.injections.AndroidModule_ProvideTestsSharedPreferencesFactory;
import com.pelvolix.android.apps.commons.injections.AndroidModule_ProvideUserSharedPreferencesFactory;
import com.pelvolix.android.apps.commons.injections.CommonModule;
import com.pelvolix.android.apps.commons.injections.CommonModule_ProvideAbTestManagerFactory;
import com.pelvolix.android.apps.commons.injections.CommonModule_ProvideCountryConfigsFactory;
import com.pelvolix.android.apps.commons.injections.CommonModule_ProvideCountryControllerFactory;
import com.pelvolix.android.apps.commons.injections.CommonModule_ProvideCountryControllerInterceptorFactory;
import com.pelvolix.android.apps.commons.injections.CommonModule_ProvideNtpTimeUtilsFactory;
import com.pelvolix.android.apps.commons.injections.CommonModule_ProvideOttoBusFactory;
import com.pelvolix.android.apps.commons.injections.CommonModule_ProvideRemoteConfigProviderFactory;
import com.pelvolix.android.apps.commons.injections.CommonModule_ProvideTestPlatformFactory;
import com.pelvolix.android.apps.commons.injections.CommonModule_ProvideUserFunnelControllerFactory;
import com.pelvolix.android.apps.commons.injections.CommonModule_ProvidesPushRegistrationControllerFactory;
import com.pelvolix.android.apps.commons.injections.PelvolixApiModule;
import com.pelvolix.android.apps.commons.injections.PelvolixApiModule_ProvideBoardRestAdapterFactory;
import com.pelvolix.android.apps.commons.injections.PelvolixApiModule_ProvideBoardServiceFactory;
import com.pelvolix.android.apps.commons.injections.PelvolixApiModule_ProvideConfigurationApiServiceFactory;
import com.pelvolix.android.apps.commons.injections.PelvolixApiModule_ProvideFavoritesApiServiceFactory;
import com.pelvolix.android.apps.commons.injections.PelvolixApiModule_ProvideGsonConverterFactoryFactory;
import com.pelvolix.android.apps.commons.injections.PelvolixApiModule_ProvideGsonFactory;
import com.pelvolix.android.apps.commons.injections.PelvolixApiModule_ProvideImageServiceFactory;
import com.pelvolix.android.apps.commons.injections.PelvolixApiModule_ProvideImageUrlRestAdapterFactory;
import com.pelvolix.android.apps.commons.injections.PelvolixApiModule_ProvideInterceptorFactory;
import com.pelvolix.android.apps.commons.injections.PelvolixApiModule_ProvideNetworkErrorHandlerFactory;
import com.pelvolix.android.apps.commons.injections.PelvolixApiModule_ProvideOkHttpClientBuilderFactory;
import com.pelvolix.android.apps.commons.injections.PelvolixApiModule_ProvidePoisApiServiceFactory;
import com.pelvolix.android.apps.commons.injections.PelvolixApiModule_ProvidePushApiServiceFactory;
import com.pelvolix.android.apps.commons.injections.PelvolixApiModule_ProvideQaApiServiceFactory;
import com.pelvolix.android.apps.commons.injections.PelvolixApiModule_ProvideQaRestAdapterFactory;
import com.pelvolix.android.apps.commons.injections.PelvolixApiModule_ProvideRecentApiServiceFactory;
import com.pelvolix.android.apps.commons.injections.PelvolixApiModule_ProvideRedirectServiceFactory;
import com.pelvolix.android.apps.commons.injections.PelvolixApiModule_ProvideReengageFeedbackApiServiceFactory;
import com.pelvolix.android.apps.commons.injections.PelvolixApiModule_ProvideRequestInfoApiServiceFactory;
import com.pelvolix.android.apps.commons.injections.PelvolixApiModule_ProvideRestAdapterFactory;
import com.pelvolix.android.apps.commons.injections.PelvolixApiModule_ProvideRxJava2CallAdapterFactoryFactory;
import com.pelvolix.android.apps.commons.injections.PelvolixApiModule_ProvideSSLSocketFactoryFactory;
import com.pelvolix.android.apps.commons.injections.PelvolixApiModule_ProvideSourcesApiServiceFactory;
import com.pelvolix.android.apps.commons.injections.PelvolixApiModule_ProvideSuggestApiServiceFactory;
import com.pelvolix.android.apps.commons.injections.PelvolixApiModule_ProvideTrackingApiServiceFactory;
import com.pelvolix.android.apps.commons.injections.PelvolixApiModule_ProvideVerticalApiServiceFactory;
import com.pelvolix.android.apps.commons.injections.PelvolixApiModule_ProvideX509TrustManagerFactory;
import com.pelvolix.android.apps.commons.injections.TrackingModule;
import com.pelvolix.android.apps.commons.injections.TrackingModule_ProvideEventTrackerFactory;
import com.pelvolix.android.apps.commons.injections.TrackingModule_ProvideGoogleAnalyticsFactory;
import com.pelvolix.android.apps.commons.injections.TrackingModule_ProvideVerticalTrackerFactory;
import com.pelvolix.android.apps.commons.listener.NetworkChangeReceiver;
import com.pelvolix.android.apps.commons.listener.NetworkChangeReceiver_MembersInjector;
import com.pelvolix.android.apps.commons.listener.NotificationActionBroadcastReceiver;
import com.pelvolix.android.apps.commons.listener.NotificationActionBroadcastReceiver_MembersInjector;
import com.pelvolix.android.apps.commons.services.BoardsSyncService;
import com.pelvolix.android.apps.commons.services.BoardsSyncService_MembersInjector;
import com.pelvolix.android.apps.commons.services.SchedulePushConsumerService;
import com.pelvolix.android.apps.commons.services.SchedulePushConsumerService_MembersInjector;
import com.pelvolix.android.apps.commons.services.SearchesSyncService;
import com.pelvolix.android.apps.commons.services.SearchesSyncService_MembersInjector;
import com.pelvolix.android.apps.commons.tracker.KeysLogger;
import com.pelvolix.android.apps.commons.tracker.NetworkErrorHandler;
import com.pelvolix.android.apps.commons.tracker.TimingApiInterceptor;
import com.pelvolix.android.apps.commons.tracker.abtest.AbTestManager;
import com.pelvolix.android.apps.commons.tracker.abtest.CountryConfigs;
import com.pelvolix.android.apps.commons.tracker.abtest.CountryConfigsOptions;
import com.pelvolix.android.apps.commons.tracker.abtest.LocalTestOptions;
import com.pelvolix.android.apps.commons.tracker.abtest.RemoteConfigProvider;
import com.pelvolix.android.apps.commons.tracker.abtest.TestsPlatform;
import com.pelvolix.android.apps.commons.tracker.analysis.Analytics;
import com.pelvolix.android.apps.commons.tracker.analysis.Analytics_Factory;
import com.pelvolix.android.apps.commons.tracker.analysis.AppLinkManager;
import com.pelvolix.android.apps.commons.tracker.analysis.AppLinkManager_Factory;
import com.pelvolix.android.apps.commons.tracker.analysis.EventTracker;
import com.pelvolix.android.apps.commons.tracker.attribution.AttributionTracker;
import com.pelvolix.android.apps.commons.tracker.crash.CrashTracker;
import com.pelvolix.android.apps.commons.utils.NtpTimeUtils;
import com.pelvolix.android.apps.commons.vertical.PelvolixApp;
import com.pelvolix.android.apps.jobs.JobsApp;

import javax.inject.Provider;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.TrustManager;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;

/**
 * JobsAppComponent written by hand, as Dagger would generate it from the commons modules and
 * JobsModule. Where the code shares state the binding is held once for the app (DoubleCheck):
 * the bus, PelvolixApp, the crash tracker, Preferences, Gson, the four Retrofit instances (each
 * with its one OkHttp client), remote config, the A/B test platform and manager, the analytics
 * tracker, EventTracker, CountryController, the country configs, UserFunnelController, the
 * database, the ad controller, ResultsCache and the search and board repositories. Everything
 * else is built anew for each use, as the modules say.
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class DaggerJobsAppComponent implements JobsAppComponent {

  // Modules every provider calls into. They are final and set once from the Builder, so all
  // bindings of one component share the same module objects.
  private final AndroidModule androidModule;
  private final PelvolixApiModule pelvolixApiModule;
  private final CommonModule commonModule;
  private final TrackingModule trackingModule;
  private final AdjustModule adjustModule;
  private final JobsModule jobsModule;

  // Android system objects. None is wrapped in single, so each get() calls the AndroidModule
  // method again; whether that returns the same object each time is up to the module.
  private Provider<Context> provideApplicationContextProvider;
  private Provider<AccountManager> provideAccountManagerProvider;
  private Provider<PackageManager> providePackageManagerProvider;
  private Provider<PackageInfo> providePackageInfoProvider;
  private Provider<SharedPreferences> provideDefaultSharedPreferencesProvider;
  private Provider<SharedPreferences> provideUserSharedPreferencesProvider;
  private Provider<SharedPreferences> provideTestsSharedPreferencesProvider;
  private Provider<ConnectivityManager> provideConnectivityManagerProvider;
  private Provider<LocationManager> provideLocationManagerProvider;
  private Provider<TelephonyManager> provideTelephonyManagerProvider;
  private Provider<ClipboardManager> provideClipboardManagerProvider;
  private Provider<NotificationManager> provideNotificationManagerProvider;

  // Core shared objects. All but the Gson converter factory are single, so the PelvolixApp,
  // Preferences or bus that one consumer gets is the one every consumer gets.
  private Provider<PelvolixApp> providePelvolixAppProvider;
  private Provider<CrashTracker> provideCrashTrackerProvider;
  private Provider<Preferences> preferencesProvider;
  private Provider<com.google.gson.Gson> provideGsonProvider;
  private Provider<retrofit2.converter.gson.GsonConverterFactory> provideGsonConverterFactoryProvider;
  private Provider<com.squareup.otto.Bus> provideOttoBusProvider;

  // A/B testing and analytics. The remote config, test platform, A/B test manager, vertical
  // tracker and EventTracker are single. TestsPersistener, LocalTestOptions, GoogleAnalytics,
  // Analytics and KeysLogger are built again on each get().
  private Provider<TestsPersistener> testsPersistenerProvider;
  private Provider<RemoteConfigProvider> provideRemoteConfigProvider;
  private Provider<LocalTestOptions> provideLocalTestOptionsProvider;
  private Provider<TestsPlatform> provideTestPlatformProvider;
  private Provider<AbTestManager> provideAbTestManagerProvider;
  private Provider<com.google.android.gms.analytics.GoogleAnalytics> provideGoogleAnalyticsProvider;
  private Provider<com.google.android.gms.analytics.Tracker> provideVerticalTrackerProvider;
  private Provider<Analytics> analyticsProvider;
  private Provider<EventTracker> provideEventTrackerProvider;
  private Provider<KeysLogger> keysLoggerProvider;

  // HTTP stack. Only the four Retrofit providers are single. The interceptors, error handler, TLS
  // pieces and OkHttp builder are new on each get(), so each Retrofit, built once, takes its own
  // set.
  private Provider<TimingApiInterceptor> timingApiInterceptorProvider;
  private Provider<NtpTimeUtils> provideNtpTimeUtilsProvider;
  private Provider<NetworkErrorHandler> provideNetworkErrorHandlerProvider;
  private Provider<Interceptor> provideInterceptorProvider;
  private Provider<TrustManager[]> provideX509TrustManagerProvider;
  private Provider<SSLSocketFactory> provideSSLSocketFactoryProvider;
  private Provider<OkHttpClient.Builder> provideOkHttpClientBuilderProvider;
  private Provider<retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory> provideRxJava2CallAdapterFactoryProvider;
  private Provider<retrofit2.Retrofit> provideRestAdapterProvider;
  private Provider<retrofit2.Retrofit> provideBoardRestAdapterProvider;
  private Provider<retrofit2.Retrofit> provideQaRestAdapterProvider;
  private Provider<retrofit2.Retrofit> provideImageUrlRestAdapterProvider;

  // API services. None is single: each get() asks the module for a service built from one of the
  // four shared Retrofit instances.
  private Provider<BoardApiService> provideBoardServiceProvider;
  private Provider<ConfigurationApiService> provideConfigurationApiServiceProvider;
  private Provider<FavoritesApiService> provideFavoritesApiServiceProvider;
  private Provider<ImageService> provideImageServiceProvider;
  private Provider<PoisApiService> providePoisApiServiceProvider;
  private Provider<PushApiService> providePushApiServiceProvider;
  private Provider<QaApiService> provideQaApiServiceProvider;
  private Provider<SearchApiService> provideRecentApiServiceProvider;
  private Provider<RedirectApiService> provideRedirectServiceProvider;
  private Provider<ReengageFeedbackApiService> provideReengageFeedbackApiServiceProvider;
  private Provider<RequestInfoApiService> provideRequestInfoApiServiceProvider;
  private Provider<SourcesApiService> provideSourcesApiServiceProvider;
  private Provider<SuggestApiService> provideSuggestApiServiceProvider;
  private Provider<TrackingApiService> provideTrackingApiServiceProvider;
  private Provider<VerticalApiService> provideVerticalApiServiceProvider;

  // API clients, requests and the request manager. None is single, so every get() of a request
  // builds a fresh client, ApiCommonDataController and service beneath it.
  private Provider<ApiCommonDataController> apiCommonDataControllerProvider;
  private Provider<BoardApiClient> boardApiClientProvider;
  private Provider<ConfigurationApiClient> configurationApiClientProvider;
  private Provider<FavoritesApiClient> favoritesApiClientProvider;
  private Provider<PushApiClient> pushApiClientProvider;
  private Provider<ReengageFeedbackApiClient> reengageFeedbackApiClientProvider;
  private Provider<RequestInfoApiClient> requestInfoApiClientProvider;
  private Provider<SearchApiClient> searchApiClientProvider;
  private Provider<SourcesApiClient> sourcesApiClientProvider;
  private Provider<SuggestApiClient> suggestApiClientProvider;
  private Provider<TrackingApiClient> trackingApiClientProvider;
  private Provider<VerticalApiClient> verticalApiClientProvider;
  private Provider<BoardRequest> boardRequestProvider;
  private Provider<ConfigurationRequest> configurationRequestProvider;
  private Provider<FavoritesRequest> favoritesRequestProvider;
  private Provider<JobsRequest> jobsRequestProvider;
  private Provider<PushRequest> pushRequestProvider;
  private Provider<ReengageFeedbackRequest> reengageFeedbackRequestProvider;
  private Provider<RequestInfoRequest> requestInfoRequestProvider;
  private Provider<SearchRequest> searchRequestProvider;
  private Provider<SourcesRequest> sourcesRequestProvider;
  private Provider<SuggestRequest> suggestRequestProvider;
  private Provider<TrackingRequest> trackingRequestProvider;
  private Provider<ApiRequestManager> apiRequestManagerProvider;

  // Configuration and country state. CountryController, UserFunnelController and CountryConfigs
  // are single; the rest are new on each get().
  private Provider<ConfController> confControllerProvider;
  private Provider<CountryController.CountryInterceptor> provideCountryControllerInterceptorProvider;
  private Provider<CountryController> provideCountryControllerProvider;
  private Provider<OnBoardStatus> onBoardStatusProvider;
  private Provider<UserFunnelController> provideUserFunnelControllerProvider;
  private Provider<UserPreferences> userPreferencesProvider;
  private Provider<AppLinkManager> appLinkManagerProvider;
  private Provider<CountryConfigsOptions> provideCountryConfigsOptionsProvider;
  private Provider<CountryConfigs> provideCountryConfigsProvider;

  // Data layer. The database adapter, ResultsCache and the two repositories are single; the
  // controllers, FavoritesSync and AttributionTracker are new on each get().
  private Provider<DbAdapter<JobsAd, JobsQuery>> provideDbAdapterProvider;
  private Provider<AdController> provideAdControllerProvider;
  private Provider<ResultsCache> provideResultsCacheProvider;
  private Provider<FavoritesSync> provideFavoritesSyncProvider;
  private Provider<FavoriteController> provideFavoriteControllerProvider;
  private Provider<SearchesController> provideSearchesControllerProvider;
  private Provider<SearchesRepository> provideSearchesRepositoryProvider;
  private Provider<BoardsController> provideBoardsControllerProvider;
  private Provider<BoardsRepository> provideBoardsRepositoryProvider;
  private Provider<AttributionTracker> provideAttributionTrackerProvider;

  // Push and attribution. None of these is single, so every injection or get() builds its own
  // notification factory, dispatcher and controllers.
  private Provider<PelvolixNotification> providePelvolixNotificationProvider;
  private Provider<NotificationFactory> notificationFactoryProvider;
  private Provider<NotificationDispatcher> notificationDispatcherProvider;
  private Provider<PushUtils> pushUtilsProvider;
  private Provider<PushAdsController> pushAdsControllerProvider;
  private Provider<PushBoardsController> pushBoardsControllerProvider;
  private Provider<PushUpdateAppController> pushUpdateAppControllerProvider;
  private Provider<PushRegistrationController> providesPushRegistrationControllerProvider;
  private Provider<com.adjust.sdk.AdjustConfig> provideAdjustConfigProvider;

  // The modules are copied before initialize() because the factories created there take the module
  // fields as they stand at that moment. A module assigned after initialize() would never reach
  // them.
  private DaggerJobsAppComponent(Builder builder) {
    this.androidModule = builder.androidModule;
    this.pelvolixApiModule = builder.pelvolixApiModule;
    this.commonModule = builder.commonModule;
    this.trackingModule = builder.trackingModule;
    this.adjustModule = builder.adjustModule;
    this.jobsModule = builder.jobsModule;
    initialize();
  }

  // Entry point for building a component. The constructor is private, so a component exists only
  // through Builder.build().
  public static Builder builder() {
    return new Builder();
  }

  /**
   * One instance for the component's life, made on the first get() (DoubleCheck).
   */
  private static <T> Provider<T> single(Provider<T> provider) {
    // DoubleCheck.provider wraps the given provider so it runs at most once. Threads racing on the
    // first get() all receive the same instance, and later calls return it without calling the
    // wrapped provider again.
    final javax.inject.Provider<T> doubleCheck = DoubleCheck.provider(provider);
    return doubleCheck::get;
  }

  /**
   * Providers are made before the ones that use them; none is called here.
   */
  private void initialize() {
    // Factory.create stores the provider objects it is given, so each provider passed to one must
    // already be assigned when that call runs. A lambda instead reads the fields only when it is
    // called, so its position matters only in that every field must be set before the first get().
    this.provideApplicationContextProvider =
        AndroidModule_ProvideApplicationContextFactory.create(androidModule);
    this.provideAccountManagerProvider = AndroidModule_ProvideAccountManagerFactory.create(androidModule);
    this.providePackageManagerProvider = AndroidModule_ProvidePackageManagerFactory.create(androidModule);
    // This factory keeps providePackageManagerProvider, so it must come after the package manager
    // assignment. Swapping the two would hand the factory null.
    this.providePackageInfoProvider =
        AndroidModule_ProvidePackageInfoFactory.create(androidModule, providePackageManagerProvider);
    this.provideDefaultSharedPreferencesProvider =
        AndroidModule_ProvideDefaultSharedPreferencesFactory.create(androidModule);
    this.provideUserSharedPreferencesProvider =
        AndroidModule_ProvideUserSharedPreferencesFactory.create(androidModule);
    this.provideTestsSharedPreferencesProvider =
        AndroidModule_ProvideTestsSharedPreferencesFactory.create(androidModule);
    this.provideConnectivityManagerProvider =
        AndroidModule_ProvideConnectivityManagerFactory.create(androidModule);
    this.provideLocationManagerProvider = AndroidModule_ProvideLocationManagerFactory.create(androidModule);
    this.provideTelephonyManagerProvider = AndroidModule_ProvideTelephonyManagerFactory.create(androidModule);
    this.provideClipboardManagerProvider = AndroidModule_ProvideClipboardManagerFactory.create(androidModule);
    this.provideNotificationManagerProvider =
        AndroidModule_ProvideNotificationManagerFactory.create(androidModule);

    // PelvolixApp is built once from the application context and package info. Preferences, the
    // trackers, the HTTP interceptor and most API clients take it, so they all see the same
    // instance.
    this.providePelvolixAppProvider = single(
        () -> jobsModule.providePelvolixApp(provideApplicationContextProvider.get(),
            providePackageInfoProvider.get()));
    // provideCrashTracker runs once for the component, and every consumer of CrashTracker shares
    // the result.
    this.provideCrashTrackerProvider = single(() -> jobsModule.provideCrashTracker());
    // Preferences is single and built from seven providers. Its first get() also creates
    // PelvolixApp and the crash tracker if they do not exist yet.
    this.preferencesProvider = single(Preferences_Factory.create(provideAccountManagerProvider,
        provideApplicationContextProvider, providePackageInfoProvider,
        provideDefaultSharedPreferencesProvider, provideUserSharedPreferencesProvider,
        providePelvolixAppProvider, provideCrashTrackerProvider));
    // Gson is single, so the database adapter, BoardApiClient, TestsPersistener,
    // SearchesController and the converter factory all serialise with the same configuration.
    this.provideGsonProvider = single(PelvolixApiModule_ProvideGsonFactory.create(pelvolixApiModule));
    // Not single: each get() makes a new converter factory, but every one wraps the same single
    // Gson.
    this.provideGsonConverterFactoryProvider =
        PelvolixApiModule_ProvideGsonConverterFactoryFactory.create(pelvolixApiModule, provideGsonProvider);
    // The Otto bus is single; the database adapter, both repositories, PushBoardsController and
    // PushIntentService all receive this one bus.
    this.provideOttoBusProvider = single(CommonModule_ProvideOttoBusFactory.create(commonModule));

    // Not single: the test platform and the country configs each get their own TestsPersistener
    // over the same tests SharedPreferences and Gson.
    this.testsPersistenerProvider =
        TestsPersistener_Factory.create(provideTestsSharedPreferencesProvider, provideGsonProvider);
    // Remote config is single and is shared by the test platform and the country configs.
    this.provideRemoteConfigProvider = single(
        CommonModule_ProvideRemoteConfigProviderFactory.create(commonModule, provideApplicationContextProvider));
    // Calls the jobs module on every get(). Its only consumer is the single test platform, so in
    // practice it runs once.
    this.provideLocalTestOptionsProvider = () -> jobsModule.provideLocalTestOptions();
    // Single: built on the first get() from Preferences, a TestsPersistener, remote config and
    // local test options. The A/B test manager wraps this one instance.
    this.provideTestPlatformProvider = single(CommonModule_ProvideTestPlatformFactory.create(commonModule,
        preferencesProvider, testsPersistenerProvider, provideRemoteConfigProvider,
        provideLocalTestOptionsProvider));
    this.provideAbTestManagerProvider =
        single(CommonModule_ProvideAbTestManagerFactory.create(commonModule, provideTestPlatformProvider));
    // GoogleAnalytics is not single, but only the single vertical tracker reads it, so it is
    // fetched once that way.
    this.provideGoogleAnalyticsProvider =
        TrackingModule_ProvideGoogleAnalyticsFactory.create(trackingModule, provideApplicationContextProvider);
    // The vertical tracker is single and is the Tracker that provideTracker() returns.
    this.provideVerticalTrackerProvider = single(TrackingModule_ProvideVerticalTrackerFactory.create(
        trackingModule, provideGoogleAnalyticsProvider, providePelvolixAppProvider));
    // Analytics is new on each get(). Its only user here is the single EventTracker, which holds
    // the one built for it.
    this.analyticsProvider = Analytics_Factory.create(provideVerticalTrackerProvider, providePelvolixAppProvider);
    // EventTracker is single. Its first get() pulls in the crash tracker, Analytics, PelvolixApp,
    // the default preferences and the whole A/B test manager chain.
    this.provideEventTrackerProvider = single(TrackingModule_ProvideEventTrackerFactory.create(trackingModule,
        provideCrashTrackerProvider, provideApplicationContextProvider, analyticsProvider,
        providePelvolixAppProvider, provideDefaultSharedPreferencesProvider, provideAbTestManagerProvider));
    // A new KeysLogger on each get(), all over the shared crash tracker. The network error
    // handler, the country interceptor and NetworkChangeReceiver each get their own.
    this.keysLoggerProvider = () -> new KeysLogger(provideCrashTrackerProvider.get());

    // A new TimingApiInterceptor for each OkHttp builder, all reporting to the single
    // EventTracker.
    this.timingApiInterceptorProvider = () -> new TimingApiInterceptor(provideEventTrackerProvider.get());
    this.provideNtpTimeUtilsProvider = CommonModule_ProvideNtpTimeUtilsFactory.create(commonModule);
    // Not single: each OkHttp builder gets its own NetworkErrorHandler, which in turn has its own
    // KeysLogger.
    this.provideNetworkErrorHandlerProvider = PelvolixApiModule_ProvideNetworkErrorHandlerFactory.create(
        pelvolixApiModule, provideConnectivityManagerProvider, provideCrashTrackerProvider, keysLoggerProvider,
        provideNtpTimeUtilsProvider);
    // The request interceptor is built from the context, PelvolixApp and the A/B test manager, and
    // a new one is made for each OkHttp builder.
    this.provideInterceptorProvider = PelvolixApiModule_ProvideInterceptorFactory.create(pelvolixApiModule,
        provideApplicationContextProvider, providePelvolixAppProvider, provideAbTestManagerProvider);
    this.provideX509TrustManagerProvider = PelvolixApiModule_ProvideX509TrustManagerFactory.create(pelvolixApiModule);
    // The SSL socket factory and the OkHttp builder each call the trust manager provider
    // separately. Whether both receive the same array depends on the module.
    this.provideSSLSocketFactoryProvider =
        PelvolixApiModule_ProvideSSLSocketFactoryFactory.create(pelvolixApiModule, provideX509TrustManagerProvider);
    // Not single: each of the four Retrofit providers calls this once when it is first built. Each
    // Retrofit therefore has its own builder, with its own interceptors, error handler and socket
    // factory.
    this.provideOkHttpClientBuilderProvider = PelvolixApiModule_ProvideOkHttpClientBuilderFactory.create(
        pelvolixApiModule, provideApplicationContextProvider, provideInterceptorProvider,
        timingApiInterceptorProvider, provideNetworkErrorHandlerProvider, provideSSLSocketFactoryProvider,
        provideX509TrustManagerProvider);
    this.provideRxJava2CallAdapterFactoryProvider =
        PelvolixApiModule_ProvideRxJava2CallAdapterFactoryFactory.create(pelvolixApiModule);
    // The main Retrofit. Every API service except the board, image, QA and redirect services is
    // created from it.
    this.provideRestAdapterProvider = single(PelvolixApiModule_ProvideRestAdapterFactory.create(pelvolixApiModule,
        provideGsonConverterFactoryProvider, provideRxJava2CallAdapterFactoryProvider,
        provideOkHttpClientBuilderProvider));
    // Board Retrofit, used only by the board service.
    this.provideBoardRestAdapterProvider = single(PelvolixApiModule_ProvideBoardRestAdapterFactory.create(
        pelvolixApiModule, provideGsonConverterFactoryProvider, provideRxJava2CallAdapterFactoryProvider,
        provideOkHttpClientBuilderProvider));
    // QA Retrofit, shared by the QA service and the redirect service.
    this.provideQaRestAdapterProvider = single(PelvolixApiModule_ProvideQaRestAdapterFactory.create(
        pelvolixApiModule, provideGsonConverterFactoryProvider, provideRxJava2CallAdapterFactoryProvider,
        provideOkHttpClientBuilderProvider));
    // The image URL Retrofit takes only the OkHttp builder, with no converter or call adapter
    // factory, and serves only the image service.
    this.provideImageUrlRestAdapterProvider = single(PelvolixApiModule_ProvideImageUrlRestAdapterFactory.create(
        pelvolixApiModule, provideOkHttpClientBuilderProvider));

    // Not single: each get() creates a board service from the single board Retrofit.
    this.provideBoardServiceProvider =
        PelvolixApiModule_ProvideBoardServiceFactory.create(pelvolixApiModule, provideBoardRestAdapterProvider);
    this.provideConfigurationApiServiceProvider =
        PelvolixApiModule_ProvideConfigurationApiServiceFactory.create(pelvolixApiModule, provideRestAdapterProvider);
    this.provideFavoritesApiServiceProvider =
        PelvolixApiModule_ProvideFavoritesApiServiceFactory.create(pelvolixApiModule, provideRestAdapterProvider);
    // The image service comes from the image URL Retrofit, not the main one.
    this.provideImageServiceProvider =
        PelvolixApiModule_ProvideImageServiceFactory.create(pelvolixApiModule, provideImageUrlRestAdapterProvider);
    this.providePoisApiServiceProvider =
        PelvolixApiModule_ProvidePoisApiServiceFactory.create(pelvolixApiModule, provideRestAdapterProvider);
    this.providePushApiServiceProvider =
        PelvolixApiModule_ProvidePushApiServiceFactory.create(pelvolixApiModule, provideRestAdapterProvider);
    this.provideQaApiServiceProvider =
        PelvolixApiModule_ProvideQaApiServiceFactory.create(pelvolixApiModule, provideQaRestAdapterProvider);
    // The factory named for recent builds a SearchApiService; SearchApiClient is its consumer.
    this.provideRecentApiServiceProvider =
        PelvolixApiModule_ProvideRecentApiServiceFactory.create(pelvolixApiModule, provideRestAdapterProvider);
    // The redirect service comes from the QA Retrofit, not from the main one.
    this.provideRedirectServiceProvider =
        PelvolixApiModule_ProvideRedirectServiceFactory.create(pelvolixApiModule, provideQaRestAdapterProvider);
    this.provideReengageFeedbackApiServiceProvider = PelvolixApiModule_ProvideReengageFeedbackApiServiceFactory
        .create(pelvolixApiModule, provideRestAdapterProvider);
    this.provideRequestInfoApiServiceProvider =
        PelvolixApiModule_ProvideRequestInfoApiServiceFactory.create(pelvolixApiModule, provideRestAdapterProvider);
    this.provideSourcesApiServiceProvider =
        PelvolixApiModule_ProvideSourcesApiServiceFactory.create(pelvolixApiModule, provideRestAdapterProvider);
    this.provideSuggestApiServiceProvider =
        PelvolixApiModule_ProvideSuggestApiServiceFactory.create(pelvolixApiModule, provideRestAdapterProvider);
    this.provideTrackingApiServiceProvider =
        PelvolixApiModule_ProvideTrackingApiServiceFactory.create(pelvolixApiModule, provideRestAdapterProvider);
    this.provideVerticalApiServiceProvider =
        PelvolixApiModule_ProvideVerticalApiServiceFactory.create(pelvolixApiModule, provideRestAdapterProvider);

    // New on each get(): every API client gets its own ApiCommonDataController, but all of them
    // read the single Preferences and PelvolixApp.
    this.apiCommonDataControllerProvider =
        () -> new ApiCommonDataController(preferencesProvider.get(), providePelvolixAppProvider.get());
    // Unlike the other clients, BoardApiClient also takes the shared Gson.
    this.boardApiClientProvider = () -> new BoardApiClient(provideBoardServiceProvider.get(),
        apiCommonDataControllerProvider.get(), providePelvolixAppProvider.get(), provideGsonProvider.get());
    this.configurationApiClientProvider = () -> new ConfigurationApiClient(
        provideConfigurationApiServiceProvider.get(), apiCommonDataControllerProvider.get(),
        providePelvolixAppProvider.get());
    this.favoritesApiClientProvider = () -> new FavoritesApiClient(provideFavoritesApiServiceProvider.get(),
        apiCommonDataControllerProvider.get(), providePelvolixAppProvider.get());
    // Factory-built clients behave like the lambda-built ones: a new client, service and data
    // controller on each get().
    this.pushApiClientProvider = PushApiClient_Factory.create(providePushApiServiceProvider,
        apiCommonDataControllerProvider, providePelvolixAppProvider);
    this.reengageFeedbackApiClientProvider = ReengageFeedbackApiClient_Factory.create(
        provideReengageFeedbackApiServiceProvider, apiCommonDataControllerProvider, providePelvolixAppProvider);
    this.requestInfoApiClientProvider = RequestInfoApiClient_Factory.create(provideRequestInfoApiServiceProvider,
        apiCommonDataControllerProvider, providePelvolixAppProvider);
    this.searchApiClientProvider = SearchApiClient_Factory.create(provideRecentApiServiceProvider,
        apiCommonDataControllerProvider, providePelvolixAppProvider);
    this.sourcesApiClientProvider = SourcesApiClient_Factory.create(provideSourcesApiServiceProvider,
        apiCommonDataControllerProvider, providePelvolixAppProvider);
    this.suggestApiClientProvider = SuggestApiClient_Factory.create(provideSuggestApiServiceProvider,
        apiCommonDataControllerProvider, providePelvolixAppProvider);
    this.trackingApiClientProvider = TrackingApiClient_Factory.create(provideTrackingApiServiceProvider,
        apiCommonDataControllerProvider, providePelvolixAppProvider);
    this.verticalApiClientProvider = VerticalApiClient_Factory.create(provideVerticalApiServiceProvider,
        apiCommonDataControllerProvider, providePelvolixAppProvider);
    // Each request wraps one client. The jobs request uses the vertical client, and the
    // configuration request reaches ConfController rather than the request manager.
    this.boardRequestProvider = BoardRequest_Factory.create(boardApiClientProvider);
    this.configurationRequestProvider = ConfigurationRequest_Factory.create(configurationApiClientProvider);
    this.favoritesRequestProvider = FavoritesRequest_Factory.create(favoritesApiClientProvider);
    // jobsRequestProvider goes as a provider to AdController and BoardsController, not into
    // ApiRequestManager.
    this.jobsRequestProvider = JobsRequest_Factory.create(verticalApiClientProvider);
    this.pushRequestProvider = PushRequest_Factory.create(pushApiClientProvider);
    this.reengageFeedbackRequestProvider = ReengageFeedbackRequest_Factory.create(reengageFeedbackApiClientProvider);
    this.requestInfoRequestProvider = RequestInfoRequest_Factory.create(requestInfoApiClientProvider);
    this.searchRequestProvider = SearchRequest_Factory.create(searchApiClientProvider);
    this.sourcesRequestProvider = SourcesRequest_Factory.create(sourcesApiClientProvider);
    this.suggestRequestProvider = SuggestRequest_Factory.create(suggestApiClientProvider);
    this.trackingRequestProvider = TrackingRequest_Factory.create(trackingApiClientProvider);
    // ApiRequestManager gets nine request providers, not requests. Requests, and the clients under
    // them, are built only when it calls get(), and anew on each call. The configuration and jobs
    // requests are not among the nine.
    this.apiRequestManagerProvider = () -> new ApiRequestManager(boardRequestProvider, favoritesRequestProvider,
        pushRequestProvider, reengageFeedbackRequestProvider, requestInfoRequestProvider, searchRequestProvider,
        sourcesRequestProvider, suggestRequestProvider, trackingRequestProvider);

    // Not single. It is built only through the country interceptor, which the single
    // CountryController fetches once.
    this.confControllerProvider = ConfController_Factory.create(configurationRequestProvider, preferencesProvider,
        provideCrashTrackerProvider);
    this.provideCountryControllerInterceptorProvider = CommonModule_ProvideCountryControllerInterceptorFactory
        .create(commonModule, confControllerProvider, provideTestPlatformProvider, keysLoggerProvider);
    // Single: the country state read from Preferences is held in one controller for the whole app.
    this.provideCountryControllerProvider = single(CommonModule_ProvideCountryControllerFactory.create(
        commonModule, preferencesProvider, provideCountryControllerInterceptorProvider));
    // New on each get(); here only the single UserFunnelController asks for it.
    this.onBoardStatusProvider = OnBoardStatus_Factory.create(provideUserSharedPreferencesProvider);
    // Single, built from EventTracker, OnBoardStatus, CountryController and Preferences. Its first
    // get() creates any of those that are still missing.
    this.provideUserFunnelControllerProvider = single(CommonModule_ProvideUserFunnelControllerFactory.create(
        commonModule, provideEventTrackerProvider, onBoardStatusProvider, provideCountryControllerProvider,
        preferencesProvider));
    // UserPreferences and AppLinkManager are new on each get(), and both work over the user
    // SharedPreferences.
    this.userPreferencesProvider = UserPreferences_Factory.create(provideUserSharedPreferencesProvider);
    this.appLinkManagerProvider =
        AppLinkManager_Factory.create(provideApplicationContextProvider, userPreferencesProvider);
    // Calls the jobs module on each get(); only the single country configs uses it.
    this.provideCountryConfigsOptionsProvider = () -> jobsModule.provideCountryConfigsOptions();
    // Single, built from Preferences, a TestsPersistener, the country config options and remote
    // config.
    this.provideCountryConfigsProvider = single(CommonModule_ProvideCountryConfigsFactory.create(commonModule,
        preferencesProvider, testsPersistenerProvider, provideCountryConfigsOptionsProvider,
        provideRemoteConfigProvider));

    // Single: every controller, repository, service and receiver in this component uses one
    // database adapter. Its first get() also builds Gson, Preferences, the crash tracker, the bus
    // and PelvolixApp if they are not there yet.
    this.provideDbAdapterProvider = single(() -> jobsModule.provideDbAdapter(
        provideApplicationContextProvider.get(), provideGsonProvider.get(), preferencesProvider.get(),
        provideCrashTrackerProvider.get(), provideOttoBusProvider.get(), providePelvolixAppProvider.get()));
    // A new controller each time: AdController.onDestroy disposes its subscriptions for good, and every
    // results screen and filters screen destroys the one it holds.
    this.provideAdControllerProvider = () -> jobsModule.provideAdController(preferencesProvider.get(),
        provideGsonConverterFactoryProvider.get(), provideCrashTrackerProvider.get(),
        provideNtpTimeUtilsProvider.get(), jobsRequestProvider, provideDbAdapterProvider.get());
    // Single, and it keeps the AdController fetched when it was built; that controller is separate
    // from every one provideAdController() hands out. For example, two results screens calling
    // provideAdController() get two new controllers, while ResultsCache still holds a third.
    this.provideResultsCacheProvider =
        single(() -> jobsModule.provideResultsCache(provideAdControllerProvider.get()));
    // New on each get(). Both favourites sync services and each FavoriteController get their own
    // FavoritesSync, all over the single database adapter.
    this.provideFavoritesSyncProvider = () -> jobsModule.provideFavoritesSync(provideDbAdapterProvider.get(),
        apiRequestManagerProvider.get(), provideGsonConverterFactoryProvider.get(), preferencesProvider.get());
    // New on each get(), with its own FavoritesSync and its own ApiRequestManager.
    this.provideFavoriteControllerProvider = () -> jobsModule.provideFavoriteController(
        provideApplicationContextProvider.get(), provideDbAdapterProvider.get(), apiRequestManagerProvider.get(),
        provideFavoritesSyncProvider.get());
    // New on each get(); SearchesSyncService gets its own.
    this.provideSearchesControllerProvider = () -> jobsModule.provideSearchesController(
        provideDbAdapterProvider.get(), apiRequestManagerProvider.get(), provideCrashTrackerProvider.get(),
        provideGsonProvider.get());
    // Single. It is built from the context, the database adapter, the bus, CountryController,
    // Preferences and one ApiRequestManager fetched at creation.
    this.provideSearchesRepositoryProvider = single(() -> jobsModule.provideSearchesRepository(
        provideApplicationContextProvider.get(), provideDbAdapterProvider.get(), provideOttoBusProvider.get(),
        provideCountryControllerProvider.get(), preferencesProvider.get(), apiRequestManagerProvider.get()));
    // New on each get(). Like AdController, it receives jobsRequestProvider itself rather than a
    // request.
    this.provideBoardsControllerProvider = () -> jobsModule.provideBoardsController(
        provideApplicationContextProvider.get(), apiRequestManagerProvider.get(), provideDbAdapterProvider.get(),
        provideGsonConverterFactoryProvider.get(), preferencesProvider.get(), provideCrashTrackerProvider.get(),
        jobsRequestProvider);
    // Single, and it holds the BoardsController made when it was built. BoardsSyncService and
    // provideBoardsController() get other, new controllers.
    this.provideBoardsRepositoryProvider = single(() -> jobsModule.provideBoardsRepository(
        provideDbAdapterProvider.get(), apiRequestManagerProvider.get(), provideBoardsControllerProvider.get(),
        provideOttoBusProvider.get(), preferencesProvider.get()));
    // New on each get(), built from the context and Preferences.
    this.provideAttributionTrackerProvider = () -> jobsModule.provideAttributionTracker(
        provideApplicationContextProvider.get(), preferencesProvider.get());

    // Asks the jobs module on each get(); every NotificationFactory receives the notification
    // object built for it.
    this.providePelvolixNotificationProvider =
        () -> jobsModule.providePelvolixNotification(providePelvolixAppProvider.get());
    // New on each get(): each push controller and each injected service gets its own
    // NotificationFactory. These factories work over the shared PelvolixApp, A/B test manager and
    // crash tracker, plus a new image service.
    this.notificationFactoryProvider = NotificationFactory_Factory.create(providePelvolixNotificationProvider,
        providePelvolixAppProvider, provideImageServiceProvider, provideAbTestManagerProvider,
        provideCrashTrackerProvider);
    // New on each get(), over the notification manager, the single EventTracker and the
    // application context.
    this.notificationDispatcherProvider = NotificationDispatcher_Factory.create(provideNotificationManagerProvider,
        provideEventTrackerProvider, provideApplicationContextProvider);
    this.pushUtilsProvider = PushUtils_Factory.create(provideApplicationContextProvider);
    // The raw Provider cast hands the typed database adapter provider to a factory declared with a
    // different type argument. The object it yields is still the one single adapter.
    this.pushAdsControllerProvider = PushAdsController_Factory.create(provideApplicationContextProvider,
        notificationFactoryProvider, (Provider) provideDbAdapterProvider, notificationDispatcherProvider,
        provideCrashTrackerProvider, provideEventTrackerProvider);
    // PushBoardsController and PushUpdateAppController are new on each get(), like
    // PushAdsController.
    this.pushBoardsControllerProvider = PushBoardsController_Factory.create(provideApplicationContextProvider,
        notificationFactoryProvider, notificationDispatcherProvider, provideCrashTrackerProvider,
        provideEventTrackerProvider, provideOttoBusProvider, preferencesProvider, pushUtilsProvider);
    this.pushUpdateAppControllerProvider = PushUpdateAppController_Factory.create(
        provideApplicationContextProvider, notificationFactoryProvider, notificationDispatcherProvider,
        provideCrashTrackerProvider);
    // Not single: each FcmMessageListenerService and PushRegistrationIntentService injection gets
    // its own controller.
    this.providesPushRegistrationControllerProvider = CommonModule_ProvidesPushRegistrationControllerFactory
        .create(commonModule, provideApplicationContextProvider, preferencesProvider, providePelvolixAppProvider,
            providePackageInfoProvider, apiRequestManagerProvider, provideCrashTrackerProvider);
    // New on each get(); inject(JobsApp) is its only reader here.
    this.provideAdjustConfigProvider = AdjustModule_ProvideAdjustConfigFactory.create(adjustModule,
        provideApplicationContextProvider, providePelvolixAppProvider, preferencesProvider);
  }

  // Each inject method takes values from the providers above. A target gets shared objects for
  // single bindings and new ones for the rest, and injecting the same target twice replaces its
  // non-single fields with new objects.
  @Override
  public void inject(BestTimeFavoritesSyncService bestTimeFavoritesSyncService) {
    // The two favourites sync services each get a separate FavoritesSync.
    BestTimeFavoritesSyncService_MembersInjector.injectFavoritesSync(bestTimeFavoritesSyncService,
        provideFavoritesSyncProvider.get());
  }

  @Override
  public void inject(ImmediateFavoritesSyncService immediateFavoritesSyncService) {
    ImmediateFavoritesSyncService_MembersInjector.injectFavoritesSync(immediateFavoritesSyncService,
        provideFavoritesSyncProvider.get());
  }

  @Override
  public void inject(FcmIdListenerService fcmIdListenerService) {
    // The service shares Preferences and PelvolixApp with the rest of the app but gets a new
    // ApiRequestManager.
    FcmIdListenerService_MembersInjector.injectPreferences(fcmIdListenerService, preferencesProvider.get());
    FcmIdListenerService_MembersInjector.injectApimanager(fcmIdListenerService, apiRequestManagerProvider.get());
    FcmIdListenerService_MembersInjector.injectPelvolixApp(fcmIdListenerService, providePelvolixAppProvider.get());
    FcmIdListenerService_MembersInjector.injectPackageInfo(fcmIdListenerService, providePackageInfoProvider.get());
  }

  @Override
  public void inject(FcmMessageListenerService fcmMessageListenerService) {
    FcmMessageListenerService_MembersInjector.injectPreferences(fcmMessageListenerService,
        preferencesProvider.get());
    // A new PushRegistrationController for each injected service.
    FcmMessageListenerService_MembersInjector.injectPushRegistrationController(fcmMessageListenerService,
        providesPushRegistrationControllerProvider.get());
  }

  @Override
  public void inject(PushIntentService pushIntentService) {
    // The notification factory and dispatcher are new objects for this service alone. The database
    // adapter, crash tracker, EventTracker, Preferences and bus are the shared ones.
    PushIntentService_MembersInjector.injectNotificationFactory(pushIntentService, notificationFactoryProvider.get());
    PushIntentService_MembersInjector.injectDbAdapter(pushIntentService, provideDbAdapterProvider.get());
    PushIntentService_MembersInjector.injectNotificationDispatcher(pushIntentService,
        notificationDispatcherProvider.get());
    PushIntentService_MembersInjector.injectCrashTracker(pushIntentService, provideCrashTrackerProvider.get());
    PushIntentService_MembersInjector.injectEventTracker(pushIntentService, provideEventTrackerProvider.get());
    PushIntentService_MembersInjector.injectPreferences(pushIntentService, preferencesProvider.get());
    PushIntentService_MembersInjector.injectBus(pushIntentService, provideOttoBusProvider.get());
    // The three push controllers are new for this injection, each with its own notification
    // factory and dispatcher.
    PushIntentService_MembersInjector.injectPushAdsController(pushIntentService, pushAdsControllerProvider.get());
    PushIntentService_MembersInjector.injectPushUpdateAppController(pushIntentService,
        pushUpdateAppControllerProvider.get());
    PushIntentService_MembersInjector.injectPushBoardsController(pushIntentService,
        pushBoardsControllerProvider.get());
  }

  @Override
  public void inject(PushRegistrationIntentService pushRegistrationIntentService) {
    PushRegistrationIntentService_MembersInjector.injectPushRegistrationController(pushRegistrationIntentService,
        providesPushRegistrationControllerProvider.get());
  }

  @Override
  public void inject(NetworkChangeReceiver networkChangeReceiver) {
    // A new KeysLogger for this receiver, with the connectivity manager from AndroidModule.
    NetworkChangeReceiver_MembersInjector.injectConnManager(networkChangeReceiver,
        provideConnectivityManagerProvider.get());
    NetworkChangeReceiver_MembersInjector.injectKeysLogger(networkChangeReceiver, keysLoggerProvider.get());
  }

  @Override
  public void inject(NotificationActionBroadcastReceiver notificationActionBroadcastReceiver) {
    // The receiver shares the database adapter, EventTracker and crash tracker, and gets a new
    // ApiRequestManager.
    NotificationActionBroadcastReceiver_MembersInjector.injectDbAdapter(notificationActionBroadcastReceiver,
        provideDbAdapterProvider.get());
    NotificationActionBroadcastReceiver_MembersInjector.injectApiManager(notificationActionBroadcastReceiver,
        apiRequestManagerProvider.get());
    NotificationActionBroadcastReceiver_MembersInjector.injectEventTracker(notificationActionBroadcastReceiver,
        provideEventTrackerProvider.get());
    NotificationActionBroadcastReceiver_MembersInjector.injectNotificationManager(
        notificationActionBroadcastReceiver, provideNotificationManagerProvider.get());
    NotificationActionBroadcastReceiver_MembersInjector.injectCrashTracker(notificationActionBroadcastReceiver,
        provideCrashTrackerProvider.get());
  }

  @Override
  public void inject(SchedulePushConsumerService schedulePushConsumerService) {
    // Same pattern as PushIntentService: a shared adapter and trackers, with a new factory and
    // dispatcher.
    SchedulePushConsumerService_MembersInjector.injectDbAdapter(schedulePushConsumerService,
        provideDbAdapterProvider.get());
    SchedulePushConsumerService_MembersInjector.injectNotificationDispatcher(schedulePushConsumerService,
        notificationDispatcherProvider.get());
    SchedulePushConsumerService_MembersInjector.injectNotificationFactory(schedulePushConsumerService,
        notificationFactoryProvider.get());
    SchedulePushConsumerService_MembersInjector.injectCrashTracker(schedulePushConsumerService,
        provideCrashTrackerProvider.get());
    SchedulePushConsumerService_MembersInjector.injectEventTracker(schedulePushConsumerService,
        provideEventTrackerProvider.get());
  }

  @Override
  public void inject(SearchesSyncService searchesSyncService) {
    SearchesSyncService_MembersInjector.injectContext(searchesSyncService, provideApplicationContextProvider.get());
    // The SearchesController injected here carries its own ApiRequestManager, separate from the
    // one injectApiManager gives the service itself.
    SearchesSyncService_MembersInjector.injectSearchesController(searchesSyncService,
        provideSearchesControllerProvider.get());
    SearchesSyncService_MembersInjector.injectDbAdapter(searchesSyncService, provideDbAdapterProvider.get());
    SearchesSyncService_MembersInjector.injectApiManager(searchesSyncService, apiRequestManagerProvider.get());
    SearchesSyncService_MembersInjector.injectCrashTracker(searchesSyncService, provideCrashTrackerProvider.get());
    SearchesSyncService_MembersInjector.injectPreferences(searchesSyncService, preferencesProvider.get());
  }

  @Override
  public void inject(DismissNotificationService dismissNotificationService) {
    // A new dispatcher and the shared EventTracker.
    DismissNotificationService_MembersInjector.injectNotificationDispatcher(dismissNotificationService,
        notificationDispatcherProvider.get());
    DismissNotificationService_MembersInjector.injectEventTracker(dismissNotificationService,
        provideEventTrackerProvider.get());
  }

  @Override
  public void inject(BoardsSyncService boardsSyncService) {
    // A BoardsController new for this service, not the one inside the single BoardsRepository.
    BoardsSyncService_MembersInjector.injectBoardsController(boardsSyncService,
        provideBoardsControllerProvider.get());
  }

  /**
   * BaseApplication's fields, then the Adjust config that JobsApp.onCreate hands to Adjust.
   */
  @Override
  public void inject(JobsApp jobsApp) {
    // The first Preferences get() of the app may happen here, which also builds PelvolixApp, the
    // crash tracker and the Android objects behind them.
    BaseApplication_MembersInjector.injectPreferences(jobsApp, preferencesProvider.get());
    BaseApplication_MembersInjector.injectEventTracker(jobsApp, provideEventTrackerProvider.get());
    BaseApplication_MembersInjector.injectPelvolixApp(jobsApp, providePelvolixAppProvider.get());
    BaseApplication_MembersInjector.injectAbTestManager(jobsApp, provideAbTestManagerProvider.get());
    BaseApplication_MembersInjector.injectCrashTracker(jobsApp, provideCrashTrackerProvider.get());
    // Set directly rather than through an injector. provideAdjustConfigProvider is not single, so
    // every inject(JobsApp) call builds a new AdjustConfig.
    jobsApp.adjustConfig = provideAdjustConfigProvider.get();
  }

  // The getters read the same providers as the inject methods, so each returns a shared instance
  // or a new one exactly as its provider does.
  @Override
  public com.google.gson.Gson provideGson() {
    return provideGsonProvider.get();
  }

  @Override
  public Context provideApplicationContext() {
    return provideApplicationContextProvider.get();
  }

  @Override
  public SharedPreferences provideDefaultSharedPreferences() {
    return provideDefaultSharedPreferencesProvider.get();
  }

  @Override
  public SharedPreferences provideUserSharedPreferences() {
    return provideUserSharedPreferencesProvider.get();
  }

  @Override
  public PackageManager providePackageManager() {
    return providePackageManagerProvider.get();
  }

  @Override
  public PackageInfo providePackageInfo() {
    return providePackageInfoProvider.get();
  }

  @Override
  public AccountManager provideAccountManager() {
    return provideAccountManagerProvider.get();
  }

  @Override
  public ConnectivityManager provideConnectivityManager() {
    return provideConnectivityManagerProvider.get();
  }

  @Override
  public LocationManager provideLocationManager() {
    return provideLocationManagerProvider.get();
  }

  @Override
  public TelephonyManager provideTelephonyManager() {
    return provideTelephonyManagerProvider.get();
  }

  @Override
  public ClipboardManager provideClipboardManager() {
    return provideClipboardManagerProvider.get();
  }

  @Override
  public RedirectApiService provideRedirectService() {
    return provideRedirectServiceProvider.get();
  }

  @Override
  public BoardApiService provideBoardApiService() {
    return provideBoardServiceProvider.get();
  }

  @Override
  public BoardsRepository provideBoardsRepository() {
    // The single repository; its BoardsController is not the one provideBoardsController()
    // returns.
    return provideBoardsRepositoryProvider.get();
  }

  @Override
  public BoardsController provideBoardsController() {
    // A new controller on each call.
    return provideBoardsControllerProvider.get();
  }

  @Override
  public ImageService provideImageService() {
    return provideImageServiceProvider.get();
  }

  @Override
  public DbAdapter provideDbAdapter() {
    // A raw-typed view of the single database adapter; provideDbAdapters() returns the same object
    // with its type arguments.
    return provideDbAdapterProvider.get();
  }

  @Override
  public DbAdapter<JobsAd, JobsQuery> provideDbAdapters() {
    return provideDbAdapterProvider.get();
  }

  @Override
  public SearchesRepository provideSearchesRepository() {
    return provideSearchesRepositoryProvider.get();
  }

  @Override
  public SearchApiService provideRecentApiService() {
    return provideRecentApiServiceProvider.get();
  }

  @Override
  public SuggestApiService provideSuggestApiService() {
    return provideSuggestApiServiceProvider.get();
  }

  @Override
  public ConfigurationApiService provideConfigurationApiService() {
    return provideConfigurationApiServiceProvider.get();
  }

  @Override
  public VerticalApiService provideVerticalApiService() {
    return provideVerticalApiServiceProvider.get();
  }

  @Override
  public PoisApiService providePoisApiService() {
    return providePoisApiServiceProvider.get();
  }

  @Override
  public RequestInfoApiService provideRequestInfoApiService() {
    return provideRequestInfoApiServiceProvider.get();
  }

  @Override
  public SourcesApiService provideSourcesApiService() {
    return provideSourcesApiServiceProvider.get();
  }

  @Override
  public TrackingApiService provideTrackingApiService() {
    return provideTrackingApiServiceProvider.get();
  }

  @Override
  public PushApiService providePushApiService() {
    return providePushApiServiceProvider.get();
  }

  @Override
  public CrashTracker provideCrashTracker() {
    return provideCrashTrackerProvider.get();
  }

  @Override
  public com.google.android.gms.analytics.Tracker provideTracker() {
    // Returns the single vertical tracker, not a GoogleAnalytics instance.
    return provideVerticalTrackerProvider.get();
  }

  @Override
  public PelvolixApp providePelvolixApp() {
    return providePelvolixAppProvider.get();
  }

  @Override
  public retrofit2.converter.gson.GsonConverterFactory provideGsonConverterFactory() {
    // A new converter factory on each call, around the single Gson.
    return provideGsonConverterFactoryProvider.get();
  }

  @Override
  public UserFunnelController provideUserFunnelController() {
    return provideUserFunnelControllerProvider.get();
  }

  @Override
  public ResultsCache provideResultsCache() {
    // Returns the single cache, with the AdController it took when it was built.
    return provideResultsCacheProvider.get();
  }

  @Override
  public EventTracker provideEventTracker() {
    return provideEventTrackerProvider.get();
  }

  @Override
  public com.squareup.otto.Bus provideOttoBus() {
    return provideOttoBusProvider.get();
  }

  @Override
  public FavoriteController provideFavoriteController() {
    return provideFavoriteControllerProvider.get();
  }

  @Override
  public FavoritesApiService provideFavoritesApiService() {
    return provideFavoritesApiServiceProvider.get();
  }

  @Override
  public AdController provideAdController() {
    // A new AdController on each call; nothing in this component keeps a reference to it.
    return provideAdControllerProvider.get();
  }

  @Override
  public AppLinkManager provideAppLinkManager() {
    return appLinkManagerProvider.get();
  }

  @Override
  public NtpTimeUtils provideNtpTimeUtils() {
    return provideNtpTimeUtilsProvider.get();
  }

  @Override
  public TestsPlatform provideTestsPlatform() {
    // The single test platform; provideAbTestManager() returns the manager built over it.
    return provideTestPlatformProvider.get();
  }

  @Override
  public CountryController provideCountryController() {
    return provideCountryControllerProvider.get();
  }

  @Override
  public AbTestManager provideAbTestManager() {
    return provideAbTestManagerProvider.get();
  }

  @Override
  public QaApiService provideQaApiService() {
    return provideQaApiServiceProvider.get();
  }

  @Override
  public CountryConfigs provideCountryConfigs() {
    // The single CountryConfigs.
    return provideCountryConfigsProvider.get();
  }

  @Override
  public ReengageFeedbackApiService provideReengageFeedbackApiService() {
    return provideReengageFeedbackApiServiceProvider.get();
  }

  @Override
  public AttributionTracker provideAttributionTracker() {
    // New on each call.
    return provideAttributionTrackerProvider.get();
  }

  @Override
  public Preferences providePreferences() {
    // The single Preferences.
    return preferencesProvider.get();
  }

  @Override
  public ApiRequestManager provideApiRequestManager() {
    // A new ApiRequestManager on each call, built from request providers rather than requests.
    return apiRequestManagerProvider.get();
  }

  @Override
  public ApiCommonDataController provideApiCommonDataController() {
    // A new ApiCommonDataController on each call, over the shared Preferences and PelvolixApp.
    return apiCommonDataControllerProvider.get();
  }

  /**
   * JobsAppComponent.Initializer sets the two modules it needs; the others have no arguments and
   * are made here when not set.
   */
  public static final class Builder {
    /**
     * Modules collected before build(). Only androidModule and pelvolixApiModule have setters, so
     * the other four are always the defaults made in build().
     */
    private AndroidModule androidModule;
    private PelvolixApiModule pelvolixApiModule;
    private CommonModule commonModule;
    private TrackingModule trackingModule;
    private AdjustModule adjustModule;
    private JobsModule jobsModule;

    /**
     * Private: a Builder is obtained only from builder().
     */
    private Builder() {
    }

    public JobsAppComponent build() {
      // AndroidModule has no default here, so build() refuses to go on without one and no
      // component is created.
      if (androidModule == null) {
        throw new IllegalStateException(AndroidModule.class.getCanonicalName() + " must be set");
      }
      if (pelvolixApiModule == null) {
        // A missing module gets a fresh instance made with no arguments.
        this.pelvolixApiModule = new PelvolixApiModule();
      }
      if (commonModule == null) {
        this.commonModule = new CommonModule();
      }
      if (trackingModule == null) {
        this.trackingModule = new TrackingModule();
      }
      if (adjustModule == null) {
        this.adjustModule = new AdjustModule();
      }
      if (jobsModule == null) {
        this.jobsModule = new JobsModule();
      }
      // The constructor copies the six modules and runs initialize() before the component is
      // returned.
      return new DaggerJobsAppComponent(this);
    }

    public Builder androidModule(AndroidModule androidModule) {
      // Null is rejected here with a NullPointerException naming the argument, so the null check
      // in build() catches only a module that was never set.
      this.androidModule = Preconditions.checkNotNull(androidModule, "androidModule");
      return this;
    }

    public Builder pelvolixApiModule(PelvolixApiModule pelvolixApiModule) {
      // Optional: without it, build() uses a new PelvolixApiModule.
      this.pelvolixApiModule = Preconditions.checkNotNull(pelvolixApiModule, "pelvolixApiModule");
      return this;
    }
  }
}
