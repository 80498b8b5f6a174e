/*
 * Fixes the shared favourites presenter to job ads and jobs queries and adds no behaviour of its
 * own. Its favourite controller must carry the same two type arguments, so a controller for
 * another kind of ad does not compile here.
 */
package com.pelvolix.android.apps.jobs.ui.presenters;

import android.content.Context;

import com.pelvolix.android.apps.commons.Preferences;
import com.pelvolix.android.apps.commons.Shares;
import com.pelvolix.android.apps.commons.api.pojos.JobsQuery;
import com.pelvolix.android.apps.commons.api.pojos.jobs.JobsAd;
import com.pelvolix.android.apps.commons.controller.FavoriteController;
import com.pelvolix.android.apps.commons.tracker.analysis.EventTracker;
import com.pelvolix.android.apps.commons.ui.navigator.CommonBaseNavigator;
import com.pelvolix.android.apps.commons.ui.presenters.FavoritesPresenter;

import com.squareup.otto.Bus;

/**
 * The favourite job ads.
 */
public class JobsFavoritesPresenter extends FavoritesPresenter<JobsAd, JobsQuery> {

    /**
     * All seven dependencies go to FavoritesPresenter unchanged and in order.
     */
    public JobsFavoritesPresenter(Context context, FavoriteController<JobsAd, JobsQuery> favoriteController,
            EventTracker eventTracker, Preferences preferences, Shares shares, Bus bus,
            CommonBaseNavigator navigator) {
        super(context, favoriteController, eventTracker, preferences, shares, bus, navigator);
    }
}
