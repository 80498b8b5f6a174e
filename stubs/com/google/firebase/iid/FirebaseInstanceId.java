// Stand-in for Firebase Instance ID (com.google.firebase.iid.FirebaseInstanceId), with the obfuscated members the app's
// code calls. The token is a random id made on the device at first use and kept in its preferences.
package com.google.firebase.iid;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.UUID;

public class FirebaseInstanceId {

    private final Context context;

    private FirebaseInstanceId(Context context) {
        this.context = context;
    }

    // getInstance: needs the default app (h.h.d.c), as the real one does.
    public static FirebaseInstanceId m() {
        return new FirebaseInstanceId(h.h.d.c.getInstance().getApplicationContext());
    }

    // getToken
    public synchronized String g() {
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
