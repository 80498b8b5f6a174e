package com.pelvolix.android.apps.jobs.ui.activities;

import android.os.Bundle;

import com.pelvolix.android.apps.commons.api.pojos.jobs.JobsAd;
import com.pelvolix.android.apps.commons.ui.activities.WebPageActivity;
import com.pelvolix.android.apps.jobs.ui.fragments.JobsWebPageFragment;

/**
 * A job ad's web page, in a JobsWebPageFragment.
 */
public class JobsWebPageActivity extends WebPageActivity<JobsAd, JobsWebPageFragment> {

    /**
     * The fragment reads the ad and the url from its arguments (WebPageFragment).
     */
    @Override
    public JobsWebPageFragment getFrament(JobsAd ad, String url) {
        JobsWebPageFragment fragment = new JobsWebPageFragment();
        Bundle args = new Bundle();
        args.putParcelable("ad", ad);
        args.putString("url", url);
        fragment.setArguments(args);
        return fragment;
    }
}
