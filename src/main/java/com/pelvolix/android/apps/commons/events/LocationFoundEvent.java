/*
 * Carries an Android Location to receivers in a public, mutable field.
 */
package com.pelvolix.android.apps.commons.events;

import android.location.Location;

public class LocationFoundEvent {
    public Location location;

    public LocationFoundEvent(Location location) {
        this.location = location;
    }
}
