package com.pelvolix.android.apps.jobs.ui.fragments;

import android.os.Bundle;

import com.pelvolix.android.apps.commons.api.pojos.JobsQuery;
import com.pelvolix.android.apps.commons.api.pojos.jobs.JobsAd;
import com.pelvolix.android.apps.commons.ui.fragments.ResultsListWithToolbarFragment;
import com.pelvolix.android.apps.commons.ui.navigator.CommonBaseNavigator;
import com.pelvolix.android.apps.commons.ui.presenters.ResultsToolbarPresenter;

/**
 * The jobs results screen: its header, the list, the search form over it and, on wide screens,
 * the ad beside the list. Injected beyond ResultsListWithToolbarFragment's fields: navigator (the
 * jobs navigator) and presenter (a JobsResultsToolbarPresenter).
 */
public class JobsResultsListWithToolbarFragment extends ResultsListWithToolbarFragment<JobsQuery, JobsAd,
        JobsSearchFormFragment, JobsResultsListFragment, JobsWebPageFragment> {

    public CommonBaseNavigator navigator;
    public ResultsToolbarPresenter presenter;

    /**
     * The results of this query.
     */
    public static JobsResultsListWithToolbarFragment newInstance(JobsQuery query) {
        Bundle arguments = new Bundle();
        arguments.putSerializable("query", query);
        JobsResultsListWithToolbarFragment fragment = new JobsResultsListWithToolbarFragment();
        fragment.setArguments(arguments);
        return fragment;
    }

    @Override
    public CommonBaseNavigator getNavigator() {
        return navigator;
    }

    @Override
    public ResultsToolbarPresenter getPresenter() {
        return presenter;
    }

    @Override
    public JobsSearchFormFragment getSearchFormFragment(JobsQuery query) {
        return JobsSearchFormFragment.newInstance(query);
    }

    @Override
    public JobsResultsListFragment getResultsListFragment(JobsQuery query, boolean isDualPane) {
        return JobsResultsListFragment.newInstance(query, isDualPane);
    }

    @Override
    public JobsWebPageFragment getWebPageFragment(JobsAd ad, String url) {
        return JobsWebPageFragment.newInstance(ad, url);
    }

    @Override
    public int getGenericIcon() {
        return android.R.drawable.ic_dialog_alert;
    }

    @Override
    public int getConnectionIcon() {
        return android.R.drawable.stat_sys_warning;
    }
}
