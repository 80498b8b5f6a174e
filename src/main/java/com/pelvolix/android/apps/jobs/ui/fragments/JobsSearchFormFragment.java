/*
 * Builds the search form that sits over the jobs results. The static factory puts the query into
 * the fragment's arguments, and when SearchFormFragment asks for its card, this class creates a
 * JobsLastSearchesFormCardView bound to the injected presenter, adds it to the given container and
 * returns it.
 */
package com.pelvolix.android.apps.jobs.ui.fragments;

import android.os.Bundle;
import android.widget.FrameLayout;

import com.pelvolix.android.apps.commons.api.pojos.JobsQuery;
import com.pelvolix.android.apps.commons.ui.fragments.SearchFormFragment;
import com.pelvolix.android.apps.commons.ui.presenters.LastSearchesFormCardPresenter;
import com.pelvolix.android.apps.commons.ui.widgets.card.BaseLastSearchesFormCardView;
import com.pelvolix.android.apps.jobs.ui.widgets.card.JobsLastSearchesFormCardView;

/**
 * The search form over the jobs results. Injected beyond SearchFormFragment's fields: presenter
 * (a JobsLastSearchesFormCardPresenter), the presenter of its card.
 */
public class JobsSearchFormFragment extends SearchFormFragment<JobsQuery> {

    public LastSearchesFormCardPresenter<JobsQuery, ?> presenter;

    /**
     * The form opens on this query.
     */
    public static JobsSearchFormFragment newInstance(JobsQuery query) {
        Bundle arguments = new Bundle();
        // KEY_QUERY is the key SearchFormFragment defines, and the home tab's factory stores its
        // query under the same key.
        arguments.putSerializable(KEY_QUERY, query);
        JobsSearchFormFragment fragment = new JobsSearchFormFragment();
        fragment.setArguments(arguments);
        return fragment;
    }

    @Override
    public BaseLastSearchesFormCardView createAndAddSearchFormCardView(FrameLayout searchFormCardContainer) {
        // The injected presenter is read at this point, so injection has to happen before the base
        // class asks for the card.
        JobsLastSearchesFormCardView cardView = new JobsLastSearchesFormCardView(getContext(), presenter);
        searchFormCardContainer.addView(cardView);
        return cardView;
    }
}
