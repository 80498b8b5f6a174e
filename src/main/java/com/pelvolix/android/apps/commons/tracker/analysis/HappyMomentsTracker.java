/*
 * Decides when to show the rate-app screen by counting favorite checks and clickouts in
 * SharedPreferences. Each counted event adds one to its stored counter, but only while the rate
 * flag is unset or true. Once favorites reach 2 or clickouts reach 5, showRateAppDialog zeroes the
 * counters, clears both the rate and share flags and starts AppRateActivity. After that the flag
 * stays false, so counting stops. It also stops when the user taps one of the two rate buttons.
 * The onboarding-location view records the first-launch time once.
 */
package com.pelvolix.android.apps.commons.tracker.analysis;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;

import com.pelvolix.android.apps.commons.ui.activities.AppRateActivity;

import java.util.Map;

public class HappyMomentsTracker implements EventTracker {

    /**
     * Written only inside showRateAppDialog, and only ever set to false there.
     */
    public static final String KEY_SHARE_APP_CAN_BE_SHOWN_AGAIN = "key.shareapp.can_be_shown_again";

    /**
     * Absent means true, so counting is active on a fresh install until one of the code paths
     * writes false.
     */
    public static final String KEY_APP_RATE_CAN_BE_SHOWN_AGAIN = "can_be_shown_again";
    public static final String KEY_APP_RATE_DATE_FIRST_LAUNCH = "date_first_launch";
    public static final String KEY_APP_RATE_OPEN = "total_launch";
    public static final String KEY_APP_RATE_FAVORITES = "key.favorites_adds";
    public static final String KEY_APP_RATE_CLICKOUTS = "key.clickouts_count";

    /**
     * Thresholds are inclusive: the second counted favorite (stored count 2) or the fifth clickout
     * opens the rate screen.
     */
    public static final int APP_RATE_MIN_FAVORITES = 2;
    public static final int APP_RATE_MIN_CLICKOUTS = 5;
    public final Context context;
    public final SharedPreferences preferences;

    public HappyMomentsTracker(Context context, SharedPreferences preferences) {
        this.context = context;
        this.preferences = preferences;
    }

    @Override public void check(String category, String value, boolean withCheck) {
        // value must not be null, since equals is called on it; unchecking (withCheck false) does
        // not lower the count.
        if ((value.equals("check.favorite") ||
            value.equals("check.favorite_serp")) &&
            withCheck) {
            addFavoriteTrack();
        }
    }

    @Override public void click(String category, String value) {
        // Delegate on the method signature with metadata
        click(category, value, null);
    }

    @Override public void clickout(String category, String value) {
        // Delegate on the method signature with metadata
        clickout(category, value, null);
    }

    @Override public void lifecycle(String fullScreenName) {
        //Not supported
    }

    @Override public void longClick(String category, String value) {
        //Not supported
    }

    @Override public void open(String category, String value) {
        // Delegate on the method signature with metadata
        open(category, value, null);
    }

    @Override public void property(String category, String property) {
        //Not supported
    }

    @Override
    public void service(String stage) {
        // Delegate on the method signature with metadata
        service(stage, null);
    }

    @Override public void timing(String category, String value, long milliseconds) {
        //Not supported
    }

    @Override public void timingEnd(String category) {
        //Not supported
    }

    @Override public void timingStart(String category, String value) {
        //Not supported
    }

    @Override
    public void unsetProperty(String property) {
        //Not supported
    }

    @Override public void update(String category, String value) {
        // Delegate on the method signature with metadata
        update(category, value, null);
    }

    @Override public void view(String screenName) {
        // Delegate on the method signature with metadata
        view(screenName, null);
    }

    // -------------------------------------------------------------------------------------------
    // Methods with metadata

    @Override public void click(String from, String value, Map<String, String> metadata) {
        // Either button clears the flag permanently, which stops all further counting and the
        // automatic rate screen.
        if (value.equals("click.rate_no_more") || value.equals("click.rate_app")) {
            preferences.edit().putBoolean(KEY_APP_RATE_CAN_BE_SHOWN_AGAIN, false).commit();
        }
    }

    @Override public void clickout(String from, String value, Map<String, String> metadata) {
        // Every clickout counts, whatever the screen, value or metadata.
        addClickoutTrack();
    }

    @Override public void open(String from, String value, Map<String, String> metadata) {
        //Not supported
    }

    @Override
    public void service(String stage, Map<String, String> metadata) {
        //not supported
    }

    @Override
    public void update(String category, String value, Map<String, String> metadata) {
        //Not supported
    }

    @Override
    public void view(String screenName, Map<String, String> metadata) {
        // screenName must not be null; only this exact view string records the first launch.
        if (screenName.equals("view.onboarding_location")) {
            addFirstLaunchIfNeeded();
        }
    }

    private void addClickoutTrack() {
        // Example: with 4 stored clickouts, this call writes 5, which meets the minimum and opens
        // the rate screen, which resets the counter to 0. When the flag is false, nothing is
        // written at all.
        if (canRateAppBeShowAgain()) {
            long clickouts = getRateClickouts() + 1;
            preferences.edit().putLong(KEY_APP_RATE_CLICKOUTS, clickouts).commit();
            tryToShowRateAppFromClickouts(clickouts);
        }
    }

    private void tryToShowRateAppFromClickouts(long clickoutsCount) {
        if (clickoutsCount >= APP_RATE_MIN_CLICKOUTS) {
            showRateAppDialog();
        }
    }

    private void tryToShowRateAppFromFavorites(long favoritesCount) {
        if (favoritesCount >= APP_RATE_MIN_FAVORITES) {
            showRateAppDialog();
       }
    }

    private void showRateAppDialog() {
        // Resets the launch, favorites and clickouts counters together. commit() writes
        // synchronously, so the values are on disk before the activity starts.
        preferences.edit().putLong(KEY_APP_RATE_OPEN, 0)
            .putLong(KEY_APP_RATE_FAVORITES, 0)
            .putLong(KEY_APP_RATE_CLICKOUTS, 0).commit();

        // Disable rate app popup
        preferences.edit().putBoolean(KEY_APP_RATE_CAN_BE_SHOWN_AGAIN, false).commit();

        // Disable share app popup
        preferences
            .edit()
            .putBoolean(KEY_SHARE_APP_CAN_BE_SHOWN_AGAIN, false)
            .commit();

        Intent intent = AppRateActivity.getIntent(context);
        // Needed because the stored context may not be an Activity, and Android requires a new
        // task to start an activity from such a context.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    private void addFavoriteTrack() {
        if (canRateAppBeShowAgain()) {
            long rateFavorites = getRateFavorites() + 1;
            preferences.edit().putLong(KEY_APP_RATE_FAVORITES, rateFavorites).commit();

            tryToShowRateAppFromFavorites(rateFavorites);
        }
    }

    private boolean canRateAppBeShowAgain() {
        // Default true matches the rule that tracking runs until some path stores false.
        return preferences.getBoolean(KEY_APP_RATE_CAN_BE_SHOWN_AGAIN, true);
    }

    private long getRateFavorites() {
        return preferences.getLong(KEY_APP_RATE_FAVORITES, 0);
    }

    private long getRateClickouts() {
        return preferences.getLong(KEY_APP_RATE_CLICKOUTS, 0);
    }

    private void addFirstLaunchIfNeeded() {
        // Zero means the key has never been written, so the timestamp is stored on the first
        // matching view only and later views keep it.
        if (preferences.getLong(KEY_APP_RATE_DATE_FIRST_LAUNCH, 0) == 0) {
            Long totalLaunchTimestamp = System.currentTimeMillis();
            preferences.edit().putLong(KEY_APP_RATE_DATE_FIRST_LAUNCH, totalLaunchTimestamp)
                .commit();
        }
    }
}
