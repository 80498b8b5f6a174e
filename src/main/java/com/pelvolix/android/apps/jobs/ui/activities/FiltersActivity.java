package com.pelvolix.android.apps.jobs.ui.activities;

import com.pelvolix.android.apps.commons.api.pojos.JobsQuery;
import com.pelvolix.android.apps.commons.api.pojos.jobs.JobsFilters;
import com.pelvolix.android.apps.commons.filters.CheckFilter;
import com.pelvolix.android.apps.commons.filters.DictionaryFilter;
import com.pelvolix.android.apps.commons.filters.ListFilter;
import com.pelvolix.android.apps.commons.filters.ListStringFilter;
import com.pelvolix.android.apps.commons.filters.RangeFilter;
import com.pelvolix.android.apps.commons.filters.SortFilter;
import com.pelvolix.android.apps.commons.ui.activities.BaseFiltersActivity;
import com.pelvolix.android.apps.commons.ui.adapters.FiltersAdapter;
import com.pelvolix.android.apps.jobs.ui.presenters.JobsAdvancedSearchFormPresenter;

/**
 * The filters of a job search. A row's new selection is set on its filter and handed to the
 * presenter, which writes it into the query and asks for the new count.
 */
public class FiltersActivity extends BaseFiltersActivity<JobsQuery, JobsFilters>
        implements FiltersAdapter.OnFiltersValueChangeListener {

    public JobsAdvancedSearchFormPresenter presenter;

    @Override
    public FiltersAdapter getAdapter() {
        return adapter;
    }

    @Override
    public JobsAdvancedSearchFormPresenter getPresenter() {
        return presenter;
    }

    /**
     * The rows come from the query and the filters the screen was opened with.
     */
    @Override
    public void init() {
        super.init();
        adapter.setOnFiltersValueChangeListener(this);
        presenter.init(this, backupQuery, filters);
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

    @Override
    public void onOptionFilterChange(CheckFilter filter, boolean checked) {
        filter.check(checked);
        presenter.optionMinFilterChange(filter);
    }

    /**
     * A negative value is the "any" row.
     */
    @Override
    public void onDictionaryFilterChange(DictionaryFilter filter, int value) {
        filter.selectOptionAt(value);
        presenter.dictionaryFilterChange(filter, value >= 0 ? String.valueOf(filter.getOption(value).getId()) : null);
    }

    @Override
    public void onListFilterChange(ListFilter filter, int value) {
        filter.selectOptionAt(value);
        presenter.listFilterChange(filter, filter.getOptionSelected());
    }

    @Override
    public void onSortFilterChange(SortFilter filter, int value) {
        filter.selectOptionAt(value);
        presenter.sortFilterChange(filter);
    }

    @Override
    public void onRangeFilterChange(RangeFilter filter, int min, int max) {
        filter.setMinPositionSelected(min);
        filter.setMaxPositionSelected(max);
        presenter.rangeFilterChange(filter);
    }

    @Override
    public void onRangeMinFilterChange(RangeFilter filter, int value) {
        filter.setMinPositionSelected(value);
        presenter.rangeMinFilterChange(filter);
    }

    @Override
    public void onListStringFilterChange(ListStringFilter filter, int value) {
        filter.selectOptionAt(value);
        presenter.listStringFilterChange(filter, value);
    }
}
