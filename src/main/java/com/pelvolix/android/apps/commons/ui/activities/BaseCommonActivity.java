/*
 * Gives subclass activities a shared lifecycle: on creation it locks to portrait when the
 * portrait_only resource says so, injects dependencies, sets up the support action bar and clears
 * the launcher badge count. While resumed, the activity and busEventListener are both registered
 * on the Otto bus, which turns board-push, no-connection and snackbar events into snackbars;
 * onPause removes both. A permissionDialogShown flag is saved and restored with instance state. It
 * stops showPermissionsDialog from starting a second permission request until
 * onRequestPermissionsResult clears it and forwards the outcome to permissionReporter.
 */
package com.pelvolix.android.apps.commons.ui.activities;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.view.MenuItem;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.widget.Toolbar;

import com.google.android.material.snackbar.Snackbar;
import com.pelvolix.android.apps.commons.Device;
import com.pelvolix.android.apps.commons.Preferences;
import com.pelvolix.android.apps.commons.R;
import com.pelvolix.android.apps.commons.events.BoardPushEvent;
import com.pelvolix.android.apps.commons.events.ShowSnackbarEvent;
import com.pelvolix.android.apps.commons.google.PermissionReporter;
import com.pelvolix.android.apps.commons.tracker.abtest.AbTestManager;
import com.pelvolix.android.apps.commons.tracker.analysis.EventTracker;

import androidx.core.app.ActivityCompat;

import com.facebook.appevents.AppEventsLogger;
import com.squareup.otto.Bus;
import com.squareup.otto.Subscribe;

public abstract class BaseCommonActivity extends BaseInjectActivity implements ActivityCompat.OnRequestPermissionsResultCallback {
    public static final String SAVE_PERMISSION_DIALOG = "save.permissionDialogShown";
    public Bus bus;
    public EventTracker eventsTracker;
    public PermissionReporter permissionReporter;
    /**
     * True while a permission request launched here awaits its result; saved in
     * onSaveInstanceState so a rotation with the system dialog open does not launch a second
     * request.
     */
    public boolean permissionDialogShown = false;
    public Preferences preferences;
    public AbTestManager testManager;
    /**
     * Handlers live on this separate object, registered only between onResume and onPause, so
     * their snackbars appear only while the activity is in the foreground.
     */
    public Object busEventListener = new Object() {

        @Subscribe
        public void onBoardPush(BoardPushEvent boardPushEvent) {
            Snackbar.make(BaseCommonActivity.this.findViewById(android.R.id.content), boardPushEvent.getMessage(), Snackbar.LENGTH_LONG).show();
        }

        @Subscribe
        public void onNoInternetConnection(Device.NoInternetConnectionEvent noInternetConnectionEvent) {
            BaseCommonActivity.this.showNoInternetConnection();
        }

        @Subscribe
        public void onShowSnackbar(ShowSnackbarEvent showSnackbarEvent) {
            BaseCommonActivity.this.showSnackbar(showSnackbarEvent);
        }
    };

    public void blockOrientation() {
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
    }

    /**
     * Read by setupActionBar during onCreate, so an override runs before a subclass's own onCreate
     * body and cannot rely on fields that body sets.
     */
    public String getActionBarTitle() {
        return "";
    }

    public Toolbar getToolbarForTag(String tag) {
        return null;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        if (getResources().getBoolean(R.bool.portrait_only)) {
            blockOrientation();
        }
        // Injection must precede setupActionBar and the lifecycle steps that use bus, testManager
        // and preferences in onStart and onResume.
        inject(this);
        setupActionBar();
        if (bundle != null) {
            this.permissionDialogShown = bundle.getBoolean(SAVE_PERMISSION_DIALOG);
        }
        me.leolin.shortcutbadger.ShortcutBadger.removeCount(getApplicationContext());
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem menuItem) {
        // Only the home (up) item is handled, by acting as back and consuming the event.
        if (menuItem.getItemId() != android.R.id.home) {
            return super.onOptionsItemSelected(menuItem);
        }
        onBackPressed();
        return true;
    }

    @Override
    public void onPause() {
        // Both objects registered in onResume are removed here, before super.onPause, so no bus
        // handler runs once pausing begins.
        this.bus.unregister(this);
        this.bus.unregister(this.busEventListener);
        super.onPause();
        AppEventsLogger.deactivateApp(this);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        this.permissionDialogShown = false;
        this.permissionReporter.reportPremissionsGrant(requestCode, permissions, grantResults);
    }

    @Override
    public void onResume() {
        super.onResume();
        this.bus.register(this);
        this.bus.register(this.busEventListener);
        AppEventsLogger.activateApp(this);
    }

    @Override
    public void onSaveInstanceState(Bundle bundle) {
        super.onSaveInstanceState(bundle);
        bundle.putBoolean(SAVE_PERMISSION_DIALOG, this.permissionDialogShown);
    }

    @Override
    public void onStart() {
        super.onStart();
        // Runs on every start, not just creation, so the test cache is re-initialised and
        // preferences.no_click cleared each time the activity becomes visible.
        this.testManager.initCache();
        this.preferences.remove("preferences.no_click");
    }

    /**
     * This and the other action-bar helpers do nothing when getSupportActionBar returns null, as
     * under a theme without an action bar.
     */
    public void setActionBarTitle(int titleRes) {
        ActionBar supportActionBar = getSupportActionBar();
        if (supportActionBar != null) {
            supportActionBar.setTitle(getString(titleRes));
        }
    }

    public void setActionBarTitle(String title) {
        ActionBar supportActionBar = getSupportActionBar();
        if (supportActionBar != null) {
            supportActionBar.setTitle((CharSequence) title);
        }
    }

    public void setUpButtonEnabled(boolean enabled) {
        ActionBar supportActionBar = getSupportActionBar();
        if (supportActionBar != null) {
            supportActionBar.setDisplayHomeAsUpEnabled(enabled);
        }
    }

    public void setupActionBar() {
        ActionBar supportActionBar = getSupportActionBar();
        if (supportActionBar != null) {
            supportActionBar.setDisplayHomeAsUpEnabled(true);
            supportActionBar.setTitle((CharSequence) getActionBarTitle());
            supportActionBar.setElevation(0.0f);
        }
    }

    public void showNoInternetConnection() {
        Snackbar.make(findViewById(android.R.id.content), R.string.dialog_inet_desc, Snackbar.LENGTH_SHORT).show();
    }

    public void showPermissionsDialog(int requestCode, String[] permissions) {
        // While a request is outstanding, further calls are dropped, not queued, until
        // onRequestPermissionsResult clears the flag.
        if (!this.permissionDialogShown) {
            this.permissionDialogShown = true;
            ActivityCompat.requestPermissions((Activity) this, permissions, requestCode);
        }
    }

    public void showSnackbar(ShowSnackbarEvent showSnackbarEvent) {
        Snackbar snackbar = Snackbar.make(findViewById(android.R.id.content), showSnackbarEvent.getDisplayText(), showSnackbarEvent.getDuration());
        // The action button is added only when the event has both a listener and action text other
        // than NO_TEXT; otherwise the snackbar shows only its text for the event's duration.
        if (!(showSnackbarEvent.getAction() == null || showSnackbarEvent.getActionText() == ShowSnackbarEvent.NO_TEXT)) {
            snackbar.setAction(showSnackbarEvent.getActionText(), showSnackbarEvent.getAction());
        }
        snackbar.show();
    }
}
