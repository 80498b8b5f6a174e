/*
 * Copies the campaign, ad group, creative and network from each Adjust attribution update into
 * Preferences, then schedules the push registration job.
 */
package com.pelvolix.android.apps.commons.googlecloudmessaging;

import com.pelvolix.android.apps.commons.Preferences;

import com.adjust.sdk.AdjustAttribution;
import com.adjust.sdk.OnAttributionChangedListener;
import com.facebook.FacebookSdk;

public class AdjustAttributionListener implements OnAttributionChangedListener {

    public final Preferences preferences;

    public AdjustAttributionListener(Preferences preferences) {
        this.preferences = preferences;
    }

    public void onAttributionChanged(AdjustAttribution attribution) {
        preferences.set("attribution.campaign", attribution.campaign);
        preferences.set("attribution.adgroup", attribution.adgroup);
        preferences.set("attribution.creative", attribution.creative);
        preferences.set("attribution.network", attribution.network);

        // The listener holds no Context of its own, so the job is scheduled with the application
        // context kept by the Facebook SDK, after all four writes.
        PushRegistrationIntentService.scheduleJob(FacebookSdk.getApplicationContext());
    }
}
