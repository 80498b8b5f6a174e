/*
 * Supplies the one jobs-specific step of the shared empty-tab search by turning typed text into a
 * query, and leaves everything else to SearcheableEmptyPresenter.
 */
package com.pelvolix.android.apps.jobs.ui.presenters;

import com.pelvolix.android.apps.commons.Preferences;
import com.pelvolix.android.apps.commons.api.pojos.JobsQuery;
import com.pelvolix.android.apps.commons.controller.SearchesRepository;
import com.pelvolix.android.apps.commons.tracker.analysis.EventTracker;
import com.pelvolix.android.apps.commons.ui.presenters.SearcheableEmptyPresenter;

import com.squareup.otto.Bus;

/**
 * The search offered by the empty favourites and searches tabs: the typed text, in the stored
 * country.
 */
public class JobsSearcheableEmptyPresenter extends SearcheableEmptyPresenter<JobsQuery> {

    public JobsSearcheableEmptyPresenter(Preferences preferences, Bus bus, EventTracker eventTracker,
            SearchesRepository searchesRepository) {
        super(preferences, bus, eventTracker, searchesRepository);
    }

    /**
     * Only what and country are set, so where, filters and query id stay as a new JobsQuery leaves
     * them. The text is not trimmed here.
     */
    @Override
    public JobsQuery getQuery(String what) {
        JobsQuery query = new JobsQuery();
        query.setWhat(what);
        query.setCountry(preferences.getString("country_code"));
        return query;
    }
}
