/*
 * Carries one country code string in a public, mutable field.
 */
package com.pelvolix.android.apps.commons.events;

public class CountryChangedEvent {
    public String isoCountry;

    public CountryChangedEvent(String isoCountry) {
        this.isoCountry = isoCountry;
    }
}
