package com.pelvolix.android.apps.jobs.ui.fragments;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.MenuItem;
import android.widget.Toast;

import com.pelvolix.android.apps.commons.R;
import com.pelvolix.android.apps.commons.api.pojos.JobsQuery;
import com.pelvolix.android.apps.commons.api.pojos.Search;
import com.pelvolix.android.apps.commons.api.pojos.jobs.JobsAd;
import com.pelvolix.android.apps.commons.api.requests.JobsRequest;
import com.pelvolix.android.apps.commons.controller.RequestMetaData;
import com.pelvolix.android.apps.commons.controller.SearchesController;
import com.pelvolix.android.apps.commons.events.SearchNamedEvent;
import com.pelvolix.android.apps.commons.ui.fragments.ResultsListWithToolbarFragment;
import com.pelvolix.android.apps.commons.ui.fragments.SaveSearchDialogFragment;
import com.pelvolix.android.apps.commons.ui.navigator.CommonBaseNavigator;
import com.pelvolix.android.apps.commons.ui.presenters.ResultsToolbarPresenter;
import com.pelvolix.android.apps.commons.utils.Callback;
import com.pelvolix.android.apps.commons.utils.Feedback;
import com.pelvolix.android.apps.jobs.ui.presenters.JobsResultsPresenter;
import com.pelvolix.android.apps.jobs.utils.JobsSearchFormatter;

import com.squareup.otto.Subscribe;

import java.util.Map;

/**
 * The jobs results screen: its header, the list, the search form over it and, on wide screens,
 * the ad beside the list. Injected beyond ResultsListWithToolbarFragment's fields: navigator (the
 * jobs navigator), presenter (a JobsResultsToolbarPresenter) and searchesController, which saves
 * the search shown under the name given in the menu's save dialog.
 */
public class JobsResultsListWithToolbarFragment extends ResultsListWithToolbarFragment<JobsQuery, JobsAd,
        JobsSearchFormFragment, JobsResultsListFragment, JobsWebPageFragment> {

    public CommonBaseNavigator navigator;
    public ResultsToolbarPresenter presenter;
    public SearchesController<JobsQuery> searchesController;

    /**
     * Registered while the screen is resumed, as the save dialog shows over it: the name given
     * saves the search shown (its what, country and the filters a results request sends). The
     * server's copy joins the searches tab once it has answered.
     */
    public Object saveSearchListener = new Object() {
        @Subscribe
        public void onSearchNamed(SearchNamedEvent event) {
            RequestMetaData search = JobsResultsPresenter.createMetadata(RequestMetaData.ORIGIN_SERP_LIST, query, gson);
            Map<String, String> fields = search.getFilters();
            if (!TextUtils.isEmpty(search.getWhat())) {
                fields.put(JobsRequest.WHAT, search.getWhat());
            }
            searchesController.addSavedSearch(getContext(), event.getName(), fields, null,
                    new Callback<Search<JobsQuery>, Void>() {
                        @Override
                        public void success(Search<JobsQuery> result) {
                        }

                        @Override
                        public void fail(Void error) {
                            if (isAdded()) {
                                Feedback.Companion.showToast(getContext().getApplicationContext(),
                                        getString(R.string.app_error_generic_description), Toast.LENGTH_SHORT);
                            }
                        }
                    });
        }
    };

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

    /**
     * "Save search" asks for a name, offering the search's title (what, where).
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == R.id.menu_save_search) {
            SaveSearchDialogFragment.newInstance(new JobsSearchFormatter().parseTitle(query))
                    .show(getParentFragmentManager(), SaveSearchDialogFragment.TAG);
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onResume() {
        super.onResume();
        bus.register(saveSearchListener);
    }

    @Override
    public void onPause() {
        bus.unregister(saveSearchListener);
        super.onPause();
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
