/*
 * Drives the app's settings screens end to end through AppDriver, checking the texts on screen,
 * what reaches the Backend, and the intents the app sends outside, which the driver records in
 * app.outside. Each test empties the device's searches, favourites and feedback and clears
 * injected failures, and tearDown resets the shared endpoint so later tests see the default host.
 * Most tests reach settings through settings(), which picks Spain on the country list and opens
 * the preferences menu, and devSettings() then unlocks the developer screen from About. Backend
 * state is polled with waitUntil because the app's calls finish asynchronously.
 */
package com.pelvolix.android.apps.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Intent;
import android.text.Spanned;
import android.text.style.URLSpan;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.preference.PreferenceFragmentCompat;
import androidx.preference.SwitchPreference;

import com.pelvolix.android.apps.commons.api.Endpoint;
import com.pelvolix.android.apps.commons.ui.fragments.NotificationSettingsFragment;

import java.util.ArrayList;
import java.util.List;

import me.jessyan.retrofiturlmanager.RetrofitUrlManager;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import backend.Backend;

/**
 * The settings screen, feedback, rating, notification settings,
 * developer settings and sharing the app, through the app's screens against the stand-in backend.
 */
@RunWith(RobolectricTestRunner.class)
public class SettingsJobTest {

    /**
     * Path of the notification status call, built from the same DEVICE_ID the driver gives the
     * app, so it matches what the app requests.
     */
    private static final String STATUS = "/v2/devices/" + AppDriver.DEVICE_ID + "/notifications/status";

    private Backend backend;

    @Before
    public void setUp() throws Exception {
        // The device record is cleared on every start because the feedback, favourite and rating
        // assertions depend on it being empty.
        backend = Backend.start();
        backend.clearFailures();
        backend.device(AppDriver.DEVICE_ID).searches.clear();
        backend.device(AppDriver.DEVICE_ID).favourites.clear();
        backend.device(AppDriver.DEVICE_ID).feedback.clear();
    }

    @After
    public void tearDown() {
        // Cleared after the test as well, so a failure injected here, such as the 500 on /apps,
        // cannot reach the next test.
        backend.clearFailures();
        // The endpoint lives in static state that outlasts the test.
        Endpoint.endpoint = "https://api.listings.example/";
        // The URL manager keeps its own global domain, so it is reset as well; otherwise a custom
        // host set in developer settings, or the unreachable host from the switch test, would stay
        // in force for later tests.
        RetrofitUrlManager.getInstance().setGlobalDomain(Endpoint.endpoint);
    }

    // ---- the jobs, as a user goes through them

    @Test
    public void settingsListsItsEntriesAndEachOpensWhatItNames() {
        AppDriver app = settings();
        for (String entry : new String[] {"Spain", "Notifications", "Send feedback", "Rate the app", "More apps",
                "Open source libraries", "Terms and conditions", "Privacy policy", "About", "1.0"}) {
            // scrollTo on each label first proves every row exists, the version row included,
            // before any of them is tapped.
            app.scrollTo(entry);
        }

        // Each back() returns to the settings list, so every tap below starts from the same
        // screen.
        app.scrollTo("Spain").tap("Spain");
        assertTrue(app.texts().containsAll(List.of("France", "Spain", "United Kingdom", "OK")));
        app.back().tap("Notifications").waitUntil(() -> app.texts().contains("Ads similar to the ones you viewed"));
        app.back().tap("Send feedback");
        assertTrue(app.texts().contains("I found a bug"));
        app.back().tap("Open source libraries");
        WebView licences = (WebView) app.find("webview");
        // The licences page is loaded as inline data, so its content is read from the shadow's
        // last loadDataWithBaseURL call rather than from a URL.
        assertTrue(shadowOf(licences).getLastLoadDataWithBaseURL().data.contains("Picasso"));
        app.back();

        // These taps open no screen in the app; each fires an outside intent, and app.outside
        // keeps them in tap order, which is why the expected list below reads terms, privacy,
        // store page, publisher search.
        app.scrollTo("Terms and conditions").tap("Terms and conditions").scrollTo("Privacy policy").tap("Privacy policy");
        app.scrollTo("Rate the app").tap("Rate the app").tap("More apps");
        assertEquals(List.of("https://corporate.example/terms-conditions/", "https://corporate.example/privacy-policy/",
                        "market://details?id=com.pelvolix.android.apps.commons", "market://search?q=pub:Pelvolix"),
                dataOf(app.outside));
    }

    @Test
    public void notificationSwitchShowsTheBackendsStatusAndChangesReachIt() {
        // Notifications start off in the backend, so an unchecked switch can only come from the
        // status call.
        backend.device(AppDriver.DEVICE_ID).notificationsActive = false;
        AppDriver app = settings().tap("Notifications");
        SwitchPreference related = relatedAds(app);
        assertFalse(related.isChecked());

        app.tap("Ads similar to the ones you viewed");
        // Waits on the backend flag rather than the switch, so the change is proven to have
        // reached the server before the switch is checked.
        app.waitUntil(() -> backend.device(AppDriver.DEVICE_ID).notificationsActive);
        assertTrue(related.isChecked());

        // Turning it off asks first.
        app.tap("Ads similar to the ones you viewed");
        assertTrue(app.texts().contains("Stop receiving notifications for this search?"));
        // Only confirming with OK turns the backend flag off; the switch is checked after that.
        app.tap("OK").waitUntil(() -> !backend.device(AppDriver.DEVICE_ID).notificationsActive);
        assertFalse(related.isChecked());
    }

    @Test
    public void feedbackGoesToTheMailAppWithTheReasonTheNoteAndTheDetails() {
        // Without a mail app installed, sending closes the screen and sends nothing, as a later
        // test shows, so the phone apps are installed first.
        AppDriver.installPhoneApps();
        AppDriver app = settings().tap("Send feedback");
        // Reason, note, then the toolbar send item, in the order a user would go.
        app.tap("I have a suggestion").type("tell_us_more_edit_text", "More jobs in Lugo").menu("menu_send_feedback");

        // The chooser is the only recorded outside intent; the mail intent itself sits inside it
        // under EXTRA_INTENT.
        Intent chooser = app.outside.get(0);
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent mail = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, mail.getAction());
        assertEquals("app-feedback@feedback.example", mail.getStringArrayExtra(Intent.EXTRA_EMAIL)[0]);
        assertEquals("Jobs - Feedback", mail.getStringExtra(Intent.EXTRA_SUBJECT));
        String body = mail.getCharSequenceExtra(Intent.EXTRA_TEXT).toString();
        // "Country: es" follows from choosing Spain in settings(); passing part as the message
        // names the missing piece when an assertion fails.
        for (String part : new String[] {"I have a suggestion", "More jobs in Lugo", "App Version Code: 1",
                "App Build version: 1.0", "Android Version: 15", "Country: es", "Device: " + AppDriver.DEVICE_ID}) {
            assertTrue(part, body.contains(part));
        }
        // The screen closes: back on the settings list.
        assertTrue(app.texts().contains("Rate the app"));
    }

    @Test
    @Config(qualifiers = "h900dp")
    public void ratingDialogAfterTwoFavouritesSendsHighRatingsToTheStoreAndDoesNotComeBack() {
        // Starts from the country list directly, not settings(), because the rating dialog needs
        // the results screen.
        AppDriver app = new AppDriver().start(null).tap("Spain").tap("OK");
        app.type("search_form_what", "barcelona").tap("search_form_search");
        // Favouriting the first and the last result gives two favourites, which brings up the
        // rating dialog.
        favourite(app, 0);
        favourite(app, -1);
        app.waitUntil(() -> app.texts().contains("Do you like the app?"));

        // Five stars opens the store page and closes the dialog.
        app.tap("rating_star_5");
        assertEquals("market://details?id=com.pelvolix.android.apps.commons", dataOf(app.outside).get(0));
        assertFalse(app.texts().contains("Do you like the app?"));

        // Unfavouriting and favouriting again are two more happy moments: the dialog stays away.
        app.tap("snippet_favorite").tap("snippet_favorite");
        assertFalse(app.texts().contains("Do you like the app?"));
        // Still one outside intent: the store was opened once only.
        assertEquals(1, app.outside.size());
    }

    @Test
    public void shareAppSendsTheAppsLinkToTheShareChooser() {
        AppDriver app = devSettings();
        // Developer settings entries respond to a long tap, not a tap.
        app.scrollTo("Share app dialog").longTap("Share app dialog");
        assertTrue(app.texts().contains("Enjoying the app? Share it with your friends."));
        app.tap("Share");

        Intent chooser = app.outside.get(0);
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("Try this app: https://jobs.links.example/?apn=com.pelvolix.android.apps.jobs"
                + "&ibi=com.pelvolix.jobs&link=https%3A%2F%2Fjobs.listings.example%2F", send.getStringExtra(Intent.EXTRA_TEXT));
    }

    @Test
    public void devSettingsOpenAfterThreeTapsAndChangeTheEndpointAndTheAbTests() {
        AppDriver app = devSettings();
        // The developer screen shows the current endpoint and the device id.
        assertTrue(app.texts().containsAll(List.of("Endpoint", "https://api.listings.example/", AppDriver.DEVICE_ID)));

        app.scrollTo("testAB").tap("testAB").tap("option: b");
        assertTrue(app.texts().contains("option: b"));

        app.scrollTo("Endpoint").tap("Endpoint").tap("Custom");
        // Choosing Custom opens a dialog; its first EditText takes the host, and its text is set
        // directly instead of typed.
        EditText custom = AppDriver.first(app.screen(), EditText.class);
        custom.setText("https://es.search.api.listings.example/");
        app.tap("OK");
        assertTrue(app.texts().contains("https://es.search.api.listings.example/"));

        // With the log cleared here, the first request after opening Notifications is the status
        // call, so get(0) is that call.
        backend.clearRequests();
        app.back().scrollTo("Notifications").tap("Notifications").waitUntil(() -> !backend.requests().isEmpty());
        Backend.Request status = backend.requests().get(0);
        assertEquals("es.search.api.listings.example", status.host);
        assertEquals(STATUS, status.path);
        // The chosen A/B option travels as a header named after the test.
        assertEquals("b", status.header("X-Test-testAB"));
    }

    @Test
    public void devSettingsShowATestPushOpenTheTestDeepLinksAndSendTheNoClickFeedback() {
        AppDriver app = devSettings();
        NotificationManager notifications = RuntimeEnvironment.getApplication().getSystemService(NotificationManager.class);
        // The push is posted asynchronously, so the test waits until the shadow manager lists at
        // least one notification.
        app.scrollTo("Push").longTap("Push").waitUntil(() -> !shadowOf(notifications).getAllNotifications().isEmpty());
        Notification push = shadowOf(RuntimeEnvironment.getApplication().getSystemService(NotificationManager.class))
                .getAllNotifications().get(0);
        assertEquals("Example title", shadowOf(push).getContentTitle().toString());

        app.scrollTo("No-click feedback dialog").longTap("No-click feedback dialog");
        // Choosing an option and sending stores one feedback entry on the device; the test waits
        // for it before reading its fields.
        app.tap("Hay pocos resultados").tap("Enviar").waitUntil(() -> !backend.device(AppDriver.DEVICE_ID).feedback.isEmpty());
        assertEquals("2", backend.device(AppDriver.DEVICE_ID).feedback.get(0).get("feedbackType"));
        assertEquals("2", backend.device(AppDriver.DEVICE_ID).feedback.get(0).get("optionId"));
        assertEquals("Hay pocos resultados", backend.device(AppDriver.DEVICE_ID).feedback.get(0).get("option"));

        // Spain needs consent before a link is followed; its texts carry the terms and privacy links.
        app.scrollTo("Old deep link").longTap("Old deep link");
        // The consent text's URL spans are collected from start to end, so the expected list is in
        // the order the links appear.
        Spanned consent = (Spanned) ((TextView) app.find("tosText")).getText();
        List<String> links = new ArrayList<>();
        for (URLSpan link : consent.getSpans(0, consent.length(), URLSpan.class)) {
            links.add(link.getURL());
        }
        assertEquals(List.of("https://corporate.example/terms-conditions/", "https://corporate.example/privacy-policy/"), links);
        app.tap("Continue");
        // Continue follows the old deep link, and its search shows results for its place and
        // title.
        app.waitUntil(() -> app.texts().containsAll(List.of("barcelona", "Dependiente/a")));

        backend.clearRequests();
        // openDevSettings is used instead of devSettings, which would start a new app; here the
        // same app goes home and back into settings.
        openDevSettings(app.back().menu("menu_preferences"));
        app.scrollTo("Deep link").longTap("Deep link");
        // Passes once any ads request carries that place as its "where" parameter, which shows the
        // new deep link ran its search.
        app.waitUntil(() -> backend.requests().stream().anyMatch(r -> r.path.equals("/v2/jobs/ads")
                && "Villamanrique de la Condesa, Sevilla".equals(r.params.get("where"))));
    }

    @Test
    public void feedbackCannotBeSentWithNothingChosen() {
        AppDriver.installPhoneApps();
        AppDriver app = settings().tap("Send feedback");
        // A note alone does not show Send; only choosing a reason does.
        app.type("tell_us_more_edit_text", "Hello");
        assertFalse(app.texts().contains("Send"));
        app.tap("Something else");
        assertTrue(app.texts().contains("Send"));
    }

    // ---- the rules they rest on

    @Test
    public void onlyTheThirdTapOnAboutAsksTheQaCheckAndAnyAnswerOffersDevSettings() {
        // About is scrolled into view first, and the log is cleared after that, so only the taps
        // below can add requests.
        AppDriver app = settings().scrollTo("About");
        backend.clearRequests();
        // The QA check is made to fail with a 500, yet the dialog still appears: any answer offers
        // developer settings.
        backend.fail("/apps", 500);
        app.tap("About").tap("About");
        // Two taps send nothing; only the third asks the check.
        assertTrue(backend.requests().isEmpty());
        app.tap("About").waitUntil(() -> app.texts().contains("Open development settings?"));
        // The check goes to its own host, not to the listings API.
        assertEquals("qa.example", backend.requests().get(0).host);
    }

    @Test
    public void aCancelledChangeOrOneTheNetworkFailsLeavesTheSwitchAsTheBackendHasIt() {
        AppDriver app = settings().tap("Notifications");
        SwitchPreference related = relatedAds(app);
        // Notifications are on by default in the backend, so the test first waits for the switch
        // to show that.
        app.waitUntil(related::isChecked);

        // Cancelling the question keeps them on.
        app.tap("Ads similar to the ones you viewed").tap("Cancel").waitUntil(related::isChecked);
        assertTrue(backend.device(AppDriver.DEVICE_ID).notificationsActive);

        // A host this machine does not know: the call fails in the network.
        RetrofitUrlManager.getInstance().setGlobalDomain("https://preprod.api.listings.example/");
        // After OK the failed call shows a toast; the test waits for any toast, then checks its
        // text.
        app.tap("Ads similar to the ones you viewed").tap("OK").waitUntil(() -> ShadowToast.getLatestToast() != null);
        assertEquals("No internet connection", ShadowToast.getTextOfLatestToast());
        // Neither the switch nor the backend flag changed.
        assertTrue(related.isChecked());
        assertTrue(backend.device(AppDriver.DEVICE_ID).notificationsActive);
    }

    @Test
    public void feedbackWithoutAMailAppClosesTheScreenAndSendsNothing() {
        // No phone apps are installed here, so there is no mail app to send to.
        AppDriver app = settings().tap("Send feedback");
        app.tap("I found a bug").menu("menu_send_feedback");
        assertTrue(app.outside.isEmpty());
        assertTrue(app.texts().contains("Rate the app"));
    }

    @Test
    public void lowRatingsOpenTheFeedbackScreenAndTheOtherAnswersOnlyClose() {
        // Opens the rating screen on its own through rateScreen(), without the dialog flow.
        AppDriver app = new AppDriver().start(rateScreen());
        // Three stars counts as low: the feedback screen opens and nothing goes to the store.
        app.tap("rating_star_3");
        assertEquals("FeedbackActivity", app.activity().getClass().getSimpleName());
        assertTrue(app.outside.isEmpty());

        for (String answer : new String[] {"rating_maybe_later", "rating_no_more"}) {
            // A new driver for each answer, because the rating screen finishes; a null activity
            // means it closed.
            app = new AppDriver().start(rateScreen()).tap(answer);
            assertNull(app.activity());
            assertTrue(app.outside.isEmpty());
        }
    }

    @Test
    public void noClickFeedbackWithOtherSendsTheTypedText() {
        AppDriver app = devSettings();
        app.scrollTo("No-click feedback dialog").longTap("No-click feedback dialog");
        // "Otros" shows a text field; the typed text is then sent as the option, with id 6.
        app.tap("Otros");
        app.type("others_edittext", "Muy lenta").tap("Enviar").waitUntil(() -> !backend.device(AppDriver.DEVICE_ID).feedback.isEmpty());
        assertEquals("Muy lenta", backend.device(AppDriver.DEVICE_ID).feedback.get(0).get("option"));
        assertEquals("6", backend.device(AppDriver.DEVICE_ID).feedback.get(0).get("optionId"));
    }

    // ---- helpers

    private static AppDriver settings() {
        // Each call starts a new app from the country list, picks Spain, and opens the preferences
        // menu.
        return new AppDriver().start(null).tap("Spain").tap("OK").menu("menu_preferences");
    }

    private static AppDriver devSettings() {
        return openDevSettings(settings());
    }

    private static AppDriver openDevSettings(AppDriver app) {
        // Three taps on About trigger the check; the wait ends when the dialog's Open button
        // shows.
        app.scrollTo("About").tap("About").tap("About").tap("About").waitUntil(() -> app.texts().contains("Open"));
        return app.tap("Open");
    }

    private static Intent rateScreen() {
        // The rating activity is named by its class name string rather than a class reference.
        return new Intent().setClassName(RuntimeEnvironment.getApplication(),
                "com.pelvolix.android.apps.commons.ui.activities.AppRateActivity");
    }

    private static SwitchPreference relatedAds(AppDriver app) {
        // The switch lives in the notification settings fragment, found by its tag; the activity
        // must be a FragmentActivity showing it.
        PreferenceFragmentCompat screen = (PreferenceFragmentCompat) ((FragmentActivity) app.activity())
                .getSupportFragmentManager().findFragmentByTag(NotificationSettingsFragment.TAG);
        // The preference appears only after the status loads, so the test waits for it before
        // returning it.
        app.waitUntil(() -> screen.findPreference("-10") != null);
        return screen.findPreference("-10");
    }

    /** Taps the favourite button of the ad at this place on screen (-1: the last). */
    private static void favourite(AppDriver app, int place) {
        List<View> buttons = new ArrayList<>();
        // The id of the first favourite button found is used to collect every shown button with
        // that id, in depth-first view order.
        collect(app.screen(), app.find("snippet_favorite").getId(), buttons);
        // A negative place counts from the end: with 10 buttons, -1 gives 10 - 1 = 9, the last.
        buttons.get(place < 0 ? buttons.size() + place : place).performClick();
        // settle() lets the click's work finish before the caller checks the screen.
        app.settle();
    }

    private static void collect(View view, int id, List<View> found) {
        // isShown() is false for a view under a hidden parent, so buttons inside hidden groups are
        // never added.
        if (view.isShown() && view.getId() == id) {
            found.add(view);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), id, found);
            }
        }
    }

    private static List<String> dataOf(List<Intent> intents) {
        List<String> data = new ArrayList<>();
        for (Intent intent : intents) {
            // String.valueOf turns a missing data Uri into "null", so the list keeps one entry for
            // each intent.
            data.add(String.valueOf(intent.getData()));
        }
        return data;
    }
}
