/*
 * Carries one boolean flag exposed through isPush; the constructor always overrides the false
 * default.
 */
package com.pelvolix.android.apps.commons.events;

public class ShowSerpFromPushEvent {

    public boolean isPush = false;

    public ShowSerpFromPushEvent(boolean isPush) {
        this.isPush = isPush;
    }

    public boolean isPush() {
        return isPush;
    }
}
