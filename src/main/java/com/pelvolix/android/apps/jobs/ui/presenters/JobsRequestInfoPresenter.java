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

    /**
     * RequestInfo takes (name, email, telephone, message, impression id) while the base passes the
     * phone second and the email third; handing them over swapped lets each value reach its own
     * field. The last argument is the impression id the form is sent under.
     */
    @Override
    public void onSendRequest(String clientName, String clientPhone, String clientEmail, String body,
            String adId) {
        super.onSendRequest(clientName, clientEmail, clientPhone, body, adId);
    }
}
