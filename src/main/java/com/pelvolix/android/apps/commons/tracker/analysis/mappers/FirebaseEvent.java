/*
 * Holds one mapped analytics event as a name plus a Bundle, and getBundleValue reads back the
 * string stored under the "metadata" key.
 */
package com.pelvolix.android.apps.commons.tracker.analysis.mappers;

import android.os.Bundle;

public class FirebaseEvent {

    public static final String METADATA = "metadata";

    public String name;
    public Bundle bundle;

    public String getBundleValue() {
        return bundle.getString(METADATA);
    }

    @Override
    public String toString() {
        return "{ name=\"" + name + "\", bundle=\"" + String.valueOf(bundle) + "}";
    }
}
