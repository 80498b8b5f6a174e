package com.pelvolix.android.apps.commons.ui.dialogs;

import android.app.Activity;
import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;

import androidx.appcompat.app.AlertDialog;

import com.pelvolix.android.apps.commons.R;
import com.pelvolix.android.apps.commons.vertical.PelvolixApp;

/**
 * Builds the app's dialogs that need no presenter.
 */
public class DialogFactory {

    public final PelvolixApp app;

    public DialogFactory(PelvolixApp app) {
        this.app = app;
    }

    /**
     * Asks the user to update the app, with the same texts as the update notification. OK opens
     * the app's store page; without a store app nothing happens.
     */
    public Dialog buildUpdateAppDialog(final Activity activity) {
        // Capitalised as in NotificationFactory.buildUpdateAppNotification.
        String verticalName = !TextUtils.isEmpty(app.verticalName) && app.verticalName.length() > 1 ?
                app.verticalName.substring(0, 1).toUpperCase() + app.verticalName.substring(1)
                : "";
        return new AlertDialog.Builder(activity)
                .setTitle(R.string.notification_update_app_title)
                .setMessage(activity.getString(R.string.notification_update_app_message, verticalName))
                .setPositiveButton(R.string.button_ok, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        Uri uri = Uri.parse("market://details?id=" + activity.getPackageName());
                        try {
                            activity.startActivity(new Intent(Intent.ACTION_VIEW, uri));
                        } catch (ActivityNotFoundException exception) {
                            exception.printStackTrace();
                        }
                    }
                })
                .setNegativeButton(R.string.button_cancel, null)
                .create();
    }
}
