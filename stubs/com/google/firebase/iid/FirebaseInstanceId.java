// Stand-in for Firebase Instance ID (com.google.firebase.iid.FirebaseInstanceId), under its real name.
// The token is a random id made on the device at first use and kept in its preferences.
package com.google.firebase.iid;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.UUID;

public class FirebaseInstanceId {

    private final Context context;

    private FirebaseInstanceId(Context context) {
        this.context = context;
    }

    // needs the default app (FirebaseApp), as the real one does.
    public static FirebaseInstanceId getInstance() {
        return new FirebaseInstanceId(com.google.firebase.FirebaseApp.getInstance().getApplicationContext());
    }

    public synchronized String getToken() {
        SharedPreferences preferences =
                context.getSharedPreferences("com.google.android.gms.appid", Context.MODE_PRIVATE);
        String token = preferences.getString("token", null);
        if (token == null) {
            token = UUID.randomUUID().toString();
            preferences.edit().putString("token", token).apply();
        }
        return token;
    }
}
