/*
 * Gives CommonBaseNavigator a constructor for dependency injection and fills every abstract hook
 * with null or an empty body. Qualifier annotations pick out the activity context and the user
 * preferences. It extends the base class as a raw type, so ads, queries and responses are untyped.
 * Screens the base class builds without the hooks still open: feedback, the Play Store, the
 * dialer, the photo gallery and board creation. Methods that wrap a hook's class or intent receive
 * null from it.
 */
package com.pelvolix.android.apps.commons.ui.navigator;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.ConnectivityManager;

import com.pelvolix.android.apps.commons.Preferences;
import com.pelvolix.android.apps.commons.api.pojos.AdsResponse;
import com.pelvolix.android.apps.commons.injections.qualifier.ForActivityContext;
import com.pelvolix.android.apps.commons.injections.qualifier.ForUserPreferences;
import com.pelvolix.android.apps.commons.tracker.PelvolixAdManager;
import com.pelvolix.android.apps.commons.tracker.abtest.CountryConfigs;

public class CommonLimitedNavigator extends CommonBaseNavigator {

    /**
     * The qualifiers choose which Context and SharedPreferences bindings are injected; all six
     * arguments pass to the base constructor unchanged.
     */
    public CommonLimitedNavigator(@ForActivityContext Context context,
            Preferences preferences,
            CountryConfigs countryConfigs,
            @ForUserPreferences SharedPreferences userPreferences,
            PelvolixAdManager pelvolixAdManager,
            ConnectivityManager connectivityManager) {
        super(context, preferences, countryConfigs, userPreferences, pelvolixAdManager,
                connectivityManager);
    }

    @Override
    public Class<?> getTabBarActivity() {
        return null;
    }

    @Override
    public Class<?> getAdPageActivity() {
        return null;
    }

    @Override
    public Class<?> getSettingsActivity() {
        return null;
    }

    @Override
    public Class<?> getWebPageActivity() {
        return null;
    }

    @Override
    public Class<?> getHomeActivity() {
        return null;
    }

    @Override
    public Class<?> getFiltersActivity() {
        return null;
    }

    @Override
    public Intent getHomeStartIntent(Context context) {
        return null;
    }

    @Override
    public Intent getSplash(Context context) {
        return null;
    }

    @Override
    public Intent getJoinBoard(Context context, String boardId) {
        return null;
    }

    @Override
    public void goToRelatedAdsCollection(Context context) {

    }

    @Override
    public void goToFilters(AdsResponse response) {

    }

    @Override
    public void goToBoard(String boardId) {

    }

    @Override
    public void goToMap() {

    }

    @Override
    public void openBoardDeeplink(String refId) {
    }
}
