package com.pelvolix.android.apps.jobs.ui.navigator;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.ConnectivityManager;
import android.os.Parcelable;

import com.pelvolix.android.apps.commons.Preferences;
import com.pelvolix.android.apps.commons.api.pojos.JobsQuery;
import com.pelvolix.android.apps.commons.api.pojos.jobs.JobsAd;
import com.pelvolix.android.apps.commons.api.pojos.jobs.JobsAdsResponse;
import com.pelvolix.android.apps.commons.injections.qualifier.ForActivityContext;
import com.pelvolix.android.apps.commons.injections.qualifier.ForUserPreferences;
import com.pelvolix.android.apps.commons.tracker.PelvolixAdManager;
import com.pelvolix.android.apps.commons.tracker.abtest.CountryConfigs;
import com.pelvolix.android.apps.commons.ui.activities.AdsCollectionActivity;
import com.pelvolix.android.apps.commons.ui.activities.TabBarActivity;
import com.pelvolix.android.apps.commons.ui.navigator.CommonBaseNavigator;
import com.pelvolix.android.apps.jobs.ui.activities.FiltersActivity;
import com.pelvolix.android.apps.jobs.ui.activities.JobsAdPageActivity;
import com.pelvolix.android.apps.jobs.ui.activities.JobsAdsCollectionActivity;
import com.pelvolix.android.apps.jobs.ui.activities.JobsSettingsActivity;
import com.pelvolix.android.apps.jobs.ui.activities.JobsSplashActivity;
import com.pelvolix.android.apps.jobs.ui.activities.JobsTabBarActivity;
import com.pelvolix.android.apps.jobs.ui.activities.JobsWebPageActivity;

/**
 * The jobs app's screens. Home is the tab bar, which opens on its search tab. This app keeps no
 * boards and no map, so those requests lead nowhere of their own.
 */
public class JobsNavigator extends CommonBaseNavigator<JobsAd, JobsQuery, JobsAdsResponse> {

    /**
     * The activity-context qualifier matters because the base class casts this context to
     * AppCompatActivity.
     */
    public JobsNavigator(@ForActivityContext Context context,
            Preferences preferences,
            CountryConfigs countryConfigs,
            @ForUserPreferences SharedPreferences userPreferences,
            PelvolixAdManager pelvolixAdManager,
            ConnectivityManager connectivityManager) {
        super(context, preferences, countryConfigs, userPreferences, pelvolixAdManager,
                connectivityManager);
    }

    @Override
    public Class<?> getTabBarActivity() {
        return JobsTabBarActivity.class;
    }

    @Override
    public Class<?> getAdPageActivity() {
        return JobsAdPageActivity.class;
    }

    @Override
    public Class<?> getSettingsActivity() {
        return JobsSettingsActivity.class;
    }

    @Override
    public Class<?> getWebPageActivity() {
        return JobsWebPageActivity.class;
    }

    @Override
    public Class<?> getHomeActivity() {
        return JobsTabBarActivity.class;
    }

    @Override
    public Class<?> getFiltersActivity() {
        return FiltersActivity.class;
    }

    @Override
    public Intent getHomeStartIntent(Context context) {
        return new Intent(context, getHomeActivity());
    }

    @Override
    public Intent getSplash(Context context) {
        return new Intent(context, JobsSplashActivity.class);
    }

    /**
     * The tab bar reads the board id from its extras (TabBarPresenter.init).
     */
    @Override
    public Intent getJoinBoard(Context context, String boardId) {
        Intent intent = new Intent(context, getTabBarActivity());
        intent.putExtra(TabBarActivity.KEY_BOARD_ID, boardId);
        return intent;
    }

    @Override
    public void goToRelatedAdsCollection(Context context) {
        Intent intent = new Intent(context, JobsAdsCollectionActivity.class);
        intent.putExtra(AdsCollectionActivity.RELATED_FAV_VISITED, true);
        context.startActivity(intent);
    }

    /**
     * The filters screen gets the search's query and the filters the server offered for it, and
     * returns the new query under "query" (ResultsListFragment.onActivityResult).
     */
    @Override
    public void goToFilters(JobsAdsResponse response) {
        Intent intent = new Intent(context, getFiltersActivity());
        intent.putExtra("query", (Parcelable) response.getQuery());
        intent.putExtra("filters", response.getJobsFilters());
        getActivity().startActivityForResult(intent, REQUEST_CODE_FILTERS);
    }

    @Override
    public void goToMap() {
        // no map in this app
    }

    @Override
    public void goToBoard(String refId) {
        // no boards in this app
    }

    /**
     * A board link lands on the tab bar, which shows the search tab when the app has no boards.
     */
    @Override
    public void openBoardDeeplink(String refId) {
        goToJoinBoard(refId);
    }
}
