package com.pelvolix.android.apps.jobs.ui.binders;

import android.content.Context;
import android.text.TextUtils;

import com.pelvolix.android.apps.commons.R;
import com.pelvolix.android.apps.commons.api.pojos.JobsQuery;
import com.pelvolix.android.apps.commons.api.pojos.Search;
import com.pelvolix.android.apps.commons.api.pojos.SearchMetadata;
import com.pelvolix.android.apps.commons.ui.binders.SearchViewBinder;
import com.pelvolix.android.apps.commons.ui.widgets.SearchListItemView;
import com.pelvolix.android.apps.jobs.utils.JobsSearchFormatter;

/**
 * A jobs search as a list row: its name (saved by name) or its what and where as the title, its
 * filters under it, how many new ads it has and whether its alerts are on.
 */
public class JobsSearchViewBinder extends SearchViewBinder<JobsQuery> {

    public final JobsSearchFormatter searchFormatter = new JobsSearchFormatter();

    public JobsSearchViewBinder(Context context) {
        super(context);
    }

    @Override
    public void bindInternal(Search<JobsQuery> search, SearchListItemView cardView) {
        cardView.setTitle(getTitle(searchFormatter, search));
        cardView.setSubtitle(searchFormatter.parseSubtitle(search.getQuery()));
        cardView.setNewAds(getNewAdsText(context, search));
        cardView.setPushEnabled(isPushEnabled(search));
    }

    /**
     * A search saved by name shows its name; any other its what and where.
     */
    public static String getTitle(JobsSearchFormatter searchFormatter, Search<JobsQuery> search) {
        SearchMetadata metadata = search.getSearchMetadata();
        return metadata != null && metadata.isSavedSearch() && !TextUtils.isEmpty(search.getName())
                ? search.getName() : searchFormatter.parseTitle(search.getQuery());
    }

    /**
     * "3 new ads", or "" (no label) when the search has none.
     */
    public static String getNewAdsText(Context context, Search<JobsQuery> search) {
        int newAds = search.getQuery().getNewAdsCount();
        return newAds > 0
                ? context.getResources().getQuantityString(R.plurals.new_ads, newAds, String.valueOf(newAds))
                : "";
    }

    /**
     * A search without metadata (no id yet) has no alerts.
     */
    public static boolean isPushEnabled(Search<JobsQuery> search) {
        SearchMetadata metadata = search.getSearchMetadata();
        return metadata != null && metadata.isActive();
    }
}
