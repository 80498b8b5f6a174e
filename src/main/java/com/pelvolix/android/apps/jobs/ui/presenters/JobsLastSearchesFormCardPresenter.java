/*
 * Fixes the shared search-form-card presenter to jobs queries and jobs ad responses and adds no
 * behaviour, so everything it does belongs to LastSearchesFormCardPresenter.
 */
package com.pelvolix.android.apps.jobs.ui.presenters;

import android.content.Context;

import com.pelvolix.android.apps.commons.Device;
import com.pelvolix.android.apps.commons.Preferences;
import com.pelvolix.android.apps.commons.api.pojos.JobsQuery;
import com.pelvolix.android.apps.commons.api.pojos.jobs.JobsAdsResponse;
import com.pelvolix.android.apps.commons.controller.AdController;
import com.pelvolix.android.apps.commons.controller.SearchesRepository;
import com.pelvolix.android.apps.commons.tracker.analysis.EventTracker;
import com.pelvolix.android.apps.commons.ui.presenters.LastSearchesFormCardPresenter;
import com.pelvolix.android.apps.commons.utils.BaseSearchFormatter;

/**
 * The search form laid over the jobs results; its recent searches are titled by the formatter it
 * is given (a JobsSearchFormatter).
 */
public class JobsLastSearchesFormCardPresenter extends LastSearchesFormCardPresenter<JobsQuery, JobsAdsResponse> {

    /**
     * AdController and BaseSearchFormatter are taken without type arguments, so the compiler does
     * not check that they handle jobs queries, and the caller has to supply jobs ones. The screen
     * origin and the other arguments are handed on unchanged and in the same order.
     */
    public JobsLastSearchesFormCardPresenter(Context context, Preferences preferences, AdController adsController,
            SearchesRepository searchesRepository, EventTracker eventTracker, Device device, String screenOrigin,
            BaseSearchFormatter searchFormatter) {
        super(context, preferences, adsController, searchesRepository, eventTracker, device, screenOrigin,
                searchFormatter);
    }
}
