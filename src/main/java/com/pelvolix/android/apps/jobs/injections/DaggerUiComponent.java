/*
 * Assembles, for the jobs app, the objects its activities, fragments and dialogs receive through
 * field injection. A Builder collects the app-level JobsAppComponent and a UiModule and fills in
 * an ActivityModule. The constructor then runs initialize(), which only links Provider and
 * MembersInjector fields to each other and creates no dependency. The work happens when an inject
 * method runs: injectMembers pulls from those providers, and each provider either forwards to the
 * app component, asks a module factory, or constructs a new object on the spot. This class adds
 * caching only through single(), and it reads uiModule.activity when an injection runs, not when
 * the component is built.
 */
package com.pelvolix.android.apps.jobs.injections;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.location.LocationManager;
import android.net.ConnectivityManager;
import android.telephony.TelephonyManager;
import android.view.LayoutInflater;

import com.pelvolix.android.apps.commons.Device;
import com.pelvolix.android.apps.commons.Device_Factory;
import com.pelvolix.android.apps.commons.OnBoardStatus;
import com.pelvolix.android.apps.commons.OnBoardStatus_Factory;
import com.pelvolix.android.apps.commons.Preferences;
import com.pelvolix.android.apps.commons.R;
import com.pelvolix.android.apps.commons.Shares;
import com.pelvolix.android.apps.commons.Shares_Factory;
import com.pelvolix.android.apps.commons.api.ApiRequestManager;
import com.pelvolix.android.apps.commons.api.clients.ConfigurationApiClient;
import com.pelvolix.android.apps.commons.api.clients.QaApiClient;
import com.pelvolix.android.apps.commons.api.clients.QaApiClient_Factory;
import com.pelvolix.android.apps.commons.api.clients.RedirectApiClient;
import com.pelvolix.android.apps.commons.api.clients.RedirectApiClient_Factory;
import com.pelvolix.android.apps.commons.api.clients.VerticalApiClient;
import com.pelvolix.android.apps.commons.api.clients.VerticalApiClient_Factory;
import com.pelvolix.android.apps.commons.api.pojos.JobsQuery;
import com.pelvolix.android.apps.commons.api.pojos.jobs.JobsAd;
import com.pelvolix.android.apps.commons.api.requests.ConfigurationRequest;
import com.pelvolix.android.apps.commons.api.requests.ConfigurationRequest_Factory;
import com.pelvolix.android.apps.commons.api.requests.JobsRequest;
import com.pelvolix.android.apps.commons.api.requests.JobsRequest_Factory;
import com.pelvolix.android.apps.commons.api.requests.RedirectRequest;
import com.pelvolix.android.apps.commons.api.requests.RedirectRequest_Factory;
import com.pelvolix.android.apps.commons.controller.AdController;
import com.pelvolix.android.apps.commons.controller.ConfController;
import com.pelvolix.android.apps.commons.controller.ConfController_Factory;
import com.pelvolix.android.apps.commons.controller.CountryController;
import com.pelvolix.android.apps.commons.controller.FavoriteController;
import com.pelvolix.android.apps.commons.controller.FragmentStackController;
import com.pelvolix.android.apps.commons.controller.ReportAdController;
import com.pelvolix.android.apps.commons.controller.ResultsCache;
import com.pelvolix.android.apps.commons.controller.SearchesRepository;
import com.pelvolix.android.apps.commons.controller.SourcesCache;
import com.pelvolix.android.apps.commons.controller.SourcesCache_Factory;
import com.pelvolix.android.apps.commons.controller.SourcesController;
import com.pelvolix.android.apps.commons.controller.SourcesController_Factory;
import com.pelvolix.android.apps.commons.controller.UserFunnelController;
import com.pelvolix.android.apps.commons.controller.boards.BoardsRepository;
import com.pelvolix.android.apps.commons.controller.deeplink.DeepLinkBoardsController;
import com.pelvolix.android.apps.commons.controller.deeplink.DeepLinkBoardsController_Factory;
import com.pelvolix.android.apps.commons.controller.deeplink.DeepLinkController;
import com.pelvolix.android.apps.commons.controller.deeplink.DeepLinkFirebaseController;
import com.pelvolix.android.apps.commons.controller.deeplink.DeepLinkPelvolixSchemaController;
import com.pelvolix.android.apps.commons.database.DbAdapter;
import com.pelvolix.android.apps.commons.detector.CountryDetector;
import com.pelvolix.android.apps.commons.detector.CountryDetector_Factory;
import com.pelvolix.android.apps.commons.google.GoogleAppIndexingService;
import com.pelvolix.android.apps.commons.google.GoogleAppIndexingService_Factory;
import com.pelvolix.android.apps.commons.google.PermissionReporter;
import com.pelvolix.android.apps.commons.injections.ActivityModule;
import com.pelvolix.android.apps.commons.injections.ActivityModule_ProvideGoogleApiClientFactory;
import com.pelvolix.android.apps.commons.injections.ActivityModule_ProvideLayoutInflaterFactory;
import com.pelvolix.android.apps.commons.injections.UiModule;
import com.pelvolix.android.apps.commons.injections.UiModule_ProvideActivityContextFactory;
import com.pelvolix.android.apps.commons.injections.UiModule_ProvideDeepLinkControllerFactory;
import com.pelvolix.android.apps.commons.injections.UiModule_ProvidePermissionReporterFactory;
import com.pelvolix.android.apps.commons.listener.PelvolixLocationListener;
import com.pelvolix.android.apps.commons.listener.PelvolixLocationListener_Factory;
import com.pelvolix.android.apps.commons.strings.StringHelper;
import com.pelvolix.android.apps.commons.strings.StringHelper_Factory;
import com.pelvolix.android.apps.commons.tracker.PelvolixAdManager;
import com.pelvolix.android.apps.commons.tracker.abtest.AbTestManager;
import com.pelvolix.android.apps.commons.tracker.abtest.CountryConfigs;
import com.pelvolix.android.apps.commons.tracker.abtest.TestsPlatform;
import com.pelvolix.android.apps.commons.tracker.analysis.Analytics;
import com.pelvolix.android.apps.commons.tracker.analysis.Analytics_Factory;
import com.pelvolix.android.apps.commons.tracker.analysis.AppLinkManager;
import com.pelvolix.android.apps.commons.tracker.analysis.EventTracker;
import com.pelvolix.android.apps.commons.tracker.attribution.AttributionTracker;
import com.pelvolix.android.apps.commons.tracker.crash.CrashTracker;
import com.pelvolix.android.apps.commons.factories.MonetizeViewFactory;
import com.pelvolix.android.apps.commons.factories.MonetizeViewFactory_Factory;
import com.pelvolix.android.apps.commons.ui.activities.AdPageActivity_MembersInjector;
import com.pelvolix.android.apps.commons.ui.activities.AdsCollectionActivity_MembersInjector;
import com.pelvolix.android.apps.commons.ui.activities.AppRateActivity;
import com.pelvolix.android.apps.commons.ui.activities.AppRateActivity_MembersInjector;
import com.pelvolix.android.apps.commons.ui.activities.BaseDeepLinkActivity;
import com.pelvolix.android.apps.commons.ui.activities.BaseDeepLinkActivity_MembersInjector;
import com.pelvolix.android.apps.commons.ui.activities.BaseFiltersActivity_MembersInjector;
import com.pelvolix.android.apps.commons.ui.activities.BasePushActivity_MembersInjector;
import com.pelvolix.android.apps.commons.ui.activities.CreateBoardActivity;
import com.pelvolix.android.apps.commons.ui.activities.CreateBoardActivity_MembersInjector;
import com.pelvolix.android.apps.commons.ui.activities.FeedbackActivity;
import com.pelvolix.android.apps.commons.ui.activities.FeedbackActivity_MembersInjector;
import com.pelvolix.android.apps.commons.ui.activities.PhotoSlideActivity;
import com.pelvolix.android.apps.commons.ui.activities.PhotoSlideActivity_MembersInjector;
import com.pelvolix.android.apps.commons.ui.activities.PolicyActivity;
import com.pelvolix.android.apps.commons.ui.activities.PolicyActivity_MembersInjector;
import com.pelvolix.android.apps.commons.ui.activities.SettingsActivity;
import com.pelvolix.android.apps.commons.ui.activities.SettingsActivity_MembersInjector;
import com.pelvolix.android.apps.commons.ui.activities.ShareAppActivity;
import com.pelvolix.android.apps.commons.ui.activities.ShareAppActivity_MembersInjector;
import com.pelvolix.android.apps.commons.ui.activities.SplashActivity;
import com.pelvolix.android.apps.commons.ui.activities.SplashActivity_MembersInjector;
import com.pelvolix.android.apps.commons.ui.activities.TabBarActivity_MembersInjector;
import com.pelvolix.android.apps.commons.ui.activities.WebPageActivity_MembersInjector;
import com.pelvolix.android.apps.commons.ui.adapters.AdsCollectionDelegatesAdapter;
import com.pelvolix.android.apps.commons.ui.adapters.AllSearchesDelegatesAdapter;
import com.pelvolix.android.apps.commons.ui.adapters.CountriesRecyclerAdapter;
import com.pelvolix.android.apps.commons.ui.adapters.CountriesRecyclerAdapter_Factory;
import com.pelvolix.android.apps.commons.ui.adapters.FiltersAdapter;
import com.pelvolix.android.apps.commons.ui.adapters.FiltersAdapter_Factory;
import com.pelvolix.android.apps.commons.ui.adapters.PhotosAdapter;
import com.pelvolix.android.apps.commons.ui.adapters.PhotosAdapter_Factory;
import com.pelvolix.android.apps.commons.ui.adapters.RelatedAdsListAdapter;
import com.pelvolix.android.apps.commons.ui.adapters.RelatedAdsSliderAdapter;
import com.pelvolix.android.apps.commons.ui.adapters.WhatSuggesterAdapter;
import com.pelvolix.android.apps.commons.ui.adapters.WhatSuggesterAdapter_Factory;
import com.pelvolix.android.apps.commons.ui.adapters.WhereSuggesterAdapter;
import com.pelvolix.android.apps.commons.ui.adapters.WhereSuggesterAdapter_Factory;
import com.pelvolix.android.apps.commons.ui.adapters.delegates.AdsAdapterDelegate;
import com.pelvolix.android.apps.commons.ui.adapters.delegates.BannerAdapterDelegate;
import com.pelvolix.android.apps.commons.ui.adapters.delegates.BannerAdapterDelegate_Factory;
import com.pelvolix.android.apps.commons.ui.adapters.delegates.BannerSearchesAdapterDelegate;
import com.pelvolix.android.apps.commons.ui.adapters.delegates.BannerSearchesAdapterDelegate_Factory;
import com.pelvolix.android.apps.commons.ui.adapters.delegates.MonetizeViewAdapterDelegate;
import com.pelvolix.android.apps.commons.ui.adapters.delegates.MonetizeViewAdapterDelegate_Factory;
import com.pelvolix.android.apps.commons.ui.adapters.delegates.PaginationAdapterDelegate;
import com.pelvolix.android.apps.commons.ui.adapters.delegates.PaginationAdapterDelegate_Factory;
import com.pelvolix.android.apps.commons.ui.adapters.delegates.RelatedAdsAdapterDelegate;
import com.pelvolix.android.apps.commons.ui.adapters.delegates.SearchesAdapterDelegate;
import com.pelvolix.android.apps.commons.ui.adapters.delegates.SectionHeaderAdapterDelegate;
import com.pelvolix.android.apps.commons.ui.adapters.delegates.SelectBoardAdapter;
import com.pelvolix.android.apps.commons.ui.adapters.delegates.SelectBoardAdapter_Factory;
import com.pelvolix.android.apps.commons.ui.binders.FilterModelViewBinder;
import com.pelvolix.android.apps.commons.ui.binders.FiltersViewBinder;
import com.pelvolix.android.apps.commons.ui.binders.FiltersViewBinder_Factory;
import com.pelvolix.android.apps.commons.ui.binders.PhotosViewBinder;
import com.pelvolix.android.apps.commons.ui.binders.PhotosViewBinder_Factory;
import com.pelvolix.android.apps.commons.ui.binders.RelatedAdsViewBinder;
import com.pelvolix.android.apps.commons.ui.dialogs.AppRaterDialog;
import com.pelvolix.android.apps.commons.ui.dialogs.DialogFactory;
import com.pelvolix.android.apps.commons.ui.dialogs.DialogFactory_Factory;
import com.pelvolix.android.apps.commons.ui.dialogs.PushNotificationDialog;
import com.pelvolix.android.apps.commons.ui.dialogs.PushNotificationDialog_Factory;
import com.pelvolix.android.apps.commons.ui.dialogs.SelectBoardDialog;
import com.pelvolix.android.apps.commons.ui.dialogs.SelectBoardDialog_Factory;
import com.pelvolix.android.apps.commons.ui.dialogs.ShareAppDialog;
import com.pelvolix.android.apps.commons.ui.fragments.AdPageFragment;
import com.pelvolix.android.apps.commons.ui.fragments.AdPageFragment_MembersInjector;
import com.pelvolix.android.apps.commons.ui.fragments.CountriesFragment;
import com.pelvolix.android.apps.commons.ui.fragments.CountriesFragment_MembersInjector;
import com.pelvolix.android.apps.commons.ui.fragments.DevSettingsFragment;
import com.pelvolix.android.apps.commons.ui.fragments.DevSettingsFragment_MembersInjector;
import com.pelvolix.android.apps.commons.ui.fragments.EmptyFragment;
import com.pelvolix.android.apps.commons.ui.fragments.EmptyFragment_MembersInjector;
import com.pelvolix.android.apps.commons.ui.fragments.FeedbackFragment;
import com.pelvolix.android.apps.commons.ui.fragments.FavoritesWithToolbarFragment_MembersInjector;
import com.pelvolix.android.apps.commons.ui.fragments.FeedbackFragment_MembersInjector;
import com.pelvolix.android.apps.commons.ui.fragments.LibrariesFragmentDialog;
import com.pelvolix.android.apps.commons.ui.fragments.LibrariesFragmentDialog_MembersInjector;
import com.pelvolix.android.apps.commons.ui.fragments.NotificationSettingsFragment;
import com.pelvolix.android.apps.commons.ui.fragments.NotificationSettingsFragment_MembersInjector;
import com.pelvolix.android.apps.commons.ui.fragments.ResultsListFragment_MembersInjector;
import com.pelvolix.android.apps.commons.ui.fragments.ResultsListWithToolbarFragment_MembersInjector;
import com.pelvolix.android.apps.commons.ui.fragments.SaveSearchDialogFragment;
import com.pelvolix.android.apps.commons.ui.fragments.SaveSearchDialogFragment_MembersInjector;
import com.pelvolix.android.apps.commons.ui.fragments.SearchFormFragment_MembersInjector;
import com.pelvolix.android.apps.commons.ui.fragments.SearchFormWithToolbarFragment_MembersInjector;
import com.pelvolix.android.apps.commons.ui.fragments.SearchesWithToolbarFragment_MembersInjector;
import com.pelvolix.android.apps.commons.ui.fragments.SettingsFragment;
import com.pelvolix.android.apps.commons.ui.fragments.SettingsFragment_MembersInjector;
import com.pelvolix.android.apps.commons.ui.fragments.WebPageFragment_MembersInjector;
import com.pelvolix.android.apps.commons.ui.navigator.CommonLimitedNavigator;
import com.pelvolix.android.apps.commons.ui.navigator.CommonLimitedNavigator_Factory;
import com.pelvolix.android.apps.commons.ui.navigator.SettingsNavigator;
import com.pelvolix.android.apps.commons.ui.policy.FavoriteAdViewPolicy;
import com.pelvolix.android.apps.commons.ui.policy.FullAccessAdViewPolicy;
import com.pelvolix.android.apps.commons.ui.policy.LimitedAccessAdViewPolicy;
import com.pelvolix.android.apps.commons.ui.policy.NoFavAdViewPolicy;
import com.pelvolix.android.apps.commons.ui.presenters.CountriesPresenter;
import com.pelvolix.android.apps.commons.ui.presenters.CountriesPresenter_Factory;
import com.pelvolix.android.apps.commons.ui.presenters.CreateBoardPresenter;
import com.pelvolix.android.apps.commons.ui.presenters.CreateBoardPresenter_Factory;
import com.pelvolix.android.apps.commons.ui.presenters.DevSettingsPresenter;
import com.pelvolix.android.apps.commons.ui.presenters.DevSettingsPresenter_Factory;
import com.pelvolix.android.apps.commons.ui.presenters.FeedbackPresenter;
import com.pelvolix.android.apps.commons.ui.presenters.FeedbackPresenter_Factory;
import com.pelvolix.android.apps.commons.ui.presenters.LibrariesPresenter;
import com.pelvolix.android.apps.commons.ui.presenters.LibrariesPresenter_Factory;
import com.pelvolix.android.apps.commons.ui.presenters.NotificationSettingsPresenter;
import com.pelvolix.android.apps.commons.ui.presenters.SearchFormWithToolbarPresenter;
import com.pelvolix.android.apps.commons.ui.presenters.SearchesPresenter;
import com.pelvolix.android.apps.commons.ui.presenters.SelectBoardPresenter;
import com.pelvolix.android.apps.commons.ui.presenters.SelectBoardPresenter_Factory;
import com.pelvolix.android.apps.commons.ui.presenters.SettingsPresenter;
import com.pelvolix.android.apps.commons.ui.presenters.SettingsPresenter_Factory;
import com.pelvolix.android.apps.commons.ui.presenters.SplashPresenter;
import com.pelvolix.android.apps.commons.ui.presenters.SplashPresenter_Factory;
import com.pelvolix.android.apps.commons.ui.presenters.TabBarPresenter;
import com.pelvolix.android.apps.commons.ui.presenters.WebPagePresenter;
import com.pelvolix.android.apps.commons.ui.widgets.PaginationTopBottomView;
import com.pelvolix.android.apps.commons.ui.widgets.IconedSnippetTopView;
import com.pelvolix.android.apps.commons.utils.DigitsFormatter;
import com.pelvolix.android.apps.commons.utils.NetworkUtils;
import com.pelvolix.android.apps.commons.utils.SearchViewModelFactory;
import com.pelvolix.android.apps.commons.vertical.PelvolixApp;
import com.pelvolix.android.apps.jobs.controller.JobsSearchesController;
import com.pelvolix.android.apps.jobs.controller.deeplink.JobsDeepLinkFirebaseController;
import com.pelvolix.android.apps.jobs.controller.deeplink.JobsDeepLinkPelvolixSchemaController;
import com.pelvolix.android.apps.jobs.ui.activities.FiltersActivity;
import com.pelvolix.android.apps.jobs.ui.activities.JobsAdPageActivity;
import com.pelvolix.android.apps.jobs.ui.activities.JobsAdsCollectionActivity;
import com.pelvolix.android.apps.jobs.ui.activities.JobsDeepLinkActivity;
import com.pelvolix.android.apps.jobs.ui.activities.JobsPolicyActivity;
import com.pelvolix.android.apps.jobs.ui.activities.JobsSettingsActivity;
import com.pelvolix.android.apps.jobs.ui.activities.JobsSplashActivity;
import com.pelvolix.android.apps.jobs.ui.activities.JobsTabBarActivity;
import com.pelvolix.android.apps.jobs.ui.activities.JobsWebPageActivity;
import com.pelvolix.android.apps.jobs.ui.activities.PushActivity;
import com.pelvolix.android.apps.jobs.ui.adapters.JobsFavoritesDelegatesAdapter;
import com.pelvolix.android.apps.jobs.ui.adapters.JobsSerpDelegatesAdapter;
import com.pelvolix.android.apps.jobs.ui.adapters.JobsTabBarAdapter;
import com.pelvolix.android.apps.jobs.ui.binders.JobsAdDetailsViewBinder;
import com.pelvolix.android.apps.jobs.ui.binders.JobsAdGridViewBinder;
import com.pelvolix.android.apps.jobs.ui.binders.JobsAdListMediumViewBinder;
import com.pelvolix.android.apps.jobs.ui.binders.JobsSearchCardViewBinder;
import com.pelvolix.android.apps.jobs.ui.binders.JobsSearchViewBinder;
import com.pelvolix.android.apps.jobs.ui.dialogs.JobsAppRaterDialog;
import com.pelvolix.android.apps.jobs.ui.dialogs.JobsShareAppDialog;
import com.pelvolix.android.apps.jobs.ui.fragments.JobsFavoritesWithToolbarFragment;
import com.pelvolix.android.apps.jobs.ui.fragments.JobsResultsListFragment;
import com.pelvolix.android.apps.jobs.ui.fragments.JobsResultsListWithToolbarFragment;
import com.pelvolix.android.apps.jobs.ui.fragments.JobsSearchFormFragment;
import com.pelvolix.android.apps.jobs.ui.fragments.JobsSearchFormWithToolbarFragment;
import com.pelvolix.android.apps.jobs.ui.fragments.JobsSearchesWithToolbarFragment;
import com.pelvolix.android.apps.jobs.ui.fragments.JobsWebPageFragment;
import com.pelvolix.android.apps.jobs.ui.navigator.JobsNavigator;
import com.pelvolix.android.apps.jobs.ui.presenters.JobsAdPagePresenter;
import com.pelvolix.android.apps.jobs.ui.presenters.JobsAdsCollectionPresenter;
import com.pelvolix.android.apps.jobs.ui.presenters.JobsAdvancedSearchFormPresenter;
import com.pelvolix.android.apps.jobs.ui.presenters.JobsFavoritesPresenter;
import com.pelvolix.android.apps.jobs.ui.presenters.JobsLastSearchesFormCardPresenter;
import com.pelvolix.android.apps.jobs.ui.presenters.JobsRequestInfoPresenter;
import com.pelvolix.android.apps.jobs.ui.presenters.JobsResultsPresenter;
import com.pelvolix.android.apps.jobs.ui.presenters.JobsResultsToolbarPresenter;
import com.pelvolix.android.apps.jobs.ui.presenters.JobsSearcheableEmptyPresenter;
import com.pelvolix.android.apps.jobs.ui.presenters.JobsSearchesPresenter;
import com.pelvolix.android.apps.jobs.utils.JobsSearchFormatter;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * UiComponent written by hand, as Dagger would generate it from UiModule, ActivityModule and the
 * jobs classes, on top of JobsAppComponent: app-wide objects come only through its provision
 * methods. JobsApp builds one component per activity, so the @PerActivityScope bindings (the
 * permission reporter, the Google API client), the settings navigator, whose screen state the
 * settings activity and its fragments share, and the top players' cache are held once per
 * component. Everything else is built anew for each injection. Each inject method applies the commons MembersInjector of its
 * class, then sets the fields the jobs class adds.
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class DaggerUiComponent implements UiComponent {

  // Source of every app-wide dependency. The lambdas in the first provider group call its methods
  // on each get(), and the redirect, vertical, configuration and QA client providers call it
  // directly. build() refuses to run without it, so it is non-null in every built component.
  private final JobsAppComponent jobsAppComponent;
  // Supplies the activity context, the permission reporter and the deep-link controller through
  // its factories. fragmentStackControllerProvider and jobsTabBarAdapterProvider also read its
  // activity field directly, so that field is dereferenced each time those two providers run, not
  // at build time.
  private final UiModule uiModule;
  // Backs the layout inflater and Google API client providers. Builder has no setter for it, so
  // build() always fills it with a new ActivityModule().
  private final ActivityModule activityModule;

  // Each provider in this group is a lambda that calls the matching JobsAppComponent method on
  // every get(). Nothing here stores the result, so whether two gets return the same object
  // depends only on that component's own method.
  private Provider<com.google.gson.Gson> provideGsonProvider;
  private Provider<Context> provideApplicationContextProvider;
  private Provider<SharedPreferences> provideUserSharedPreferencesProvider;
  private Provider<PackageManager> providePackageManagerProvider;
  private Provider<PackageInfo> providePackageInfoProvider;
  private Provider<ConnectivityManager> provideConnectivityManagerProvider;
  private Provider<LocationManager> provideLocationManagerProvider;
  private Provider<TelephonyManager> provideTelephonyManagerProvider;
  private Provider<ClipboardManager> provideClipboardManagerProvider;
  private Provider<BoardsRepository> provideBoardsRepositoryProvider;
  private Provider<DbAdapter> provideDbAdapterProvider;
  private Provider<DbAdapter<JobsAd, JobsQuery>> provideDbAdaptersProvider;
  private Provider<SearchesRepository> provideSearchesRepositoryProvider;
  private Provider<CrashTracker> provideCrashTrackerProvider;
  private Provider<com.google.android.gms.analytics.Tracker> provideTrackerProvider;
  private Provider<PelvolixApp> providePelvolixAppProvider;
  private Provider<UserFunnelController> provideUserFunnelControllerProvider;
  private Provider<ResultsCache> provideResultsCacheProvider;
  private Provider<EventTracker> provideEventTrackerProvider;
  private Provider<com.squareup.otto.Bus> provideOttoBusProvider;
  private Provider<FavoriteController> provideFavoriteControllerProvider;
  private Provider<AdController> provideAdControllerProvider;
  private Provider<AppLinkManager> provideAppLinkManagerProvider;
  private Provider<TestsPlatform> provideTestsPlatformProvider;
  private Provider<CountryController> provideCountryControllerProvider;
  private Provider<AbTestManager> provideAbTestManagerProvider;
  private Provider<CountryConfigs> provideCountryConfigsProvider;
  private Provider<AttributionTracker> provideAttributionTrackerProvider;
  private Provider<Preferences> providePreferencesProvider;
  private Provider<ApiRequestManager> provideApiRequestManagerProvider;

  // Module-backed providers. The activity context and layout inflater are whatever the module
  // factories return on each get(). The permission reporter and provideGoogleApiClientProvider are
  // wrapped by single() in initialize(), so each is made at most once per component.
  private Provider<Context> provideActivityContextProvider;
  private Provider<PermissionReporter> providePermissionReporterProvider;
  private Provider<LayoutInflater> provideLayoutInflaterProvider;
  // Its value is built from the application context rather than the activity one, and it is fed
  // only to googleAppIndexingServiceProvider.
  private Provider<h.h.b.b.h.j.d> provideGoogleApiClientProvider;

  // Providers defined in this class. Of this group, this class wraps only
  // settingsNavigatorProvider and sourcesCacheProvider in single(). The rest add no caching of
  // their own, so lambdas among them construct a new object, and pull their dependencies again, on
  // every get().
  private Provider<RedirectApiClient> redirectApiClientProvider;
  private Provider<RedirectRequest> redirectRequestProvider;
  private Provider<PelvolixAdManager> pelvolixAdManagerProvider;
  // Unscoped: each get() constructs a new JobsNavigator with a new PelvolixAdManager. The tab bar
  // activity, the push activity, the results toolbar fragment and every presenter that asks for
  // one each receive a separate instance.
  private Provider<JobsNavigator> jobsNavigatorProvider;
  private Provider<CommonLimitedNavigator> commonLimitedNavigatorProvider;
  // Held once per component through single(). The SettingsNavigator wraps the JobsNavigator made
  // on its first get(), and that JobsNavigator is a different object from those injected
  // elsewhere.
  private Provider<SettingsNavigator> settingsNavigatorProvider;
  private Provider<VerticalApiClient> verticalApiClientProvider;
  private Provider<JobsRequest> jobsRequestProvider;
  private Provider<ReportAdController> reportAdControllerProvider;
  private Provider<ConfigurationApiClient> configurationApiClientProvider;
  private Provider<ConfigurationRequest> configurationRequestProvider;
  private Provider<ConfController> confControllerProvider;
  private Provider<QaApiClient> qaApiClientProvider;
  private Provider<PelvolixLocationListener> pelvolixLocationListenerProvider;
  private Provider<Device> deviceProvider;
  private Provider<NetworkUtils> networkUtilsProvider;
  private Provider<Shares> sharesProvider;
  private Provider<OnBoardStatus> onBoardStatusProvider;
  private Provider<Analytics> analyticsProvider;
  private Provider<CountryDetector> countryDetectorProvider;
  private Provider<DigitsFormatter> digitsFormatterProvider;
  private Provider<StringHelper> stringHelperProvider;
  private Provider<DialogFactory> dialogFactoryProvider;
  // Single per component. Every SourcesController built here, for the results, search form and web
  // page presenters, is handed this same provider, so they work against one SourcesCache.
  private Provider<SourcesCache> sourcesCacheProvider;
  private Provider<SourcesController> sourcesControllerProvider;
  private Provider<GoogleAppIndexingService> googleAppIndexingServiceProvider;

  // Deep-link handling: three concrete controllers, plus the provider of the DeepLinkController
  // that UiModule builds from them. The splash presenter and the deep-link activity's injector
  // receive that last provider.
  private Provider<DeepLinkBoardsController> deepLinkBoardsControllerProvider;
  private Provider<DeepLinkPelvolixSchemaController> deepLinkPelvolixSchemaControllerProvider;
  private Provider<DeepLinkFirebaseController> deepLinkFirebaseControllerProvider;
  private Provider<DeepLinkController> provideDeepLinkControllerProvider;

  // Screen-level presenters, adapters, binders and dialogs. None of these is wrapped in single(),
  // so two screens that inject the same type receive separate objects.
  private Provider<SplashPresenter> splashPresenterProvider;
  private Provider<FragmentStackController> fragmentStackControllerProvider;
  private Provider<TabBarPresenter<JobsQuery>> tabBarPresenterProvider;
  private Provider<FiltersViewBinder> filtersViewBinderProvider;
  private Provider<FiltersAdapter> filtersAdapterProvider;
  private Provider<PhotosViewBinder> photosViewBinderProvider;
  private Provider<PhotosAdapter> photosAdapterProvider;
  private Provider<FeedbackPresenter> feedbackPresenterProvider;
  private Provider<AppRaterDialog> appRaterDialogProvider;
  private Provider<ShareAppDialog> shareAppDialogProvider;
  private Provider<CountriesPresenter> countriesPresenterProvider;
  private Provider<CountriesRecyclerAdapter> countriesRecyclerAdapterProvider;
  private Provider<LibrariesPresenter> librariesPresenterProvider;
  private Provider<SettingsPresenter> settingsPresenterProvider;
  private Provider<DevSettingsPresenter> devSettingsPresenterProvider;
  private Provider<SelectBoardPresenter> selectBoardPresenterProvider;
  private Provider<SelectBoardAdapter> selectBoardAdapterProvider;
  private Provider<SelectBoardDialog> selectBoardDialogProvider;
  private Provider<CreateBoardPresenter> createBoardPresenterProvider;
  private Provider<PushNotificationDialog> pushNotificationDialogProvider;
  private Provider<JobsTabBarAdapter> jobsTabBarAdapterProvider;
  private Provider<JobsAdvancedSearchFormPresenter> jobsAdvancedSearchFormPresenterProvider;
  private Provider<FilterModelViewBinder> filterModelViewBinderProvider;
  private Provider<JobsResultsToolbarPresenter> jobsResultsToolbarPresenterProvider;
  private Provider<JobsSearchesController> jobsSearchesControllerProvider;
  private Provider<JobsResultsPresenter> jobsResultsPresenterProvider;
  private Provider<PaginationTopBottomView> paginationTopBottomViewProvider;
  private Provider<PaginationAdapterDelegate> paginationAdapterDelegateProvider;
  private Provider<MonetizeViewFactory> monetizeViewFactoryProvider;
  private Provider<MonetizeViewAdapterDelegate> monetizeViewAdapterDelegateProvider;
  private Provider<BannerAdapterDelegate> bannerAdapterDelegateProvider;
  private Provider<RelatedAdsAdapterDelegate> relatedAdsAdapterDelegateProvider;
  private Provider<JobsSerpDelegatesAdapter> jobsSerpDelegatesAdapterProvider;
  private Provider<JobsSearchFormatter> jobsSearchFormatterProvider;
  private Provider<JobsLastSearchesFormCardPresenter> jobsLastSearchesFormCardPresenterProvider;
  private Provider<SearchFormWithToolbarPresenter> searchFormWithToolbarPresenterProvider;
  private Provider<WhatSuggesterAdapter> whatSuggesterAdapterProvider;
  private Provider<WhereSuggesterAdapter> whereSuggesterAdapterProvider;
  private Provider<SearchesAdapterDelegate> searchesAdapterDelegateProvider;
  private Provider<BannerSearchesAdapterDelegate> bannerSearchesAdapterDelegateProvider;
  private Provider<AllSearchesDelegatesAdapter> allSearchesDelegatesAdapterProvider;
  private Provider<JobsSearchesPresenter> jobsSearchesPresenterProvider;
  private Provider<JobsSearcheableEmptyPresenter> jobsSearcheableEmptyPresenterProvider;
  private Provider<JobsFavoritesDelegatesAdapter> jobsFavoritesDelegatesAdapterProvider;
  private Provider<JobsFavoritesPresenter> jobsFavoritesPresenterProvider;
  private Provider<WebPagePresenter> webPagePresenterProvider;
  private Provider<JobsAdPagePresenter> jobsAdPagePresenterProvider;
  private Provider<JobsRequestInfoPresenter> jobsRequestInfoPresenterProvider;
  private Provider<JobsAdDetailsViewBinder> jobsAdDetailsViewBinderProvider;
  private Provider<RelatedAdsListAdapter> relatedAdsListAdapterProvider;
  private Provider<NotificationSettingsPresenter> notificationSettingsPresenterProvider;
  private Provider<AdsCollectionDelegatesAdapter> adsCollectionDelegatesAdapterProvider;
  private Provider<JobsAdsCollectionPresenter> jobsAdsCollectionPresenterProvider;

  // Field injectors for the commons classes, created once in initialize() and reused on every
  // inject call. The raw-typed ones accept any object at compile time, and the class-level
  // annotation silences the resulting unchecked warnings.
  private MembersInjector<SplashActivity> splashActivityMembersInjector;
  private MembersInjector tabBarActivityMembersInjector;
  private MembersInjector baseFiltersActivityMembersInjector;
  private MembersInjector basePushActivityMembersInjector;
  private MembersInjector<BaseDeepLinkActivity> baseDeepLinkActivityMembersInjector;
  private MembersInjector<PolicyActivity> policyActivityMembersInjector;
  private MembersInjector webPageActivityMembersInjector;
  private MembersInjector adPageActivityMembersInjector;
  private MembersInjector<SettingsActivity> settingsActivityMembersInjector;
  private MembersInjector<FeedbackActivity> feedbackActivityMembersInjector;
  private MembersInjector<ShareAppActivity> shareAppActivityMembersInjector;
  private MembersInjector<PhotoSlideActivity> photoSlideActivityMembersInjector;
  private MembersInjector<AppRateActivity> appRateActivityMembersInjector;
  private MembersInjector<CreateBoardActivity> createBoardActivityMembersInjector;
  private MembersInjector<FeedbackFragment> feedbackFragmentMembersInjector;
  private MembersInjector<EmptyFragment> emptyFragmentMembersInjector;
  private MembersInjector<CountriesFragment> countriesFragmentMembersInjector;
  private MembersInjector<SettingsFragment> settingsFragmentMembersInjector;
  private MembersInjector<LibrariesFragmentDialog> librariesFragmentDialogMembersInjector;
  private MembersInjector<SaveSearchDialogFragment> saveSearchDialogFragmentMembersInjector;
  private MembersInjector<DevSettingsFragment> devSettingsFragmentMembersInjector;
  private MembersInjector<NotificationSettingsFragment> notificationSettingsFragmentMembersInjector;
  private MembersInjector adsCollectionActivityMembersInjector;
  private MembersInjector resultsListWithToolbarFragmentMembersInjector;
  private MembersInjector resultsListFragmentMembersInjector;
  private MembersInjector searchFormFragmentMembersInjector;
  private MembersInjector searchFormWithToolbarFragmentMembersInjector;
  private MembersInjector searchesWithToolbarFragmentMembersInjector;
  private MembersInjector favoritesWithToolbarFragmentMembersInjector;
  private MembersInjector webPageFragmentMembersInjector;
  private MembersInjector adPageFragmentMembersInjector;

  // Copies the builder's three references before initialize() runs. Several factories there
  // receive uiModule or activityModule as arguments at create time, and would capture null if
  // these fields were still unset.
  private DaggerUiComponent(Builder builder) {
    this.jobsAppComponent = builder.jobsAppComponent;
    this.uiModule = builder.uiModule;
    this.activityModule = builder.activityModule;
    initialize();
  }

  // The only way to get a Builder, since its constructor is private. Callers set the app component
  // and the UiModule on it, then call build().
  public static Builder builder() {
    return new Builder();
  }

  /**
   * One instance for the component's life, made on the first get() (DoubleCheck).
   */
  private static <T> Provider<T> single(Provider<T> provider) {
    // DoubleCheck.provider wraps the delegate so that its first get() runs the delegate once,
    // under a lock, and later calls return the stored value.
    final javax.inject.Provider<T> doubleCheck = DoubleCheck.provider(provider);
    // The method reference keeps one DoubleCheck per call of single(), so the cached value lives
    // as long as the field holding the returned provider. Calling single() twice on the same
    // factory would give two independent instances.
    return doubleCheck::get;
  }

  /**
   * Providers are made before the ones that use them; none is called here.
   */
  private void initialize() {
    // Lambdas rather than direct calls: the app component is reached only when get() runs, so
    // building this component calls none of its methods.
    this.provideGsonProvider = () -> jobsAppComponent.provideGson();
    this.provideApplicationContextProvider = () -> jobsAppComponent.provideApplicationContext();
    this.provideUserSharedPreferencesProvider = () -> jobsAppComponent.provideUserSharedPreferences();
    this.providePackageManagerProvider = () -> jobsAppComponent.providePackageManager();
    this.providePackageInfoProvider = () -> jobsAppComponent.providePackageInfo();
    this.provideConnectivityManagerProvider = () -> jobsAppComponent.provideConnectivityManager();
    this.provideLocationManagerProvider = () -> jobsAppComponent.provideLocationManager();
    this.provideTelephonyManagerProvider = () -> jobsAppComponent.provideTelephonyManager();
    this.provideClipboardManagerProvider = () -> jobsAppComponent.provideClipboardManager();
    this.provideBoardsRepositoryProvider = () -> jobsAppComponent.provideBoardsRepository();
    this.provideDbAdapterProvider = () -> jobsAppComponent.provideDbAdapter();
    this.provideDbAdaptersProvider = () -> jobsAppComponent.provideDbAdapters();
    this.provideSearchesRepositoryProvider = () -> jobsAppComponent.provideSearchesRepository();
    this.provideCrashTrackerProvider = () -> jobsAppComponent.provideCrashTracker();
    this.provideTrackerProvider = () -> jobsAppComponent.provideTracker();
    this.providePelvolixAppProvider = () -> jobsAppComponent.providePelvolixApp();
    this.provideUserFunnelControllerProvider = () -> jobsAppComponent.provideUserFunnelController();
    this.provideResultsCacheProvider = () -> jobsAppComponent.provideResultsCache();
    this.provideEventTrackerProvider = () -> jobsAppComponent.provideEventTracker();
    this.provideOttoBusProvider = () -> jobsAppComponent.provideOttoBus();
    this.provideFavoriteControllerProvider = () -> jobsAppComponent.provideFavoriteController();
    this.provideAdControllerProvider = () -> jobsAppComponent.provideAdController();
    this.provideAppLinkManagerProvider = () -> jobsAppComponent.provideAppLinkManager();
    this.provideTestsPlatformProvider = () -> jobsAppComponent.provideTestsPlatform();
    this.provideCountryControllerProvider = () -> jobsAppComponent.provideCountryController();
    this.provideAbTestManagerProvider = () -> jobsAppComponent.provideAbTestManager();
    this.provideCountryConfigsProvider = () -> jobsAppComponent.provideCountryConfigs();
    this.provideAttributionTrackerProvider = () -> jobsAppComponent.provideAttributionTracker();
    this.providePreferencesProvider = () -> jobsAppComponent.providePreferences();
    this.provideApiRequestManagerProvider = () -> jobsAppComponent.provideApiRequestManager();

    // Not wrapped in single(): every get() goes back to UiModule's factory. Several lambdas below
    // call it more than once within a single construction; relatedAdsAdapterDelegateProvider, for
    // example, calls it twice.
    this.provideActivityContextProvider = UiModule_ProvideActivityContextFactory.create(uiModule);
    // Per component: every activity injector below is given this same provider, so all activities
    // injected through one component share one PermissionReporter.
    this.providePermissionReporterProvider = single(UiModule_ProvidePermissionReporterFactory.create(uiModule));
    // Receives the activity context provider, not the application one. Among the providers here,
    // only photosAdapterProvider asks for the inflater.
    this.provideLayoutInflaterProvider =
        ActivityModule_ProvideLayoutInflaterFactory.create(activityModule, provideActivityContextProvider);
    // Receives the application context provider, unlike the inflater. Because of single(), every
    // GoogleAppIndexingService built by this component gets the first value produced.
    this.provideGoogleApiClientProvider = single(
        ActivityModule_ProvideGoogleApiClientFactory.create(activityModule, provideApplicationContextProvider));

    // The redirect service and the common data controller are fetched from the app component
    // through lambdas, so they are requested whenever the factory builds a client, not at this
    // point.
    this.redirectApiClientProvider = RedirectApiClient_Factory.create(
        () -> jobsAppComponent.provideRedirectService(), () -> jobsAppComponent.provideApiCommonDataController(),
        providePelvolixAppProvider);
    this.redirectRequestProvider = RedirectRequest_Factory.create(redirectApiClientProvider);
    // Each get() builds a new manager and pulls a new RedirectRequest, which in turn pulls a
    // RedirectApiClient. The manager goes to both navigators and to the results-with-toolbar
    // injector, and nothing here scopes it.
    this.pelvolixAdManagerProvider =
        () -> new PelvolixAdManager(redirectRequestProvider.get(), provideEventTrackerProvider.get());
    // Takes six dependencies in this order: activity context, Preferences, CountryConfigs, user
    // SharedPreferences, ad manager and ConnectivityManager. The limited navigator below receives
    // the same six in the same order.
    this.jobsNavigatorProvider = () -> new JobsNavigator(provideActivityContextProvider.get(),
        providePreferencesProvider.get(), provideCountryConfigsProvider.get(),
        provideUserSharedPreferencesProvider.get(), pelvolixAdManagerProvider.get(),
        provideConnectivityManagerProvider.get());
    // The factory is adapted into a Provider with ::get. Among the providers here, only
    // appRaterDialogProvider uses this limited navigator.
    this.commonLimitedNavigatorProvider = CommonLimitedNavigator_Factory.create(provideActivityContextProvider,
        providePreferencesProvider, provideCountryConfigsProvider, provideUserSharedPreferencesProvider,
        pelvolixAdManagerProvider, provideConnectivityManagerProvider)::get;
    // Trace: injecting JobsSettingsActivity calls this provider and builds one SettingsNavigator.
    // Injecting SettingsFragment later reaches it again through SettingsPresenter_Factory and
    // receives that same instance, as long as both injections go through this component.
    this.settingsNavigatorProvider = single(() -> new SettingsNavigator(jobsNavigatorProvider.get()));
    // Same shape as the redirect client, but built on the vertical API service. JobsRequest is the
    // only consumer here, and through it, ad reporting.
    this.verticalApiClientProvider = VerticalApiClient_Factory.create(
        () -> jobsAppComponent.provideVerticalApiService(), () -> jobsAppComponent.provideApiCommonDataController(),
        providePelvolixAppProvider);
    // Each report call pulls a new JobsRequest, so a request set up for one ad is never reused for
    // another. For ad a and reason r, the ReportAdController lambda below runs id(a), then
    // reportId(r), then report() on that fresh request. Each get() of reportAdControllerProvider
    // also yields a new controller lambda.
    this.jobsRequestProvider = JobsRequest_Factory.create(verticalApiClientProvider);
    // A job ad is reported through its own request: the ad's id and the reason's id.
    this.reportAdControllerProvider =
        () -> (adUid, reason) -> jobsRequestProvider.get().id(adUid).reportId(reason).report();
    // Built directly rather than through a factory. Each get() asks the app component for the
    // configuration service and the common data controller, and takes the PelvolixApp from its
    // provider.
    this.configurationApiClientProvider = () -> new ConfigurationApiClient(
        jobsAppComponent.provideConfigurationApiService(), jobsAppComponent.provideApiCommonDataController(),
        providePelvolixAppProvider.get());
    this.configurationRequestProvider = ConfigurationRequest_Factory.create(configurationApiClientProvider);
    // Combines the configuration request with Preferences and the crash tracker. The splash
    // presenter is the only consumer here.
    this.confControllerProvider = ConfController_Factory.create(configurationRequestProvider,
        providePreferencesProvider, provideCrashTrackerProvider);
    // Only the settings presenter receives this QA client.
    this.qaApiClientProvider = QaApiClient_Factory.create(() -> jobsAppComponent.provideQaApiService());
    // Each get() makes a listener over the app's LocationManager and Otto bus. Device receives
    // this provider, so building a new Device can also mean building a new listener.
    this.pelvolixLocationListenerProvider =
        PelvolixLocationListener_Factory.create(provideLocationManagerProvider, provideOttoBusProvider);
    // Device draws on six providers. Because deviceProvider is unscoped, the NetworkUtils, Shares
    // and form card presenter built here do not share one Device through this class.
    this.deviceProvider = Device_Factory.create(provideOttoBusProvider, provideConnectivityManagerProvider,
        provideApplicationContextProvider, provideLocationManagerProvider, providePackageManagerProvider,
        pelvolixLocationListenerProvider);
    // Wraps a Device from the provider above. The splash presenter, the results-with-toolbar
    // injector and the web page fragment's injector receive it.
    this.networkUtilsProvider = () -> new NetworkUtils(deviceProvider.get());
    // Uses the activity context, a Device and the event tracker. The share dialog and the board
    // creation, results, favourites, web page and ad page presenters each get their own Shares.
    this.sharesProvider =
        Shares_Factory.create(provideActivityContextProvider, deviceProvider, provideEventTrackerProvider);
    // Built from the user SharedPreferences. The tab bar, board creation, results and web page
    // presenters each get a separate OnBoardStatus.
    this.onBoardStatusProvider = OnBoardStatus_Factory.create(provideUserSharedPreferencesProvider);
    // Built from the analytics tracker and the PelvolixApp. The splash presenter is its only user.
    this.analyticsProvider = Analytics_Factory.create(provideTrackerProvider, providePelvolixAppProvider);
    // Country detection uses the activity context, Preferences and TelephonyManager. It feeds the
    // splash presenter and three injectors: tab bar, deep link and results list.
    this.countryDetectorProvider = CountryDetector_Factory.create(provideActivityContextProvider,
        providePreferencesProvider, provideTelephonyManagerProvider);
    // Has no dependencies, and each get() makes a new formatter. StringHelper, the board picker
    // adapter and several injectors take it.
    this.digitsFormatterProvider = () -> new DigitsFormatter();
    // Uses the application context, Preferences and the formatter above. This differs from
    // FiltersViewBinder, which pairs StringHelper with the activity context.
    this.stringHelperProvider = StringHelper_Factory.create(provideApplicationContextProvider,
        providePreferencesProvider, digitsFormatterProvider);
    // Needs only the PelvolixApp, and is handed to the tab bar activity's injector.
    this.dialogFactoryProvider = DialogFactory_Factory.create(providePelvolixAppProvider);
    this.sourcesCacheProvider = single(SourcesCache_Factory.create());
    // Because sourcesCacheProvider goes through single(), SourcesController instances made for
    // different presenters share cache state within this component.
    this.sourcesControllerProvider =
        SourcesController_Factory.create(provideApiRequestManagerProvider, sourcesCacheProvider);
    // Combines the single provideGoogleApiClientProvider value with Preferences and the
    // PelvolixApp. The results presenter is the only one that receives it.
    this.googleAppIndexingServiceProvider = GoogleAppIndexingService_Factory.create(provideGoogleApiClientProvider,
        providePreferencesProvider, providePelvolixAppProvider);

    // The raw cast hands the jobs navigator provider to a factory whose parameter is declared with
    // a different type argument. The class annotation silences the unchecked conversion.
    this.deepLinkBoardsControllerProvider =
        DeepLinkBoardsController_Factory.create((Provider) jobsNavigatorProvider, provideEventTrackerProvider);
    // The jobs variant of the schema controller. It receives a fresh JobsNavigator, the country
    // controller, and the PelvolixApp's name field, which is read when get() runs.
    this.deepLinkPelvolixSchemaControllerProvider = () -> new JobsDeepLinkPelvolixSchemaController(
        jobsNavigatorProvider.get(), provideCountryControllerProvider.get(), providePelvolixAppProvider.get().name);
    // The Firebase link controller for jobs needs only a new JobsNavigator and the country
    // controller.
    this.deepLinkFirebaseControllerProvider = () -> new JobsDeepLinkFirebaseController(jobsNavigatorProvider.get(),
        provideCountryControllerProvider.get());
    // UiModule's factory receives all three controller providers. How they are used to build the
    // DeepLinkController is decided in UiModule, and the result is not cached here.
    this.provideDeepLinkControllerProvider = UiModule_ProvideDeepLinkControllerFactory.create(uiModule,
        deepLinkBoardsControllerProvider, deepLinkPelvolixSchemaControllerProvider,
        deepLinkFirebaseControllerProvider);

    // Fourteen providers in constructor order, ending with the deep-link and user funnel
    // controllers. The navigator goes through a raw cast, as it does for the boards controller.
    this.splashPresenterProvider = SplashPresenter_Factory.create(provideActivityContextProvider,
        provideCountryControllerProvider, providePreferencesProvider, analyticsProvider,
        provideAppLinkManagerProvider, countryDetectorProvider, confControllerProvider, provideEventTrackerProvider,
        provideSearchesRepositoryProvider, networkUtilsProvider, (Provider) jobsNavigatorProvider,
        provideAttributionTrackerProvider, provideDeepLinkControllerProvider, provideUserFunnelControllerProvider);
    // The tab bar's fragments stack in its fragments_container, on an empty root.
    this.fragmentStackControllerProvider = () -> FragmentStackController.getInstance(
        uiModule.activity.getSupportFragmentManager(), R.id.fragments_container, new EmptyFragment(),
        provideCrashTrackerProvider.get());
    // Typed to JobsQuery. Each get() builds a new presenter from the app component's bus, Gson,
    // repositories and API request manager, plus a fresh OnBoardStatus.
    this.tabBarPresenterProvider = () -> new TabBarPresenter<JobsQuery>(provideActivityContextProvider.get(),
        provideOttoBusProvider.get(), providePreferencesProvider.get(), provideGsonProvider.get(),
        provideEventTrackerProvider.get(), provideApiRequestManagerProvider.get(),
        provideSearchesRepositoryProvider.get(), provideBoardsRepositoryProvider.get(), onBoardStatusProvider.get());
    // Filter rows are bound with StringHelper in the activity context. FiltersAdapter below wraps
    // this binder and goes to the filters activity's injector.
    this.filtersViewBinderProvider =
        FiltersViewBinder_Factory.create(provideActivityContextProvider, stringHelperProvider);
    this.filtersAdapterProvider = FiltersAdapter_Factory.create(filtersViewBinderProvider);
    this.photosViewBinderProvider = PhotosViewBinder_Factory.create();
    // The photo adapter takes a binder with no inputs and the activity-based layout inflater. Only
    // the photo slide activity uses it.
    this.photosAdapterProvider = PhotosAdapter_Factory.create(photosViewBinderProvider, provideLayoutInflaterProvider);
    // The feedback presenter gets PackageInfo from the app component, along with the activity
    // context, event tracker, Preferences and crash tracker.
    this.feedbackPresenterProvider = FeedbackPresenter_Factory.create(provideActivityContextProvider,
        provideEventTrackerProvider, providePackageInfoProvider, providePreferencesProvider,
        provideCrashTrackerProvider);
    // Declared as AppRaterDialog but built as the jobs subclass, with the limited navigator rather
    // than JobsNavigator. AppRateActivity's injector takes this provider.
    this.appRaterDialogProvider = () -> new JobsAppRaterDialog(provideActivityContextProvider.get(),
        provideEventTrackerProvider.get(), provideUserSharedPreferencesProvider.get(),
        commonLimitedNavigatorProvider.get());
    // Likewise built as the jobs share dialog, from the activity context, the event tracker and a
    // fresh Shares. ShareAppActivity's injector receives it.
    this.shareAppDialogProvider = () -> new JobsShareAppDialog(provideActivityContextProvider.get(),
        provideEventTrackerProvider.get(), sharesProvider.get());
    // CountriesFragment's injector pairs this presenter with CountriesRecyclerAdapter. The
    // adapter, unlike most views here, is built on the application context.
    this.countriesPresenterProvider = CountriesPresenter_Factory.create(provideCountryControllerProvider,
        providePreferencesProvider, provideOttoBusProvider, providePelvolixAppProvider, provideEventTrackerProvider);
    this.countriesRecyclerAdapterProvider =
        CountriesRecyclerAdapter_Factory.create(provideApplicationContextProvider, providePreferencesProvider)::get;
    this.librariesPresenterProvider = LibrariesPresenter_Factory.create(provideActivityContextProvider);
    // Receives settingsNavigatorProvider itself, so the navigator it obtains is the component's
    // single SettingsNavigator, the one JobsSettingsActivity also gets.
    this.settingsPresenterProvider = SettingsPresenter_Factory.create(provideActivityContextProvider,
        provideEventTrackerProvider, provideOttoBusProvider, providePackageInfoProvider, providePreferencesProvider,
        settingsNavigatorProvider, qaApiClientProvider);
    // Combines Preferences, the clipboard, the tests platform, the PelvolixApp and both contexts.
    // DevSettingsFragment's injector pairs it with a board picker dialog.
    this.devSettingsPresenterProvider = DevSettingsPresenter_Factory.create(provideActivityContextProvider,
        providePreferencesProvider, provideClipboardManagerProvider, provideTestsPlatformProvider,
        providePelvolixAppProvider, provideApplicationContextProvider);
    // The board picker chain: a presenter and an adapter, then a dialog that wraps both with the
    // Otto bus. The dialog provider goes to four injectors (dev settings, results list, web page
    // and ad page), and nothing here caches the dialog.
    this.selectBoardPresenterProvider = SelectBoardPresenter_Factory.create(provideActivityContextProvider,
        provideBoardsRepositoryProvider, provideDbAdapterProvider, provideEventTrackerProvider);
    this.selectBoardAdapterProvider = SelectBoardAdapter_Factory.create(stringHelperProvider, digitsFormatterProvider);
    this.selectBoardDialogProvider = SelectBoardDialog_Factory.create(provideActivityContextProvider,
        selectBoardPresenterProvider, selectBoardAdapterProvider, provideOttoBusProvider);
    // Uses the boards repository, event tracker, Shares and OnBoardStatus. CreateBoardActivity's
    // injector is its only user.
    this.createBoardPresenterProvider = CreateBoardPresenter_Factory.create(provideBoardsRepositoryProvider,
        provideEventTrackerProvider, sharesProvider, onBoardStatusProvider);
    // Depends on the bus and the activity context. NotificationSettingsPresenter is built with a
    // new one each time.
    this.pushNotificationDialogProvider =
        PushNotificationDialog_Factory.create(provideOttoBusProvider, provideActivityContextProvider);
    // Reads the support fragment manager from uiModule.activity at get() time, so the activity
    // must be in place when JobsTabBarActivity is injected.
    this.jobsTabBarAdapterProvider =
        () -> new JobsTabBarAdapter(uiModule.activity.getSupportFragmentManager());
    // The job filters presenter, built with the ad controller, the bus and Gson. It is set on
    // FiltersActivity.
    this.jobsAdvancedSearchFormPresenterProvider = () -> new JobsAdvancedSearchFormPresenter(
        provideActivityContextProvider.get(), provideAdControllerProvider.get(), provideOttoBusProvider.get(),
        provideGsonProvider.get());
    // Only the results-with-toolbar injector uses this binder.
    this.filterModelViewBinderProvider = () -> new FilterModelViewBinder(provideActivityContextProvider.get());
    // Takes the activity context, the bus, StringHelper, Preferences and Gson, and is set on
    // JobsResultsListWithToolbarFragment.
    this.jobsResultsToolbarPresenterProvider = () -> new JobsResultsToolbarPresenter(
        provideActivityContextProvider.get(), provideOttoBusProvider.get(), stringHelperProvider.get(),
        providePreferencesProvider.get(), provideGsonProvider.get());
    // Built from the raw DbAdapter, the API request manager, the crash tracker and Gson. Each
    // injection of the results-with-toolbar fragment gets a new one.
    this.jobsSearchesControllerProvider = () -> new JobsSearchesController(provideDbAdapterProvider.get(),
        provideApiRequestManagerProvider.get(), provideCrashTrackerProvider.get(), provideGsonProvider.get());
    // Nineteen dependencies, in constructor order. Several are built fresh by this class on each
    // get(): Shares, a JobsNavigator with its own ad manager, a ReportAdController, a
    // GoogleAppIndexingService, an OnBoardStatus and a SourcesController. Only the SourcesCache
    // behind that last one is the per-component single.
    this.jobsResultsPresenterProvider = () -> new JobsResultsPresenter(provideActivityContextProvider.get(),
        provideAdControllerProvider.get(), provideFavoriteControllerProvider.get(), provideOttoBusProvider.get(),
        providePreferencesProvider.get(), sharesProvider.get(), jobsNavigatorProvider.get(),
        provideCrashTrackerProvider.get(), provideEventTrackerProvider.get(), reportAdControllerProvider.get(),
        googleAppIndexingServiceProvider.get(), provideSearchesRepositoryProvider.get(),
        provideBoardsRepositoryProvider.get(), provideGsonProvider.get(), provideResultsCacheProvider.get(),
        onBoardStatusProvider.get(), provideUserFunnelControllerProvider.get(), sourcesControllerProvider.get(),
        provideAbTestManagerProvider.get());
    // Each pagination delegate wraps a new PaginationTopBottomView made in the activity context.
    this.paginationTopBottomViewProvider = () -> new PaginationTopBottomView(provideActivityContextProvider.get());
    this.paginationAdapterDelegateProvider = PaginationAdapterDelegate_Factory.create(paginationTopBottomViewProvider);
    // Monetised cells come from a factory using the activity context, the PelvolixApp and
    // Preferences, and that factory is wrapped by MonetizeViewAdapterDelegate.
    this.monetizeViewFactoryProvider = MonetizeViewFactory_Factory.create(provideActivityContextProvider,
        providePelvolixAppProvider, providePreferencesProvider);
    this.monetizeViewAdapterDelegateProvider = MonetizeViewAdapterDelegate_Factory.create(monetizeViewFactoryProvider);
    // The banner delegate factory has no inputs and is adapted with ::get. With the slider and the
    // ads delegate built below, one JobsSerpDelegatesAdapter ends up holding two
    // JobsAdGridViewBinder instances: one in its ads delegate and one inside the related-ads
    // slider.
    this.bannerAdapterDelegateProvider = BannerAdapterDelegate_Factory.create()::get;
    // The results show a slider of an ad's related ads under it.
    this.relatedAdsAdapterDelegateProvider = () -> new RelatedAdsAdapterDelegate(provideActivityContextProvider.get(),
        new RelatedAdsViewBinder(new RelatedAdsSliderAdapter(provideActivityContextProvider.get(),
            new JobsAdGridViewBinder(), new LimitedAccessAdViewPolicy())));
    // Results: one column of cells with every action.
    this.jobsSerpDelegatesAdapterProvider = () -> new JobsSerpDelegatesAdapter(provideActivityContextProvider.get(),
        new AdsAdapterDelegate(provideActivityContextProvider.get(), new JobsAdGridViewBinder(),
            new FullAccessAdViewPolicy()),
        relatedAdsAdapterDelegateProvider.get(), paginationAdapterDelegateProvider.get(),
        monetizeViewAdapterDelegateProvider.get(), bannerAdapterDelegateProvider.get());
    // A new formatter per get(). The form card presenter uses it directly, and the notification
    // settings presenter uses it wrapped in a SearchViewModelFactory.
    this.jobsSearchFormatterProvider = () -> new JobsSearchFormatter();
    // The form over the results counts as the results screen in the events.
    this.jobsLastSearchesFormCardPresenterProvider = () -> new JobsLastSearchesFormCardPresenter(
        provideActivityContextProvider.get(), providePreferencesProvider.get(), provideAdControllerProvider.get(),
        provideSearchesRepositoryProvider.get(), provideEventTrackerProvider.get(), deviceProvider.get(),
        "screen.serp", jobsSearchFormatterProvider.get());
    // Pulls a fresh JobsNavigator and SourcesController. The presenter is set on
    // JobsSearchFormWithToolbarFragment together with the two suggesters below.
    this.searchFormWithToolbarPresenterProvider = () -> new SearchFormWithToolbarPresenter(
        provideOttoBusProvider.get(), provideEventTrackerProvider.get(), jobsNavigatorProvider.get(),
        provideSearchesRepositoryProvider.get(), providePreferencesProvider.get(), sourcesControllerProvider.get());
    // The two suggesters take the same pair of providers but are separate types. Each injection of
    // the form fragment gets one new adapter of each.
    this.whatSuggesterAdapterProvider =
        WhatSuggesterAdapter_Factory.create(provideActivityContextProvider, provideApiRequestManagerProvider);
    this.whereSuggesterAdapterProvider =
        WhereSuggesterAdapter_Factory.create(provideActivityContextProvider, provideApiRequestManagerProvider);
    // Each delegate holds a list binder and a card binder, both built on the activity context.
    this.searchesAdapterDelegateProvider = () -> new SearchesAdapterDelegate(
        new JobsSearchViewBinder(provideActivityContextProvider.get()),
        new JobsSearchCardViewBinder(provideActivityContextProvider.get()));
    // Banner rows among the searches read from the raw DbAdapter.
    this.bannerSearchesAdapterDelegateProvider =
        BannerSearchesAdapterDelegate_Factory.create(provideDbAdapterProvider)::get;
    // The searches with new ads come first, under their own header.
    this.allSearchesDelegatesAdapterProvider = () -> new AllSearchesDelegatesAdapter(
        provideActivityContextProvider.get(), searchesAdapterDelegateProvider.get(),
        searchesAdapterDelegateProvider.get(),
        new SectionHeaderAdapterDelegate(provideActivityContextProvider.get().getResources().getColor(R.color.primary)),
        bannerSearchesAdapterDelegateProvider.get(), provideDbAdaptersProvider.get());
    // Sorted by NEW_ADS_DATE. The adapter built just above calls searchesAdapterDelegateProvider
    // twice, so it holds two separate delegates and four binders. It also gets a header whose
    // colour is resolved from R.color.primary through the activity context on each get().
    this.jobsSearchesPresenterProvider = () -> new JobsSearchesPresenter(provideActivityContextProvider.get(),
        provideAttributionTrackerProvider.get(), provideEventTrackerProvider.get(),
        provideSearchesRepositoryProvider.get(), providePreferencesProvider.get(), provideOttoBusProvider.get(),
        SearchesPresenter.SortType.NEW_ADS_DATE, jobsNavigatorProvider.get());
    // Serves the empty state of both the searches and the favourites fragments, and each of those
    // fragments gets its own instance.
    this.jobsSearcheableEmptyPresenterProvider = () -> new JobsSearcheableEmptyPresenter(
        providePreferencesProvider.get(), provideOttoBusProvider.get(), provideEventTrackerProvider.get(),
        provideSearchesRepositoryProvider.get());
    // Favourite cells use FavoriteAdViewPolicy. The ads delegate is built inline, so nothing is
    // shared with the results adapter.
    this.jobsFavoritesDelegatesAdapterProvider = () -> new JobsFavoritesDelegatesAdapter(
        provideActivityContextProvider.get(), new AdsAdapterDelegate(provideActivityContextProvider.get(),
            new JobsAdGridViewBinder(), new FavoriteAdViewPolicy()));
    // Built with the favourite controller, a fresh Shares and a new JobsNavigator.
    this.jobsFavoritesPresenterProvider = () -> new JobsFavoritesPresenter(provideActivityContextProvider.get(),
        provideFavoriteControllerProvider.get(), provideEventTrackerProvider.get(), providePreferencesProvider.get(),
        sharesProvider.get(), provideOttoBusProvider.get(), jobsNavigatorProvider.get());
    // Takes reporting, boards, a navigator, a SourcesController and the A/B test manager.
    // WebPageFragment's injector receives it.
    this.webPagePresenterProvider = () -> new WebPagePresenter(provideActivityContextProvider.get(),
        provideEventTrackerProvider.get(), onBoardStatusProvider.get(), reportAdControllerProvider.get(),
        sharesProvider.get(), provideUserSharedPreferencesProvider.get(), provideBoardsRepositoryProvider.get(),
        jobsNavigatorProvider.get(), sourcesControllerProvider.get(), provideAbTestManagerProvider.get());
    // AdPageFragment's injector receives it through a raw cast, as it does the details binder and
    // the related ads adapter.
    this.jobsAdPagePresenterProvider = () -> new JobsAdPagePresenter(provideActivityContextProvider.get(),
        provideEventTrackerProvider.get(), provideAttributionTrackerProvider.get(),
        provideApiRequestManagerProvider.get(), reportAdControllerProvider.get(),
        provideBoardsRepositoryProvider.get(), jobsNavigatorProvider.get(), provideOttoBusProvider.get(),
        sharesProvider.get(), provideGsonProvider.get(), provideAdControllerProvider.get(),
        provideFavoriteControllerProvider.get());
    // Used only inside the details binder below.
    this.jobsRequestInfoPresenterProvider = () -> new JobsRequestInfoPresenter(provideActivityContextProvider.get(),
        provideEventTrackerProvider.get(), providePreferencesProvider.get(), provideApiRequestManagerProvider.get());
    // Each details binder gets its own JobsRequestInfoPresenter, pulled at the moment the binder
    // is built.
    this.jobsAdDetailsViewBinderProvider = () -> new JobsAdDetailsViewBinder(provideActivityContextProvider.get(),
        jobsRequestInfoPresenterProvider.get());
    // The ad page lists its related ads as rows.
    this.relatedAdsListAdapterProvider = () -> new RelatedAdsListAdapter(provideActivityContextProvider.get(),
        new JobsAdListMediumViewBinder(), new LimitedAccessAdViewPolicy());
    // Combines the typed DbAdapter for jobs ads and queries, a SearchViewModelFactory over a new
    // JobsSearchFormatter, and a push dialog.
    this.notificationSettingsPresenterProvider = () -> new NotificationSettingsPresenter(
        provideActivityContextProvider.get(), provideOttoBusProvider.get(), provideApiRequestManagerProvider.get(),
        provideDbAdaptersProvider.get(), new SearchViewModelFactory<JobsQuery>(jobsSearchFormatterProvider.get()),
        pushNotificationDialogProvider.get(), provideSearchesRepositoryProvider.get(),
        provideEventTrackerProvider.get());
    // The collection handles only the opening of an ad.
    this.adsCollectionDelegatesAdapterProvider = () -> new AdsCollectionDelegatesAdapter(
        provideActivityContextProvider.get(), new AdsAdapterDelegate(provideActivityContextProvider.get(),
            new JobsAdGridViewBinder(), new NoFavAdViewPolicy()));
    // Reads ads through the raw DbAdapter and opens them through a new JobsNavigator.
    // AdsCollectionActivity's injector takes it through a raw cast.
    this.jobsAdsCollectionPresenterProvider = () -> new JobsAdsCollectionPresenter(provideDbAdapterProvider.get(),
        provideAdControllerProvider.get(), provideApiRequestManagerProvider.get(), jobsNavigatorProvider.get());

    // Each injector below is created once and holds providers rather than objects, so every
    // injectMembers call pulls values from them at that moment. Every activity injector starts
    // with the same five providers: event tracker, bus, permission reporter, A/B test manager and
    // Preferences.
    this.splashActivityMembersInjector = SplashActivity_MembersInjector.create(provideEventTrackerProvider,
        provideOttoBusProvider, providePermissionReporterProvider, provideAbTestManagerProvider,
        providePreferencesProvider, splashPresenterProvider);
    // After the shared five, the tab bar injector adds the fragment stack controller, the dialog
    // factory and the country detector. The stack controller reads uiModule.activity during
    // injection.
    this.tabBarActivityMembersInjector = TabBarActivity_MembersInjector.create(provideEventTrackerProvider,
        provideOttoBusProvider, providePermissionReporterProvider, provideAbTestManagerProvider,
        providePreferencesProvider, fragmentStackControllerProvider, dialogFactoryProvider,
        countryDetectorProvider);
    // After the shared five, adds the crash tracker, ad controller, StringHelper, digits
    // formatter, Gson and the filters adapter.
    this.baseFiltersActivityMembersInjector = BaseFiltersActivity_MembersInjector.create(
        provideEventTrackerProvider, provideOttoBusProvider, providePermissionReporterProvider,
        provideAbTestManagerProvider, providePreferencesProvider, provideCrashTrackerProvider,
        provideAdControllerProvider, stringHelperProvider, digitsFormatterProvider, provideGsonProvider,
        filtersAdapterProvider);
    // Adds the attribution and crash trackers and the app's ResultsCache on top of the shared
    // five.
    this.basePushActivityMembersInjector = BasePushActivity_MembersInjector.create(provideEventTrackerProvider,
        provideOttoBusProvider, providePermissionReporterProvider, provideAbTestManagerProvider,
        providePreferencesProvider, provideAttributionTrackerProvider, provideCrashTrackerProvider,
        provideResultsCacheProvider);
    // Adds attribution, the DeepLinkController built by UiModule, the user funnel controller and
    // the country detector. JobsDeepLinkActivity gets nothing beyond these.
    this.baseDeepLinkActivityMembersInjector = BaseDeepLinkActivity_MembersInjector.create(
        provideEventTrackerProvider, provideOttoBusProvider, providePermissionReporterProvider,
        provideAbTestManagerProvider, providePreferencesProvider, provideAttributionTrackerProvider,
        provideDeepLinkControllerProvider, provideUserFunnelControllerProvider, countryDetectorProvider);
    // The policy, web page, ad page and feedback activity injectors take only the five shared
    // providers.
    this.policyActivityMembersInjector = PolicyActivity_MembersInjector.create(provideEventTrackerProvider,
        provideOttoBusProvider, providePermissionReporterProvider, provideAbTestManagerProvider,
        providePreferencesProvider);
    this.webPageActivityMembersInjector = WebPageActivity_MembersInjector.create(provideEventTrackerProvider,
        provideOttoBusProvider, providePermissionReporterProvider, provideAbTestManagerProvider,
        providePreferencesProvider);
    this.adPageActivityMembersInjector = AdPageActivity_MembersInjector.create(provideEventTrackerProvider,
        provideOttoBusProvider, providePermissionReporterProvider, provideAbTestManagerProvider,
        providePreferencesProvider);
    // Receives settingsNavigatorProvider, the same single() provider that SettingsPresenter uses.
    this.settingsActivityMembersInjector = SettingsActivity_MembersInjector.create(provideEventTrackerProvider,
        provideOttoBusProvider, providePermissionReporterProvider, provideAbTestManagerProvider,
        providePreferencesProvider, settingsNavigatorProvider);
    this.feedbackActivityMembersInjector = FeedbackActivity_MembersInjector.create(provideEventTrackerProvider,
        provideOttoBusProvider, providePermissionReporterProvider, provideAbTestManagerProvider,
        providePreferencesProvider);
    this.shareAppActivityMembersInjector = ShareAppActivity_MembersInjector.create(provideEventTrackerProvider,
        provideOttoBusProvider, providePermissionReporterProvider, provideAbTestManagerProvider,
        providePreferencesProvider, shareAppDialogProvider);
    this.photoSlideActivityMembersInjector = PhotoSlideActivity_MembersInjector.create(provideEventTrackerProvider,
        provideOttoBusProvider, providePermissionReporterProvider, provideAbTestManagerProvider,
        providePreferencesProvider, photosAdapterProvider);
    this.appRateActivityMembersInjector = AppRateActivity_MembersInjector.create(provideEventTrackerProvider,
        provideOttoBusProvider, providePermissionReporterProvider, provideAbTestManagerProvider,
        providePreferencesProvider, appRaterDialogProvider);
    this.createBoardActivityMembersInjector = CreateBoardActivity_MembersInjector.create(
        provideEventTrackerProvider, provideOttoBusProvider, providePermissionReporterProvider,
        provideAbTestManagerProvider, providePreferencesProvider, createBoardPresenterProvider);
    // Fragment injectors do not take the five shared activity providers; each takes its own list,
    // and some take just one provider.
    this.feedbackFragmentMembersInjector =
        FeedbackFragment_MembersInjector.create(provideEventTrackerProvider, feedbackPresenterProvider);
    this.emptyFragmentMembersInjector = EmptyFragment_MembersInjector.create(provideEventTrackerProvider);
    this.countriesFragmentMembersInjector =
        CountriesFragment_MembersInjector.create(countriesPresenterProvider, countriesRecyclerAdapterProvider);
    this.settingsFragmentMembersInjector = SettingsFragment_MembersInjector.create(settingsPresenterProvider);
    this.librariesFragmentDialogMembersInjector =
        LibrariesFragmentDialog_MembersInjector.create(librariesPresenterProvider);
    this.saveSearchDialogFragmentMembersInjector =
        SaveSearchDialogFragment_MembersInjector.create(provideOttoBusProvider);
    // Gives the developer settings fragment its presenter, PackageInfo, the API request manager
    // and a board picker dialog.
    this.devSettingsFragmentMembersInjector = DevSettingsFragment_MembersInjector.create(
        devSettingsPresenterProvider, providePackageInfoProvider, provideApiRequestManagerProvider,
        selectBoardDialogProvider);
    this.notificationSettingsFragmentMembersInjector =
        NotificationSettingsFragment_MembersInjector.create(notificationSettingsPresenterProvider);
    // Adds the collection's adapter, whose cells use NoFavAdViewPolicy, and the jobs collection
    // presenter through a raw cast.
    this.adsCollectionActivityMembersInjector = AdsCollectionActivity_MembersInjector.create(
        provideEventTrackerProvider, provideOttoBusProvider, providePermissionReporterProvider,
        provideAbTestManagerProvider, providePreferencesProvider, adsCollectionDelegatesAdapterProvider,
        (Provider) jobsAdsCollectionPresenterProvider);
    // Fourteen providers for the results-with-toolbar fields, among them the ad manager,
    // NetworkUtils and the filter model binder.
    this.resultsListWithToolbarFragmentMembersInjector = ResultsListWithToolbarFragment_MembersInjector.create(
        provideEventTrackerProvider, providePreferencesProvider, provideAbTestManagerProvider,
        provideCountryControllerProvider, provideCrashTrackerProvider, provideAdControllerProvider,
        provideAttributionTrackerProvider, pelvolixAdManagerProvider, provideGsonProvider, networkUtilsProvider,
        provideOttoBusProvider, digitsFormatterProvider, stringHelperProvider, filterModelViewBinderProvider);
    // Ten providers for the results list fields, among them the board picker dialog, the
    // PelvolixApp and the user SharedPreferences.
    this.resultsListFragmentMembersInjector = ResultsListFragment_MembersInjector.create(provideEventTrackerProvider,
        provideOttoBusProvider, stringHelperProvider, digitsFormatterProvider, provideCrashTrackerProvider,
        selectBoardDialogProvider, provideAbTestManagerProvider, providePelvolixAppProvider,
        provideUserSharedPreferencesProvider, countryDetectorProvider);
    this.searchFormFragmentMembersInjector =
        SearchFormFragment_MembersInjector.create(provideEventTrackerProvider, provideOttoBusProvider);
    this.searchFormWithToolbarFragmentMembersInjector = SearchFormWithToolbarFragment_MembersInjector.create(
        provideEventTrackerProvider, provideOttoBusProvider, providePelvolixAppProvider);
    // Receives the all-searches adapter and, through a raw cast, the jobs searches presenter.
    this.searchesWithToolbarFragmentMembersInjector = SearchesWithToolbarFragment_MembersInjector.create(
        provideEventTrackerProvider, allSearchesDelegatesAdapterProvider, (Provider) jobsSearchesPresenterProvider,
        provideOttoBusProvider);
    this.favoritesWithToolbarFragmentMembersInjector =
        FavoritesWithToolbarFragment_MembersInjector.create(provideEventTrackerProvider, provideOttoBusProvider);
    // Provides the presenter, crash tracker, NetworkUtils, board picker, PelvolixApp and
    // Preferences for the web page fields.
    this.webPageFragmentMembersInjector = WebPageFragment_MembersInjector.create(provideEventTrackerProvider,
        provideOttoBusProvider, webPagePresenterProvider, provideCrashTrackerProvider, networkUtilsProvider,
        selectBoardDialogProvider, providePelvolixAppProvider, providePreferencesProvider);
    // The presenter, details binder and related list adapter arrive as raw Providers, cast from
    // their jobs-typed fields.
    this.adPageFragmentMembersInjector = AdPageFragment_MembersInjector.create(provideEventTrackerProvider,
        provideOttoBusProvider, selectBoardDialogProvider, (Provider) jobsAdPagePresenterProvider,
        (Provider) jobsAdDetailsViewBinderProvider, (Provider) relatedAdsListAdapterProvider);
  }

  // Nothing jobs-specific is set here; the splash activity gets only SplashActivity's fields.
  @Override
  public void inject(JobsSplashActivity jobsSplashActivity) {
    splashActivityMembersInjector.injectMembers(jobsSplashActivity);
  }

  // Only BaseDeepLinkActivity's fields are injected, including the DeepLinkController built by
  // UiModule.
  @Override
  public void inject(JobsDeepLinkActivity jobsDeepLinkActivity) {
    baseDeepLinkActivityMembersInjector.injectMembers(jobsDeepLinkActivity);
  }

  /**
   * TabBarActivity's fields, then the navigator, the presenter and the tabs.
   */
  @Override
  public void inject(JobsTabBarActivity jobsTabBarActivity) {
    // Runs first, and includes the fragment stack controller, which reads uiModule.activity at
    // this moment.
    tabBarActivityMembersInjector.injectMembers(jobsTabBarActivity);
    jobsTabBarActivity.navigator = jobsNavigatorProvider.get();
    // The presenter and the tab adapter are new on each injection. The adapter reads the
    // activity's support fragment manager at this point.
    jobsTabBarActivity.presenter = tabBarPresenterProvider.get();
    jobsTabBarActivity.adapter = jobsTabBarAdapterProvider.get();
  }

  /**
   * BaseFiltersActivity's fields, then the presenter of the job filters.
   */
  @Override
  public void inject(FiltersActivity filtersActivity) {
    baseFiltersActivityMembersInjector.injectMembers(filtersActivity);
    filtersActivity.presenter = jobsAdvancedSearchFormPresenterProvider.get();
  }

  // Needs nothing beyond its commons injector, which already carries the jobs collection presenter
  // and the adapter.
  @Override
  public void inject(JobsAdsCollectionActivity jobsAdsCollectionActivity) {
    adsCollectionActivityMembersInjector.injectMembers(jobsAdsCollectionActivity);
  }

  @Override
  public void inject(PolicyActivity policyActivity) {
    policyActivityMembersInjector.injectMembers(policyActivity);
  }

  // Uses the PolicyActivity injector, so JobsPolicyActivity gets only PolicyActivity's five shared
  // fields and none of its own.
  @Override
  public void inject(JobsPolicyActivity jobsPolicyActivity) {
    policyActivityMembersInjector.injectMembers(jobsPolicyActivity);
  }

  /**
   * BasePushActivity's fields, then the navigator and Gson the push's target is opened with.
   */
  @Override
  public void inject(PushActivity pushActivity) {
    basePushActivityMembersInjector.injectMembers(pushActivity);
    pushActivity.navigator = jobsNavigatorProvider.get();
    pushActivity.gson = provideGsonProvider.get();
  }

  @Override
  public void inject(JobsAdPageActivity jobsAdPageActivity) {
    adPageActivityMembersInjector.injectMembers(jobsAdPageActivity);
  }

  @Override
  public void inject(JobsWebPageActivity jobsWebPageActivity) {
    webPageActivityMembersInjector.injectMembers(jobsWebPageActivity);
  }

  // The SettingsNavigator set here is the component's single instance.
  @Override
  public void inject(JobsSettingsActivity jobsSettingsActivity) {
    settingsActivityMembersInjector.injectMembers(jobsSettingsActivity);
  }

  @Override
  public void inject(FeedbackActivity feedbackActivity) {
    feedbackActivityMembersInjector.injectMembers(feedbackActivity);
  }

  @Override
  public void inject(ShareAppActivity shareAppActivity) {
    shareAppActivityMembersInjector.injectMembers(shareAppActivity);
  }

  @Override
  public void inject(PhotoSlideActivity photoSlideActivity) {
    photoSlideActivityMembersInjector.injectMembers(photoSlideActivity);
  }

  @Override
  public void inject(AppRateActivity appRateActivity) {
    appRateActivityMembersInjector.injectMembers(appRateActivity);
  }

  @Override
  public void inject(CreateBoardActivity createBoardActivity) {
    createBoardActivityMembersInjector.injectMembers(createBoardActivity);
  }

  @Override
  public void inject(FeedbackFragment feedbackFragment) {
    feedbackFragmentMembersInjector.injectMembers(feedbackFragment);
  }

  @Override
  public void inject(EmptyFragment emptyFragment) {
    emptyFragmentMembersInjector.injectMembers(emptyFragment);
  }

  @Override
  public void inject(CountriesFragment countriesFragment) {
    countriesFragmentMembersInjector.injectMembers(countriesFragment);
  }

  @Override
  public void inject(SettingsFragment settingsFragment) {
    settingsFragmentMembersInjector.injectMembers(settingsFragment);
  }

  @Override
  public void inject(LibrariesFragmentDialog librariesFragmentDialog) {
    librariesFragmentDialogMembersInjector.injectMembers(librariesFragmentDialog);
  }

  @Override
  public void inject(SaveSearchDialogFragment saveSearchDialogFragment) {
    saveSearchDialogFragmentMembersInjector.injectMembers(saveSearchDialogFragment);
  }

  @Override
  public void inject(DevSettingsFragment devSettingsFragment) {
    devSettingsFragmentMembersInjector.injectMembers(devSettingsFragment);
  }

  @Override
  public void inject(NotificationSettingsFragment notificationSettingsFragment) {
    notificationSettingsFragmentMembersInjector.injectMembers(notificationSettingsFragment);
  }

  /**
   * ResultsListWithToolbarFragment's fields, then the navigator, the header's presenter and the
   * controller that saves the search by name.
   */
  @Override
  public void inject(JobsResultsListWithToolbarFragment jobsResultsListWithToolbarFragment) {
    // The commons injector has already set an ad manager, NetworkUtils and the filter binder. Each
    // of the jobs fields below is a new object.
    resultsListWithToolbarFragmentMembersInjector.injectMembers(jobsResultsListWithToolbarFragment);
    jobsResultsListWithToolbarFragment.navigator = jobsNavigatorProvider.get();
    jobsResultsListWithToolbarFragment.presenter = jobsResultsToolbarPresenterProvider.get();
    jobsResultsListWithToolbarFragment.searchesController = jobsSearchesControllerProvider.get();
  }

  /**
   * ResultsListFragment's fields, then the presenter and the rows of the results.
   */
  @Override
  public void inject(JobsResultsListFragment jobsResultsListFragment) {
    resultsListFragmentMembersInjector.injectMembers(jobsResultsListFragment);
    // Each injection builds a new JobsResultsPresenter with all of its dependencies, and a new
    // JobsSerpDelegatesAdapter.
    jobsResultsListFragment.presenter = jobsResultsPresenterProvider.get();
    jobsResultsListFragment.adapter = jobsSerpDelegatesAdapterProvider.get();
  }

  /**
   * SearchFormFragment's fields, then the presenter of its card.
   */
  @Override
  public void inject(JobsSearchFormFragment jobsSearchFormFragment) {
    searchFormFragmentMembersInjector.injectMembers(jobsSearchFormFragment);
    jobsSearchFormFragment.presenter = jobsLastSearchesFormCardPresenterProvider.get();
  }

  /**
   * SearchFormWithToolbarFragment's fields, then the presenter and the two suggesters.
   */
  @Override
  public void inject(JobsSearchFormWithToolbarFragment jobsSearchFormWithToolbarFragment) {
    searchFormWithToolbarFragmentMembersInjector.injectMembers(jobsSearchFormWithToolbarFragment);
    jobsSearchFormWithToolbarFragment.presenter = searchFormWithToolbarPresenterProvider.get();
    // Each suggester is a new adapter on the activity context and the API request manager.
    jobsSearchFormWithToolbarFragment.whatSuggesterAdapter = whatSuggesterAdapterProvider.get();
    jobsSearchFormWithToolbarFragment.whereSuggesterAdapter = whereSuggesterAdapterProvider.get();
  }

  /**
   * SearchesWithToolbarFragment's fields, then the empty state's search.
   */
  @Override
  public void inject(JobsSearchesWithToolbarFragment jobsSearchesWithToolbarFragment) {
    searchesWithToolbarFragmentMembersInjector.injectMembers(jobsSearchesWithToolbarFragment);
    // A new instance, separate from the one the favourites fragment receives.
    jobsSearchesWithToolbarFragment.searcheableEmptyPresenter = jobsSearcheableEmptyPresenterProvider.get();
  }

  /**
   * FavoritesWithToolbarFragment's fields, then the rows, the presenter and the empty state's
   * search.
   */
  @Override
  public void inject(JobsFavoritesWithToolbarFragment jobsFavoritesWithToolbarFragment) {
    favoritesWithToolbarFragmentMembersInjector.injectMembers(jobsFavoritesWithToolbarFragment);
    jobsFavoritesWithToolbarFragment.adapter = jobsFavoritesDelegatesAdapterProvider.get();
    jobsFavoritesWithToolbarFragment.presenter = jobsFavoritesPresenterProvider.get();
    jobsFavoritesWithToolbarFragment.searcheableEmptyPresenter = jobsSearcheableEmptyPresenterProvider.get();
  }

  /**
   * WebPageFragment's fields, then the favourites and ad controllers.
   */
  @Override
  public void inject(JobsWebPageFragment jobsWebPageFragment) {
    webPageFragmentMembersInjector.injectMembers(jobsWebPageFragment);
    // Both come straight from the app component's provider lambdas, with no wrapper added by this
    // class.
    jobsWebPageFragment.favoriteController = provideFavoriteControllerProvider.get();
    jobsWebPageFragment.adController = provideAdControllerProvider.get();
  }

  // Takes AdPageFragment itself, not a jobs subclass. Its raw injector still sets the jobs
  // presenter, the details binder and the related ads adapter.
  @Override
  public void inject(AdPageFragment adPageFragment) {
    adPageFragmentMembersInjector.injectMembers(adPageFragment);
  }

  /**
   * The photo counter declares no injected field; it only asks its activity.
   */
  @Override
  public void inject(IconedSnippetTopView iconedSnippetTopView) {
  }

  /**
   * UiComponent.Initializer sets the app component and UiModule; ActivityModule has no arguments
   * and is made here when not set.
   */
  public static final class Builder {
    /**
     * Required: build() throws IllegalStateException if it was never set.
     */
    private JobsAppComponent jobsAppComponent;
    /**
     * Required, like the app component. Its factories are captured in initialize(), so it must be
     * set before build().
     */
    private UiModule uiModule;
    /**
     * No method sets this field, so it stays null until build() replaces it with a new
     * ActivityModule.
     */
    private ActivityModule activityModule;

    private Builder() {
    }

    public UiComponent build() {
      // Checked at build time rather than in the setter, so an unset app component is reported
      // here, with its canonical class name in the message.
      if (jobsAppComponent == null) {
        throw new IllegalStateException(JobsAppComponent.class.getCanonicalName() + " must be set");
      }
      if (uiModule == null) {
        throw new IllegalStateException(UiModule.class.getCanonicalName() + " must be set");
      }
      if (activityModule == null) {
        this.activityModule = new ActivityModule();
      }
      // Each build() makes a separate component with its own single() instances, even when it is
      // called again on the same builder.
      return new DaggerUiComponent(this);
    }

    public Builder jobsAppComponent(JobsAppComponent jobsAppComponent) {
      // checkNotNull throws a NullPointerException naming the argument, so a null is rejected at
      // the setter, before build().
      this.jobsAppComponent = Preconditions.checkNotNull(jobsAppComponent, "jobsAppComponent");
      return this;
    }

    public Builder uiModule(UiModule uiModule) {
      this.uiModule = Preconditions.checkNotNull(uiModule, "uiModule");
      return this;
    }
  }
}
