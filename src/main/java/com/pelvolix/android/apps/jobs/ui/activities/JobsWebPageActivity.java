/*
 * Gives the common WebPageActivity the fragment it hosts, built from the job ad and the page
 * address it is asked to show.
 */
package com.pelvolix.android.apps.jobs.ui.activities;

import com.pelvolix.android.apps.commons.api.pojos.jobs.JobsAd;
import com.pelvolix.android.apps.commons.ui.activities.WebPageActivity;
import com.pelvolix.android.apps.jobs.ui.fragments.JobsWebPageFragment;

/**
 * A job ad's web page, in a JobsWebPageFragment.
 */
public class JobsWebPageActivity extends WebPageActivity<JobsAd, JobsWebPageFragment> {

    @Override
    public JobsWebPageFragment getFrament(JobsAd ad, String url) {
        return JobsWebPageFragment.newInstance(ad, url);
    }
}
