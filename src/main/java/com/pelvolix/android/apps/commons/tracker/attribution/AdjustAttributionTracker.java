/*
 * Forwards attribution to the Adjust SDK. Deep links go straight to Adjust. The click-out, search
 * and push-open calls each build an AdjustEvent from the matching token given at construction and
 * pass it to Adjust.trackEvent. Only the click-out event carries revenue: the price is converted
 * from cents and tagged with the currency code read from preferences at the moment of the call.
 */
package com.pelvolix.android.apps.commons.tracker.attribution;

import android.net.Uri;

import com.adjust.sdk.Adjust;
import com.adjust.sdk.AdjustEvent;
import com.pelvolix.android.apps.commons.Preferences;

public class AdjustAttributionTracker implements AttributionTracker {


    /**
     * Read on every click-out for the "currency_code" entry; the three tokens below stay fixed for
     * the tracker's lifetime.
     */
    public final Preferences preferences;
    public final String clickOutToken;
    public final String searchToken;
    public final String pushOpenToken;

    public AdjustAttributionTracker(
            Preferences preferences,
            String clickOutToken,
            String searchToken,
            String pushOpenToken) {
        this.preferences = preferences;
        this.clickOutToken = clickOutToken;
        this.searchToken = searchToken;
        this.pushOpenToken = pushOpenToken;
    }

    @Override
    public void handleDeepLink(Uri url) {
        Adjust.appWillOpenUrl(url);
    }

    @Override
    public void trackClickOutEvent(int price) {
        // Converts cents to units by double division, e.g. a price of 1999 becomes 19.99.
        double revenue = centsToUnits(price);
        String currencyCode = preferences.getString("currency_code");

        AdjustEvent adjustEvent = createAdjustEvent(clickOutToken);
        adjustEvent.setRevenue(revenue, currencyCode);

        trackEvent(adjustEvent);
    }

    @Override
    public void trackPushOpenEvent() {
        AdjustEvent adjustEvent = createAdjustEvent(pushOpenToken);
        trackEvent(adjustEvent);
    }

    @Override
    public void trackSearchEvent() {
        AdjustEvent adjustEvent = createAdjustEvent(searchToken);
        trackEvent(adjustEvent);
    }

    private double centsToUnits(int price) {
        return ((double) price) / 100.0;
    }

    private AdjustEvent createAdjustEvent(String token) {
        return new AdjustEvent(token);
    }

    private void trackEvent(AdjustEvent adjustEvent) {
        Adjust.trackEvent(adjustEvent);
    }

}
