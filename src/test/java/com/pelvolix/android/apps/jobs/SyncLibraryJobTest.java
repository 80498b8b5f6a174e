package com.pelvolix.android.apps.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import android.app.Application;
import android.content.Intent;
import android.net.Uri;

import com.pelvolix.android.apps.sync.PelvolixSync;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import backend.Backend;

/**
 * The sync library, initialised by the app at its start, sends the attribution of a link that opens
 * the app, and events and page views, with the platform, device id, app id and version.
 */
@RunWith(RobolectricTestRunner.class)
public class SyncLibraryJobTest {

    /** Before the first app of this JVM is made, so that its clients trust the stand-in. */
    @BeforeClass
    public static void startBackend() throws Exception {
        Backend.start();
    }

    @Test
    public void attributionOfALinkThenEventsAndPageViewsReachTheBackend() throws Exception {
        Backend backend = Backend.start();
        backend.clearRequests();
        new AppDriver().start(new Intent(Intent.ACTION_VIEW,
                Uri.parse("pelvolix-jobs://search?what=camarero&country=es&utm_campaign=spring")));

        PelvolixSync sync = PelvolixSync.Companion.getInstance();
        sync.logEvent("apply", "es");
        sync.pageView("ad_page", "es");
        sync.close();
        sync.logEvent("share", "fr");

        // Each call is sent on its own in the background, so they may arrive in any order.
        List<Map<String, String>> sent = sent(backend, 4);
        assertEquals(4, sent.size());
        assertEquals(Set.of(
                form("/v2/sync/attributions", "attribution", "spring"),
                form("/v2/sync/events", "name", "apply", "country", "es"),
                form("/v2/sync/events", "name", "ad_page", "country", "es"),
                form("/v2/sync/events", "name", "share", "country", "fr")), new HashSet<>(sent));
    }

    @Test
    public void callsBeforeInitialisingOrWithAnotherApplicationFail() {
        ExceptionInInitializerError notInitialised = assertThrows(ExceptionInInitializerError.class,
                () -> new PelvolixSync().logEvent("apply", "es"));
        assertEquals("PelvolixSync has not been properly initialized.", notInitialised.getMessage());

        ClassCastException notASyncApp = assertThrows(ClassCastException.class,
                () -> PelvolixSync.Companion.initialize(new Application()));
        assertEquals("You need to make your application class implements PelvolixSyncApplication interface.",
                notASyncApp.getMessage());
    }

    /** The sync requests' paths and form fields, waiting until count have arrived (they are sent in the background). */
    private static List<Map<String, String>> sent(Backend backend, int count) throws InterruptedException {
        List<Map<String, String>> sent = new ArrayList<>();
        for (int i = 0; i < 500 && sent.size() < count; i++) {
            Thread.sleep(10);
            sent.clear();
            for (Backend.Request r : backend.requests()) {
                if (r.path.startsWith("/v2/sync/")) {
                    Map<String, String> form = new LinkedHashMap<>(r.fields);
                    form.put("path", r.path);
                    sent.add(form);
                }
            }
        }
        return sent;
    }

    private static Map<String, String> form(String path, String... fields) {
        Map<String, String> form = new LinkedHashMap<>();
        for (int i = 0; i < fields.length; i += 2) {
            form.put(fields[i], fields[i + 1]);
        }
        form.put("platform", "2");
        form.put("device_id", AppDriver.DEVICE_ID);
        form.put("app_id", "3");
        form.put("version", "1.0");
        form.put("path", path);
        return form;
    }
}
