/*
 * Activity-level Dagger component for the jobs app's screens: activities, fragments and one custom
 * view get their fields injected from it. Initializer builds a new one per activity on top of the
 * application's JobsAppComponent. Bindings come either from UiModule, which wraps the activity, or
 * from the parent component's provision methods. JobsApp.getUiComponentInjector creates it and
 * wraps it in a ComponentReflectionInjector for the activity.
 */
package com.pelvolix.android.apps.jobs.injections;

import com.pelvolix.android.apps.commons.BaseApplication;
import com.pelvolix.android.apps.commons.injections.UiModule;
import com.pelvolix.android.apps.commons.injections.scope.PerActivityScope;
import com.pelvolix.android.apps.commons.ui.activities.AppRateActivity;
import com.pelvolix.android.apps.commons.ui.activities.BaseInjectActivity;
import com.pelvolix.android.apps.commons.ui.activities.CreateBoardActivity;
import com.pelvolix.android.apps.commons.ui.activities.FeedbackActivity;
import com.pelvolix.android.apps.commons.ui.activities.PhotoSlideActivity;
import com.pelvolix.android.apps.commons.ui.activities.PolicyActivity;
import com.pelvolix.android.apps.commons.ui.activities.ShareAppActivity;
import com.pelvolix.android.apps.commons.ui.fragments.AdPageFragment;
import com.pelvolix.android.apps.commons.ui.fragments.CountriesFragment;
import com.pelvolix.android.apps.commons.ui.fragments.DevSettingsFragment;
import com.pelvolix.android.apps.commons.ui.fragments.EmptyFragment;
import com.pelvolix.android.apps.commons.ui.fragments.FeedbackFragment;
import com.pelvolix.android.apps.commons.ui.fragments.LibrariesFragmentDialog;
import com.pelvolix.android.apps.commons.ui.fragments.NotificationSettingsFragment;
import com.pelvolix.android.apps.commons.ui.fragments.SaveSearchDialogFragment;
import com.pelvolix.android.apps.commons.ui.fragments.SettingsFragment;
import com.pelvolix.android.apps.commons.ui.widgets.IconedSnippetTopView;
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
import com.pelvolix.android.apps.jobs.ui.fragments.JobsFavoritesWithToolbarFragment;
import com.pelvolix.android.apps.jobs.ui.fragments.JobsResultsListFragment;
import com.pelvolix.android.apps.jobs.ui.fragments.JobsResultsListWithToolbarFragment;
import com.pelvolix.android.apps.jobs.ui.fragments.JobsSearchFormFragment;
import com.pelvolix.android.apps.jobs.ui.fragments.JobsSearchFormWithToolbarFragment;
import com.pelvolix.android.apps.jobs.ui.fragments.JobsSearchesWithToolbarFragment;
import com.pelvolix.android.apps.jobs.ui.fragments.JobsWebPageFragment;

/**
 * Bindings with this scope are shared only within a single UiComponent instance, and each
 * component from Initializer starts with fresh ones. Dagger requires this scope to differ from any
 * scope on the component it depends on.
 */
@PerActivityScope
public interface UiComponent {

    /**
     * Each inject method fills the fields of the exact type named and of its supertypes. A
     * subclass passed in gets only those fields and not its own, so each concrete screen needs its
     * own method.
     */
    void inject(FeedbackFragment feedbackFragment);

    void inject(FiltersActivity filtersActivity);

    void inject(ShareAppActivity shareAppActivity);

    void inject(FeedbackActivity feedbackActivity);

    void inject(PhotoSlideActivity photoSlideActivity);

    void inject(PushActivity pushActivity);

    /**
     * A widget rather than a screen, injected from the same activity-level component as the
     * screens.
     */
    void inject(IconedSnippetTopView iconedSnippetTopView);

    void inject(PolicyActivity policyActivity);

    void inject(JobsPolicyActivity jobsPolicyActivity);

    void inject(AppRateActivity appRateActivity);

    /**
     * Every other activity, fragment and view that injects itself through its activity
     * (BaseCommonActivity.onCreate, BaseFragment.onAttach and the fragments' own calls).
     */
    void inject(JobsSplashActivity jobsSplashActivity);

    void inject(JobsDeepLinkActivity jobsDeepLinkActivity);

    void inject(JobsTabBarActivity jobsTabBarActivity);

    void inject(JobsAdsCollectionActivity jobsAdsCollectionActivity);

    void inject(JobsAdPageActivity jobsAdPageActivity);

    void inject(JobsWebPageActivity jobsWebPageActivity);

    void inject(JobsSettingsActivity jobsSettingsActivity);

    void inject(CreateBoardActivity createBoardActivity);

    void inject(EmptyFragment emptyFragment);

    void inject(CountriesFragment countriesFragment);

    void inject(SettingsFragment settingsFragment);

    void inject(LibrariesFragmentDialog librariesFragmentDialog);

    void inject(SaveSearchDialogFragment saveSearchDialogFragment);

    void inject(DevSettingsFragment devSettingsFragment);

    void inject(NotificationSettingsFragment notificationSettingsFragment);

    void inject(JobsResultsListWithToolbarFragment jobsResultsListWithToolbarFragment);

    void inject(JobsResultsListFragment jobsResultsListFragment);

    void inject(JobsSearchFormFragment jobsSearchFormFragment);

    void inject(JobsSearchFormWithToolbarFragment jobsSearchFormWithToolbarFragment);

    void inject(JobsSearchesWithToolbarFragment jobsSearchesWithToolbarFragment);

    void inject(JobsFavoritesWithToolbarFragment jobsFavoritesWithToolbarFragment);

    void inject(JobsWebPageFragment jobsWebPageFragment);

    void inject(AdPageFragment adPageFragment);

    /**
     * Builds one UiComponent for the given activity.
     */
    final class Initializer {
        public static UiComponent init(BaseInjectActivity baseInjectActivity) {
            // Two casts happen here: the application must be a BaseApplication, and its component
            // must be a JobsAppComponent, or this throws ClassCastException. JobsApp extends
            // BaseApplication<JobsAppComponent>, which fits both. UiModule receives the activity,
            // so activity-bound bindings refer to this screen.
            return (DaggerUiComponent.builder())
                    .jobsAppComponent((JobsAppComponent) ((BaseApplication) baseInjectActivity.getApplication()).getComponent())
                    .uiModule(new UiModule(baseInjectActivity))
                    .build();
        }
    }
}
