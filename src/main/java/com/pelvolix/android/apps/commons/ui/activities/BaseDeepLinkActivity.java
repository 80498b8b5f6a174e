/*
 * Handles incoming links: it saves the intent's data URI and, unless PolicyDetector first sends
 * the user to the policy screen, hands that URI to the attribution tracker and deep-link
 * controller and then finishes. When the policy screen is needed, handling waits until
 * onActivityResult sees SplashActivity.REQUEST_CODE_POLICY with RESULT_OK.
 */
package com.pelvolix.android.apps.commons.ui.activities;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import com.pelvolix.android.apps.commons.controller.UserFunnelController;
import com.pelvolix.android.apps.commons.controller.deeplink.DeepLinkController;
import com.pelvolix.android.apps.commons.detector.CountryDetector;
import com.pelvolix.android.apps.commons.tracker.attribution.AttributionTracker;
import com.pelvolix.android.apps.commons.utils.PolicyDetector;

public abstract class BaseDeepLinkActivity extends BaseCommonActivity {
    public static final String DEEPLINK = "deeplink";
    public AttributionTracker attributionTracker;
    public CountryDetector countryDetector;
    public DeepLinkController deepLinkController;
    public Uri savedData;
    public UserFunnelController userFunnelController;

    /**
     * Returns true when the policy screen was opened, meaning the link must wait for that screen's
     * result.
     */
    private boolean checkPolicy() {
        if (!PolicyDetector.INSTANCE.checkPolicy(this.countryDetector, this.preferences)) {
            return false;
        }
        goToPolicy();
        return true;
    }

    private void handleDeeplink(Uri uri) {
        if (uri != null) {
            this.attributionTracker.handleDeepLink(uri);
            this.deepLinkController.handleDeepLink(uri);
        }
        // finish runs even for a null URI, so a launch without link data just closes.
        finish();
    }

    public abstract void goToPolicy();

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == SplashActivity.REQUEST_CODE_POLICY && resultCode == RESULT_OK) {
            handleDeeplink(this.savedData);
        }
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        this.savedData = getIntent().getData();
        if (!checkPolicy()) {
            handleDeeplink(this.savedData);
        }
    }

    /**
     * Every activity launched from here marks a new user and records a deep-link origin in
     * preferences; setFlags replaces any flags the caller set with NEW_TASK before TASK_ON_HOME is
     * added.
     */
    @Override
    public void startActivity(Intent intent) {
        this.userFunnelController.setNewUser();
        this.preferences.set("from", "deeplink");
        this.preferences.set("open_from", "deeplink");
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.addFlags(Intent.FLAG_ACTIVITY_TASK_ON_HOME);
        intent.setAction("deeplink");
        super.startActivity(intent);
    }
}
