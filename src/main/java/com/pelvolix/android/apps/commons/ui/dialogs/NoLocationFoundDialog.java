/*
 * Shows a dialog with caller-supplied title and message resources whose OK button opens the system
 * location settings screen. show builds the dialog and passes it to init. If no activity can
 * handle the settings intent, the failure is reported to the crash tracker instead of propagating.
 */
package com.pelvolix.android.apps.commons.ui.dialogs;

import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.provider.Settings;

import com.pelvolix.android.apps.commons.injections.qualifier.ForActivityContext;
import com.pelvolix.android.apps.commons.tracker.crash.CrashTracker;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;

public class NoLocationFoundDialog extends BaseDialog {

    public final Context activityContext;
    public final CrashTracker crashTracker;

    public NoLocationFoundDialog(@ForActivityContext Context activityContext,
            CrashTracker crashTracker) {
        this.activityContext = activityContext;
        this.crashTracker = crashTracker;
    }

    public void show(int titleId, int messageId) {
        init(createNoLocationFoundDialog(titleId, messageId));
    }

    private Dialog createNoLocationFoundDialog(int titleId, int messageId) {
        // Uses the activity context, so startActivity can run without FLAG_ACTIVITY_NEW_TASK.
        MaterialDialog.Builder builder = new MaterialDialog.Builder(activityContext);

        builder.title(titleId);
        builder.content(messageId);
        builder.positiveText(android.R.string.ok);
        builder.onPositive(new MaterialDialog.SingleButtonCallback() {
            public void onClick(MaterialDialog dialog, DialogAction which) {
                try {
                    activityContext.startActivity(
                            new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS));
                } catch (ActivityNotFoundException exception) {
                    // Reports a new exception with a fixed message naming the settings action
                    // instead of the caught one, so the caught exception's own stack trace is not
                    // included.
                    crashTracker.sendException(new ActivityNotFoundException(
                            "Error opening intent "
                                    + "android.provider.Settings.ACTION_LOCATION_SOURCE_SETTINGS"
                    ));
                }
            }
        });

        return builder.build();
    }
}
