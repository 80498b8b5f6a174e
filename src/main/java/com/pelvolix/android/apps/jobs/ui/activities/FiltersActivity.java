package com.pelvolix.android.apps.jobs.ui.activities;

import com.pelvolix.android.apps.commons.api.pojos.JobsQuery;
import com.pelvolix.android.apps.commons.api.pojos.jobs.JobsFilters;
import com.pelvolix.android.apps.commons.api.pojos.jobs.JobsListFilters;
import com.pelvolix.android.apps.commons.api.pojos.jobs.JobsOptionFilters;
import com.pelvolix.android.apps.commons.api.pojos.jobs.JobsRangeFilters;
import com.pelvolix.android.apps.commons.ui.activities.BaseFiltersActivity;
import com.pelvolix.android.apps.commons.ui.adapters.FiltersAdapter;
import com.pelvolix.android.apps.commons.ui.presenters.BaseAdvancedSearchFormPresenter;

/**
 * The filters of a job search.
 */
public class FiltersActivity extends BaseFiltersActivity<JobsQuery, JobsFilters> {

    public BaseAdvancedSearchFormPresenter<JobsQuery, JobsRangeFilters, JobsListFilters, JobsOptionFilters> presenter;

    @Override
    public FiltersAdapter getAdapter() {
        return adapter;
    }

    @Override
    public BaseAdvancedSearchFormPresenter getPresenter() {
        return presenter;
    }

    /**
     * The mask takes the touches while the count and filters load.
     */
    @Override
    public void showLoading() {
        loadingView.show();
        loadingViewMask.setClickable(true);
    }

    @Override
    public void hideLoading() {
        postExecute();
    }
}
