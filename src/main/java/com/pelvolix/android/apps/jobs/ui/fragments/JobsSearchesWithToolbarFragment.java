/*
 * Sets up the jobs searches tab on top of SearchesWithToolbarFragment. After the base class has
 * built the view, the empty state gets the injected presenter, and the empty state's icon is the
 * platform search icon.
 */
package com.pelvolix.android.apps.jobs.ui.fragments;

import android.os.Bundle;
import android.view.View;

import com.pelvolix.android.apps.commons.api.pojos.JobsQuery;
import com.pelvolix.android.apps.commons.ui.fragments.SearchesWithToolbarFragment;
import com.pelvolix.android.apps.commons.ui.presenters.SearcheableEmptyPresenter;

/**
 * The jobs searches tab. Injected beyond SearchesWithToolbarFragment's fields:
 * searcheableEmptyPresenter (a JobsSearcheableEmptyPresenter), the search its empty state offers.
 */
public class JobsSearchesWithToolbarFragment extends SearchesWithToolbarFragment<JobsQuery> {

    public SearcheableEmptyPresenter searcheableEmptyPresenter;

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // This comes after super.onViewCreated so the base class sets up the view before emptyView
        // receives the presenter.
        emptyView.setPresenter(searcheableEmptyPresenter, searcheableEmptyPresenter.SCREEN_SEARCHES);
    }

    @Override
    public int getEmptyIconResId() {
        return android.R.drawable.ic_menu_search;
    }
}
