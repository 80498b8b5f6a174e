/*
 * Follows an ad from a new user's search in Spain, through AppDriver and the running test backend.
 * It covers the ad page and its gallery, an expired ad and a failed load with retry, and a premium
 * ad opened from the ad server. It also covers the web page and its menu, sharing, reporting,
 * discarding with undo, and the visited mark. Each test starts a fresh app after clearing the
 * backend's request log and forced failures, so request() can demand exactly one matching request
 * from this test. Views are found by the texts the backend's ads carry, and waits poll the screen
 * or the request log while work runs off the main thread.
 */
package com.pelvolix.android.apps.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.viewpager.widget.ViewPager;

import com.pelvolix.android.apps.commons.ui.activities.PhotoSlideActivity;
import com.pelvolix.android.apps.commons.ui.widgets.snippet.SnippetView;
import com.pelvolix.android.apps.jobs.ui.activities.JobsAdPageActivity;
import com.pelvolix.android.apps.jobs.ui.activities.JobsTabBarActivity;
import com.pelvolix.android.apps.jobs.ui.activities.JobsWebPageActivity;

import java.util.List;
import java.util.stream.Collectors;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import backend.Backend;

/**
 * From the app's start: an ad's page with its photos, contact
 * buttons and related ads, an expired ad and a failed load, where a premium ad opens, its web page,
 * sharing, reporting and hiding an ad, and the visited mark.
 */
@RunWith(RobolectricTestRunner.class)
public class AdPageJobTest {

    /**
     * setUp clears this backend's failures and request log, so that what a test checks comes from
     * that test alone.
     */
    private Backend backend;

    /** Before the first app of this JVM is made, so that its clients trust the stand-in. */
    @BeforeClass
    public static void startBackend() throws Exception {
        Backend.start();
    }

    @Before
    public void setUp() throws Exception {
        backend = Backend.start();
        backend.clearFailures();
        backend.clearRequests();
    }

    /** A new user in Spain searches for what. */
    static AppDriver search(String what) {
        // start(null) opens the launcher activity, and the taps on Spain and then OK answer the
        // first screen.
        AppDriver app = new AppDriver().start(null);
        app.tap("Spain").tap("OK");
        return app.type("search_form_what", what).tap("search_form_search");
    }

    @Test
    public void aResultOpensItsPageWithPhotosContactAndRelatedAds() {
        AppDriver app = search("almacén");
        // Drops the search's requests so that request() below finds the page's GET exactly once.
        backend.clearRequests();
        // Waits for a related ad's title, which shows only after the page's data has arrived.
        app.tap("Mozo/a de almacén").waitUntil(() -> app.texts().contains("Repartidor/a"));

        assertTrue(app.activity() instanceof JobsAdPageActivity);
        assertEquals(200, request("GET", "/v2/jobs/ads/es104").status);
        List<String> texts = app.texts();
        assertTrue(texts.toString(), texts.containsAll(List.of("Mozo/a de almacén", "Logística Meseta",
                "28.000 € - 36.000 € al año", "Indefinido", "5 años", "More info", "Related ads", "Repartidor/a")));
        // This ad offers neither a Contact nor a Call button.
        assertFalse(texts.contains("Contact"));
        assertFalse(texts.contains("Call"));

        // A tap on the photo opens the gallery, which pages through the ad's three photos.
        ((ViewGroup) app.find("ad_details_photos")).getChildAt(0).performClick();
        // performClick bypasses tap, so settle is called here to follow the gallery activity that
        // the click starts.
        app.settle();
        assertTrue(app.activity() instanceof PhotoSlideActivity);
        // The gallery shows only its position counter, one of the three photos.
        assertEquals(List.of("1/3"), app.texts());
        ((ViewPager) app.find("photo_slider")).setCurrentItem(1);
        // After setCurrentItem(1), the counter reads 2/3 for the second photo.
        app.settle();
        assertEquals(List.of("2/3"), app.texts());

        // Back on the ad page, tapping the related ad opens another ad page that loads with its
        // own GET.
        app.back().tap("Repartidor/a").waitUntil(() -> sent("GET", "/v2/jobs/ads/es110"));
        assertTrue(app.activity() instanceof JobsAdPageActivity);
        assertTrue(app.texts().contains("Envíos Rayo"));
    }

    @Test
    public void anAdTheBackendNoLongerHasIsExpiredAndAFailedLoadOffersRetry() {
        AppDriver app = search("almacén");
        // A 404 makes the ad expired, which shows a message and no Retry button.
        backend.fail("/v2/jobs/ads/es104", 404);
        app.tap("Mozo/a de almacén").waitUntil(() -> app.texts().contains("This ad is no longer available."));
        assertFalse(app.texts().contains("Retry"));

        app.back();
        // A 500 instead counts as a connection problem, which shows Retry and no related ads.
        backend.fail("/v2/jobs/ads/es104", 500);
        app.tap("Mozo/a de almacén").waitUntil(() -> app.texts().contains("Retry"));
        assertTrue(app.texts().contains("There was a connection problem. Please try again."));
        assertFalse(app.texts().contains("Related ads"));

        backend.clearFailures();
        // With the failures and log cleared, Retry loads the ad with a single GET.
        backend.clearRequests();
        app.tap("Retry").waitUntil(() -> app.texts().contains("Repartidor/a"));
        assertEquals(200, request("GET", "/v2/jobs/ads/es104").status);
    }

    @Test
    public void aPremiumAdOpensWhereTheAdServerSends() {
        AppDriver app = search("java");
        // Clears the search's requests, so that request() and sent() below see only what the tap
        // sends.
        backend.clearRequests();

        app.tap("Desarrollador/a Java").waitUntil(() -> app.activity() instanceof JobsWebPageActivity);

        // The tap fetches the ad's api.1 page from the ad server's host and opens
        // JobsWebPageActivity with the ad's URL. The API is never asked for the ad.
        assertEquals("jobs.listings.example", request("GET", "/es/ad/es102/api.1/").host);
        assertEquals("https://jobs.listings.example/es/ad/es102/", app.activity().getIntent().getStringExtra("url"));
        assertFalse(sent("GET", "/v2/jobs/ads/es102"));
    }

    @Test
    public void anAdWithoutItsOwnPageOpensItsWebPageWithItsMenu() {
        AppDriver.installPhoneApps(); // a browser, for "open in browser"
        AppDriver app = search("profesor");

        app.tap("Profesor/a de inglés");

        assertTrue(app.activity() instanceof JobsWebPageActivity);
        String url = "https://jobs.listings.example/es/ad/es106/";
        // Reads the WebView's last loaded URL through Robolectric's shadow.
        assertEquals(url, shadowOf(AppDriver.first(app.activity().getWindow().getDecorView(), WebView.class)).getLastLoadedUrl());
        app.menu("menu_browser");
        // With the browser installed, the VIEW intent leaves the app, and AppDriver logs it in
        // outside.
        assertEquals(Intent.ACTION_VIEW, app.outside.get(0).getAction());
        assertEquals(url, app.outside.get(0).getDataString());
        backend.clearRequests();
        // Marking the ad as a favourite is a POST to the device's favourites.
        app.menu("menu_favorite").waitUntil(() -> sent("POST", "/v2/devices/favourites"));
        app.menu("menu_report").tap("Offensive content").tap("OK")
                .waitUntil(() -> app.texts().contains("Thanks, the ad has been reported."));
        // The reason Offensive content is sent as id 4.
        assertEquals("4", request("POST", "/v2/jobs/ads/es106/reports").fields.get("id"));
    }

    @Test
    public void shareGivesTheChooserTheAdsTextAndLink() {
        AppDriver app = search("camarero").tap("Camarero/a de sala");

        app.menu("menu_share");

        // Sharing leaves the app as a chooser that wraps the SEND intent carrying the ad's text
        // and link.
        Intent chooser = app.outside.get(0);
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("Look at this job: https://jobs.listings.example/es/ad/es101/",
                send.getStringExtra(Intent.EXTRA_TEXT));
    }

    @Test
    public void aReportWithItsReasonReachesTheBackend() {
        AppDriver app = search("camarero").tap("Camarero/a de sala");

        app.menu("menu_report").tap("Spam or fraud").tap("OK")
                .waitUntil(() -> app.texts().contains("Thanks, the ad has been reported."));

        Backend.Request report = request("POST", "/v2/jobs/ads/es101/reports");
        // The reason Spam or fraud is sent as id 2, together with the chosen country. The backend
        // answers 201.
        assertEquals("2", report.fields.get("id"));
        assertEquals("es", report.fields.get("country"));
        assertEquals(201, report.status);
    }

    @Test
    public void aHiddenAdLeavesTheListUndoBringsItBackAndLaterSearchesLeaveItOut() {
        AppDriver app = search("logística");

        // A long press opens a list of actions, and tapItem picks Discard from it.
        app.scrollTo("Repartidor/a").longTap("Repartidor/a").tapItem("Discard")
                .waitUntil(() -> !app.texts().contains("Repartidor/a"));
        // A snackbar confirms the discard and offers Undo, which restores the ad.
        assertTrue(app.texts().contains("Ad discarded"));
        app.tap("Undo").waitUntil(() -> app.texts().contains("Repartidor/a"));

        app.scrollTo("Repartidor/a").longTap("Repartidor/a").tapItem("Discard")
                .waitUntil(() -> !app.texts().contains("Repartidor/a"));
        // The new search lands on the results tab. Its other ads show, while the discarded one
        // stays out.
        searchAgain(app);
        assertTrue(app.activity() instanceof JobsTabBarActivity);
        assertTrue(app.texts().contains("Mozo/a de almacén"));
        assertFalse(app.texts().contains("Repartidor/a"));
    }

    @Test
    public void aVisitedAdIsMarkedInLaterResults() {
        AppDriver app = search("logística");
        // The ad is not marked before it has been opened.
        assertFalse(visited(app, "Mozo/a de almacén"));

        // Opening the ad and coming back marks it in the next search's results.
        app.tap("Mozo/a de almacén").back();
        searchAgain(app);

        assertTrue(visited(app, "Mozo/a de almacén"));
        // Only the opened ad carries the mark.
        assertFalse(visited(app, "Repartidor/a"));
    }

    /** Goes back to the search form and searches again for the same. */
    private void searchAgain(AppDriver app) {
        // Clears the log so that the wait below sees only the new search.
        backend.clearRequests();
        // Search returns to the form, whose button repeats the query. The wait asks for a results
        // request whose status is other than 0, so its answer has come back, not merely been sent.
        app.tap("Search").tap("search_form_search")
                .waitUntil(() -> backend.requests().stream().anyMatch(r -> r.path.equals("/v2/jobs/ads") && r.status != 0));
        // Then settles so that the list draws the answer.
        app.settle();
    }

    private boolean sent(String method, String path) {
        // Checks the log once, without the waiting that AppDriver.sent does.
        return backend.requests().stream().anyMatch(r -> r.method.equals(method) && r.path.equals(path));
    }

    private Backend.Request request(String method, String path) {
        List<Backend.Request> found = backend.requests().stream()
                .filter(r -> r.method.equals(method) && r.path.equals(path)).collect(Collectors.toList());
        // Requires exactly one match. On failure, the message lists every request logged.
        assertEquals(backend.requests().toString(), 1, found.size());
        return found.get(0);
    }

    /** Whether the result with this title shows the visited mark. */
    private static boolean visited(AppDriver app, String title) {
        View view = app.scrollTo(title).find(title);
        // Climbs from the title text up to the result's SnippetView.
        while (!(view instanceof SnippetView)) {
            view = (View) view.getParent();
        }
        return ((SnippetView) view).visitedLabel.isShown();
    }
}
