/*
 * Fans each attribution call out to a list of trackers, so callers need to hold only one
 * AttributionTracker. When tracking is enabled, the constructor fills the list with the Adjust,
 * Facebook and Pelvolix trackers and keeps the context. When tracking is disabled, the list stays
 * empty and the context stays null, so every loop does nothing and the Firebase purchase log is
 * skipped. Click-outs are also logged to Firebase Analytics after all list trackers have run.
 */
package com.pelvolix.android.apps.commons.tracker.attribution;

import android.content.Context;
import android.net.Uri;
import android.os.Bundle;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.pelvolix.android.apps.commons.Preferences;

import java.util.ArrayList;
import java.util.List;

/**
 * Sends every event to each registered tracker in insertion order: Adjust, Facebook, then
 * PelvolixAttributionTracker.
 */
public class AttributionManagerTracker implements AttributionTracker {

    /**
     * The order of entries is the order in which calls are dispatched; an empty list makes each
     * forwarding method a no-op.
     */
    public List<AttributionTracker> trackers = new ArrayList<>();
    public Context context;

    public AttributionManagerTracker(
            Context context,
            Preferences preferences,
            String clickOutToken,
            String searchToken,
            String pushOpenToken, boolean trackingDisabled) {

        // The three tokens are used only by the Adjust tracker; preferences go to both the Adjust
        // and Facebook trackers.
        if (!trackingDisabled) {
            AttributionTracker adjustAttributionTracker = new AdjustAttributionTracker(
                    preferences, clickOutToken, searchToken, pushOpenToken);
            trackers.add(adjustAttributionTracker);

            AttributionTracker facebookAttributionTracker =
                    new FacebookAttributionTracker(context, preferences);
            trackers.add(facebookAttributionTracker);

            AttributionTracker pelvolixAttributionTracker = new PelvolixAttributionTracker();
            trackers.add(pelvolixAttributionTracker);

            this.context = context;
        }
    }

    @Override
    public void handleDeepLink(Uri url) {
        for (int i = 0; i < trackers.size(); i++) {
            trackers.get(i).handleDeepLink(url);
        }
    }

    @Override
    public void trackClickOutEvent(int amountInCents) {
        for (int i = 0; i < trackers.size(); i++) {
            trackers.get(i).trackClickOutEvent(amountInCents);
        }
        // Runs after the loop, so it is reached even when the list is empty, and it then returns
        // early because no context was kept.
        trackClickOutEventWithFirebase(amountInCents);
    }

    @Override
    public void trackPushOpenEvent() {
        for (int i = 0; i < trackers.size(); i++) {
            trackers.get(i).trackPushOpenEvent();
        }
    }

    @Override
    public void trackSearchEvent() {
        for (int i = 0; i < trackers.size(); i++) {
            trackers.get(i).trackSearchEvent();
        }
    }

    private void trackClickOutEventWithFirebase(int amountInCents) {
        // The context is only kept when tracking is enabled
        if (context == null) {
            return;
        }
        Bundle bundle = new Bundle();
        // Cents to units by double division, e.g. 250 becomes 2.5. This is sent as a Firebase
        // purchase with the fixed currency EUR and quantity 1.
        bundle.putDouble(FirebaseAnalytics.Param.VALUE, (double) amountInCents / 100);
        bundle.putString(FirebaseAnalytics.Param.CURRENCY, "EUR");
        bundle.putString(FirebaseAnalytics.Param.QUANTITY, "1");
        FirebaseAnalytics.getInstance(context).logEvent(FirebaseAnalytics.Event.PURCHASE, bundle);
    }
}
