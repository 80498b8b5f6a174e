/*
 * Empty event class; receivers can match only on its type.
 */
package com.pelvolix.android.apps.commons.events;

public class LocationSearchWithToolbarEvent {
    public LocationSearchWithToolbarEvent() {
    }
}
