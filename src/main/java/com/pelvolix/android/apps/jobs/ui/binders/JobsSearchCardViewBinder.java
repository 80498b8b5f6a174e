/*
 * Fills a search card by reusing JobsSearchViewBinder's static helpers for the title, the new ads
 * label and the alerts state, so a card and a list row read alike. Only the subtitle comes
 * straight from this binder's own formatter.
 */
package com.pelvolix.android.apps.jobs.ui.binders;

import android.content.Context;

import com.pelvolix.android.apps.commons.api.pojos.JobsQuery;
import com.pelvolix.android.apps.commons.api.pojos.Search;
import com.pelvolix.android.apps.commons.ui.binders.SearchCardViewBinder;
import com.pelvolix.android.apps.commons.ui.widgets.SearchCardItemView;
import com.pelvolix.android.apps.jobs.utils.JobsSearchFormatter;

/**
 * A jobs search as a card, with the same texts as its list row.
 */
public class JobsSearchCardViewBinder extends SearchCardViewBinder<JobsQuery> {

    public final JobsSearchFormatter searchFormatter = new JobsSearchFormatter();

    public JobsSearchCardViewBinder(Context context) {
        super(context);
    }

    @Override
    public void bindInternal(Search<JobsQuery> search, SearchCardItemView cardView) {
        cardView.setTitle(JobsSearchViewBinder.getTitle(searchFormatter, search));
        cardView.setSubtitle(searchFormatter.parseSubtitle(search.getQuery()));
        // Empty when the query counts no new ads: a count of 0 gives "", and a count of 3 gives
        // the plural text with "3".
        cardView.setNewAds(JobsSearchViewBinder.getNewAdsText(context, search));
        cardView.setPushEnabled(JobsSearchViewBinder.isPushEnabled(search));
    }
}
