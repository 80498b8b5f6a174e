package com.pelvolix.android.apps.commons.utils;

import com.pelvolix.android.apps.commons.Device;

/**
 * Connectivity check for the screens. The check itself is Device.hasInternetConnection, which also
 * posts Device.NoInternetConnectionEvent on the bus when there is no connection.
 */
public class NetworkUtils {

    public final Device device;

    public NetworkUtils(Device device) {
        this.device = device;
    }

    /**
     * True when there is an active, available and connected network.
     */
    public boolean isNetworkAvailable() {
        return device.hasInternetConnection();
    }
}
