// Stand-in for Firebase Cloud Messaging's FirebaseMessagingService (com.google.firebase.messaging.FirebaseMessagingService).
// No messages arrive from a server; a message is handed to the service as FCM hands it: an Intent with the action
// com.google.firebase.MESSAGING_EVENT (or com.google.android.c2dm.intent.RECEIVE) whose extras are the message's data
// reaches onMessageReceived, and one with com.google.firebase.messaging.NEW_TOKEN and the extra "token" reaches onNewToken.
package com.google.firebase.messaging;

import android.app.Service;
import android.content.Intent;
import android.os.Bundle;
import android.os.IBinder;

public class FirebaseMessagingService extends Service {

    public void onMessageReceived(RemoteMessage remoteMessage) {
    }

    public void onNewToken(String token) {
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        String action = intent == null ? null : intent.getAction();
        if ("com.google.firebase.messaging.NEW_TOKEN".equals(action)) {
            onNewToken(intent.getStringExtra("token"));
        } else if ("com.google.firebase.MESSAGING_EVENT".equals(action)
                || "com.google.android.c2dm.intent.RECEIVE".equals(action)) {
            Bundle extras = intent.getExtras();
            onMessageReceived(new RemoteMessage(extras == null ? new Bundle() : extras));
        }
        stopSelf(startId);
        return START_NOT_STICKY;
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
