package com.pelvolix.android.apps.jobs.ui.binders;

import android.content.Context;

import com.pelvolix.android.apps.commons.api.pojos.jobs.JobsAd;
import com.pelvolix.android.apps.commons.ui.binders.AdDetailsViewBinder;
import com.pelvolix.android.apps.commons.ui.presenters.RequestInfoPresenter;
import com.pelvolix.android.apps.jobs.ui.widgets.JobsAdDetailsView;

/**
 * Builds and fills the body of a job ad's page. Needs more than the base constructor gives: the
 * presenter that sends the page's contact form (a JobsRequestInfoPresenter).
 */
public class JobsAdDetailsViewBinder extends AdDetailsViewBinder<JobsAd, JobsAdDetailsView> {

    public final RequestInfoPresenter requestInfoPresenter;

    public JobsAdDetailsViewBinder(Context context, RequestInfoPresenter requestInfoPresenter) {
        super(context);
        this.requestInfoPresenter = requestInfoPresenter;
    }

    /**
     * The common parts (photos, phone, contact form, contacted state, advertisement), then the
     * ad's own fields.
     */
    @Override
    public void bind(JobsAd ad, JobsAdDetailsView view, String referer) {
        super.bind(ad, view, referer);
        view.setAd(ad);
    }

    @Override
    public JobsAdDetailsView getView() {
        JobsAdDetailsView view = new JobsAdDetailsView(context);
        view.setRequestInfoPresenter(requestInfoPresenter);
        return view;
    }
}
