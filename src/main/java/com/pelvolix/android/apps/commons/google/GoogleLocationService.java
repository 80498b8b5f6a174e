/*
 * Finds the device location and publishes it. getLocationAsync passes this object to
 * googleApiClient.a as both d.b and d.c, then calls googleApiClient.a(). onConnected passes it
 * back to googleApiClient.b, forwards any location from h.h.b.b.n.d.d.a to onLocationFound, and
 * for HOMES apps also requests one more update through locationListener. onLocationFound saves the
 * location in Preferences and posts a LocationFoundEvent on the Otto bus. The suspension and
 * failure handlers only call googleApiClient.b, so no event is posted on those paths.
 */
package com.pelvolix.android.apps.commons.google;

import android.location.Location;
import android.os.Bundle;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.location.LocationRequest;
import com.pelvolix.android.apps.commons.Preferences;
import com.pelvolix.android.apps.commons.constants.ConstantValues;
import com.pelvolix.android.apps.commons.events.LocationFoundEvent;
import com.pelvolix.android.apps.commons.vertical.PelvolixApp;

import h.h.b.b.h.j.d;
import com.google.android.gms.location.LocationListener;
import com.squareup.otto.Bus;

public class GoogleLocationService implements d.b,
        d.c {

    public final Bus bus;
    public final d googleApiClient;
    public final Preferences preferences;
    public final PelvolixApp pelvolixApp;

    /**
     * Sends every received location to onLocationFound, so an update takes the same save-and-post
     * path as the first result.
     */
    public LocationListener locationListener = new LocationListener() {
        @Override
        public void onLocationChanged(Location location) {
            onLocationFound(location);
        }
    };

    public GoogleLocationService(Bus bus, d googleApiClient,
                                 Preferences preferences, PelvolixApp pelvolixApp) {
        this.bus = bus;
        this.googleApiClient = googleApiClient;
        this.preferences = preferences;
        this.pelvolixApp = pelvolixApp;
    }

    private boolean appHasMap() {
        return pelvolixApp.type == ConstantValues.AppType.HOMES;
    }

    private void requestLocationUpdates() {
        LocationRequest locationRequest = LocationRequest.create();
        // 20000 ms is a 20-second interval.
        locationRequest.setInterval(20000L); // milliseconds
        // A single update is requested, so the listener receives at most one location per request.
        locationRequest.setNumUpdates(1);

        h.h.b.b.n.d.d.a(googleApiClient, locationRequest, locationListener);
    }

    public void getLocationAsync() {
        googleApiClient.a((d.b) this);
        googleApiClient.a((d.c) this);
        googleApiClient.a();
    }

    @Override
    public void onConnected(Bundle bundle) {
        googleApiClient.b((d.b) this);
        googleApiClient.b((d.c) this);

        Location location = h.h.b.b.n.d.d.a(googleApiClient);
        // A null result is skipped. For a non-HOMES app no event is then posted at all.
        if (location != null) {
            onLocationFound(location);
        }

        // Only HOMES apps request a further update after the first result.
        if (appHasMap()) {
            requestLocationUpdates();
        }
    }

    @Override
    public void onConnectionSuspended(int i) {
        googleApiClient.b((d.b) this);
        googleApiClient.b((d.c) this);
    }

    public void onLocationFound(Location location) {
        // Saved before the post. Otto calls handlers synchronously during post, so the handlers
        // already find the location in Preferences.
        preferences.set(location);

        bus.post(new LocationFoundEvent(location));
    }

    @Override
    public void onConnectionFailed(ConnectionResult result) {
        googleApiClient.b((d.b) this);
        googleApiClient.b((d.c) this);
    }
}
