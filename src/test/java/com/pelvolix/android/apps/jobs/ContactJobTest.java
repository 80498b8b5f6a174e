/*
 * Each test drives the app to an ad page through AdPageJobTest.search and AppDriver taps, then
 * acts on the ad. It checks the apply POST that Backend recorded, along with the screen texts, the
 * latest toast or the intents the app sent outside. setUp resets Backend's recorded failures and
 * requests before every test. That way the request helper finds only this test's POST, and it
 * asserts there is exactly one.
 */
package com.pelvolix.android.apps.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.pelvolix.android.apps.jobs.ui.activities.JobsAdPageActivity;
import com.pelvolix.android.apps.jobs.ui.activities.JobsWebPageActivity;

import java.util.List;
import java.util.stream.Collectors;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import backend.Backend;

/**
 * From the app's start: the contact form, the call and the web page of an ad
 * without a form.
 */
@RunWith(RobolectricTestRunner.class)
public class ContactJobTest {

    /**
     * Set in setUp from Backend.start(); read by the request helper.
     */
    private Backend backend;

    /** Before the first app of this JVM is made, so that its clients trust the stand-in. */
    @BeforeClass
    public static void startBackend() throws Exception {
        Backend.start();
    }

    @Before
    public void setUp() throws Exception {
        // Backend.start() is called again here to get the instance whose requests and failures the
        // tests read.
        backend = Backend.start();
        // Clearing failures keeps a failure set up elsewhere from changing this test's apply
        // status.
        backend.clearFailures();
        // Without this, requests from earlier tests would break the exactly-one check in
        // request().
        backend.clearRequests();
    }

    @Test
    public void theFormSendsEachValueInItsOwnFieldAndMarksTheAdContacted() {
        // The tapped title opens the ad page; this ad offers a form but no Call button.
        AppDriver app = AdPageJobTest.search("cocinero").tap("Cocinero/a");
        assertFalse(app.texts().contains("Call"));

        app.tap("Contact")
                .type("request_info_name", "Ana Ruiz")
                .type("request_info_email", "ana@example.org")
                .type("request_info_telephone", "600111222")
                .type("request_info_message", "Tengo experiencia en cocina.");
        // The form fields push Send down the page, so it is scrolled into view before the tap.
        app.scrollTo("Send").tap("Send")
                .waitUntil(() -> app.texts().contains("You have contacted this advertiser"));

        // A form contact is sent with type "0"; the call test below expects "1" for a call.
        Backend.Request apply = request("/v2/jobs/ads/es107/apply");
        assertEquals("0", apply.fields.get("type"));
        assertEquals("Ana Ruiz", apply.fields.get("name"));
        assertEquals("ana@example.org", apply.fields.get("email"));
        assertEquals("600111222", apply.fields.get("phone"));
        assertEquals("Tengo experiencia en cocina.", apply.fields.get("message"));
        assertEquals(201, apply.status);
        assertEquals("Your message has been sent.", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void callIsRegisteredAndTheDialerOpensWithTheNumber() {
        AppDriver app = AdPageJobTest.search("camarero").tap("Camarero/a de sala");

        // A call registers an apply like the form does, and the page shows the same contacted
        // text.
        app.tap("Call").waitUntil(() -> app.texts().contains("You have contacted this advertiser"));

        Backend.Request apply = request("/v2/jobs/ads/es101/apply");
        assertEquals("1", apply.fields.get("type"));
        assertEquals(201, apply.status);
        // app.outside collects intents sent outside the app; the dialer intent is the first of
        // them.
        Intent dial = app.outside.get(0);
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:+34 600 000 101", dial.getDataString());
    }

    @Test
    public void moreInfoOnAnAdWithoutAFormOpensItsWebPage() {
        // This ad has no form, so the page offers More info instead of Contact.
        AppDriver app = AdPageJobTest.search("almacén").tap("Mozo/a de almacén");
        assertFalse(app.texts().contains("Contact"));

        app.tap("More info");

        assertTrue(app.activity() instanceof JobsWebPageActivity);
        assertEquals("https://jobs.listings.example/es/ad/es104/", app.activity().getIntent().getStringExtra("url"));
    }

    @Test
    public void aFormWithoutTheRequiredNameIsRefusedAndCanBeSentAgain() {
        AppDriver app = AdPageJobTest.search("cocinero").tap("Cocinero/a");

        app.tap("Contact").type("request_info_email", "ana@example.org");
        // The backend refuses this apply with 400, so the contacted text never appears and the
        // test waits for the error toast instead.
        app.scrollTo("Send").tap("Send").waitUntil(() -> ShadowToast.getTextOfLatestToast() != null);

        assertEquals(400, request("/v2/jobs/ads/es107/apply").status);
        assertEquals("name is required", ShadowToast.getTextOfLatestToast());
        assertTrue(app.activity() instanceof JobsAdPageActivity);
        List<String> texts = app.texts();
        assertFalse(texts.contains("You have contacted this advertiser"));
        assertTrue(texts.contains("Send"));
        // The send button is enabled again after the refusal, so the form can be sent once more.
        assertTrue(app.find("ad_details_send_request").isEnabled());
    }

    /**
     * Returns the only POST to path; if there are zero or several, it fails and prints every
     * recorded request.
     */
    private Backend.Request request(String path) {
        List<Backend.Request> found = backend.requests().stream()
                .filter(r -> r.method.equals("POST") && r.path.equals(path)).collect(Collectors.toList());
        assertEquals(backend.requests().toString(), 1, found.size());
        return found.get(0);
    }
}
