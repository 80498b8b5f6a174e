package com.pelvolix.android.apps.commons.detector;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.preference.PreferenceManager;
import android.telephony.TelephonyManager;

import com.pelvolix.android.apps.commons.BaseApplication;
import com.pelvolix.android.apps.commons.exceptions.NoCountryDetectedException;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowTelephonyManager;

/**
 * The rules the first start rests on: where the country comes from (stored, SIM, network, locale, in
 * that order), gb read as uk, and only active countries counting (pelvolix_settings.xml: es, uk, fr
 * active for jobs; de listed but not active).
 */
@RunWith(RobolectricTestRunner.class)
public class CountryDetectorTest {

    private Application app;
    private ShadowTelephonyManager telephony;
    private CountryDetector detector;

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        TelephonyManager manager = app.getSystemService(TelephonyManager.class);
        telephony = shadowOf(manager);
        detector = new CountryDetector(app, ((BaseApplication) app).preferences, manager);
    }

    @Test
    public void storedThenSimThenNetworkThenLocale() {
        RuntimeEnvironment.setQualifiers("fr-rFR");
        assertEquals("fr", detector.getCountryCode());
        telephony.setNetworkCountryIso("es");
        assertEquals("es", detector.getCountryCode());
        telephony.setSimCountryIso("de");
        assertEquals("de", detector.getCountryCode());
        store("uk");
        assertEquals("uk", detector.getCountryCode());
        assertEquals("uk", detector.detect().blockingFirst().getCountryCode());
    }

    @Test
    public void gbFromTheSimTheNetworkOrTheLocaleIsUk() {
        RuntimeEnvironment.setQualifiers("en-rGB");
        assertEquals("uk", detector.detect().blockingFirst().getCountryCode());
        telephony.setNetworkCountryIso("gb");
        assertEquals("uk", detector.detect().blockingFirst().getCountryCode());
        telephony.setSimCountryIso("gb");
        assertEquals("uk", detector.detect().blockingFirst().getCountryCode());
    }

    @Test
    public void onlyAnActiveCountryCounts() {
        // en-US gives "us", which the settings do not list.
        assertTrue(detector.detect().test().errors().get(0) instanceof NoCountryDetectedException);
        telephony.setSimCountryIso("de");
        assertTrue(detector.detect().test().errors().get(0) instanceof NoCountryDetectedException);
        // The stored country is read alone: nothing stored is no country, whatever the SIM says.
        telephony.setSimCountryIso("es");
        assertTrue(detector.detectStored().test().errors().get(0) instanceof NoCountryDetectedException);
        store("de");
        assertTrue(detector.detectStored().test().errors().get(0) instanceof NoCountryDetectedException);
        store("uk");
        assertEquals("uk", detector.detectStored().blockingFirst().getCountryCode());
    }

    private void store(String country) {
        PreferenceManager.getDefaultSharedPreferences(app).edit().putString("country_code", country).commit();
    }
}
