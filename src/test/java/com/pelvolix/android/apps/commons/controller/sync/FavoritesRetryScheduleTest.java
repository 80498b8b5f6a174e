/*
 * Checks the retry scheduling through WorkManager's unique work "favorites_sync". setUp clears
 * failures and the device's favourites on the Backend, sets ANDROID_ID and the country, and takes
 * the app's database and FavoriteController. work() reads the last WorkInfo of that name, spec()
 * reads its WorkSpec off the main thread, and until() idles the main looper until a condition
 * holds. The first test makes the backend refuse favourites with 500 and expects each add or
 * remove to leave a newly enqueued job. The second schedules the job, runs
 * ImmediateFavoritesSyncService and waits for the scheduled job to be cancelled.
 */
package com.pelvolix.android.apps.commons.controller.sync;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.provider.Settings;

import androidx.work.NetworkType;
import androidx.work.WorkInfo;
import androidx.work.WorkManager;
import androidx.work.impl.WorkManagerImpl;
import androidx.work.impl.model.WorkSpec;

import com.pelvolix.android.apps.commons.api.pojos.JobsQuery;
import com.pelvolix.android.apps.commons.api.pojos.jobs.JobsAd;
import com.pelvolix.android.apps.commons.controller.FavoriteController;
import com.pelvolix.android.apps.commons.database.DbAdapter;
import com.pelvolix.android.apps.jobs.AppDriver;
import com.pelvolix.android.apps.jobs.JobsApp;
import com.pelvolix.android.apps.jobs.injections.JobsAppComponent;

import java.util.List;
import java.util.concurrent.Executors;
import java.util.function.BooleanSupplier;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import backend.Backend;

/**
 * When a favourite change or a sync fails, the sync job "favorites_sync" is scheduled a minute later on a
 * network; an immediate sync takes its place (FavouritesJobTest sees a failed one schedule it again).
 */
@RunWith(RobolectricTestRunner.class)
public class FavoritesRetryScheduleTest {

    private Backend backend;
    private DbAdapter<JobsAd, JobsQuery> db;
    private FavoriteController<JobsAd, JobsQuery> controller;

    @Before
    @SuppressWarnings("unchecked")
    public void setUp() throws Exception {
        backend = Backend.start();
        backend.clearFailures();
        backend.device(AppDriver.DEVICE_ID).favourites.clear();
        Settings.Secure.putString(RuntimeEnvironment.getApplication().getContentResolver(),
                Settings.Secure.ANDROID_ID, AppDriver.DEVICE_ID);
        JobsAppComponent component = ((JobsApp) RuntimeEnvironment.getApplication()).getComponent();
        component.providePreferences().setCountry("es");
        db = component.provideDbAdapters();
        controller = component.provideFavoriteController();
    }

    private static WorkInfo work() throws Exception {
        List<WorkInfo> work = WorkManager.getInstance(RuntimeEnvironment.getApplication())
                .getWorkInfosForUniqueWork("favorites_sync").get();
        // The last entry is taken as the current job; null means none exists under that name.
        return work.isEmpty() ? null : work.get(work.size() - 1);
    }

    /**
     * get() blocks until the read on the new thread is done and passes on any exception it threw.
     */
    private static WorkSpec spec(WorkInfo info) throws Exception {
        // WorkManager's database may not be read on the main thread.
        return Executors.newSingleThreadExecutor().submit(() -> WorkManagerImpl.getInstance(RuntimeEnvironment.getApplication())
                .getWorkDatabase().workSpecDao().getWorkSpec(info.getId().toString())).get();
    }

    /**
     * Up to 500 rounds of 10 ms, about five seconds. Each round first runs the work posted to the
     * main looper, and the final assert fails the test if the condition never held.
     */
    private static void until(BooleanSupplier done) throws Exception {
        for (int i = 0; i < 500 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        assertTrue(done.getAsBoolean());
    }

    /**
     * With a previous job, only an ENQUEUED job of another id counts, which tells the job left by
     * a remove apart from the one left by the add. A BooleanSupplier cannot throw checked
     * exceptions, so they are wrapped.
     */
    private static boolean enqueuedOtherThan(WorkInfo previous) {
        try {
            WorkInfo now = work();
            return now != null && now.getState() == WorkInfo.State.ENQUEUED
                    && (previous == null || !now.getId().equals(previous.getId()));
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    @Test
    public void aRefusedAddOrRemoveIsKeptAndRetriedAMinuteLaterOnANetwork() throws Exception {
        JobsAd ad = new JobsAd();
        ad.setId("es101");
        ad.setTitle("Camarero/a de sala");
        ad.setCountry("es");
        // Set before the add, so the controller's own push is refused.
        backend.fail("/v2/devices/favourites", 500);

        controller.addFavorite(ad, null);
        until(() -> enqueuedOtherThan(null));
        WorkInfo afterAdd = work();
        WorkSpec spec = spec(afterAdd);
        // 60000 ms is the one-minute delay, and the job only runs on a connected network.
        assertEquals(60_000, spec.initialDelay);
        assertEquals(NetworkType.CONNECTED, spec.constraints.getRequiredNetworkType());
        // The refused favourite is still stored on the phone.
        assertTrue(db.isFavorite("es101"));

        controller.removeFavorite(ad, null);
        until(() -> enqueuedOtherThan(afterAdd));
        List<JobsAd> kept = db.findNotExpiredFavoriteAds();
        assertEquals(1, kept.size());
        // The removed favourite stays as a row marked removed, so a later sync can still push its
        // removal.
        assertTrue(kept.get(0).isRemoved());
    }

    @Test
    public void theImmediateSyncReplacesTheScheduledJob() throws Exception {
        // The job is scheduled directly here, without any failure.
        BestTimeFavoritesSyncService.scheduleJob(RuntimeEnvironment.getApplication());
        WorkInfo scheduled = work();

        // Creates the service, runs its intent handling once on this thread, then destroys it.
        Robolectric.buildIntentService(ImmediateFavoritesSyncService.class).create().handleIntent().destroy();
        // The scheduled job, looked up by its id, must reach CANCELLED.
        until(() -> {
            try {
                return WorkManager.getInstance(RuntimeEnvironment.getApplication()).getWorkInfoById(scheduled.getId()).get()
                        .getState() == WorkInfo.State.CANCELLED;
            } catch (Exception e) {
                throw new IllegalStateException(e);
            }
        });
    }
}
