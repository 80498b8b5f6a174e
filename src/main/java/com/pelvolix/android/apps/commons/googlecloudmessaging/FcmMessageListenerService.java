/*
 * Receives Firebase Cloud Messaging callbacks. A new token is saved with the device's ANDROID_ID
 * and sent to the server at once through PushRegistrationController. Each incoming message's data
 * payload is copied into a Bundle and handed to PushIntentService as a scheduled job. Dependencies
 * are injected in onCreate by the application cast to Injector.
 */
package com.pelvolix.android.apps.commons.googlecloudmessaging;

import android.os.Bundle;
import android.provider.Settings;

import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;
import com.pelvolix.android.apps.commons.Preferences;
import com.pelvolix.android.apps.commons.controller.PushRegistrationController;
import com.pelvolix.android.apps.commons.injections.Injector;

import java.util.Map;

public class FcmMessageListenerService extends FirebaseMessagingService {
    public static final String TAG = FcmMessageListenerService.class.getSimpleName();

    public Preferences preferences;

    public PushRegistrationController pushRegistrationController;

    @Override
    public void onCreate() {
        super.onCreate();

        Injector injector = (Injector)this.getApplication();
        injector.inject(this);
    }

    public void onNewToken(String s) {
        String androidId = Settings.Secure.getString(this.getContentResolver(), Settings.Secure.ANDROID_ID);
        preferences.storeRegistrationId(s, androidId);

        pushRegistrationController.sendInfoToServer();
    }

    @Override
    public void onMessageReceived(RemoteMessage remoteMessage) {
        super.onMessageReceived(remoteMessage);

        PushIntentService.scheduleJob(this, mapToBundle(remoteMessage.getData()));
    }

    /**
     * Copies each key and value as strings, so an empty data map gives an empty Bundle.
     */
    private Bundle mapToBundle(Map<String, String> map) {
        Bundle bundle = new Bundle();

        for (String k : map.keySet()) {
            bundle.putString(k, map.get(k));
        }

        return bundle;
    }
}
