package com.pelvolix.android.apps.jobs.ui.activities;

import com.pelvolix.android.apps.commons.ui.activities.PolicyActivity;

/**
 * The privacy consent screen of the jobs app.
 */
public class JobsPolicyActivity extends PolicyActivity {

    /**
     * HTML with two %@ placeholders, filled with the terms link and then the privacy link. It must
     * hold no other "@".
     */
    public static final String PRIVACY_CONSENT_DIALOG_TEXT = "By tapping Continue you accept our "
            + "<a href=\"%@\">terms and conditions</a> and our <a href=\"%@\">privacy policy</a>.";

    /**
     * HTML shown before the "learn more" link.
     */
    public static final String TOS_TEXT = "We and our partners use your data to show you the jobs that fit "
            + "your searches and to improve the app.";

    @Override
    public String getTOSText() {
        return TOS_TEXT;
    }

    @Override
    public String getPrivacyConsentDialogText() {
        return PRIVACY_CONSENT_DIALOG_TEXT;
    }
}
