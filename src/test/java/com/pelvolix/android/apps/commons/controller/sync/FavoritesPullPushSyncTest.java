/*
 * Runs FavoritesPullPushSync.syncFavorites for JobsAd against the Backend's favourites list for
 * AppDriver.DEVICE_ID, which is also set as the device's ANDROID_ID. The sync uses the app
 * component's own database, request manager, Gson converter and preferences, so it sees the rows
 * that local() stores. Each test seeds the backend list and local rows, runs a sync and checks
 * four things: the Result, the pushes in the order sent, the backend list, and what the database
 * returns.
 */
package com.pelvolix.android.apps.commons.controller.sync;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.provider.Settings;

import com.pelvolix.android.apps.commons.api.pojos.JobsQuery;
import com.pelvolix.android.apps.commons.api.pojos.jobs.JobsAd;
import com.pelvolix.android.apps.commons.api.pojos.jobs.JobsFavoritesResponse;
import com.pelvolix.android.apps.commons.database.DbAdapter;
import com.pelvolix.android.apps.jobs.AppDriver;
import com.pelvolix.android.apps.jobs.JobsApp;
import com.pelvolix.android.apps.jobs.injections.JobsAppComponent;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import backend.Backend;

/**
 * The sync's rules against the stand-in backend: pull, compare, store, push removals then additions, 404s and
 * a failed pull (FavouritesJobTest syncs with no country).
 */
@RunWith(RobolectricTestRunner.class)
public class FavoritesPullPushSyncTest {

    private Backend backend;
    private List<String> onBackend;
    private JobsAppComponent component;
    private DbAdapter<JobsAd, JobsQuery> db;
    private FavoritesPullPushSync<JobsAd, JobsQuery, JobsFavoritesResponse> sync;

    @Before
    public void setUp() throws Exception {
        backend = Backend.start();
        // Failures and requests from earlier tests are cleared. onBackend is the backend's live
        // list, so changing it changes what a pull returns, and later asserts read what the pushes
        // did to it.
        backend.clearFailures();
        backend.clearRequests();
        onBackend = backend.device(AppDriver.DEVICE_ID).favourites;
        onBackend.clear();
        Settings.Secure.putString(RuntimeEnvironment.getApplication().getContentResolver(),
                Settings.Secure.ANDROID_ID, AppDriver.DEVICE_ID);
        component = ((JobsApp) RuntimeEnvironment.getApplication()).getComponent();
        db = component.provideDbAdapters();
        sync = new FavoritesPullPushSync<>(db, component.provideApiRequestManager(),
                component.provideGsonConverterFactory(), JobsFavoritesResponse.class, component.providePreferences());
    }

    /** A favourite stored on the phone, as the backend's ad of that id and title would be. */
    private JobsAd local(String id, String title, boolean removed) {
        JobsAd ad = new JobsAd();
        ad.setId(id);
        // The ad id is the id after its two-letter country: "es101" gives 101.
        ad.setAdId(Long.parseLong(id.substring(2)));
        ad.setTitle(title);
        ad.setCountry("es");
        // Favorite and removed are set opposite: a removed row is a favourite deleted on the phone
        // that the sync pushes as a DELETE.
        ad.setFavorite(!removed);
        ad.setRemoved(removed);
        db.createOrUpdateFavorite(ad);
        return ad;
    }

    private List<String> ids(List<JobsAd> ads) {
        List<String> ids = new ArrayList<>();
        for (JobsAd ad : ads) {
            ids.add(ad.getId());
        }
        // Sorted, so the order the database returns rows in plays no part.
        ids.sort(null);
        return ids;
    }

    private List<String> pushes() {
        List<String> pushes = new ArrayList<>();
        for (Backend.Request r : backend.requests()) {
            // GETs are the pull and are left out; each push is recorded as "method ad_id status".
            if (!r.method.equals("GET") && r.path.equals("/v2/devices/favourites")) {
                pushes.add(r.method + " " + r.value("ad_id") + " " + r.status);
            }
        }
        return pushes;
    }

    @Test
    public void storesWhatOnlyTheBackendHasThenPushesRemovalsThenAdditions() {
        component.providePreferences().setCountry("es");
        onBackend.addAll(Arrays.asList("es107", "es104"));
        local("es101", "Camarero/a de sala", false);
        local("es104", "Mozo/a de almacén", true);

        assertEquals(FavoritesSync.Result.SUCCESS, sync.syncFavorites());

        // Worked example: the backend has es107 and es104, the phone has es101 and a removed
        // es104. The removal goes first (DELETE es104, 200), then the addition (POST es101, 201),
        // and es107, found only on the backend, is stored on the phone.
        assertEquals(Arrays.asList("DELETE es104 200", "POST es101 201"), pushes());
        assertEquals(Arrays.asList("es107", "es101"), onBackend);
        assertEquals(Arrays.asList("es101", "es107"), ids(db.findNotExpiredFavoriteAds()));
    }

    @Test
    public void theSameFavouritesOnBothSidesAreNotModified() {
        component.providePreferences().setCountry("es");
        onBackend.add("es101");
        local("es101", "Camarero/a de sala", false);

        // When both sides hold the same favourites, the result is NOT_MODIFIED and nothing is
        // pushed.
        assertEquals(FavoritesSync.Result.NOT_MODIFIED, sync.syncFavorites());

        assertTrue(pushes().isEmpty());
    }

    @Test
    public void a404DropsARemovalAndExpiresAnAdditionThatTheNextSyncLeavesOut() {
        component.providePreferences().setCountry("es");
        onBackend.add("es107");
        local("es107", "Cocinero/a", false);
        local("es104", "Mozo/a de almacén", true);
        local("es199", "Socorrista", false);

        assertEquals(FavoritesSync.Result.SUCCESS, sync.syncFavorites());

        // The backend knows neither es104 nor es199, so both pushes get 404. The removal of es104
        // is dropped, while es199 stays a favourite but is marked expired, as the two queries
        // below show.
        assertEquals(Arrays.asList("DELETE es104 404", "POST es199 404"), pushes());
        assertEquals(Arrays.asList("es107", "es199"), ids(db.findNotRemovedFavoriteAds()));
        assertEquals(Arrays.asList("es107"), ids(db.findNotExpiredFavoriteAds()));
        // The expired es199 is not posted again: the second sync is NOT_MODIFIED and the push
        // count stays at 2.
        assertEquals(FavoritesSync.Result.NOT_MODIFIED, sync.syncFavorites());
        assertEquals(2, pushes().size());
    }

    @Test
    public void aFailedPullFailsBeforeAnythingChanges() {
        local("es101", "Camarero/a de sala", false);
        component.providePreferences().setCountry("es");
        onBackend.add("es107");
        // Every request to this path now gets 500, so the pull fails first. Nothing is pushed and
        // es107 is not stored.
        backend.fail("/v2/devices/favourites", 500);
        assertEquals(FavoritesSync.Result.FAILURE, sync.syncFavorites());

        assertTrue(pushes().isEmpty());
        assertEquals(Arrays.asList("es101"), ids(db.findNotExpiredFavoriteAds()));
    }
}
