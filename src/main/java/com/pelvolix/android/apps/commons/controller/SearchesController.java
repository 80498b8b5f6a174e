/*
 * Abstract controller that saves a search on the server and loads the device's saved searches,
 * then fills in each search's new-ads count from a second request. Subclasses supply the JSON
 * parsing of one search or of a list. In getAllServerSearches the list response is parsed and
 * written to dbAdapter, its search ids are split into batches of MAX_NEW_ADS, and one new-ads
 * request per batch runs after the previous one has answered, each writing counts into the same
 * Search objects. A failure at either stage is sent to crashTracker and replaced by an empty list,
 * so neither stage ends the returned stream with an error.
 */
package com.pelvolix.android.apps.commons.controller;

import android.content.Context;
import android.provider.Settings;

import com.pelvolix.android.apps.commons.api.ApiRequestManager;
import com.pelvolix.android.apps.commons.api.pojos.NewAds;
import com.pelvolix.android.apps.commons.api.pojos.Query;
import com.pelvolix.android.apps.commons.api.pojos.Search;
import com.pelvolix.android.apps.commons.api.pojos.homes.Bounds;
import com.pelvolix.android.apps.commons.database.DbAdapter;
import com.pelvolix.android.apps.commons.tracker.crash.CrashTracker;
import com.pelvolix.android.apps.commons.utils.Callback;
import com.pelvolix.android.apps.commons.utils.RxUtils;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;

import okhttp3.ResponseBody;

import retrofit2.Response;

public abstract class SearchesController<Q extends Query> {

    public abstract Search<Q> fromJsonToSearch(String result);

    public abstract List<Search<Q>> fromJsonToSearches(String result);

    /**
     * Largest number of search ids sent in one new-ads request; for example, 12 searches give
     * batches of 5, 5 and 2 ids.
     */
    public static final int MAX_NEW_ADS = 5;
    public static final String TAG = "SearchesController";

    public final ApiRequestManager requestManager;
    public final DbAdapter dbAdapter;

    /**
     * Receives wrapped exceptions from list parsing and badge updates, each keeping the stack
     * trace of the original failure.
     */
    public CrashTracker crashTracker;

    /**
     * Holds the Disposable that RxUtils.run returns for each addSavedSearch call.
     */
    public CompositeDisposable subscriptions = new CompositeDisposable();

    public SearchesController(DbAdapter dbAdapter, ApiRequestManager requestManager,
                                 CrashTracker crashTracker) {
        this.dbAdapter = dbAdapter;
        this.requestManager = requestManager;
        this.crashTracker = crashTracker;
    }

    /**
     * Sends the name, bounds and filters together with the device's ANDROID_ID; the Search parsed
     * from the server reply is stored locally before callback.success, while any failure (network,
     * body read or parsing) reaches callback.fail with null.
     */
    public void addSavedSearch(Context context, final String searchName, final Map<String, String> filters,
                               final Bounds bounds, final Callback<Search<Q>, Void> callback) {

        String deviceId = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
        Observable<Response<ResponseBody>> badgeObservable = requestManager.search()
                .deviceId(deviceId)
                .searchName(searchName)
                .bounds(bounds)
                .filters(filters)
                .saveSearch();

        // Mapping through processSearchResponse first means the stored and returned Search is the
        // server's parsed version, not something built from the given filters.
        subscriptions.add(RxUtils.run(badgeObservable.map(processSearchResponse()), new Consumer<Search<Q>>() {
            @Override
            public void accept(final Search<Q> searchWithBadge) throws Exception {
                // The search is written to the database before the caller is told, so code
                // reacting to success already finds it stored.
                dbAdapter.addSearch(searchWithBadge);
                callback.success(searchWithBadge);

            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) throws Exception {
                callback.fail(null);
            }
        }));
    }

    /**
     * Emits one list: the parsed server searches with their new-ads counts set, or an empty list
     * if either the list request or any badge request fails.
     */
    public Observable<List<Search<Q>>> getAllServerSearches(String deviceId) {
        return requestManager.search()
                .deviceId(deviceId)
                .searches()
                .map(processSearchesResponses())
                .doOnError(new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        String msg = "Processiong Searches Response - " + throwable.getMessage();
                        Exception e = new Exception(msg);
                        e.setStackTrace(throwable.getStackTrace());
                        crashTracker.sendException(e);
                    }
                })
                .onErrorResumeNext(Observable.just(new ArrayList<Search<Q>>()))
                .flatMap(getUpdateBadgeObservable())
                .doOnError(new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        String msg = "Update badge - " + throwable.getMessage();
                        Exception e = new Exception(msg);
                        e.setStackTrace(throwable.getStackTrace());
                        crashTracker.sendException(e);
                    }
                })
                .onErrorResumeNext(Observable.just(new ArrayList<Search<Q>>()));
    }

    /**
     * Returns null when there is nothing to request. Otherwise it builds one badge request per
     * batch and joins them in batch order, and every request mutates and returns the same list.
     * Each batch is asked for once the one before has answered, so the list goes on once, after
     * the last batch, with every batch's counts.
     */
    private Observable<List<Search<Q>>> getConcatOfObservablesForGroupOfMaxSearches(List<Search<Q>> searches) {
        List<List<String>> badgeSearches = getDividedMaxNewAdsSearchesIds(searches);
        if (badgeSearches == null || badgeSearches.isEmpty()) {
            return null;
        }
        Observable<List<Search<Q>>> observableResult = updateBadge(searches, badgeSearches.get(0));
        for (int i = 1; i < badgeSearches.size(); i++) {
            final Observable<List<Search<Q>>> nextBadgeSearchRequest = updateBadge(searches, badgeSearches.get(i));
            observableResult = observableResult.flatMap(new Function<List<Search<Q>>, ObservableSource<List<Search<Q>>>>() {
                @Override
                public ObservableSource<List<Search<Q>>> apply(List<Search<Q>> updated) {
                    // The incoming list is ignored because every batch request writes into, and
                    // returns, the same searches list.
                    return nextBadgeSearchRequest;
                }
            });
        }
        return observableResult;
    }

    /**
     * Cuts the list into consecutive windows [start, end); with 12 searches the windows are [0,5),
     * [5,10) and [10,12). An empty list skips the loop and returns an empty result, which makes
     * the caller return null.
     */
    private List<List<String>> getDividedMaxNewAdsSearchesIds(List<Search<Q>> searches) {
        List<List<String>> badgeSearches = new ArrayList<>();
        int start = 0;
        int end = Math.min(MAX_NEW_ADS, searches.size());

        while (start <= searches.size() - 1) {
            List<String> firstMaxNewAdsSearchesIds = getFirstMaxNewAdsSearchesIds(searches.subList(start, end));
            badgeSearches.add(firstMaxNewAdsSearchesIds);
            start = end;
            end = Math.min(start + MAX_NEW_ADS, searches.size());
        }
        return badgeSearches;
    }

    private List<String> getFirstMaxNewAdsSearchesIds(List<Search<Q>> searches) {
        List<String> firstSearchesIds = new ArrayList<>();
        // The slices passed in are never longer than MAX_NEW_ADS, so min here equals the slice
        // size; ids are sent as decimal strings.
        int min = Math.min(searches.size(), MAX_NEW_ADS);
        for (int i = 0; i < min; i++) {
            firstSearchesIds.add(String.valueOf(searches.get(i).getSearchMetadata().getSearchId()));
        }
        return firstSearchesIds;
    }

    /**
     * If reading the body fails, the read error is passed on to the stream's error handler.
     */
    private Function<Response<ResponseBody>, Search<Q>> processSearchResponse() {
        return new Function<Response<ResponseBody>, Search<Q>>() {
            @Override
            public Search<Q> apply(Response<ResponseBody> response) {
                String json = null;
                try {
                    json = response.body().string();
                } catch (IOException e) {
                    // The checked IOException is wrapped because this override declares no checked
                    // exceptions.
                    throw new RuntimeException(e);
                }
                return fromJsonToSearch(json);
            }
        };
    }

    /**
     * Parses the list only when e() is true. A b() value of 404 is not reported; any other value
     * is reported together with the c() text. Every path that does not parse returns an empty list.
     */
    private Function<Response<ResponseBody>, List<Search<Q>>> processSearchesResponses() {
        return new Function<Response<ResponseBody>, List<Search<Q>>>() {
            @Override
            public List<Search<Q>> apply(Response<ResponseBody> response) {
                List<Search<Q>> searches = null;
                try {
                    if (response.isSuccessful()) {
                        String json = response.body().string();
                        searches = fromJsonToSearches(json);
                    } else {
                        // A 404 reply produces an empty list without a crash report; any other
                        // non-success code is reported with the error body's text.
                        if (response.code() != 404) {
                            crashTracker.sendException(
                                    new Exception("Process Searches Responses - error "
                                            + response.code() + " : " + response.errorBody().string())
                            );
                        }
                    }
                } catch (Exception e) {
                    Exception e1 = new Exception("Process Searches Responses - " + e.getMessage());
                    e1.setStackTrace(e.getStackTrace());
                    crashTracker.sendException(e1);
                }
                // The database is only overwritten with a non-empty parsed list, so an empty,
                // failed or 404 reply leaves stored searches untouched.
                if ((searches != null) && (!searches.isEmpty())) {
                    dbAdapter.updateSearches(searches);
                }
                return searches != null ? searches : new ArrayList<Search<Q>>();
            }
        };
    }

    private Function<List<Search<Q>>, ObservableSource<List<Search<Q>>>> getUpdateBadgeObservable() {
        return new Function<List<Search<Q>>, ObservableSource<List<Search<Q>>>>() {
            @Override
            public ObservableSource<List<Search<Q>>> apply(List<Search<Q>> searches) {
                // Iterate searches (5 max) and returns observable with search badges
                Observable<List<Search<Q>>> concatOfSearchesObservables = getConcatOfObservablesForGroupOfMaxSearches(searches);
                // Null only arises for an empty list; emitting it unchanged keeps exactly one
                // emission flowing downstream.
                if (concatOfSearchesObservables == null) {
                    return Observable.just(searches);
                }
                return concatOfSearchesObservables;
            }
        };
    }

    /**
     * For each NewAds entry with a positive count, every search with the same search id gets that
     * count; for example an entry for id 7 with count 3 sets 3 on search 7's query. Entries with
     * count 0 and searches with no entry keep whatever count they already had. The same list
     * instance is returned.
     */
    private Observable<List<Search<Q>>> updateBadge(final List<Search<Q>> searches, List<String> searchIds) {
        return requestManager.search()
                .searchIds(searchIds)
                .newAds()
                // Update searches with badges info
                .map(new Function<List<NewAds>, List<Search<Q>>>() {
                    @Override
                    public List<Search<Q>> apply(List<NewAds> newAds) {
                        if (newAds != null) {
                            for (NewAds newAdsCount : newAds) {
                                if (newAdsCount.getNewAdsCount() > 0) {
                                    for (Search<Q> search : searches) {
                                        if (search.getSearchMetadata().getSearchId() == newAdsCount.getSearchId()) {
                                            search.getQuery().setNewAdsCount(newAdsCount.getNewAdsCount());
                                        }
                                    }
                                }
                            }
                        }
                        return searches;
                    }
                });
    }

}
