package com.pelvolix.android.apps.jobs.ui.dialogs;

import android.content.Context;

import com.pelvolix.android.apps.commons.Shares;
import com.pelvolix.android.apps.commons.tracker.analysis.EventTracker;
import com.pelvolix.android.apps.commons.ui.dialogs.ShareAppDialog;

/**
 * Shares the jobs app through its dynamic link, which opens the app where it is installed and the
 * jobs web site elsewhere.
 */
public class JobsShareAppDialog extends ShareAppDialog {

    public static final String SHARE_APP_LINK = "https://jobs.links.example/?apn=com.pelvolix.android.apps.jobs"
            + "&ibi=com.pelvolix.jobs&link=https%3A%2F%2Fjobs.listings.example%2F";

    public JobsShareAppDialog(Context context, EventTracker eventTracker, Shares shares) {
        super(context, eventTracker, shares);
    }

    @Override
    public String getShareAppLink() {
        return SHARE_APP_LINK;
    }
}
