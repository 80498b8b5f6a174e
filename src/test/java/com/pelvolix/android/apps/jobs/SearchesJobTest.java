/*
 * Drives the searches tab, saving a search by name, alerts, the related-ads banner and the
 * background sync of saved searches, through the app under Robolectric and the Backend's state for
 * this device. setUp empties this device's searches and favourites on the backend and clears the
 * recorded requests after the app has started with Spain chosen, so request counts cover only each
 * test's own steps. Tests read results in three places: the recorded requests, the backend's
 * DeviceState, and the app's local database through AppDriver. A sync is started by scheduling the
 * sync job and settling the app, and saveOnBackend creates server searches over HTTP, as another
 * install would.
 */
package com.pelvolix.android.apps.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;

import com.pelvolix.android.apps.commons.api.pojos.JobsQuery;
import com.pelvolix.android.apps.commons.api.pojos.Search;
import com.pelvolix.android.apps.commons.services.SearchesSyncService;
import com.pelvolix.android.apps.jobs.ui.activities.JobsAdsCollectionActivity;

import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

import org.florescu.android.rangeseekbar.RangeSeekBar;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import backend.Backend;
import backend.DeviceState;

/**
 * The searches tab (list, run again, remove with undo, alerts), the background sync of the
 * device's searches and their new-ads counts, saving a search by name and "ads for you", from the
 * app's start against the stand-in; then the rules the sync rests on (the pairing of local and
 * server searches, the batches of five for new ads).
 */
@RunWith(RobolectricTestRunner.class)
public class SearchesJobTest {

    private Backend backend;
    /**
     * The backend's state for AppDriver.DEVICE_ID; tests both read it and change it directly to
     * set up server-side cases.
     */
    private DeviceState device;
    private AppDriver app;

    @Before
    public void setUp() throws Exception {
        backend = Backend.start();
        device = backend.device(AppDriver.DEVICE_ID);
        device.searches.clear();
        device.favourites.clear();
        app = new AppDriver().start(null);
        app.tap("Spain").tap("OK");
        // Requests made during startup and the country choice are dropped, so the counts below
        // start at zero.
        backend.clearRequests();
    }

    @Test
    public void searchesTabListsTheSearchesAndRunsOneAgain() {
        // Each search returns to the form afterwards, so the next search starts from there.
        search("camarero", "");
        search("desarrollador", "Madrid");
        app.tap("Searches");
        // A card shows the what alone, or what and where joined by a comma.
        assertTrue(app.texts().containsAll(List.of("camarero", "desarrollador, Madrid")));
        // The remove button lies under the card until it is swiped, not drawn over its title.
        assertTrue(app.find("search_card_remove").getZ() <= app.find("search_card_main").getZ());

        backend.clearRequests();
        app.tap("camarero");
        // Tapping the card runs the search again, marked as coming from the recent searches.
        Backend.Request ads = requests("GET", "/v2/jobs/ads").get(0);
        assertEquals("camarero", ads.params.get("what"));
        assertEquals("recent", ads.params.get("from"));
        // The search_id equals the backend's id for that search, so a search that was run has
        // already reached the server by this point.
        assertEquals(String.valueOf(searchOnBackend("camarero").id), ads.params.get("search_id"));
        assertTrue(app.texts().contains("Camarero/a de sala"));
    }

    @Test
    public void removingASearchCanBeUndoneAndOtherwiseReachesTheBackendAtTheNextSync() {
        search("camarero", "");
        search("cocinero", "");
        app.tap("Searches");
        int cocinero = searchOnBackend("cocinero").id;

        // The card disappears at once, before any request; Undo brings it back.
        tapOnCard("cocinero", "search_card_remove");
        assertFalse(app.texts().contains("cocinero"));
        app.tap("Undo");
        assertTrue(app.texts().contains("cocinero"));

        tapOnCard("cocinero", "search_card_remove");
        // Five seconds pass without Undo, so the removal stands and the card stays gone.
        app.waitFor(5000);
        assertFalse(app.texts().contains("cocinero"));
        assertTrue(app.texts().contains("camarero"));
        // The deletion reaches the backend only with the next sync, as a single DELETE.
        runSync();
        app.waitUntil(() -> device.search(cocinero) == null, "the backend deletes the removed search");
        assertEquals(1, count("DELETE", "/v2/devices/" + AppDriver.DEVICE_ID + "/searches/"));
        assertFalse(app.texts().contains("cocinero"));
    }

    @Test
    public void alertsOnReachTheBackendAndOffOrHoursAreStored() {
        search("camarero", "");
        app.tap("Searches");
        int id = searchOnBackend("camarero").id;
        // A new search starts with alerts off.
        assertFalse(((CheckBox) app.find("search_card_push")).isChecked());

        app.tap("search_card_push");
        // Ticking the box sets the search active on the server and in the local database.
        app.waitUntil(() -> device.search(id).active, "the backend holds the search as active");
        assertTrue(AppDriver.stored(id).getSearchMetadata().isActive());

        // Unticking asks what to do: notification hours keep the alerts on, between those hours.
        app.tap("search_card_push");
        @SuppressWarnings("unchecked")
        RangeSeekBar<Integer> hours = (RangeSeekBar<Integer>) app.find("range_seekbar");
        // Hours run from 8 to 20 here, and they are stored locally, while the server still holds
        // the search as active.
        hours.setSelectedMinValue(8);
        hours.setSelectedMaxValue(20);
        app.tap("update_notif");
        Search<JobsQuery> withHours = AppDriver.stored(id);
        assertEquals(8, withHours.getStartTime());
        assertEquals(20, withHours.getEndTime());
        assertTrue(device.search(id).active);
        assertTrue(((CheckBox) app.find("search_card_push")).isChecked());

        // Unticking again and choosing Turn off in the dialog switches the alerts off on both
        // sides.
        app.tap("search_card_push").tap("Turn off");
        app.waitUntil(() -> !device.search(id).active, "the backend holds the search as inactive");
        assertFalse(AppDriver.stored(id).getSearchMetadata().isActive());
        assertFalse(((CheckBox) app.find("search_card_push")).isChecked());
    }

    @Test
    public void backgroundSyncShowsTheNewAdsCountsAndTheBadge() throws Exception {
        saveOnBackend("Camareros", "camarero");
        saveOnBackend("Enfermeros", "enfermero");
        // The first search in the device list is moved 60 days back; the assertions show it is the
        // one that gets the new ad.
        device.searches.get(0).seen = device.searches.get(0).seen.minusDays(60);

        runSync();
        // Two searches fit in one new-ads request.
        app.waitUntil(() -> count("GET", "/v2/devices/searches/new-ads") == 1, "new-ads counts asked for");
        app.tap("Searches");
        app.waitUntil(() -> app.texts().contains("1 new ad"), "the count in the searches tab");
        List<String> texts = app.texts();
        assertTrue(texts.containsAll(List.of("With new ads", "Camareros", "All searches", "Enfermeros")));
        // The texts keep screen order: the search with new ads and its count come first, under
        // their own header, before the rest.
        assertTrue(texts.indexOf("Camareros") < texts.indexOf("1 new ad"));
        assertTrue(texts.indexOf("1 new ad") < texts.indexOf("Enfermeros"));
        // The tab bar's badge counts the searches that have new ads.
        assertEquals("1", texts.get(texts.lastIndexOf("Searches") + 1));
    }

    @Test
    public void aSearchSavedByNameReachesTheBackendAndTheTab() {
        // A search is run first; the save action is in the results screen's menu.
        app.type("search_form_what", "desarrollador").type("search_form_where", "Madrid").tap("search_form_search");
        app.menu("menu_save_search");
        EditText name = AppDriver.first(app.screen(), EditText.class);
        // The name field starts as the what and where joined by a comma.
        assertEquals("desarrollador, Madrid", name.getText().toString());
        name.setText("Java en Madrid");
        // Settling after setText lets the dialog take in the new name before Save is tapped.
        app.settle().tap("Save");

        app.waitUntil(() -> searchOnBackendOrNull("Java en Madrid") != null, "the backend keeps the named search");
        DeviceState.SavedSearch saved = searchOnBackend("Java en Madrid");
        assertEquals(2, saved.saveMode);
        assertEquals("desarrollador", saved.query.get("what"));
        assertEquals("Madrid", saved.query.get("where"));
        assertEquals("es", saved.query.get("country"));
        // Back to the home screen, then to the tab.
        app.back().tap("Searches");
        app.waitUntil(() -> app.texts().contains("Java en Madrid"), "the named search in the searches tab");
    }

    @Test
    public void aSearchIsNotSavedWithAnEmptyName() {
        app.type("search_form_what", "camarero").tap("search_form_search").menu("menu_save_search");
        AppDriver.first(app.screen(), EditText.class).setText("");
        app.settle();
        // An empty name disables Save, and nothing is posted.
        assertFalse(app.find("Save").isEnabled());
        assertEquals(0, count("POST", "/v2/devices/" + AppDriver.DEVICE_ID + "/searches"));
    }

    @Test
    public void theBannerOpensAdsRelatedToTheLastAdSeen() {
        // One ad is opened, then back twice returns to the home screen, leaving that ad as the
        // last one seen.
        app.type("search_form_what", "camarero").tap("search_form_search").tap("Camarero/a de sala").back().back();
        app.tap("Searches");
        backend.clearRequests();
        app.tap("Recommended for you");
        assertTrue(app.activity() instanceof JobsAdsCollectionActivity);
        app.waitUntil(() -> app.texts().contains("Cocinero/a"), "the related ads");
        // The related request names the ad opened before, and the page view is tracked once.
        assertEquals(1, count("GET", "/v2/jobs/related/es101"));
        assertEquals(1, count("POST", "/tracking/page/views"));
        assertTrue(app.texts().contains("Recepcionista de hotel"));
        // The ad already seen is not among the related ads.
        assertFalse(app.texts().contains("Camarero/a de sala"));
    }

    // ---- the rules the sync rests on

    /**
     * After a first sync has brought the backend's searches in: a local search removed is deleted
     * on the server and then for good here, one only on the server is added, one on both takes the
     * server's state, and one only here stays as it is.
     */
    @Test
    public void theSyncPairsLocalAndServerSearches() throws Exception {
        saveOnBackend("Cambiada", "camarero");
        saveOnBackend("Solo aquí", "cocinero");
        saveOnBackend("Quitada", "cajero");
        runSync();
        // The first sync copies the three server searches into the local database.
        app.waitUntil(() -> AppDriver.db().findSearches().size() == 3, "the first sync stores the backend's searches");
        int changed = searchOnBackend("Cambiada").id;
        int localOnly = searchOnBackend("Solo aquí").id;
        int removed = searchOnBackend("Quitada").id;

        // Changed only on the server: alerts switched off there.
        device.search(changed).active = false;
        // Taken off the server but kept locally, so it now exists only here.
        device.searches.remove(device.search(localOnly));
        // Removed only locally, to be deleted on the server by the sync.
        AppDriver.db().removeSearch(removed);
        // Present only on the server.
        saveOnBackend("Nueva", "enfermero");
        int added = searchOnBackend("Nueva").id;
        // Cleared so the DELETE counts below cover the second sync alone.
        backend.clearRequests();
        runSync();

        app.waitUntil(() -> device.search(removed) == null, "the removed search deleted on the server");
        // Checked with findSearchesAnyState rather than findSearches, so the row must be gone
        // outright, not just hidden.
        app.waitUntil(() -> !ids(AppDriver.db().findSearchesAnyState()).contains(removed), "and here for good");
        assertEquals(1, count("DELETE", "/v2/devices/" + AppDriver.DEVICE_ID + "/searches/" + removed));
        // This is the only DELETE of any device search, so the local-only search is not deleted on
        // the server.
        assertEquals(1, count("DELETE", "/v2/devices/"));
        assertEquals("Nueva", AppDriver.stored(added).getName());
        assertFalse(AppDriver.stored(changed).getSearchMetadata().isActive());
        assertEquals("Solo aquí", AppDriver.stored(localOnly).getName());
    }

    /** Seven searches ask for their new ads in two requests, of five ids and two; every count is kept. */
    @Test
    public void newAdsAreAskedForInBatchesOfFive() throws Exception {
        String[] whats = {"camarero", "enfermero", "cocinero", "cajero", "repartidor", "profesor", "recepcionista"};
        for (String what : whats) {
            saveOnBackend(what, what);
        }
        // Every search is moved 60 days back, so each has one new ad.
        for (DeviceState.SavedSearch s : device.searches) {
            s.seen = s.seen.minusDays(60);
        }
        // The ids follow the device list order, which the batches below follow too.
        List<Integer> ids = new ArrayList<>();
        device.searches.forEach(s -> ids.add(s.id));

        runSync();
        app.waitUntil(() -> AppDriver.db().findSearches().size() == 7
                && AppDriver.db().findSearches().stream().allMatch(s -> s.getQuery().getNewAdsCount() == 1),
                "every search's count stored");
        List<Backend.Request> asked = requests("GET", "/v2/devices/searches/new-ads");
        assertEquals(2, asked.size());
        // The first request carries the first five ids and the second carries the last two, each
        // list comma-joined.
        assertEquals(join(ids.subList(0, 5)), asked.get(0).params.get("search_ids"));
        assertEquals(join(ids.subList(5, 7)), asked.get(1).params.get("search_ids"));
        app.tap("Searches");
        List<String> texts = app.texts();
        // The badge counts all seven searches with new ads.
        assertEquals("7", texts.get(texts.lastIndexOf("Searches") + 1));
    }

    // ---- helpers

    /** Taps a view of the searches tab's card that shows this title. */
    private void tapOnCard(String title, String idName) {
        // The view id is looked up by its resource name at run time.
        int id = app.activity().getResources().getIdentifier(idName, "id", app.activity().getPackageName());
        View card = app.find(title);
        // Climbs from the title's view through its parents until one contains the wanted view,
        // which is then that card's own button.
        while (card.findViewById(id) == null) {
            card = (View) card.getParent();
        }
        card.findViewById(id).performClick();
        app.settle();
    }

    private void search(String what, String where) {
        // The back step returns to the form after the results.
        app.type("search_form_what", what).type("search_form_where", where).tap("search_form_search").back();
    }

    /** The background sync, as the app schedules it (at start, on a change of country). */
    private void runSync() {
        SearchesSyncService.scheduleJob(RuntimeEnvironment.getApplication());
        app.settle();
    }

    /** A search saved by name on the backend for this device (as from another install). */
    private static void saveOnBackend(String name, String what) throws Exception {
        // A form-encoded POST in which only the name is URL-encoded; a 201 answer means the
        // backend created the search.
        HttpURLConnection connection = (HttpURLConnection) new URL("https://api.listings.example/v2/devices/"
                + AppDriver.DEVICE_ID + "/searches").openConnection();
        connection.setRequestMethod("POST");
        connection.setDoOutput(true);
        connection.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
        connection.getOutputStream().write(("country=es&what=" + what + "&name="
                + URLEncoder.encode(name, "UTF-8")).getBytes(StandardCharsets.UTF_8));
        assertEquals(201, connection.getResponseCode());
    }

    private DeviceState.SavedSearch searchOnBackendOrNull(String name) {
        // The first search with exactly this name, or null if there is none.
        return device.searches.stream().filter(s -> name.equals(s.name)).findFirst().orElse(null);
    }

    private DeviceState.SavedSearch searchOnBackend(String name) {
        DeviceState.SavedSearch search = searchOnBackendOrNull(name);
        assertTrue("the backend has no search " + name, search != null);
        return search;
    }

    private static List<Integer> ids(List<Search<JobsQuery>> searches) {
        List<Integer> ids = new ArrayList<>();
        searches.forEach(s -> ids.add(s.getId()));
        return ids;
    }

    private static String join(List<Integer> ids) {
        StringBuilder joined = new StringBuilder();
        // Joins with commas and no spaces, so ids 3 and 4 give "3,4", which the tests compare with
        // the search_ids parameter.
        ids.forEach(id -> joined.append(joined.length() > 0 ? "," : "").append(id));
        return joined.toString();
    }

    private List<Backend.Request> requests(String method, String pathPrefix) {
        List<Backend.Request> found = new ArrayList<>();
        for (Backend.Request r : backend.requests()) {
            // A request counts only if both its method and its path prefix match.
            if (r.method.equals(method) && r.path.startsWith(pathPrefix)) {
                found.add(r);
            }
        }
        return found;
    }

    private int count(String method, String pathPrefix) {
        return requests(method, pathPrefix).size();
    }
}
