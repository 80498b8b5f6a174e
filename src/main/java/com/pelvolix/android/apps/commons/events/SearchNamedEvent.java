/*
 * Carries one name string, readable through the field or getName.
 */
package com.pelvolix.android.apps.commons.events;

public class SearchNamedEvent {

    public String name;

    public SearchNamedEvent(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }
}
