package com.pelvolix.android.apps.jobs.ui.activities;

import com.pelvolix.android.apps.commons.api.pojos.JobsQuery;
import com.pelvolix.android.apps.commons.api.pojos.jobs.JobsAd;
import com.pelvolix.android.apps.commons.ui.activities.AdPageActivity;

/**
 * A job ad's own page (AdPageFragment in the detail container).
 */
public class JobsAdPageActivity extends AdPageActivity<JobsAd, JobsQuery> {
}
