/*
 * Contract for attribution backends: one deep-link hook and three event hooks, with click-out
 * amounts given in cents.
 */
package com.pelvolix.android.apps.commons.tracker.attribution;

import android.net.Uri;

public interface AttributionTracker {

    void handleDeepLink(Uri url);

    void trackClickOutEvent(int amountInCents);

    void trackPushOpenEvent();

    void trackSearchEvent();
}
