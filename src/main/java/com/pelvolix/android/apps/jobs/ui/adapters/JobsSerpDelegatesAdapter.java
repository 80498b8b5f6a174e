/*
 * Fixes the common results adapter to job ads and adds no behaviour of its own. It is built with
 * five row delegates (ads, related ads, pagination, monetize view and banner), and
 * SerpDelegatesAdapter decides which one draws each row.
 */
package com.pelvolix.android.apps.jobs.ui.adapters;

import android.content.Context;

import com.pelvolix.android.apps.commons.api.pojos.jobs.JobsAd;
import com.pelvolix.android.apps.commons.ui.adapters.SerpDelegatesAdapter;
import com.pelvolix.android.apps.commons.ui.adapters.delegates.AdsAdapterDelegate;
import com.pelvolix.android.apps.commons.ui.adapters.delegates.BannerAdapterDelegate;
import com.pelvolix.android.apps.commons.ui.adapters.delegates.MonetizeViewAdapterDelegate;
import com.pelvolix.android.apps.commons.ui.adapters.delegates.PaginationAdapterDelegate;
import com.pelvolix.android.apps.commons.ui.adapters.delegates.RelatedAdsAdapterDelegate;

/**
 * The rows of the jobs results list.
 */
public class JobsSerpDelegatesAdapter extends SerpDelegatesAdapter<JobsAd> {

    public JobsSerpDelegatesAdapter(Context context, AdsAdapterDelegate adsAdapterDelegate,
            RelatedAdsAdapterDelegate relatedAdsAdapterDelegate, PaginationAdapterDelegate paginationAdapterDelegate,
            MonetizeViewAdapterDelegate monetizeAdapterDelegate, BannerAdapterDelegate bannerAdapterDelegate) {
        // The delegates are passed to the base constructor unchanged and in the order they were
        // received.
        super(context, adsAdapterDelegate, relatedAdsAdapterDelegate, paginationAdapterDelegate,
                monetizeAdapterDelegate, bannerAdapterDelegate);
    }
}
