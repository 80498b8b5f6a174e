/*
 * Logs attribution events to Facebook's AppEventsLogger, which is created once from the context at
 * construction. Click-outs are logged under a fixed event name, with the cents price converted to
 * a value in units and the currency code from preferences as a parameter. Push-open and search log
 * only their event names, and deep links are not reported.
 */
package com.pelvolix.android.apps.commons.tracker.attribution;

import android.content.Context;
import android.net.Uri;
import android.os.Bundle;

import com.facebook.appevents.AppEventsConstants;
import com.facebook.appevents.AppEventsLogger;
import com.pelvolix.android.apps.commons.Preferences;

public class FacebookAttributionTracker implements AttributionTracker {

    public static final String EVENT_NAME_CLICKOUT = "Clickout";
    public static final String EVENT_NAME_PUSH_OPEN = "PushOpen";
    public static final String EVENT_NAME_SEARCH = "Search";

    public AppEventsLogger logger;
    public Preferences preferences;

    public FacebookAttributionTracker(Context context, Preferences preferences) {
        this.logger = AppEventsLogger.newLogger(context);
        this.preferences = preferences;
    }

    /**
     * Deep links are not sent to Facebook, so this hook has no effect.
     */
    @Override
    public void handleDeepLink(Uri url) {
    }

    @Override
    public void trackClickOutEvent(int price) {
        // e.g. a price of 1999 cents is logged as a value of 19.99.
        double revenue = centsToUnits(price);
        String currencyCode = preferences.getString("currency_code");
        Bundle parameters = new Bundle();
        parameters.putString(AppEventsConstants.EVENT_PARAM_CURRENCY, currencyCode);

        logger.logEvent(FacebookAttributionTracker.EVENT_NAME_CLICKOUT, revenue, parameters);
    }

    @Override
    public void trackPushOpenEvent() {
        logger.logEvent(FacebookAttributionTracker.EVENT_NAME_PUSH_OPEN);
    }

    @Override
    public void trackSearchEvent() {
        logger.logEvent(FacebookAttributionTracker.EVENT_NAME_SEARCH);
    }

    private double centsToUnits(int price) {
        return ((double) price) / 100.0;
    }
}
