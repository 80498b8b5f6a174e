/*
 * Records the user's funnel stage, country and days since the previous open as EventTracker
 * properties. The constructor reports the stored funnel and the given country, registers for
 * country changes, then replaces the stored open timestamp with the current time. The set methods
 * only move the funnel forward, "new" to "searcher" to "clicker" (or "new" straight to "clicker"),
 * and none of them moves a "searcher" or "clicker" user back.
 */
package com.pelvolix.android.apps.commons.controller;

import android.util.Log;

import com.pelvolix.android.apps.commons.OnBoardStatus;
import com.pelvolix.android.apps.commons.tracker.analysis.EventTracker;

import java.util.Date;

public class UserFunnelController implements CountryController.CountryInterceptor {

    public static final String TAG = UserFunnelController.class.getSimpleName();

    public final EventTracker eventTracker;

    public final OnBoardStatus onBoardStatus;

    public UserFunnelController(EventTracker eventTracker,
                                OnBoardStatus onBoardStatus,
                                CountryController countryController,
                                String country) {
        this.eventTracker = eventTracker;
        this.onBoardStatus = onBoardStatus;

        eventTracker.property("property.user_funnel", onBoardStatus.getUserMainFunnel());
        onCountryChanged(country);

        countryController.addCountryInterceptor(this);

        // Days of user
        long prevOpenTimestamp = onBoardStatus.getOpenTimestamp();
        long currentOpenTimestamp = new Date().getTime();

        int days = 0;
        // A stored timestamp of zero or less, as on a first open, reports 0 days.
        if (prevOpenTimestamp > 0) {
            long timeDifference = currentOpenTimestamp - prevOpenTimestamp;
            // Whole days by integer division: 36 hours apart gives 1. The divisor, 86,400,000 ms,
            // fits in an int.
            days = (int) (timeDifference / (1000 * 60 * 60 * 24));
        }

        // Saving the current time makes the next launch measure days since this open, not since
        // the first one.
        onBoardStatus.setOpenTimestamp(currentOpenTimestamp);
        eventTracker.property("property.days_of_user", String.valueOf(days));
    }

    @Override
    public void onCountryChanged(String country) {
        eventTracker.property("property.user_country", country);
        Log.d(TAG, "Country changed to " + country);
    }

    public void setClicker() {
        String currentMainFunnel = onBoardStatus.getUserMainFunnel();
        Log.d(TAG, "Current is " + currentMainFunnel);
        if ("new".equals(currentMainFunnel) || "searcher".equals(
                currentMainFunnel)) {
            updateMainFunnel("clicker");
        }
    }

    public void setNewUser() {
        String currentMainFunnel = onBoardStatus.getUserMainFunnel();
        Log.d(TAG, "Current is " + currentMainFunnel);
        // Also applies when the stored funnel is unset or holds any other value.
        if (!"searcher".equals(currentMainFunnel) && !"clicker"
                .equals(currentMainFunnel)) {
            updateMainFunnel("new");
        }
    }

    public void setSearcher() {
        String currentMainFunnel = onBoardStatus.getUserMainFunnel();
        Log.d(TAG, "Current is " + currentMainFunnel);
        // Only a user currently at "new" becomes "searcher".
        if ("new".equals(currentMainFunnel) && !"clicker".equals(
                currentMainFunnel)) {
            updateMainFunnel("searcher");
        }
    }

    /**
     * The stored value and the tracker property are updated together, so they stay the same.
     */
    private void updateMainFunnel(String mainFunnel) {
        onBoardStatus.setUserMainFunnel(mainFunnel);
        eventTracker.property("property.user_funnel", mainFunnel);
        Log.d(TAG, "Changed to " + mainFunnel);
    }
}
