package com.pelvolix.android.apps.jobs.ui.fragments;

import android.os.Bundle;

import com.pelvolix.android.apps.commons.api.pojos.JobsQuery;
import com.pelvolix.android.apps.commons.api.pojos.jobs.JobsAd;
import com.pelvolix.android.apps.commons.api.pojos.jobs.JobsAdsResponse;
import com.pelvolix.android.apps.commons.controller.RequestMetaData;
import com.pelvolix.android.apps.commons.ui.adapters.SerpDelegatesAdapter;
import com.pelvolix.android.apps.commons.ui.fragments.ResultsListFragment;
import com.pelvolix.android.apps.commons.ui.presenters.ResultsPresenter;

/**
 * The list of job ads found. Injected beyond ResultsListFragment's fields: presenter (a
 * JobsResultsPresenter) and adapter (a JobsSerpDelegatesAdapter). The jobs app has no boards.
 */
public class JobsResultsListFragment extends ResultsListFragment<JobsAd, JobsAdsResponse, JobsQuery, RequestMetaData> {

    public ResultsPresenter presenter;
    public SerpDelegatesAdapter adapter;

    /**
     * The results of this query, in one pane or beside an ad.
     */
    public static JobsResultsListFragment newInstance(JobsQuery query, boolean isDualPane) {
        Bundle arguments = new Bundle();
        arguments.putSerializable("query", query);
        arguments.putBoolean(IS_DUAL_PANE, isDualPane);
        JobsResultsListFragment fragment = new JobsResultsListFragment();
        fragment.setArguments(arguments);
        return fragment;
    }

    @Override
    public ResultsPresenter getPresenter() {
        return presenter;
    }

    @Override
    public SerpDelegatesAdapter getSerpAdapter() {
        return adapter;
    }

    @Override
    public boolean hasBoards() {
        return false;
    }
}
