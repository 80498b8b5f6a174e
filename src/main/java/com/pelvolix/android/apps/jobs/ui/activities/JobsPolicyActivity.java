package com.pelvolix.android.apps.jobs.ui.activities;

import com.pelvolix.android.apps.commons.R;
import com.pelvolix.android.apps.commons.ui.activities.PolicyActivity;

/**
 * The privacy consent screen of the jobs app; its texts are in strings.xml.
 */
public class JobsPolicyActivity extends PolicyActivity {

    /**
     * HTML shown before the "learn more" link.
     */
    @Override
    public String getTOSText() {
        return getString(R.string.policy_tos_text);
    }

    /**
     * HTML with two %@ placeholders, filled with the terms link and then the privacy link. It must
     * hold no other "@".
     */
    @Override
    public String getPrivacyConsentDialogText() {
        return getString(R.string.policy_privacy_consent_text);
    }
}
