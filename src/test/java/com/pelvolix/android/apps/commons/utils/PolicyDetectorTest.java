package com.pelvolix.android.apps.commons.utils;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;
import android.telephony.TelephonyManager;

import com.pelvolix.android.apps.commons.BaseApplication;
import com.pelvolix.android.apps.commons.Preferences;
import com.pelvolix.android.apps.commons.detector.CountryDetector;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The consent rule: the screen shows until it is accepted, for a user whose country (stored, else the
 * SIM's, the network's or the locale's) is in the European Economic Area or the United Kingdom.
 */
@RunWith(RobolectricTestRunner.class)
public class PolicyDetectorTest {

    @Test
    public void shownUntilAcceptedForAConsentCountryOnly() {
        Application app = RuntimeEnvironment.getApplication();
        TelephonyManager telephony = app.getSystemService(TelephonyManager.class);
        Preferences preferences = ((BaseApplication) app).preferences;
        CountryDetector detector = new CountryDetector(app, preferences, telephony);
        SharedPreferences stored = PreferenceManager.getDefaultSharedPreferences(app);

        // en-US, no SIM, nothing stored
        assertFalse(PolicyDetector.INSTANCE.checkPolicy(detector, preferences));
        shadowOf(telephony).setSimCountryIso("gb");
        assertTrue(PolicyDetector.INSTANCE.checkPolicy(detector, preferences));
        shadowOf(telephony).setSimCountryIso("us");
        assertFalse(PolicyDetector.INSTANCE.checkPolicy(detector, preferences));
        // The stored country comes first: a user with a US SIM who chose Spain is asked.
        stored.edit().putString("country_code", "es").commit();
        assertTrue(PolicyDetector.INSTANCE.checkPolicy(detector, preferences));

        stored.edit().putBoolean("preferences.has_policy_been_displayed", true).commit();
        assertFalse(PolicyDetector.INSTANCE.checkPolicy(detector, preferences));
    }
}
