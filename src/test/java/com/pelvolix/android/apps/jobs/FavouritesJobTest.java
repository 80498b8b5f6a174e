/*
 * Checks favourites end to end by driving the jobs app through AppDriver against a local Backend:
 * hearts tapped on the results list and on an ad page, what the favourites tab lists, and which
 * favourite ids the backend holds for the device. setUp starts the backend, clears its recorded
 * failures and requests and empties the favourites list of AppDriver.DEVICE_ID. Each test acts on
 * the UI and then reads that list through the shared onBackend field. Helpers find an ad's heart
 * by walking up from its title to the enclosing SnippetView, and tell a filled heart from the
 * drawable resource it was created from.
 */
package com.pelvolix.android.apps.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.work.WorkInfo;
import androidx.work.WorkManager;

import com.pelvolix.android.apps.commons.R;
import com.pelvolix.android.apps.commons.api.pojos.jobs.JobsAd;
import com.pelvolix.android.apps.commons.controller.sync.ImmediateFavoritesSyncService;
import com.pelvolix.android.apps.commons.ui.fragments.AdPageFragment;
import com.pelvolix.android.apps.commons.ui.widgets.snippet.SnippetView;

import java.util.Arrays;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import backend.Backend;

/** Favourites, from the results and the ad page, the favourites tab and their sync with the backend. */
@RunWith(RobolectricTestRunner.class)
public class FavouritesJobTest {

    private Backend backend;
    /**
     * The backend's favourite ids for this device, taken once in setUp and read by the assertions
     * after the app has acted.
     */
    private List<String> onBackend;

    @Before
    public void setUp() throws Exception {
        // Backend.start() runs before every test, so the failures and requests recorded by an
        // earlier test are cleared here and the favourites emptied before the app starts.
        backend = Backend.start();
        backend.clearFailures();
        backend.clearRequests();
        onBackend = backend.device(AppDriver.DEVICE_ID).favourites;
        onBackend.clear();
    }

    /**
     * Starts the app with no intent and picks Spain on the country screen, so searches and ad ids
     * below are those of the es country.
     */
    private AppDriver startInSpain() {
        return new AppDriver().start(null).tap("Spain").tap("OK");
    }

    /**
     * Always searches in Madrid; returns the same driver so taps can chain on it.
     */
    private static AppDriver search(AppDriver app, String what) {
        return app.type("search_form_what", what).type("search_form_where", "Madrid").tap("search_form_search");
    }

    @Test
    public void favouritesFromResultsAndAdPageShowInTheTabAndOnTheBackendUntilUnfavourited() {
        AppDriver app = search(startInSpain(), "Desarrollador");
        heartOf(app, "Desarrollador/a Java").performClick();
        // settle lets the heart's click and its sync finish before the icon is read.
        app.settle();
        assertTrue(isOn(heartOf(app, "Desarrollador/a Java")));

        // back() returns to the search form, and the second ad is opened from its results so that
        // it is favourited through the ad page's own heart.
        search(app.back(), "Mozo").tap("Mozo/a de almacén");
        adPageHeart(app).performClick();
        app.settle();
        if (app.activity() instanceof com.pelvolix.android.apps.commons.ui.activities.AppRateActivity) {
            app.back(); // the second favourite asks for a rating
        }
        // The ad page is looked up only once any rating screen has been dismissed, since
        // adPageHeart searches the fragments of the activity on top.
        assertTrue(isOn(adPageHeart(app)));
        app.back();
        assertTrue(isOn(heartOf(app, "Mozo/a de almacén")));

        app.back().tap("Favorites");
        assertTrue(app.texts().containsAll(Arrays.asList("Desarrollador/a Java", "Mozo/a de almacén")));
        // The backend lists the ids in the order they were favourited: es102 from the results,
        // then es104 from the ad page.
        assertEquals(Arrays.asList("es102", "es104"), onBackend);

        // Unfavouriting from the tab must drop the ad both from the tab and from the backend,
        // leaving the other favourite in both.
        heartOf(app, "Mozo/a de almacén").performClick();
        app.settle();
        assertFalse(app.texts().contains("Mozo/a de almacén"));
        assertTrue(app.texts().contains("Desarrollador/a Java"));
        assertEquals(Arrays.asList("es102"), onBackend);
    }

    @Test
    public void anAdFavouritedAgainKeepsEachPhotoOnce() {
        AppDriver app = search(startInSpain(), "Mozo");
        for (int click = 0; click < 3; click++) { // on, off (refused, so kept for the sync), on
            // Failures are reset each round, so only the second click, the one turning the heart
            // off, meets the 500.
            backend.clearFailures();
            if (click == 1) {
                backend.fail("/v2/devices/favourites", 500);
            }
            heartOf(app, "Mozo/a de almacén").performClick();
            app.settle();
        }
        // The favourite is read back from the app's database; after on, off and on again it must
        // hold three photos, not a repeated set.
        JobsAd favourite = ((JobsApp) RuntimeEnvironment.getApplication()).getComponent().provideDbAdapters()
                .findNotExpiredFavoriteAds().get(0);
        assertEquals(3, favourite.getMultiPhotos().size());
    }

    @Test
    public void theTabSyncsOnOpening() {
        AppDriver app = startInSpain();
        // es107 exists only on the backend and es199 only in the local database, so one opening of
        // the tab exercises both directions of the sync.
        onBackend.add("es107");
        JobsAd gone = new JobsAd();
        gone.setId("es199");
        gone.setTitle("Socorrista");
        gone.setCountry("es");
        gone.setFavorite(true);
        ((JobsApp) RuntimeEnvironment.getApplication()).getComponent().provideDbAdapters().createOrUpdateFavorite(gone);

        app.tap("Favorites");

        // The backend's ad shows in the tab as Cocinero/a, and the local-only ad stays listed with
        // its expired label visible.
        assertTrue(app.texts().contains("Cocinero/a"));
        assertEquals(View.VISIBLE, snippetOf(app, "Socorrista").expiredLabel.getVisibility());
        assertEquals(Arrays.asList("es107"), onBackend);
    }

    @Test
    public void aChangeTheBackendRefusesIsKeptAndSentByTheBackgroundJob() throws Exception {
        AppDriver app = search(startInSpain(), "Desarrollador");
        // With the favourites path answering 500, the heart still puts the ad into the tab while
        // nothing reaches the backend.
        backend.fail("/v2/devices/favourites", 500);
        heartOf(app, "Desarrollador/a Java").performClick();
        app.back().tap("Favorites");
        assertTrue(app.texts().contains("Desarrollador/a Java"));
        assertTrue(onBackend.isEmpty());

        backend.clearFailures();
        // runWork runs the favorites_sync work once; with failures cleared it sends the kept
        // change, and the tab still lists the ad.
        app.runWork("favorites_sync");

        assertEquals(Arrays.asList("es102"), onBackend);
        assertTrue(app.texts().contains("Desarrollador/a Java"));
    }

    @Test
    public void mailAllFavouritesGivesTheMailChooserEveryOne() {
        AppDriver app = startInSpain();
        onBackend.addAll(Arrays.asList("es101", "es104"));
        app.tap("Favorites").menu("menu_send");

        // The last intent the app sent outside is taken as the chooser; its EXTRA_INTENT is the
        // mail, whose text must carry both favourites' titles.
        Intent mail = app.outside.get(app.outside.size() - 1).getParcelableExtra(Intent.EXTRA_INTENT);
        String text = String.valueOf(mail.getCharSequenceExtra(Intent.EXTRA_TEXT));
        assertTrue(text, text.contains("Camarero/a de sala") && text.contains("Mozo/a de almacén"));
    }

    @Test
    public void syncingWithNoCountryStoredSendsNothingAndRetriesLater() throws Exception {
        // No country is tapped here, so none is stored when the sync service starts.
        AppDriver app = new AppDriver().start(null);
        RuntimeEnvironment.getApplication().startService(
                new Intent(RuntimeEnvironment.getApplication(), ImmediateFavoritesSyncService.class));
        app.settle();
        // The service queues the favorites_sync work rather than sending at once.
        assertEquals(WorkInfo.State.ENQUEUED, favouritesWork().getState());

        app.runWork("favorites_sync");

        // Run with no country, the work ends FAILED, sends no favourites request, and the country
        // screen is still showing.
        assertEquals(WorkInfo.State.FAILED, favouritesWork().getState());
        assertTrue(backend.requests().stream().noneMatch(r -> r.path.contains("favourites")));
        assertTrue(app.texts().contains("Choose your country"));
    }

    /**
     * Blocks on the WorkManager future for the unique name favorites_sync and returns its last
     * entry; with no entry, get(-1) throws.
     */
    private static WorkInfo favouritesWork() throws Exception {
        List<WorkInfo> work = WorkManager.getInstance(RuntimeEnvironment.getApplication())
                .getWorkInfosForUniqueWork("favorites_sync").get();
        return work.get(work.size() - 1);
    }

    /** The listed ad with that title. */
    private static SnippetView snippetOf(AppDriver app, String title) {
        // Walks up the parents from the title's view; the title must lie inside a SnippetView for
        // the loop to end.
        View view = app.find(title);
        while (!(view instanceof SnippetView)) {
            view = (View) view.getParent();
        }
        return (SnippetView) view;
    }

    private static ImageView heartOf(AppDriver app, String title) {
        return snippetOf(app, title).favoriteIcon;
    }

    private static ImageView adPageHeart(AppDriver app) {
        // Looks through the fragments of the activity on top, which must be a FragmentActivity,
        // for an AdPageFragment and returns its heart.
        for (Fragment fragment : ((FragmentActivity) app.activity()).getSupportFragmentManager().getFragments()) {
            if (fragment instanceof AdPageFragment) {
                return ((AdPageFragment<?, ?>) fragment).favoriteView;
            }
        }
        throw new AssertionError("No ad page on screen: " + app.texts());
    }

    private static boolean isOn(ImageView heart) {
        // Robolectric's shadow records the resource id a drawable was created from; the heart
        // counts as on only when that id is the filled favourite icon.
        return shadowOf(heart.getDrawable()).getCreatedFromResId() == R.drawable.ic_favorite_24dp;
    }
}
