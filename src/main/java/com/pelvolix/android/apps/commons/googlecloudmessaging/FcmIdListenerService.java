/*
 * Reacts to Firebase Instance ID token refreshes. It reads the new token and the device's
 * ANDROID_ID, saves both through Preferences and schedules the push registration job to report
 * them. Preferences must be injected in onCreate, through the application cast to Injector, before
 * onTokenRefresh uses it. The API manager, app and package info fields are injected alongside it.
 */
package com.pelvolix.android.apps.commons.googlecloudmessaging;

import android.content.pm.PackageInfo;
import android.provider.Settings;
import android.util.Log;

import com.google.firebase.iid.FirebaseInstanceId;
import com.pelvolix.android.apps.commons.Preferences;
import com.pelvolix.android.apps.commons.api.ApiRequestManager;
import com.pelvolix.android.apps.commons.injections.Injector;
import com.pelvolix.android.apps.commons.vertical.PelvolixApp;

import com.google.firebase.iid.FirebaseInstanceIdService;

/**
 * Listen for changes in FCM ID and schedule the registration update
 */
public class FcmIdListenerService extends FirebaseInstanceIdService {
    public static final String TAG = FcmIdListenerService.class.getSimpleName();

    public Preferences preferences;

    public ApiRequestManager apimanager;

    public PelvolixApp pelvolixApp;

    public PackageInfo packageInfo;

    @Override
    public void onCreate() {
        super.onCreate();
        Injector injector = (Injector)this.getApplication();
        injector.inject(this);
    }

    @Override
    public void onTokenRefresh() {
        super.onTokenRefresh();

        // Fetch updated Instance ID token and notify our app's server of any changes (if applicable).
        String refreshedToken = FirebaseInstanceId.getInstance().getToken();
        // Only a fixed message is logged, and the token itself stays out of the log.
        Log.d(TAG, "Refreshed token");

        String androidId = Settings.Secure.getString(getContentResolver(), Settings.Secure.ANDROID_ID);

        preferences.storeRegistrationId(refreshedToken, androidId);

        PushRegistrationIntentService.scheduleJob(getApplicationContext());
    }
}
