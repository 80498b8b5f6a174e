/*
 * Delivers one location fix over an Otto bus. A caller registers this listener with the
 * LocationManager it was built with; the first non-null location is posted as a
 * LocationChangeEvent, and then the listener unregisters itself so no further fixes arrive. Status
 * and provider callbacks only write to the log.
 */
package com.pelvolix.android.apps.commons.listener;

import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.location.LocationProvider;
import android.os.Bundle;
import android.util.Log;

import com.squareup.otto.Bus;

public class PelvolixLocationListener implements LocationListener {

    /**
     * The same manager the listener is registered with; it is needed to call removeUpdates on
     * itself.
     */
    public final LocationManager locationManager;
    public final Bus bus;

    public PelvolixLocationListener(LocationManager locationManager, Bus bus) {
        this.locationManager = locationManager;
        this.bus = bus;
    }

    @Override
    public void onLocationChanged(Location location) {
        // A null location is skipped and the listener stays registered for the next fix.
        if (location != null) {
            bus.post(new LocationChangeEvent(location));
            // Unregistering after the post makes the listener one-shot: only the first fix reaches
            // the bus.
            locationManager.removeUpdates(this);
        }
    }

    @Override
    public void onStatusChanged(String s, int i, Bundle bundle) {
        // Status codes other than the three listed constants are not logged.
        switch (i) {
            case LocationProvider.OUT_OF_SERVICE:
                Log.i(PelvolixLocationListener.class.getSimpleName(), "Status Changed: Out of Service");
                break;
            case LocationProvider.TEMPORARILY_UNAVAILABLE:
                Log.i(PelvolixLocationListener.class.getSimpleName(), "Status Changed: Temporarily Unavailable");
                break;
            case LocationProvider.AVAILABLE:
                Log.i(PelvolixLocationListener.class.getSimpleName(), "Status Changed: Available");
                break;
        }
    }

    @Override
    public void onProviderEnabled(String s) {
        // The message says GPS whatever provider name s holds.
        Log.i(PelvolixLocationListener.class.getSimpleName(), "GPS Enabled");
    }

    @Override
    public void onProviderDisabled(String s) {
        Log.i(PelvolixLocationListener.class.getSimpleName(), "GPS Disabled");
    }

    /**
     * Bus event carrying the fix; subscribers read the public location field.
     */
    public static class LocationChangeEvent {

        public Location location;

        public LocationChangeEvent(Location location) {
            this.location = location;
        }

    }

}
