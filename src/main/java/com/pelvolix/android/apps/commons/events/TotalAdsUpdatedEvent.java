/*
 * Carries a single int total, set at construction and publicly mutable.
 */
package com.pelvolix.android.apps.commons.events;

public class TotalAdsUpdatedEvent {
    public int totalAds;

    public TotalAdsUpdatedEvent(int totalAds) {
        this.totalAds = totalAds;
    }
}
