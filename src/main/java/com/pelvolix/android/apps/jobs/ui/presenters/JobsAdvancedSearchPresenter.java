/*
 * Fixes the shared advanced-search presenter to jobs queries and jobs ad responses and adds no
 * behaviour of its own, so all of its logic is the base class's.
 */
package com.pelvolix.android.apps.jobs.ui.presenters;

import android.content.Context;

import com.pelvolix.android.apps.commons.Preferences;
import com.pelvolix.android.apps.commons.api.pojos.JobsQuery;
import com.pelvolix.android.apps.commons.api.pojos.jobs.JobsAdsResponse;
import com.pelvolix.android.apps.commons.ui.presenters.BaseAdvancedSearchPresenter;

import com.google.gson.Gson;

/**
 * Ends the jobs advanced search with the chosen JobsQuery, or a cancel.
 */
public class JobsAdvancedSearchPresenter extends BaseAdvancedSearchPresenter<JobsQuery, JobsAdsResponse> {

    /**
     * Passes its three dependencies to the base unchanged and in the same order.
     */
    public JobsAdvancedSearchPresenter(Context context, Gson gson, Preferences preferences) {
        super(context, gson, preferences);
    }
}
