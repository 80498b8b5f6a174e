// Stand-in for the Facebook SDK's FacebookSdk (com.facebook.FacebookSdk), under its real name. It keeps the application
// context it is initialised with; nothing is reached over the network.
package com.facebook;

import android.content.Context;

public class FacebookSdk {

    private static Context applicationContext;

    public static synchronized void sdkInitialize(Context context) {
        applicationContext = context.getApplicationContext();
    }

    public static synchronized Context getApplicationContext() {
        return applicationContext;
    }
}
