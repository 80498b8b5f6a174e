package com.pelvolix.android.apps.jobs.ui.activities;

import android.content.Intent;

import com.pelvolix.android.apps.commons.ui.activities.SplashActivity;

/**
 * The launcher. It goes on to the tab bar (home) or hands a link to the deep-link screen; the
 * policy screen answers to REQUEST_CODE_POLICY.
 */
public class JobsSplashActivity extends SplashActivity {

    @Override
    public void goToPolicy() {
        startActivityForResult(new Intent(this, JobsPolicyActivity.class), REQUEST_CODE_POLICY);
    }

    @Override
    public Intent getStartIntent() {
        return new Intent(this, JobsTabBarActivity.class);
    }

    @Override
    public Intent getDeepLinkIntent() {
        return new Intent(this, JobsDeepLinkActivity.class);
    }
}
