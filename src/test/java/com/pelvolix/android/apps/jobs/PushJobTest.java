/*
 * Checks push handling by starting FcmMessageListenerService with Firebase intents built in the
 * test, for new tokens and for messages. It then reads the notifications shown, the backend's
 * recorded requests and the pushes kept in the app's database. deliver waits until a new __GCM__
 * work item has finished, so assertions after it see the push handled; runScheduledPushJob runs
 * SchedulePushConsumerService once and waits the same way. Alert-hour timing comes from
 * setLocalHour, which shifts the default time zone so the local clock reads a chosen hour, and
 * from at and makeDue; tearDown puts the zone back.
 */
package com.pelvolix.android.apps.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.ContentValues;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;

import androidx.work.OneTimeWorkRequest;
import androidx.work.WorkInfo;
import androidx.work.WorkManager;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.pelvolix.android.apps.commons.googlecloudmessaging.FcmMessageListenerService;
import com.pelvolix.android.apps.commons.googlecloudmessaging.PushNotificationData;
import com.pelvolix.android.apps.commons.googlecloudmessaging.PushNotificationData.PageType;
import com.pelvolix.android.apps.commons.services.SchedulePushConsumerService;
import com.pelvolix.android.apps.jobs.database.JobsDbAdapter;
import com.pelvolix.android.apps.jobs.ui.activities.JobsPolicyActivity;
import com.pelvolix.android.apps.jobs.ui.activities.JobsTabBarActivity;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TimeZone;
import java.util.UUID;

import org.florescu.android.rangeseekbar.RangeSeekBar;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import backend.Backend;
import backend.DeviceState;

/**
 * Push notifications, with messages handed to the app's messaging service as the
 * cloud-messaging stand-in delivers them: token registration, ads pushes shown, deduplicated and
 * opened, the update push, the notification actions and the swipe, pushes kept for a search's
 * alert hours and shown by the scheduled-push job, and a push whose page type is wrong. Then the
 * rules they rest on: deduplication, the alert-hours window, the page-type mapping.
 */
@RunWith(RobolectricTestRunner.class)
public class PushJobTest {

    /**
     * The default zone captured when the test instance is built, restored after each test because
     * setLocalHour replaces it.
     */
    private final TimeZone zone = TimeZone.getDefault();
    private Backend backend;
    private DeviceState device;
    private AppDriver app;

    @Before
    public void setUp() throws Exception {
        // Each test starts with no searches or registration stored for the device on the backend,
        // and no recorded requests.
        backend = Backend.start();
        device = backend.device(AppDriver.DEVICE_ID);
        device.searches.clear();
        device.registration = null;
        backend.clearRequests();
    }

    @After
    public void tearDown() {
        TimeZone.setDefault(zone);
    }

    @Test
    public void aNewTokenRegistersTheDeviceOnceACountryIsStored() {
        app = new AppDriver().start(null);
        // A token arrives before any country is chosen, so a second later no POST to /v2/devices
        // may have been recorded.
        token("tok-1");
        app.waitFor(1000);
        assertEquals("nothing is sent without a country", 0, requests("POST", "/v2/devices").size());

        app.tap("Spain").tap("OK");
        app.waitUntil(() -> device.registration != null, "the registration once the country is stored");
        assertEquals("tok-1", device.registration.get("push_registration_id"));

        // A new token after the country is stored registers the device again, now carrying country
        // es.
        token("tok-2");
        app.waitUntil(() -> "tok-2".equals(device.registration.get("push_registration_id")), "the new token registered");
        Map<String, String> sent = device.registration;
        assertEquals("es", sent.get("country"));
        assertEquals(AppDriver.DEVICE_ID, sent.get("device_id"));
        assertEquals("3", sent.get("app_id"));
        assertEquals("2", sent.get("platform"));
        assertEquals("1.0", sent.get("app_version"));
        // The OS version and model sent are those Build reports under Robolectric.
        assertEquals(Build.VERSION.RELEASE, sent.get("device_os_version"));
        assertEquals(Build.MODEL, sent.get("device_model"));
        assertEquals("", sent.get("email"));
    }

    @Test
    public void anAdsPushIsShownOnceAndOpensItsResultsWithTheTabBarHidden() throws Exception {
        startInSpain();
        app.type("search_form_what", "enfermero").type("search_form_where", "Bilbao").tap("search_form_search");
        DeviceState.SavedSearch search = device.searches.get(0);
        // The search's seen time is moved 60 days back before the backend builds a push for it.
        search.seen = search.seen.minusDays(60);
        Map<String, String> push = backend.sendPush(AppDriver.DEVICE_ID, search.id);
        assertFalse("its first new ad has a photo", push.get("ph").isEmpty());

        // Delivered twice with the same uid, the push shows one notification.
        deliver(push);
        deliver(push);
        List<Notification> shown = notifications();
        assertEquals(1, shown.size());
        Notification notification = shown.get(0);
        assertEquals("enfermero, Bilbao", shadowOf(notification).getContentTitle());
        assertEquals(push.get("m"), shadowOf(notification).getContentText());
        assertNotNull(notification.getLargeIcon());
        assertNotNull("the ad's photo", notification.extras.get(Notification.EXTRA_PICTURE));
        // The badge icon for the push's tr value is fetched exactly once.
        assertEquals(1, requests("GET", "/apps/badge/icon-jobs/" + push.get("tr") + ".png").size());

        backend.clearRequests();
        // Starts the app from the intent saved in the notification's content intent; a policy
        // screen may come first and is accepted.
        app.start(shadowOf(notification.contentIntent).getSavedIntent());
        if (app.activity() instanceof JobsPolicyActivity) {
            app.tap("Continue");
        }
        assertTrue(app.activity() instanceof JobsTabBarActivity);
        // Opening fetches the push by its uid once, and a zero-height bottom navigation means the
        // tab bar is hidden.
        assertEquals(1, requests("GET", "/v2/jobs/pushes/" + push.get("uid")).size());
        assertTrue(app.texts().contains("Enfermero/a"));
        assertEquals(0, app.find("bottom_navigation").getLayoutParams().height);
    }

    @Test
    public void anUpdatePushWithAHigherVersionOpensTheStorePage() throws Exception {
        startInSpain();
        // uav 1 is not above the installed version, so nothing is shown; uav 2 shows the update
        // notification on the id_update channel.
        deliver(Map.of("uav", "1"));
        assertEquals("the installed version (1) is not newer", 0, notifications().size());

        deliver(Map.of("uav", "2"));
        Notification notification = notifications().get(0);
        assertEquals("id_update", notification.getChannelId());
        assertEquals("Update available", shadowOf(notification).getContentTitle());
        Intent store = shadowOf(notification.contentIntent).getSavedIntent();
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        assertEquals("market://details?id=com.pelvolix.android.apps.commons", store.getDataString());
    }

    @Test
    public void theActionsCancelOrPutOffThePushAndASwipeIsTracked() throws Exception {
        startInSpain();
        ((JobsApp) RuntimeEnvironment.getApplication()).component.provideTestsPlatform()
                .setTagOption("andNotificationsActions", "b");

        deliver(adsPush("a1"));
        Notification notification = notifications().get(0);
        assertEquals("Not interested", notification.actions[0].title.toString());
        // The first action removes the notification.
        notification.actions[0].actionIntent.send();
        app.settle();
        assertEquals(0, manager().getActiveNotifications().length);

        deliver(adsPush("a2"));
        notification = notifications().get(0);
        assertEquals("Maybe later", notification.actions[1].title.toString());
        // now is read before the second action is sent, so the two lookups bracket 60 minutes:
        // nothing due 59 minutes later, a2 due 61 minutes later.
        long now = System.currentTimeMillis();
        notification.actions[1].actionIntent.send();
        app.waitUntil(() -> !ids(AppDriver.db().findSchedulePushesByTimestamp(Long.MAX_VALUE)).isEmpty(), "the push put off");
        assertEquals(0, manager().getActiveNotifications().length);
        assertEquals(List.of(), ids(AppDriver.db().findSchedulePushesByTimestamp(now + 59 * 60_000L)));
        assertEquals(List.of("a2"), ids(AppDriver.db().findSchedulePushesByTimestamp(now + 61 * 60_000L)));

        deliver(adsPush("a3"));
        // Clears the logged events so only a dismiss event caused by the swipe below can match.
        FirebaseAnalytics.logged.clear();
        notifications().get(0).deleteIntent.send();
        app.waitUntil(() -> FirebaseAnalytics.logged.stream().anyMatch(e -> e.getKey().equals("service_push_dismiss")),
                "the swipe tracked");
    }

    @Test
    public void anEarlierPushKeepsItsActionsWhenAnotherIsShown() throws Exception {
        startInSpain();
        ((JobsApp) RuntimeEnvironment.getApplication()).component.provideTestsPlatform()
                .setTagOption("andNotificationsActions", "b");
        deliver(adsPush("a1"));
        Notification first = notifications().get(0);
        app.waitFor(1000);
        deliver(adsPush("a2"));
        assertEquals(2, notifications().size());

        // The first notification's put-off action still works after a2 is shown, keeping a1.
        first.actions[1].actionIntent.send();
        app.waitUntil(() -> ids(AppDriver.db().findSchedulePushesByTimestamp(Long.MAX_VALUE)).contains("a1"),
                "the first push put off");
    }

    @Test
    public void aPushForASearchOutsideItsAlertHoursIsShownByTheScheduledPushJob() throws Exception {
        // At ten o'clock local time, alert hours 14 to 16 lie later the same day.
        setLocalHour(10);
        startInSpain();
        // The scheduled-push work is already queued once the app has started in Spain.
        assertTrue(isEnqueued(SchedulePushConsumerService.TAG));
        app.type("search_form_what", "camarero").tap("search_form_search");
        DeviceState.SavedSearch search = device.searches.get(0);
        // The first tap turns the search's alerts on, awaited on the backend; the second opens the
        // hours editor with its range seekbar.
        app.tap("Searches").tap("search_card_push");
        app.waitUntil(() -> device.search(search.id).active, "the alerts on");
        app.tap("search_card_push");
        @SuppressWarnings("unchecked")
        RangeSeekBar<Integer> hours = (RangeSeekBar<Integer>) app.find("range_seekbar");
        hours.setSelectedMinValue(14);
        hours.setSelectedMaxValue(16);
        app.tap("update_notif");
        // Waits until the device's own record of the search holds start hour 14.
        app.waitUntil(() -> AppDriver.stored(search.id).getStartTime() == 14, "the alert hours stored");

        search.seen = search.seen.minusDays(60);
        Map<String, String> push = backend.sendPush(AppDriver.DEVICE_ID, search.id);
        deliver(push);
        assertEquals(0, notifications().size());
        // Outside its hours the push shows nothing and is kept, found by a lookup at 15:00 today.
        assertEquals(List.of(push.get("uid")), ids(AppDriver.db().findSchedulePushesByTimestamp(at(0, 15))));

        // Two o'clock comes: the job finds the push due and shows it.
        makeDue(push.get("uid"));
        // After makeDue the job shows the kept push, titled by the search, and leaves no kept push
        // behind.
        runScheduledPushJob();
        assertEquals("camarero", shadowOf(notifications().get(0)).getContentTitle());
        assertEquals(List.of(), ids(AppDriver.db().findSchedulePushesByTimestamp(Long.MAX_VALUE)));
    }

    @Test
    public void aPushWhosePageIsNotAPageTypeIsDroppedAndTheNextOneShown() throws Exception {
        startInSpain();
        Map<String, String> wrong = adsPush("w1");
        // pg "search" is not a number, so the push is dropped and not recorded among the received
        // pushes.
        wrong.put("pg", "search");
        deliver(wrong);
        assertEquals(0, notifications().size());
        assertFalse(AppDriver.db().findPushNotifications().contains("w1"));

        // The next valid push is still shown, so the dropped one did not stop handling.
        deliver(adsPush("w2"));
        assertEquals(1, notifications().size());
    }

    // ---- the rules

    /**
     * A push kept for later is not marked as received until it is shown: sent again meanwhile it
     * is still kept once; once the job has shown it, it is not shown again.
     */
    @Test
    public void aKeptPushCountsAsReceivedOnlyOnceShown() throws Exception {
        setLocalHour(10);
        startInSpain();
        int searchId = localSearch();
        // Alert hours 14 to 16 at ten o'clock, set directly in the database; sid ties the push to
        // that search.
        AppDriver.db().setNotificationTimes(searchId, 14, 16);
        Map<String, String> push = adsPush("d1");
        push.put("sid", String.valueOf(searchId));

        // Delivered twice before it is shown, the push is still kept only once.
        deliver(push);
        deliver(push);
        assertEquals(List.of("d1"), ids(AppDriver.db().findSchedulePushesByTimestamp(Long.MAX_VALUE)));
        makeDue("d1");
        runScheduledPushJob();
        assertEquals(1, notifications().size());

        // Once shown it counts as received: delivered again, it neither shows nor is kept.
        deliver(push);
        assertEquals(1, notifications().size());
        assertEquals(List.of(), ids(AppDriver.db().findSchedulePushesByTimestamp(Long.MAX_VALUE)));
    }

    /** At ten o'clock: shown within the hours or all day, else kept for the next start hour. */
    @Test
    public void theAlertHoursDecideWhenAPushIsShown() throws Exception {
        setLocalHour(10);
        startInSpain();
        int searchId = localSearch();
        // For example {6, 10, 1}: ten is the end hour and falls outside, so the push is kept for
        // six tomorrow; {14, 16, 0} keeps it for 14:00 today.
        int[][] cases = {
                // start, end, day the push is kept for (0 today, 1 tomorrow; -1 shown now)
                {8, 12, -1},
                {0, 24, -1},
                {14, 16, 0},
                {6, 8, 1},
                {6, 10, 1},
        };
        for (int i = 0; i < cases.length; i++) {
            int start = cases[i][0];
            int end = cases[i][1];
            int day = cases[i][2];
            AppDriver.db().setNotificationTimes(searchId, start, end);
            Map<String, String> push = adsPush("t" + i);
            push.put("sid", String.valueOf(searchId));
            // Earlier cases leave notifications showing, so each case compares with the count
            // before its own delivery.
            int before = notifications().size();
            deliver(push);
            String window = start + "-" + end;
            if (day < 0) {
                assertEquals(window + " shows it now", before + 1, notifications().size());
            } else {
                assertEquals(window + " shows nothing now", before, notifications().size());
                // The kept push is not found by the start hour itself but is found one hour later.
                assertEquals(window, List.of(), ids(AppDriver.db().findSchedulePushesByTimestamp(at(day, start))));
                assertEquals(window, List.of("t" + i), ids(AppDriver.db().findSchedulePushesByTimestamp(at(day, start + 1))));
                // Removes the kept push so the next case's lookups see only its own.
                AppDriver.db().deleteDeferredPushNotification("t" + i);
            }
        }
    }

    /** pg names the page by its ordinal; without it a board push opens the board, else the results. */
    @Test
    public void thePageTypeComesFromPgOrTheBoard() {
        PageType[] types = PageType.values();
        for (int i = 0; i < types.length; i++) {
            // pg is read as an ordinal into PageType.values().
            assertEquals(types[i], data("pg", String.valueOf(i)).getPageType());
        }
        assertEquals(PageType.BOARD, data("b", "42").getPageType());
        assertEquals(PageType.SERP, data("uid", "x").getPageType());
        // pg takes precedence over b: ordinal 0 gives HOME though a board is named.
        assertEquals(PageType.HOME, data("pg", "0", "b", "42").getPageType());
        // Each of these values must make the constructor throw a RuntimeException.
        for (String wrong : new String[] {"6", "-1", "search"}) {
            try {
                data("pg", wrong);
                fail("pg " + wrong + " is no page type");
            } catch (RuntimeException expected) {
                // NumberFormatException or ArrayIndexOutOfBoundsException
            }
        }
    }

    // ---- helpers

    private void startInSpain() {
        app = new AppDriver().start(null);
        app.tap("Spain").tap("OK");
        // Drops the requests of the start, so counts below begin after the country is stored.
        backend.clearRequests();
    }

    /** The id of the search a search from the home screen keeps on the device. */
    private int localSearch() {
        // Searches for camarero, waits until the device keeps the search, and returns the first
        // kept search's id.
        app.type("search_form_what", "camarero").tap("search_form_search");
        app.waitUntil(() -> !AppDriver.db().findSearches().isEmpty(), "the search kept on the device");
        return AppDriver.db().findSearches().get(0).getId();
    }

    private static Map<String, String> adsPush(String uid) {
        // A mutable map, so tests can add sid or change pg before delivering.
        Map<String, String> push = new HashMap<>();
        push.put("uid", uid);
        push.put("pg", "1");
        push.put("pt", "1");
        push.put("tl", "Camareros");
        push.put("m", "3 new jobs");
        push.put("c", "es");
        push.put("tr", "3");
        push.put("related_query", "{\"country\":\"es\",\"what\":\"camarero\"}");
        return push;
    }

    private static PushNotificationData data(String... keyValues) {
        Bundle bundle = new Bundle();
        // Pairs of key and value; an odd count throws when keyValues[i + 1] is read.
        for (int i = 0; i < keyValues.length; i += 2) {
            bundle.putString(keyValues[i], keyValues[i + 1]);
        }
        return new PushNotificationData(bundle);
    }

    private static void token(String token) {
        // Starts the messaging service with the NEW_TOKEN action and the token as an extra.
        Robolectric.buildService(FcmMessageListenerService.class,
                new Intent("com.google.firebase.messaging.NEW_TOKEN").putExtra("token", token))
                .create().startCommand(0, 1);
    }

    /** Hands the message to the messaging service and waits until the push work it queues is done. */
    private void deliver(Map<String, String> data) throws Exception {
        // Work ids already under __GCM__ before this delivery, so only a newly finished item
        // counts as this push handled.
        Set<UUID> before = workIds("__GCM__", false);
        Intent message = new Intent("com.google.firebase.MESSAGING_EVENT");
        // Each map entry becomes a String extra of the message intent.
        data.forEach(message::putExtra);
        Robolectric.buildService(FcmMessageListenerService.class, message).create().startCommand(0, 1);
        app.waitUntil(() -> {
            Set<UUID> done = workIds("__GCM__", true);
            done.removeAll(before);
            return !done.isEmpty();
        }, "the push handled");
    }

    /**
     * Blocks on the WorkManager future; with finishedOnly, keeps only items whose state is
     * finished, and wraps any failure in IllegalStateException so the lambdas can call it.
     */
    private static Set<UUID> workIds(String name, boolean finishedOnly) {
        Set<UUID> ids = new HashSet<>();
        try {
            for (WorkInfo info : WorkManager.getInstance(RuntimeEnvironment.getApplication())
                    .getWorkInfosForUniqueWork(name).get()) {
                if (!finishedOnly || info.getState().isFinished()) {
                    ids.add(info.getId());
                }
            }
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
        return ids;
    }

    /**
     * True when any work item under that unique name is ENQUEUED.
     */
    private static boolean isEnqueued(String name) throws Exception {
        for (WorkInfo info : WorkManager.getInstance(RuntimeEnvironment.getApplication())
                .getWorkInfosForUniqueWork(name).get()) {
            if (info.getState() == WorkInfo.State.ENQUEUED) {
                return true;
            }
        }
        return false;
    }

    /** One run of the scheduled-push job, as WorkManager runs it each hour. */
    private void runScheduledPushJob() throws Exception {
        // A separate one-time request of the same worker, waited on by its own id.
        OneTimeWorkRequest run = OneTimeWorkRequest.from(SchedulePushConsumerService.class);
        WorkManager.getInstance(RuntimeEnvironment.getApplication()).enqueue(run);
        app.waitUntil(() -> {
            try {
                return WorkManager.getInstance(RuntimeEnvironment.getApplication())
                        .getWorkInfoById(run.getId()).get().getState().isFinished();
            } catch (Exception e) {
                throw new IllegalStateException(e);
            }
        }, "the scheduled-push job done");
    }

    /** The time passes: the kept push's time is now. */
    private static void makeDue(String uid) {
        // Sets the hour column of the kept push to one millisecond ago in push_scheduled; exactly
        // one row must change.
        ContentValues due = new ContentValues();
        due.put("hour", System.currentTimeMillis() - 1);
        assertEquals(1, new JobsDbAdapter.OpenHelper(RuntimeEnvironment.getApplication()).getWritableDatabase()
                .update("push_scheduled", due, "id = ?", new String[] {uid}));
    }

    /** The wall clock's hour is this one in the default time zone (the app reads it through Calendar). */
    private static void setLocalHour(int hour) {
        // utcHour is the hours since the epoch mod 24. For hour 10 at 22 UTC, (10 - 22) % 24 is
        // -12, normalised to 12, giving GMT+12:00; at 20 UTC it is 14, past 12, so GMT-10:00.
        int utcHour = (int) (System.currentTimeMillis() / 3_600_000L % 24);
        int offset = ((hour - utcHour) % 24 + 24) % 24;
        TimeZone.setDefault(TimeZone.getTimeZone(String.format("GMT%+03d:00", offset > 12 ? offset - 24 : offset)));
    }

    /** The given hour o'clock, days from today. */
    private static long at(int days, int hour) {
        // Adds the days, then sets the hour and zeroes the minutes, seconds and milliseconds in
        // the default zone.
        Calendar calendar = Calendar.getInstance();
        calendar.add(Calendar.DAY_OF_YEAR, days);
        calendar.set(Calendar.HOUR_OF_DAY, hour);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
        return calendar.getTimeInMillis();
    }

    private static NotificationManager manager() {
        return RuntimeEnvironment.getApplication().getSystemService(NotificationManager.class);
    }

    /** The notifications showing now. */
    private static List<Notification> notifications() {
        List<Notification> shown = new ArrayList<>();
        // The notifications active in the NotificationManager, in the order it returns them.
        for (android.service.notification.StatusBarNotification n : manager().getActiveNotifications()) {
            shown.add(n.getNotification());
        }
        return shown;
    }

    private static List<String> ids(List<PushNotificationData> pushes) {
        List<String> ids = new ArrayList<>();
        // getId gives the push's uid, as the assertions compare it with the uids delivered.
        pushes.forEach(p -> ids.add(p.getId()));
        return ids;
    }

    private List<Backend.Request> requests(String method, String pathPrefix) {
        List<Backend.Request> found = new ArrayList<>();
        for (Backend.Request r : backend.requests()) {
            // Matches by method and path prefix, so longer paths under the prefix count too.
            if (r.method.equals(method) && r.path.startsWith(pathPrefix)) {
                found.add(r);
            }
        }
        return found;
    }
}
