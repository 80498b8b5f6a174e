/*
 * Checks runtime permissions for an activity held by weak reference and routes the outcomes to
 * callbacks grouped by request code. When every permission is already granted,
 * needGrantPermissions calls success at once on each callback registered for the code. Otherwise
 * it asks a BaseCommonActivity to show its permissions dialog. The later reportPremissionsGrant
 * call then turns the grant results into success or fail for each registered callback. Callbacks
 * must be registered with registerReportObserver before the request, and they stay until
 * unregisterReportObserver removes them.
 */
package com.pelvolix.android.apps.commons.google;

import android.Manifest;
import android.content.pm.PackageManager;
import android.util.SparseArray;

import com.pelvolix.android.apps.commons.ui.activities.BaseCommonActivity;
import com.pelvolix.android.apps.commons.utils.Callback;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;

import java.lang.ref.WeakReference;
import java.util.HashSet;
import java.util.Set;

public class PermissionController implements PermissionAuditor,
        PermissionReporter {

    /**
     * Both location permissions must be granted for the check to pass.
     */
    public static final String[] LOCATION = {Manifest.permission.ACCESS_COARSE_LOCATION,
            Manifest.permission.ACCESS_FINE_LOCATION};
    public static final String[] CAMERA = {Manifest.permission.CAMERA};
    public static final String[] GALLERY = {Manifest.permission.READ_EXTERNAL_STORAGE};


    /**
     * Each set is a HashSet, so a callback registered twice for one code is stored once, and the
     * order of calls is not fixed.
     */
    public SparseArray<Set<Callback>> activeCallbacks = new SparseArray<>();
    /**
     * activity.get() returns null once the activity has been collected.
     */
    public final WeakReference<AppCompatActivity> activity;

    private void askForPermissions(int requestCode, String[] permissions) {
        if (needAllowPermissions(permissions)) {
            requestPermissions(requestCode, permissions);
        } else {
            // Everything is already granted, so no dialog is shown and each callback gets success
            // right away. With no callbacks registered, nothing happens.
            Set<Callback> callbacks = activeCallbacks.get(requestCode);
            if (callbacks != null) {
                for (Callback callback : callbacks) {
                    callback.success(requestCode);
                }
            }
        }
    }

    private boolean needAllowPermissions(String[] permissions) {
        for (int i = 0; i < permissions.length; i++) {
            // Returns true at the first permission that is not granted. For example, coarse
            // granted but fine denied in LOCATION gives true.
            if (null != activity
                    && ContextCompat.checkSelfPermission(activity.get(), permissions[i]) != PackageManager.PERMISSION_GRANTED) {
                return true;
            }
        }

        return false;
    }

    private void requestPermissions(int requestCode, String[] permissions) {
        // instanceof is false for a collected activity or for any other activity class. In that
        // case no dialog is shown and no callback is called.
        if (activity != null && activity.get() instanceof BaseCommonActivity) {
            ((BaseCommonActivity) activity.get()).showPermissionsDialog(requestCode, permissions);
        }
    }

    @Override
    public void needGrantPermissions(int requestCode, String[] permissions) {
        askForPermissions(requestCode, permissions);
    }

    @Override
    public void registerReportObserver(int requestCode, Callback<Integer, Integer> callback) {
        Set<Callback> activeCallback = activeCallbacks.get(requestCode);
        if (activeCallback == null) {
            activeCallback = new HashSet<>();
        }
        activeCallback.add(callback);
        // put also runs for an existing set and replaces the entry with that same set.
        activeCallbacks.put(requestCode, activeCallback);
    }

    @Override
    public void reportPremissionsGrant(int requestCode,
                                       String[] permissions,
                                       int[] grantResults) {
        Set<Callback> callbacks = activeCallbacks.get(requestCode);
        if (callbacks != null) {
            callbackLoop:
            for (Callback callback : callbacks) {
                // A callback gets fail at the first denied result. For example, {GRANTED, DENIED}
                // gives fail, and only an all-granted array gives success. An empty grantResults
                // array gives success.
                for (int i = 0; i < grantResults.length; i++) {
                    if (grantResults[i] != PackageManager.PERMISSION_GRANTED) {
                        callback.fail(requestCode);
                        // Skips success for this callback and moves on to the next one.
                        continue callbackLoop;
                    }
                }
                callback.success(requestCode);
            }
        }
    }

    @Override
    public void unregisterReportObserver(int requestCode, Callback<Integer, Integer> callback) {
        Set<Callback> activeCallback = activeCallbacks.get(requestCode);
        if (activeCallback != null) {
            activeCallback.remove(callback);
        }
        // The entry for the code is removed once its set is empty, so a later register starts a
        // new set.
        if (activeCallback == null || activeCallback.size() == 0) {
            activeCallbacks.remove(requestCode);
        }
    }

    public PermissionController(AppCompatActivity activity) {
        this.activity = new WeakReference<>(activity);
    }
}
