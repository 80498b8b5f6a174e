/*
 * Fixes the common favourites adapter to job ads and adds nothing of its own, passing its context
 * and ad row delegate straight to FavoritesDelegatesAdapter.
 */
package com.pelvolix.android.apps.jobs.ui.adapters;

import android.content.Context;

import com.pelvolix.android.apps.commons.api.pojos.jobs.JobsAd;
import com.pelvolix.android.apps.commons.ui.adapters.FavoritesDelegatesAdapter;
import com.pelvolix.android.apps.commons.ui.adapters.delegates.AdsAdapterDelegate;

/**
 * The rows of the favourite job ads.
 */
public class JobsFavoritesDelegatesAdapter extends FavoritesDelegatesAdapter<JobsAd> {

    public JobsFavoritesDelegatesAdapter(Context context, AdsAdapterDelegate adsAdapterDelegate) {
        super(context, adsAdapterDelegate);
    }
}
