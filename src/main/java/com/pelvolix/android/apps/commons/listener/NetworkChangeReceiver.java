package com.pelvolix.android.apps.commons.listener;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;

import com.pelvolix.android.apps.commons.injections.Injector;
import com.pelvolix.android.apps.commons.tracker.KeysLogger;

/**
 * Receives connectivity changes (declared in the manifest) and logs the new network state as a
 * crash report key.
 */
public class NetworkChangeReceiver extends BroadcastReceiver {

    public ConnectivityManager connManager;
    public KeysLogger keysLogger;

    @Override
    public void onReceive(Context context, Intent intent) {
        // The application context has to implement Injector; injection fills both fields.
        Injector injector = (Injector) context.getApplicationContext();
        injector.inject(this);

        keysLogger.networkChange(connManager.getActiveNetworkInfo());
    }
}
