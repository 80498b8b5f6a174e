/*
 * Plugs the jobs pieces into the common TabBarActivity. The tab adapter, navigator and presenter
 * are public fields assigned from outside and handed back by the getters. New results screens come
 * from getSerpFragment, and an open one is refreshed in place with updateSerpFragment. The three
 * instance checks let the base class tell the search form, the searches and the results fragments
 * apart by their class, and the boards answer is read from the application object.
 */
package com.pelvolix.android.apps.jobs.ui.activities;

import android.content.Intent;

import androidx.fragment.app.Fragment;

import com.pelvolix.android.apps.commons.BaseApplication;
import com.pelvolix.android.apps.commons.api.pojos.JobsQuery;
import com.pelvolix.android.apps.commons.ui.activities.TabBarActivity;
import com.pelvolix.android.apps.commons.ui.activities.SplashActivity;
import com.pelvolix.android.apps.commons.ui.fragments.ResultsListWithToolbarFragment;
import com.pelvolix.android.apps.commons.ui.presenters.TabBarPresenter;
import com.pelvolix.android.apps.jobs.ui.adapters.JobsTabBarAdapter;
import com.pelvolix.android.apps.jobs.ui.fragments.JobsResultsListWithToolbarFragment;
import com.pelvolix.android.apps.jobs.ui.fragments.JobsSearchFormWithToolbarFragment;
import com.pelvolix.android.apps.jobs.ui.fragments.JobsSearchesWithToolbarFragment;
import com.pelvolix.android.apps.jobs.ui.navigator.JobsNavigator;

/**
 * The home screen: search, saved searches and favourites tabs, with the results pushed on top.
 */
public class JobsTabBarActivity extends TabBarActivity<JobsQuery> {

    /**
     * Must be set before reopenApp runs, because reopenApp calls it directly rather than through
     * getNavigator.
     */
    public JobsNavigator navigator;
    public TabBarPresenter<JobsQuery> presenter;
    public JobsTabBarAdapter adapter;

    /**
     * Request code 0, the one onActivityResult resumes a push landing on.
     */
    @Override
    public void goToPolicy() {
        startActivityForResult(new Intent(this, JobsPolicyActivity.class), SplashActivity.REQUEST_CODE_POLICY);
    }

    @Override
    public JobsTabBarAdapter getAdapter() {
        return adapter;
    }

    @Override
    public ResultsListWithToolbarFragment getSerpFragment(JobsQuery query) {
        return JobsResultsListWithToolbarFragment.newInstance(query);
    }

    /**
     * The cast assumes the fragment is a JobsResultsListWithToolbarFragment, the type
     * isSerpInstance checks for; any other fragment throws ClassCastException here.
     */
    @Override
    public void updateSerpFragment(Fragment fragment, JobsQuery query) {
        ((JobsResultsListWithToolbarFragment) fragment).updateQuery(query);
    }

    /**
     * These three checks return false for a null fragment, since instanceof never matches null.
     */
    @Override
    public boolean isSearchesInstance(Fragment fragment) {
        return fragment instanceof JobsSearchesWithToolbarFragment;
    }

    @Override
    public boolean isSearchInstance(Fragment fragment) {
        return fragment instanceof JobsSearchFormWithToolbarFragment;
    }

    @Override
    public boolean isSerpInstance(Fragment fragment) {
        return fragment instanceof JobsResultsListWithToolbarFragment;
    }

    @Override
    public boolean hasBoards() {
        // Requires the app's Application object to be a BaseApplication; otherwise the cast throws
        // ClassCastException.
        return ((BaseApplication) getApplication()).hasBoards();
    }

    @Override
    public JobsNavigator getNavigator() {
        return navigator;
    }

    @Override
    public TabBarPresenter<JobsQuery> getPresenter() {
        return presenter;
    }

    /**
     * Back from the settings, which may have changed the country: the app starts again from the
     * splash, alone in its task.
     */
    @Override
    public void reopenApp() {
        navigator.openSplash();
    }
}
