/*
 * Walks the first and later starts of the app through AppDriver, checking which activity is on
 * top, what the screen lists, the country and consent flags saved in default shared preferences,
 * and the requests sent to the Backend. Each test empties the device's saved searches and the
 * request log first, so AppDriver.sent and backend.requests() see only this test's calls. Tests
 * that restart the app make a new AppDriver after back() has closed the last activity.
 */
package com.pelvolix.android.apps.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.SharedPreferences;
import android.preference.PreferenceManager;
import android.telephony.TelephonyManager;
import android.view.View;

import com.pelvolix.android.apps.jobs.ui.activities.JobsPolicyActivity;
import com.pelvolix.android.apps.jobs.ui.activities.JobsSettingsActivity;
import com.pelvolix.android.apps.jobs.ui.activities.JobsSplashActivity;
import com.pelvolix.android.apps.jobs.ui.activities.JobsTabBarActivity;

import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import backend.Backend;

/**
 * From the app's start, as a user goes through them (Robolectric: locale en-US, no
 * SIM, so the country list shows unless a test gives the device a SIM): choosing a country, the
 * consent screen, the second start, changing the country in settings, OK with nothing chosen.
 */
@RunWith(RobolectricTestRunner.class)
public class StartJobTest {

    private Backend backend;

    @Before
    public void setUp() throws Exception {
        backend = Backend.start();
        backend.device(AppDriver.DEVICE_ID).searches.clear();
        backend.clearRequests();
    }

    @Test
    public void firstRunChoosesACountryFromTheList() {
        AppDriver app = new AppDriver().start(null);
        assertTrue(app.activity() instanceof JobsSplashActivity);
        // The exact list, in order: title, search field hint, the three countries, then OK.
        assertEquals(List.of("Choose your country", "[Search]", "France", "Spain", "United Kingdom", "OK"), app.texts());

        app.tap("Spain").tap("OK");

        assertTrue(app.activity() instanceof JobsTabBarActivity);
        assertTrue(app.texts().contains("[Job title or keywords]"));
        // The choice is saved under country_code, and the configuration is then fetched for that
        // country.
        assertEquals("es", prefs().getString("country_code", null));
        assertTrue(AppDriver.sent(r -> r.path.equals("/v2/jobs/configuration") && "es".equals(r.params.get("country"))));
    }

    @Test
    public void firstRunWithASpanishSimAsksForConsentThenGoesHome() {
        // A Spanish SIM skips the country list and goes straight to consent.
        shadowOf(RuntimeEnvironment.getApplication().getSystemService(TelephonyManager.class)).setSimCountryIso("es");
        AppDriver app = new AppDriver().start(null);
        assertTrue(app.activity() instanceof JobsPolicyActivity);

        // Back does not leave the consent screen and does not mark the policy as shown.
        app.back();
        assertTrue(app.activity() instanceof JobsPolicyActivity);
        assertFalse(prefs().getBoolean("preferences.has_policy_been_displayed", false));

        app.tap("continueButton");
        assertTrue(app.activity() instanceof JobsTabBarActivity);
        assertTrue(prefs().getBoolean("preferences.has_policy_been_displayed", false));
        assertEquals("es", prefs().getString("country_code", null));
        assertTrue(AppDriver.sent(r -> r.path.equals("/v2/jobs/configuration") && "es".equals(r.params.get("country"))));
    }

    @Test
    public void secondStartGoesHomeThenReplaysTheLastSearch() {
        AppDriver app = new AppDriver().start(null).tap("Spain").tap("OK");
        // Back from home closes the app, so the driver has no activity.
        app.back();
        assertNull(app.activity());

        // Spain needs consent, which this device never gave: the second start asks for it first.
        app = new AppDriver().start(null);
        assertTrue(app.activity() instanceof JobsPolicyActivity);
        app.tap("continueButton");
        assertTrue(app.activity() instanceof JobsTabBarActivity);
        assertTrue(app.texts().contains("[Job title or keywords]"));

        app.type("search_form_what", "java").tap("search_form_search");
        assertTrue(app.texts().contains("Desarrollador/a Java"));
        // Two backs: from the results, then from home.
        app.back().back();
        assertNull(app.activity());
        // Cleared so the check below sees only the request made by the replayed search.
        backend.clearRequests();

        app = new AppDriver().start(null);
        assertTrue(app.activity() instanceof JobsTabBarActivity);
        assertTrue(app.texts().contains("Desarrollador/a Java"));
        assertTrue(AppDriver.sent(r -> r.path.equals("/v2/jobs/ads") && "java".equals(r.params.get("what"))
                && "es".equals(r.params.get("country"))));
    }

    @Test
    public void changeCountryInSettings() {
        AppDriver app = new AppDriver().start(null).tap("Spain").tap("OK");
        // The settings row is labelled with the current country; tapping it opens the country list
        // inside the settings activity.
        app.menu("menu_preferences").tap("Spain");
        assertTrue(app.activity() instanceof JobsSettingsActivity);
        assertTrue(app.find("Spain").getParent() instanceof View);
        // The current country's row, the label's parent, is marked activated; the others are not.
        assertTrue(((View) app.find("Spain").getParent()).isActivated());
        assertFalse(((View) app.find("France").getParent()).isActivated());
        backend.clearRequests();

        app.tap("France").tap("OK");

        assertTrue(app.texts().contains("France"));
        assertEquals("fr", prefs().getString("country_code", null));
        assertTrue(AppDriver.sent(r -> r.path.equals("/v2/jobs/configuration") && "fr".equals(r.params.get("country"))));
        // The push registration, rescheduled by the change, tells the backend the new country.
        assertTrue(AppDriver.sent(r -> r.method.equals("POST") && r.path.equals("/v2/devices") && "fr".equals(r.fields.get("country"))));

        // Back from settings starts the app again; France needs consent.
        app.back().tap("continueButton");
        // Cleared after the consent step, so only the search below is counted.
        backend.clearRequests();
        app.type("search_form_what", "java").tap("search_form_search");
        assertTrue(app.texts().contains("Développeur Java"));
        assertTrue(AppDriver.sent(r -> r.path.equals("/v2/jobs/ads") && "fr".equals(r.params.get("country"))));
        // The splash started alone in its task: one results screen searches, once.
        app.waitFor(1000);
        // After a one-second wait that would let a second search arrive, exactly one ads request
        // must be in the log.
        assertEquals(1, backend.requests().stream().filter(r -> r.path.equals("/v2/jobs/ads")).count());
    }

    @Test
    public void okWithNothingChosenKeepsTheList() {
        AppDriver app = new AppDriver().start(null);

        // OK with no country chosen stays on the splash with the list still shown.
        app.tap("OK");

        assertTrue(app.activity() instanceof JobsSplashActivity);
        assertTrue(app.texts().contains("Choose your country"));
        app.tap("United Kingdom").tap("OK");
        assertTrue(app.activity() instanceof JobsTabBarActivity);
        // The United Kingdom is saved under the code "uk".
        assertEquals("uk", prefs().getString("country_code", null));
    }

    private static SharedPreferences prefs() {
        // The app's default shared preferences, where the country and the policy flag are stored.
        return PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication());
    }

}
