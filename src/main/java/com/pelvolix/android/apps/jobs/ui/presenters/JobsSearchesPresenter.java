/*
 * Fixes the shared searches-tab presenter to jobs queries and adds no behaviour, so whatever the
 * tab does is decided in SearchesPresenter and by the arguments passed in.
 */
package com.pelvolix.android.apps.jobs.ui.presenters;

import android.content.Context;

import com.pelvolix.android.apps.commons.Preferences;
import com.pelvolix.android.apps.commons.api.pojos.JobsQuery;
import com.pelvolix.android.apps.commons.controller.SearchesRepository;
import com.pelvolix.android.apps.commons.tracker.analysis.EventTracker;
import com.pelvolix.android.apps.commons.tracker.attribution.AttributionTracker;
import com.pelvolix.android.apps.commons.ui.navigator.CommonBaseNavigator;
import com.pelvolix.android.apps.commons.ui.presenters.SearchesPresenter;

import com.squareup.otto.Bus;

/**
 * The jobs searches tab.
 */
public class JobsSearchesPresenter extends SearchesPresenter<JobsQuery> {

    /**
     * All eight arguments, the sort type included, go to the base unchanged and in the same order,
     * and this class keeps none of them itself.
     */
    public JobsSearchesPresenter(Context context, AttributionTracker attributionTracker,
            EventTracker eventTracker, SearchesRepository repository, Preferences preferences, Bus bus,
            SortType sortType, CommonBaseNavigator navigator) {
        super(context, attributionTracker, eventTracker, repository, preferences, bus, sortType, navigator);
    }
}
