/*
 * Hosts the app-rating dialog in an otherwise empty activity. onCreate sets a blank view,
 * registers the activity for the dialog's dismiss and cancel callbacks, and shows the dialog;
 * either callback finishes the activity, so closing the dialog closes the screen. The activity
 * takes its injector from the application's UI component and requests portrait only on older
 * Android versions.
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
import com.pelvolix.android.apps.commons.tracker.analysis.EventTracker;
import com.pelvolix.android.apps.commons.ui.dialogs.AppRaterDialog;

import javax.inject.Inject;

public class AppRateActivity extends BaseCommonActivity
        implements DialogInterface.OnDismissListener, DialogInterface.OnCancelListener {

    @Inject
    public AppRaterDialog dialog;
    @Inject
    public EventTracker eventsTracker;

    public static Intent getIntent(Context context) {
        return new Intent(context, AppRateActivity.class);
    }

    @Override
    public void warmupInjection() {
        // Uses the application's UI component as the injector for this activity instead of the
        // base class's default choice.
        injector = ((BaseApplication) getApplication()).getUiComponentInjector(this);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // A bare View gives the activity content without any layout, leaving the dialog as the
        // only visible element.
        setContentView(new View(this));

        dialog.setOnDismissDialogChange(this);
        dialog.setOnCancelDialogChange(this);
        dialog.show();
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        finish();
    }

    @Override
    public void onCancel(DialogInterface dialog) {
        finish();
    }

    @Override
    public void blockOrientation() {
        // Portrait is requested only below API 26 (O); on newer versions the orientation is left
        // unchanged.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        }
    }

}
