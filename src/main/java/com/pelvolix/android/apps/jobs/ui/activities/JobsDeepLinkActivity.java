package com.pelvolix.android.apps.jobs.ui.activities;

import android.content.Intent;

import com.pelvolix.android.apps.commons.ui.activities.BaseDeepLinkActivity;
import com.pelvolix.android.apps.commons.ui.activities.SplashActivity;

/**
 * Opens pelvolix-jobs:// links and the jobs web and dynamic links (see the manifest's filters).
 */
public class JobsDeepLinkActivity extends BaseDeepLinkActivity {

    /**
     * Request code 0, the one onActivityResult resumes the link on.
     */
    @Override
    public void goToPolicy() {
        startActivityForResult(new Intent(this, JobsPolicyActivity.class), SplashActivity.REQUEST_CODE_POLICY);
    }
}
