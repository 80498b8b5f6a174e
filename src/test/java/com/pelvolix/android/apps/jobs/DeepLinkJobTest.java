/*
 * Sends VIEW intents built by view() to a fresh AppDriver and checks which activity opens, what it
 * shows and which requests were sent. The links come in three forms: the app's own scheme with
 * query parameters, a web path whose what_d, where_d and country segments carry the search, and a
 * wrapper whose link parameter holds an encoded web path. Links the app refuses leave
 * AppDriver.activity() null. setUp clears Backend's requests so that the noneMatch check sees only
 * this test's calls.
 */
package com.pelvolix.android.apps.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;
import android.telephony.TelephonyManager;

import com.pelvolix.android.apps.commons.BaseApplication;
import com.pelvolix.android.apps.jobs.ui.activities.JobsDeepLinkActivity;
import com.pelvolix.android.apps.jobs.ui.activities.JobsPolicyActivity;
import com.pelvolix.android.apps.jobs.ui.activities.JobsSettingsActivity;
import com.pelvolix.android.apps.jobs.ui.activities.JobsTabBarActivity;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import backend.Backend;

/**
 * Links sent to the app as VIEW intents, which the manifest gives to JobsDeepLinkActivity.
 */
@RunWith(RobolectricTestRunner.class)
public class DeepLinkJobTest {

    /** Before the first app of this JVM is made, so that its clients trust the stand-in. */
    @BeforeClass
    public static void startBackend() throws Exception {
        Backend.start();
    }

    private Backend backend;

    @Before
    public void setUp() throws Exception {
        backend = Backend.start();
        backend.clearRequests();
    }

    @Test
    public void consentComesFirst() {
        // With the SIM country set to es, the policy screen comes before the results, and back
        // does not leave it.
        shadowOf(RuntimeEnvironment.getApplication().getSystemService(TelephonyManager.class)).setSimCountryIso("es");
        AppDriver app = new AppDriver().start(view("pelvolix-jobs://search?what=java&country=es"));
        assertTrue(app.activity() instanceof JobsPolicyActivity);
        app.back();
        assertTrue(app.activity() instanceof JobsPolicyActivity);

        app.tap("continueButton");

        assertTrue(app.activity() instanceof JobsTabBarActivity);
        assertTrue(app.texts().contains("Desarrollador/a Java"));
    }

    @Test
    public void linkOfAnotherSchemeOrWithNoWhatOpensNothing() {
        // The explicit class makes this intent reach JobsDeepLinkActivity even though its scheme
        // is another app's.
        Intent otherScheme = view("otherapp://search?what=java&country=es")
                .setClass(RuntimeEnvironment.getApplication(), JobsDeepLinkActivity.class);
        assertNull(new AppDriver().start(otherScheme).activity());

        // This web path has no what_d segment, so the link carries no search.
        String noWhat = "https://jobs.listings.example/index.php/cod.search_jobs/where_d.Paris/country.fr/";
        assertNull(new AppDriver().start(view("https://jobs.links.example/?link=" + Uri.encode(noWhat))).activity());
        // Neither refused link may start a search request.
        assertTrue(backend.requests().stream().noneMatch(r -> r.path.equals("/v2/jobs/ads")));
    }

    @Test
    public void otherHostOpensHome() {
        // A host that is neither search nor settings opens the home screen with its empty search
        // field.
        AppDriver app = new AppDriver().start(view("pelvolix-jobs://open"));
        assertTrue(app.activity() instanceof JobsTabBarActivity);
        assertTrue(app.texts().contains("[Job title or keywords]"));
    }

    @Test
    public void aLinkTheSchemeControllerTakesIsReportedHandled() {
        // Building the activity directly gives access to its deepLinkController, whose
        // handleDeepLink returns true for a link it takes.
        JobsDeepLinkActivity activity = Robolectric.buildActivity(JobsDeepLinkActivity.class, view("pelvolix-jobs://open")).setup().get();
        assertTrue(activity.deepLinkController.handleDeepLink(Uri.parse("pelvolix-jobs://settings")));
    }

    @Test
    public void searchLinkOpensTheResultsAndTellsTheTrackers() {
        AppDriver app = new AppDriver().start(view(
                "pelvolix-jobs://search?what=java&where=Madrid&country=es&utm_campaign=spring"));

        assertTrue(app.activity() instanceof JobsTabBarActivity);
        assertTrue(app.texts().contains("Desarrollador/a Java"));
        // The search request carries from=deeplink, and utm_campaign is sent separately as the
        // attribution field.
        assertTrue(AppDriver.sent(r -> r.path.equals("/v2/jobs/ads") && "java".equals(r.params.get("what"))
                && "Madrid".equals(r.params.get("where")) && "es".equals(r.params.get("country"))
                && "deeplink".equals(r.params.get("from"))));
        assertTrue(AppDriver.sent(r -> r.path.equals("/v2/sync/attributions") && "spring".equals(r.fields.get("attribution"))));
    }

    @Test
    public void settingsLinkOpensSettingsOnADeviceWithNoCountry() {
        // No SIM country is set here, so settings open without a country chosen.
        AppDriver app = new AppDriver().start(view("pelvolix-jobs://settings"));
        assertTrue(app.activity() instanceof JobsSettingsActivity);
        assertTrue(app.texts().contains("Country"));

        // Picking France stores "fr" in the application's preferences under country_code.
        app.tap("Country").tap("France").tap("OK");
        assertTrue(app.texts().contains("France"));
        assertEquals("fr", ((BaseApplication) RuntimeEnvironment.getApplication()).preferences.getString("country_code"));
    }

    @Test
    public void webAndDynamicLinksOpenTheirResults() {
        String web = "https://jobs.listings.example/index.php/cod.search_jobs/what_d.java/where_d.London/sug.1/country.uk/";
        AppDriver app = new AppDriver().start(view(web));
        assertTrue(app.activity() instanceof JobsTabBarActivity);
        assertTrue(app.texts().contains("Java developer"));
        // Two backs leave the results and then the app, so no activity remains.
        app.back().back();
        assertNull(app.activity());

        // The country is now the search's (uk), whose users are asked for consent first.
        String target = "https://jobs.listings.example/index.php/cod.search_jobs/what_d.java/where_d.Paris/country.fr/";
        // The target web path is encoded into the link parameter, and apn is passed alongside it.
        app = new AppDriver().start(view("https://jobs.links.example/?link=" + Uri.encode(target) + "&apn=app"));
        app.tap("continueButton");
        assertTrue(app.activity() instanceof JobsTabBarActivity);
        assertTrue(app.texts().contains("Développeur Java"));
        assertTrue(AppDriver.sent(r -> r.path.equals("/v2/jobs/ads") && "Paris".equals(r.params.get("where"))
                && "fr".equals(r.params.get("country"))));
    }

    /**
     * No explicit class is set, so the intent is resolved by the manifest's filters, as a link
     * from outside would be.
     */
    private static Intent view(String uri) {
        return new Intent(Intent.ACTION_VIEW, Uri.parse(uri));
    }

}
