package com.pelvolix.android.apps.jobs.ui.binders;

import android.content.Context;

import com.pelvolix.android.apps.commons.api.pojos.jobs.JobsAd;
import com.pelvolix.android.apps.commons.ui.binders.AdGridViewBinder;
import com.pelvolix.android.apps.commons.ui.widgets.snippet.AdGridItemView;
import com.pelvolix.android.apps.commons.ui.widgets.snippet.SnippetView;
import com.pelvolix.android.apps.jobs.utils.JobsSearchFormatter;

/**
 * A job ad as a grid cell: its title, the company, what it says, where and when it was published,
 * and its new, sponsored, expired and visited labels.
 */
public class JobsAdGridViewBinder extends AdGridViewBinder<JobsAd> {

    @Override
    public void bind(JobsAd ad, AdGridItemView view) {
        bindJobsAd(ad, view);
    }

    @Override
    public AdGridItemView getView(Context context) {
        return new AdGridItemView(context);
    }

    /**
     * Shared by the jobs snippets (grid cell and list row), which show the same fields.
     */
    public static void bindJobsAd(JobsAd ad, SnippetView view) {
        view.setTitle(ad.getTitle());
        view.setSubtitle(ad.getCompany());
        view.setDescription(ad.getDescription());
        view.setLocation(JobsSearchFormatter.join(ad.getCity(), ad.getRegion()));
        view.setDate(ad.getDate());
        view.setNew(ad.isNewAd());
        view.setSponsored(ad.isSponsored());
        view.setExpired(ad.isExpired());
        view.setVisited(ad.isVisited());
    }
}
