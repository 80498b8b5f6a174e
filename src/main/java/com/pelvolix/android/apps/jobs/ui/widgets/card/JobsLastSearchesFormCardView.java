package com.pelvolix.android.apps.jobs.ui.widgets.card;

import android.content.Context;

import com.pelvolix.android.apps.commons.api.pojos.JobsQuery;
import com.pelvolix.android.apps.commons.ui.presenters.LastSearchesFormCardPresenter;
import com.pelvolix.android.apps.commons.ui.widgets.card.BaseLastSearchesFormCardView;

/**
 * The jobs search form laid over the results. Needs more than the base constructor gives: the
 * presenter behind it (a JobsLastSearchesFormCardPresenter), which the form's host holds.
 */
public class JobsLastSearchesFormCardView extends BaseLastSearchesFormCardView<JobsQuery> {

    public final LastSearchesFormCardPresenter<JobsQuery, ?> presenter;

    public JobsLastSearchesFormCardView(Context context, LastSearchesFormCardPresenter<JobsQuery, ?> presenter) {
        super(context);
        this.presenter = presenter;
    }

    @Override
    public LastSearchesFormCardPresenter<JobsQuery, ?> getPresenter() {
        return presenter;
    }
}
