package com.pelvolix.android.apps.jobs.ui.activities;

import com.pelvolix.android.apps.commons.api.pojos.jobs.JobsAd;
import com.pelvolix.android.apps.commons.ui.activities.AdsCollectionActivity;

/**
 * Job ads related to the last favourite or visited ad ("ads for you").
 */
public class JobsAdsCollectionActivity extends AdsCollectionActivity<JobsAd> {
}
