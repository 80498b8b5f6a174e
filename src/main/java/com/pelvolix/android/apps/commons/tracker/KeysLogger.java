package com.pelvolix.android.apps.commons.tracker;

import android.net.NetworkInfo;

import com.pelvolix.android.apps.commons.tracker.crash.CrashTracker;

/**
 * Keeps the crash tracker's keys up to date with the state a report should carry: the current
 * country and the current network.
 */
public class KeysLogger {

    public static final String KEY_COUNTRY = "country";
    public static final String KEY_NETWORK = "network";

    public final CrashTracker crashTracker;

    public KeysLogger(CrashTracker crashTracker) {
        this.crashTracker = crashTracker;
    }

    public void countryChange(String newCountry) {
        crashTracker.addKeyValue(KEY_COUNTRY, newCountry);
    }

    /**
     * A null network info means there is no active network, and is logged as "none". Otherwise the
     * value is the network type and its state, e.g. "WIFI CONNECTED".
     */
    public void networkChange(NetworkInfo networkInfo) {
        String network = networkInfo == null ? "none"
                : networkInfo.getTypeName() + " " + networkInfo.getState();
        crashTracker.addKeyValue(KEY_NETWORK, network);
    }
}
