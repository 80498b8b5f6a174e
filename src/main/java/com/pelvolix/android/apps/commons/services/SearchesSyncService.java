/*
 * Keeps the device's saved searches in step with the server, run as a WorkManager worker.
 * scheduleJob queues two runs of this worker: a one-off run that needs any network connection and
 * a 6-hour periodic run that needs an unmetered one. Each run tags itself through the KEY_TYPE
 * input value. doWork pairs every server search with the local search of the same id. Sync then
 * deletes, inserts or updates each pair, and the worker thread blocks until every pair has been
 * handled. The injected fields are filled in the constructor, so they are set before doWork reads
 * them.
 */
package com.pelvolix.android.apps.commons.services;

import android.content.Context;
import android.provider.Settings;
import android.text.TextUtils;
import android.util.Log;

import androidx.work.ListenableWorker;
import androidx.work.Worker;
import androidx.work.WorkerParameters;

import com.pelvolix.android.apps.commons.Preferences;
import com.pelvolix.android.apps.commons.api.ApiRequestManager;
import com.pelvolix.android.apps.commons.api.pojos.Search;
import com.pelvolix.android.apps.commons.controller.SearchesController;
import com.pelvolix.android.apps.commons.database.DbAdapter;
import com.pelvolix.android.apps.commons.injections.Injector;
import com.pelvolix.android.apps.commons.injections.qualifier.ForApplicationContext;
import com.pelvolix.android.apps.commons.tracker.crash.CrashTracker;

import androidx.work.BackoffPolicy;
import androidx.work.Constraints;
import androidx.work.Data;
import androidx.work.ExistingPeriodicWorkPolicy;
import androidx.work.ExistingWorkPolicy;
import androidx.work.NetworkType;
import androidx.work.OneTimeWorkRequest;
import androidx.work.PeriodicWorkRequest;
import androidx.work.WorkManager;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import io.reactivex.functions.BiFunction;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.Observable;

import okhttp3.ResponseBody;

import retrofit2.Response;

public class SearchesSyncService extends Worker {

    public static final String TAG = "SearchesSyncService";
    /**
     * Each name is used both as the unique work name and as the KEY_TYPE value, so doWork can tell
     * which request started it.
     */
    public static final String SINGLE = TAG + "single";
    public static final String RECURRING = TAG + "recurring";
    public static final String KEY_TYPE = "type";

    @Inject @ForApplicationContext public Context context;
    @Inject public SearchesController searchesController;
    @Inject public DbAdapter dbAdapter;
    @Inject public ApiRequestManager apiManager;
    @Inject public CrashTracker crashTracker;
    @Inject public Preferences preferences;

    public String deviceId;

    public SearchesSyncService(Context context, WorkerParameters workerParams) {
        // The context passed in is cast to Injector, so it must implement that interface or
        // construction throws ClassCastException.
        super(context, workerParams);
        ((Injector) context).inject(this);
        // The secure settings device identifier is sent with every server call this worker makes.
        deviceId = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
    }

    public static void scheduleJob(Context context) {
        WorkManager.getInstance(context).cancelUniqueWork(SINGLE);

        Data.Builder data = new Data.Builder();
        data.putString(KEY_TYPE, SINGLE);
        Data singleData = data.build();

        Constraints.Builder constraints = new Constraints.Builder();
        constraints.setRequiredNetworkType(NetworkType.CONNECTED);
        Constraints singleConstraints = constraints.build();

        OneTimeWorkRequest.Builder builder = new OneTimeWorkRequest.Builder(SearchesSyncService.class);
        builder.setInputData(singleData);
        builder.setConstraints(singleConstraints);
        OneTimeWorkRequest singleRequest = builder.build();

        // REPLACE means each call restarts the one-off sync with a fresh request instead of
        // leaving an older pending one.
        WorkManager.getInstance(context).enqueueUniqueWork(SINGLE, ExistingWorkPolicy.REPLACE, singleRequest);

        Data.Builder dataRecurring = new Data.Builder();
        dataRecurring.putString(KEY_TYPE, RECURRING);
        Data recurringData = dataRecurring.build();

        Constraints.Builder constraintsRecurring = new Constraints.Builder();
        constraintsRecurring.setRequiredNetworkType(NetworkType.UNMETERED);
        Constraints recurringConstraints = constraintsRecurring.build();

        // WorkManager repeats this request every 6 hours while unmetered network is available.
        PeriodicWorkRequest.Builder builderRecurring = new PeriodicWorkRequest.Builder(SearchesSyncService.class, 6, TimeUnit.HOURS);
        // The exponential backoff starts at 1 hour and applies when a run returns retry, which
        // only a recurring run with no country code does.
        builderRecurring.setBackoffCriteria(BackoffPolicy.EXPONENTIAL, 1, TimeUnit.HOURS);
        builderRecurring.setInputData(recurringData);
        builderRecurring.setConstraints(recurringConstraints);
        PeriodicWorkRequest recurringRequest = builderRecurring.build();

        // KEEP leaves an already scheduled periodic request untouched, so calling scheduleJob
        // repeatedly does not reset its 6-hour cadence.
        WorkManager.getInstance(context).enqueueUniquePeriodicWork(RECURRING, ExistingPeriodicWorkPolicy.KEEP, recurringRequest);
    }

    private void addSearch(final Search search) {
        dbAdapter.addSearch(search);
    }

    /**
     * Runs outside the blocking chain, so doWork can return before the server call finishes. The
     * local row is deleted whenever a Response arrives, including one with a non-success HTTP
     * code. Errors such as a lost connection are only logged, so the row stays.
     */
    private void removeSearch(final Search search) {
        apiManager.search()
                .deviceId(deviceId)
                .searchId(search.getId())
                .deleteSearch()
                .observeOn(Schedulers.io())
                .subscribeOn(Schedulers.newThread())
                .subscribe(new Consumer<Response<ResponseBody>>() {
                    @Override public void accept(Response<ResponseBody> response) {
                        dbAdapter.deleteSearch(search.getId());
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) {
                        Log.d(TAG, "Error delete " + throwable.getMessage());
                    }
                });
    }


    private void updateDbSearch(Search search) {
        dbAdapter.updateSearch(search);
    }

    /**
     * dbSearches is lazy: the database query runs only when zipWith subscribes to it. An exception
     * raised inside the blocking chain is reported to crashTracker and turns into failure.
     */
    @Override public ListenableWorker.Result doWork() {
        Observable<Map<Integer, Search>> dbSearches = Observable.just(true)
                .map(new GetDbSearches())
                .map(new ListToMapMapping());

        ListenableWorker.Result result;

        try {
            // Without a stored country code the sync is skipped and the run asks to be retried.
            if (!TextUtils.isEmpty(preferences.getString("country_code"))) {
                // zipWith pairs the server list with the local map. flatMapIterable then emits the
                // pairs one by one to Sync. blockingGet keeps the worker thread busy until every
                // pair has been processed.
                searchesController.getAllServerSearches(deviceId).
                        zipWith(dbSearches, new MetaSearchZip())
                        .flatMapIterable(new IterateListFunc())
                        .map(new Sync())
                        .toList()
                        .blockingGet();
                result = ListenableWorker.Result.success();
            } else {
                result = ListenableWorker.Result.retry();
            }
        } catch (Exception e) {
            crashTracker.sendException(e);
            result = ListenableWorker.Result.failure();
        }

        // Only the recurring job reports the real outcome; the single job always succeeds
        if (getInputData() == null || getInputData().getString(KEY_TYPE) == null ||
                !getInputData().getString(KEY_TYPE).equals(RECURRING)) {
            result = ListenableWorker.Result.success();
        }

        return result;
    }

    /**
     * Builds one pair per server search, in server order. A local search with no server
     * counterpart gets no pair, so Sync never touches it. Example: server ids [3, 7] and local ids
     * {7, 9} give pairs (3, null) and (7, local 7).
     */
    public class MetaSearchZip implements BiFunction<List<Search>, Map<Integer, Search>, List<MetaSearch>> {

        private MetaSearchZip() {}

        @Override public List<MetaSearch> apply(List<Search> apiSearches, Map<Integer, Search> dbSearches) {
            List<MetaSearch> zipSearches = new ArrayList<>();
            for (int i = 0, size = apiSearches.size() ; i < size ; i++) {
                Search search = apiSearches.get(i);
                zipSearches.add(new MetaSearch(search, dbSearches.get(search.getId())));
            }

            return zipSearches;
        }
    }

    public class GetDbSearches implements Function<Boolean, List<Search>> {

        private GetDbSearches() {}

        /**
         * The Boolean is only the trigger emitted by Observable.just(true) and is ignored.
         */
        @Override public List<Search> apply(Boolean aBoolean) {
            return dbAdapter.findSearchesAnyState();
        }
    }

    public class ListToMapMapping implements Function<List<Search>, Map<Integer, Search>> {

        private ListToMapMapping() {}

        /**
         * Keys the local searches by id so the zip step can look them up. If two searches share an
         * id, the later one in the list replaces the earlier one.
         */
        @Override public Map<Integer, Search> apply(List<Search> searches) {
            Search search;
            Map<Integer, Search> searchesMap = new HashMap<>();

            for (int i = 0, size = searches.size(); i < size; i++) {
                search = searches.get(i);
                searchesMap.put(search.getId(), search);
            }

            return searchesMap;
        }
    }

    public class IterateListFunc implements Function<List<MetaSearch>, List<MetaSearch>> {
        private IterateListFunc() {}

        /**
         * Identity mapping, so flatMapIterable can emit each element of the list.
         */
        @Override public List<MetaSearch> apply(List<MetaSearch> metaSearchList) {
            return metaSearchList;
        }
    }

    public class MetaSearch {

        public Search apiSearch;
        /**
         * Null when no local search has the server search's id.
         */
        public Search dbSearch;

        public MetaSearch(Search apiSearch, Search dbSearch) {
            this.apiSearch = apiSearch;
            this.dbSearch = dbSearch;
        }
    }

    public class Sync implements Function<MetaSearch, MetaSearch> {

        private Sync() {}

        /**
         * Because the map is keyed by getId, a local search found here has the same id as the
         * server one; a missing local search gives dbId -1. Example: server id 7 with no local
         * copy takes the add branch. Local 7 marked removed takes the delete branch. Local 7 not
         * removed gets overwritten with the server data. A server id of 0 or below with no local
         * copy is left alone. The pair is returned unchanged so toList only collects it.
         */
        @Override public MetaSearch apply(MetaSearch metaSearch) {

            int dbId = ((metaSearch.dbSearch != null) ? metaSearch.dbSearch.getId() : -1);
            int apiId = metaSearch.apiSearch.getId();

            if ((dbId > 0) && dbAdapter.isRemovedSearch(dbId)) {
                removeSearch(metaSearch.apiSearch);
            } else if (dbId <= 0 && apiId > 0) {
                addSearch(metaSearch.apiSearch);
            } else if (dbId > 0 && apiId > 0 && dbId == apiId) {
                updateDbSearch(metaSearch.apiSearch);
            }

            return metaSearch;
        }
    }

}
