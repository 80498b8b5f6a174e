/*
 * Handles links in the app's own custom scheme, made of SCHEME_PREFIX plus the app name. Any Uri
 * in that scheme counts as handled. The host then picks the search handler left to subclasses, the
 * settings screen, or the home screen for any other host.
 */
package com.pelvolix.android.apps.commons.controller.deeplink;

import android.net.Uri;

import com.pelvolix.android.apps.commons.controller.CountryController;
import com.pelvolix.android.apps.commons.ui.navigator.Navigator;

public abstract class DeepLinkPelvolixSchemaController implements DeepLinkController {

    public final Navigator navigator;
    public final CountryController countryController;
    public final String appName;

    public DeepLinkPelvolixSchemaController(Navigator navigator, CountryController countryController, String appName) {
        this.navigator = navigator;
        this.countryController = countryController;
        this.appName = appName;
    }

    @Override
    public boolean handleDeepLink(Uri data) {

        boolean handled = false;

        if (data != null) {
            // Other schemes return false untouched, leaving them to other controllers.
            if (data.getScheme().equals(SCHEME_PREFIX + this.appName)) {
                handled = true;
                // Host matching is exact and case-sensitive; for example, <scheme>://settings
                // opens settings while <scheme>://profile goes home.
                if (data.getHost().equals(SEARCH)) {
                    parseDeepLinkFromSearch(data);
                } else if (data.getHost().equals(SETTINGS)) {
                    parseDeepLinkSettings();
                } else {
                    parseDeepLink();
                }
            }
        }
        return handled;
    }

    public abstract void parseDeepLinkFromSearch(Uri data);

    private void parseDeepLink() {
        navigator.goToHome();
    }

    private void parseDeepLinkSettings() {
        navigator.goToSettings();
    }

}
