package com.pelvolix.android.apps.jobs.ui.dialogs;

import android.content.Context;
import android.content.SharedPreferences;

import com.pelvolix.android.apps.commons.tracker.analysis.EventTracker;
import com.pelvolix.android.apps.commons.ui.dialogs.AppRaterDialog;
import com.pelvolix.android.apps.commons.ui.navigator.CommonLimitedNavigator;

/**
 * The rate dialog of the jobs app, shown with the app's icon.
 */
public class JobsAppRaterDialog extends AppRaterDialog {

    public JobsAppRaterDialog(Context context, EventTracker eventTracker,
            SharedPreferences userPreferences, CommonLimitedNavigator navigator) {
        super(context, eventTracker, userPreferences, navigator);
    }

    /**
     * The resources hold no launcher icon of the app's own, so the platform's default app icon
     * stands for it.
     */
    @Override
    public int getIconResId() {
        return android.R.drawable.sym_def_app_icon;
    }
}
