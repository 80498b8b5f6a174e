package com.pelvolix.android.apps.commons.googlecloudmessaging;

import com.pelvolix.android.apps.commons.Preferences;

import h.a.a.f;
import h.a.a.h0;
import h.e.d;

public class AdjustAttributionListener implements h0 {

    public final Preferences preferences;

    public AdjustAttributionListener(Preferences preferences) {
        this.preferences = preferences;
    }

    public void onAttributionChanged(f attribution) {
        preferences.set("attribution.campaign", attribution.h);
        preferences.set("attribution.adgroup", attribution.i);
        preferences.set("attribution.creative", attribution.j);
        preferences.set("attribution.network", attribution.g);

        // Every attribution callback schedules a registration job, even when none of the four
        // stored values changed.
        PushRegistrationIntentService.scheduleJob(d.c());
    }
}
