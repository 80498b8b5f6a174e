package com.pelvolix.android.apps.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;

import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import backend.Backend;

/**
 * An A/B test option, set in the developer settings or by remote config, is kept in the "tests"
 * preferences and sent on every request as X-Test-<name>; the notification-actions option decides what a
 * push offers.
 */
@RunWith(RobolectricTestRunner.class)
public class AbTestsJobTest {

    private Backend backend;

    @Before
    public void setUp() throws Exception {
        backend = Backend.start();
        backend.clearRequests();
    }

    @After
    public void clearRemoteConfig() {
        // The remote config stand-in is one per JVM; "" is a key it has no value for.
        com.google.firebase.remoteconfig.FirebaseRemoteConfig.getInstance().set("testAB", "");
    }

    @Test
    public void optionChosenInDeveloperSettingsIsKeptSentAndAddsThePushActions() {
        AppDriver app = new AppDriver().start(null);
        app.tap("Spain").tap("OK").menu("menu_preferences");
        app.scrollTo("About").tap("About").tap("About").tap("About").tap("Open");
        app.scrollTo("Push").longTap("Push").waitFor(1000);
        assertEquals(List.of(), pushActions());

        app.scrollTo("andNotificationsActions").tap("andNotificationsActions").tap("option: b");
        assertTrue(app.texts().contains("option: b"));
        assertEquals("{\"andNotificationsActions\":\"b\"}", RuntimeEnvironment.getApplication()
                .getSharedPreferences("tests", 0).getString("key.map", null));
        app.scrollTo("Push").longTap("Push").waitFor(1000);
        assertEquals(List.of("Not interested", "Maybe later"), pushActions());

        backend.clearRequests();
        app.back().back();
        app.tap("continueButton").type("search_form_what", "camarero").tap("search_form_search");
        Backend.Request search = last("/v2/jobs/ads");
        assertEquals("b", search.header("X-Test-andNotificationsActions"));
        assertNull(search.header("X-Test-testAB"));
    }

    @Test
    public void optionGivenByRemoteConfigIsSent() {
        com.google.firebase.remoteconfig.FirebaseRemoteConfig.getInstance().set("testAB", "b");
        AppDriver app = new AppDriver().start(null);
        app.tap("Spain").tap("OK");
        // The remote pass runs in the background after the country is chosen; requests after it carry its option.
        app.waitUntil(() -> String.valueOf(RuntimeEnvironment.getApplication().getSharedPreferences("tests", 0)
                .getString("key.map", null)).contains("\"testAB\":\"b\""), "the remote option kept");

        backend.clearRequests();
        app.type("search_form_what", "camarero").tap("search_form_search");
        Backend.Request search = last("/v2/jobs/ads");
        assertEquals("b", search.header("X-Test-testAB"));
        assertFalse(search.headers.containsKey("X-Test-andNotificationsActions"));
    }

    /** The actions of the push the app posted last (the notification is cleared for the next one). */
    private static List<String> pushActions() {
        NotificationManager manager = RuntimeEnvironment.getApplication().getSystemService(NotificationManager.class);
        List<Notification> shown = shadowOf(manager).getAllNotifications();
        assertEquals(1, shown.size());
        List<String> titles = new ArrayList<>();
        for (Notification.Action action : shown.get(0).actions == null ? new Notification.Action[0] : shown.get(0).actions) {
            titles.add(action.title.toString());
        }
        manager.cancelAll();
        return titles;
    }

    private Backend.Request last(String path) {
        assertTrue("no request to " + path, AppDriver.sent(r -> r.path.equals(path)));
        Backend.Request found = null;
        for (Backend.Request r : backend.requests()) {
            if (r.path.equals(path)) {
                found = r;
            }
        }
        return found;
    }
}
