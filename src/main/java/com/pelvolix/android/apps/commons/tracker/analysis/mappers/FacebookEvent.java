/*
 * Holds an event name with a Bundle of parameters. getBundleValue reads the "metadata" string, and
 * both it and toString require bundle to be set.
 */
package com.pelvolix.android.apps.commons.tracker.analysis.mappers;

import android.os.Bundle;

public class FacebookEvent {

    public static final String METADATA = "metadata";

    public String name;
    public Bundle bundle;

    public String getBundleValue() {
        return bundle.getString("metadata");
    }

    @Override
    public String toString()
    {
        return "{ name=\"" + name + "\", bundle=\"" + bundle.toString() + "}";
    }


}
