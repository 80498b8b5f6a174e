package com.pelvolix.android.apps.jobs.ui.presenters;

import android.content.Context;

import com.pelvolix.android.apps.commons.Preferences;
import com.pelvolix.android.apps.commons.api.ApiRequestManager;
import com.pelvolix.android.apps.commons.api.pojos.jobs.JobsAd;
import com.pelvolix.android.apps.commons.tracker.analysis.EventTracker;
import com.pelvolix.android.apps.commons.ui.presenters.RequestInfoPresenter;

/**
 * The contact form of a job ad (the ad page's form), sent as an application to the ad.
 */
public class JobsRequestInfoPresenter extends RequestInfoPresenter<JobsAd> {

    public JobsRequestInfoPresenter(Context context, EventTracker eventTracker, Preferences preferences,
            ApiRequestManager apiRequestManager) {
        super(context, eventTracker, preferences, apiRequestManager);
    }
}
