/*
 * Reacts to a country change reported through CountryController.CountryInterceptor by fanning it
 * out to three collaborators set once in the constructor: configuration is refreshed, the tests
 * platform is given the new country code, and the change is reported to the keys logger.
 */
package com.pelvolix.android.apps.commons.listener;

import com.pelvolix.android.apps.commons.controller.ConfController;
import com.pelvolix.android.apps.commons.controller.CountryController;
import com.pelvolix.android.apps.commons.tracker.KeysLogger;
import com.pelvolix.android.apps.commons.tracker.abtest.TestsPlatform;

public class CountryChangeListener implements CountryController.CountryInterceptor {
    public final ConfController confController;
    public final TestsPlatform testPlatform;
    public final KeysLogger keysLogger;

    public CountryChangeListener(ConfController confController, TestsPlatform testPlatform, KeysLogger keysLogger) {
        this.confController = confController;
        this.testPlatform = testPlatform;
        this.keysLogger = keysLogger;
    }

    @Override
    public void onCountryChanged(String newCountry) {
        // The collaborators are called in this fixed order and each exactly once; an exception
        // from an earlier call stops the later ones, since nothing here catches it.
        confController.update();
        testPlatform.updateCountry(newCountry);
        keysLogger.countryChange(newCountry);
    }
}
