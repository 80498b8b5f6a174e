/*
 * Shows a ShareAppDialog on top of an empty placeholder view and closes the activity when the
 * dialog goes away. onCreate registers the activity as both the dismiss and the cancel listener
 * before showing the injected dialog. Both callbacks call finish, so closing the dialog by either
 * route also closes the activity.
 */
package com.pelvolix.android.apps.commons.ui.activities;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Build;
import android.os.Bundle;
import android.view.View;

import com.pelvolix.android.apps.commons.BaseApplication;
import com.pelvolix.android.apps.commons.ui.dialogs.ShareAppDialog;

public class ShareAppActivity extends BaseCommonActivity implements
        DialogInterface.OnDismissListener,
        DialogInterface.OnCancelListener {

    public static Intent getIntent(Context context) {
        return new Intent(context, ShareAppActivity.class);
    }

    /**
     * Injected by ShareAppActivity_MembersInjector and must be set before onCreate shows it.
     */
    public ShareAppDialog dialog;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // An empty View serves as the content, so only the dialog is visible.
        setContentView(new View(this));

        dialog.setOnDismissDialogChange(this);
        dialog.setOnCancelDialogChange(this);

        dialog.show();
    }

    @Override
    public void warmupInjection() {
        injector = ((BaseApplication) getApplication()).getUiComponentInjector(this);
    }

    @Override
    public void blockOrientation() {
        // The portrait lock applies only below Android O. On O and later, this override requests
        // no orientation.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        }
    }

    /**
     * Cancelling a dialog normally also dismisses it, so finish can be reached twice.
     */
    @Override
    public void onDismiss(DialogInterface dialog) {
        finish();
    }

    @Override
    public void onCancel(DialogInterface dialog) {
        finish();
    }

}
