/*
 * Reports campaign attribution from deep links to PelvolixSync. The three event hooks are empty,
 * so only handleDeepLink has any effect.
 */
package com.pelvolix.android.apps.commons.tracker.attribution;

import android.net.Uri;
import android.text.TextUtils;

import com.pelvolix.android.apps.sync.PelvolixSync;

public class PelvolixAttributionTracker implements AttributionTracker {

    public static final String ATTRIBUTION_PARAM = "utm_campaign";

    @Override
    public void handleDeepLink(Uri url) {
        // Null when the link has no utm_campaign parameter; TextUtils.isEmpty skips both null and
        // empty values, so nothing is logged for them.
        String utm = url.getQueryParameter(ATTRIBUTION_PARAM);
        if (!TextUtils.isEmpty(utm)) {
            PelvolixSync.Companion.getInstance().logAttribution(utm);
        }
    }

    @Override
    public void trackClickOutEvent(int amountInCents) {

    }

    @Override
    public void trackPushOpenEvent() {

    }

    @Override
    public void trackSearchEvent() {

    }
}
