package com.pelvolix.android.apps.jobs.ui.binders;

import android.content.Context;

import com.pelvolix.android.apps.commons.api.pojos.jobs.JobsAd;
import com.pelvolix.android.apps.commons.ui.binders.AdListMediumViewBinder;
import com.pelvolix.android.apps.commons.ui.widgets.snippet.AdListItemMediumView;

/**
 * A job ad as a list row, with the same fields as its grid cell.
 */
public class JobsAdListMediumViewBinder extends AdListMediumViewBinder<JobsAd, AdListItemMediumView> {

    @Override
    public void bind(JobsAd ad, AdListItemMediumView view) {
        JobsAdGridViewBinder.bindJobsAd(ad, view);
    }

    @Override
    public AdListItemMediumView getView(Context context) {
        return new AdListItemMediumView(context);
    }
}
