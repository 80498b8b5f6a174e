/*
 * Keeps an in-memory, newest-first list of saved searches for the current country, backed by
 * dbAdapter and announced to java.util.Observable observers. The constructor loads every stored
 * search, then refreshList reloads from the database filtered by the "country_code" preference;
 * refreshList runs again on each SearchesDbChangeEvent from the bus and on each country change.
 * addSearch and removeSearch change the cache under the lock `object`, then write to the database
 * through RxUtils with results and errors discarded. Push settings edit the cached Search and
 * persist it, and activation changes are also sent to the server.
 */
package com.pelvolix.android.apps.commons.controller;

import android.content.Context;
import android.provider.Settings;

import com.pelvolix.android.apps.commons.Preferences;
import com.pelvolix.android.apps.commons.api.ApiRequestManager;
import com.pelvolix.android.apps.commons.api.pojos.Query;
import com.pelvolix.android.apps.commons.api.pojos.Search;
import com.pelvolix.android.apps.commons.database.DbAdapter;
import com.pelvolix.android.apps.commons.database.SearchesDbChangeEvent;
import com.pelvolix.android.apps.commons.injections.qualifier.ForApplicationContext;
import com.pelvolix.android.apps.commons.utils.RxUtils;

import com.squareup.otto.Bus;
import com.squareup.otto.Subscribe;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.Observable;

import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.subjects.PublishSubject;

import okhttp3.ResponseBody;

import retrofit2.Response;

public class SearchesRepository<Q extends Query> extends Observable implements CountryController.CountryInterceptor {

    /**
     * Lock guarding cache mutations and the lookups in getCachedSearch.
     */
    public final Object object = new Object();
    public AutoSortedSearchList searchesCache = new AutoSortedSearchList();

    public final Context context;
    public final DbAdapter dbAdapter;
    public final Preferences preferences;
    public final ApiRequestManager apiManager;

    public SearchesRepository(@ForApplicationContext Context context,
                              DbAdapter dbAdapter,
                              Bus eventBus,
                              CountryController countryController,
                              Preferences preferences,
                              ApiRequestManager apiManager) {
        this.context = context;
        this.dbAdapter = dbAdapter;
        this.preferences = preferences;
        this.apiManager = apiManager;

        // Field initializers, including busObject, run before this constructor body, so busObject
        // is ready when registered; init fills the cache before bus events can trigger
        // refreshList.
        countryController.addCountryInterceptor(this);
        init();
        eventBus.register(busObject);
    }

    public final Object busObject = new Object() {
        @Subscribe
        public void onSearchesDbChange(SearchesDbChangeEvent event) {
            refreshList();
        }
    };

    /**
     * Writes the whole search to the database; used by addSearch and updatePushEnabled. The true
     * result only gives map a value to emit.
     */
    public Function<Search<Q>, Boolean> addFunc = new Function<Search<Q>, Boolean>() {
        @Override
        public Boolean apply(Search search) throws Exception {
            dbAdapter.addSearch(search);
            return true;
        }
    };

    public Function<Search<Q>, Boolean> removeFunc = new Function<Search<Q>, Boolean>() {
        @Override
        public Boolean apply(Search search) throws Exception {
            dbAdapter.removeSearch(search.getSearchMetadata().getSearchId());
            return true;
        }
    };

    public Function<Search<Q>, Boolean> updatePushTimes = new Function<Search<Q>, Boolean>() {
        @Override
        public Boolean apply(Search search) throws Exception {
            dbAdapter.setNotificationTimes(search.getId(), search.getStartTime(), search.getEndTime());
            return true;
        }
    };

    /**
     * Results of database and server writes are discarded.
     */
    public Consumer<Boolean> emptyConsumer = new Consumer<Boolean>() {
        @Override
        public void accept(Boolean ignored) throws Exception {
        }
    };

    /**
     * Errors from database and server writes are dropped, so a failed write leaves the cache and
     * the database different with no signal.
     */
    public Consumer<Throwable> failConsumer = new Consumer<Throwable>() {
        @Override
        public void accept(Throwable throwable) throws Exception {
        }
    };

    /**
     * Orders by timestamp, newest first: timestamps 200 and 100 sort as 200, 100; equal timestamps
     * compare as 0.
     */
    public class SearchTimeComparator implements Comparator<Search<Q>> {
        private SearchTimeComparator() {
        }

        @Override
        public int compare(Search<Q> s1, Search<Q> s2) {
            long t1 = s1.getTimestamp();
            long t2 = s2.getTimestamp();

            if (t1 > t2) {
                return -1;
            } else if (t1 == t2) {
                return 0;
            } else {
                return 1;
            }
        }
    }

    /**
     * List wrapper that resorts itself after every mutation. Each change emits on a PublishSubject
     * whose one subscriber, attached in the constructor, runs Collections.sort. PublishSubject
     * calls subscribers on the emitting thread, so the sort finishes before add, remove or addAll
     * returns, and positions used by get and remove(int) are positions in that sorted order.
     */
    public class AutoSortedSearchList {

        public final List<Search<Q>> list;
        public final PublishSubject<Object> change;

        public AutoSortedSearchList() {
            list = new ArrayList<>();
            change = PublishSubject.create();

            change.subscribe(new Consumer<Object>() {
                @Override
                public void accept(Object unused) throws Exception {
                    Collections.sort(list, new SearchTimeComparator());
                }
            });
        }

        /**
         * Subscribers added here see only later changes, since PublishSubject does not replay
         * earlier ones.
         */
        public io.reactivex.Observable<Object> getObservable() {
            return change;
        }

        public void add(Search<Q> search) {
            list.add(search);
            change.onNext(new Object());
        }

        public void remove(int position) {
            list.remove(position);
            change.onNext(new Object());
        }

        public void remove(Search<Q> search) {
            list.remove(search);
            change.onNext(new Object());
        }

        /**
         * Replaces the contents instead of appending to them.
         */
        public void addAll(List<Search<Q>> newSearches) {
            list.clear();
            list.addAll(newSearches);
            change.onNext(new Object());
        }

        public List<Search<Q>> getList() {
            return list;
        }

        public Search<Q> getFirst() {
            return list != null && !list.isEmpty() ? list.get(0) : null;
        }

        public Search<Q> get(int position) {
            return list.get(position);
        }

        public int indexOf(Search<Q> search) {
            return list.indexOf(search);
        }

        public int size() {
            return list.size();
        }

        public boolean isEmpty() {
            return list.isEmpty();
        }

    }

    /**
     * Finds the cached entry for a search: indexOf (which uses equals) first, then a match on
     * search id, or null. Returning the cached instance lets callers remove the element actually
     * held in the list.
     */
    private Search<Q> getCachedSearch(Search<Q> search) {
        synchronized (object) {
            if (searchesCache.indexOf(search) == -1) {
                int size = searchesCache.size();
                for (int i = 0; i < size; i++) {
                    Search<Q> cSearch = searchesCache.get(i);
                    if (search.getSearchMetadata().getSearchId() == cSearch.getSearchMetadata().getSearchId()) {
                        return cSearch;
                    }
                }
                return null;
            } else {
                return search;
            }
        }
    }

    private Search<Q> getCachedSearch(int searchId) {
        synchronized (object) {
            int size = searchesCache.size();
            for (int i = 0; i < size; i++) {
                Search<Q> search = searchesCache.get(i);
                if (searchId == search.getSearchMetadata().getSearchId()) {
                    return search;
                }
            }
            return null;
        }
    }

    /**
     * Loads every stored search without the country filter; the cache holds all countries until
     * refreshList delivers its filtered list.
     */
    private void init() {
        synchronized (object) {
            List<Search<Q>> searches = (List<Search<Q>>) dbAdapter.findSearches();
            searchesCache.addAll(searches);
        }
        refreshList();
    }

    /**
     * Keeps only searches whose query country equals the stored "country_code"; with "es" stored,
     * a search for "fr" is dropped.
     */
    private Function<List<Search<Q>>, List<Search<Q>>> processCountrySearches() {
        return new Function<List<Search<Q>>, List<Search<Q>>>() {
            @Override
            public List<Search<Q>> apply(List<Search<Q>> fullListOfSearches) {
                List<Search<Q>> mSearches = new ArrayList<>();

                String code = preferences.getString("country_code");
                for (int i = 0; i < fullListOfSearches.size(); i++) {
                    Search<Q> search = fullListOfSearches.get(i);
                    if (code.equals(search.getQuery().getCountry())) {
                        mSearches.add(search);
                    }
                }

                return mSearches;
            }
        };
    }

    /**
     * Reloads stored searches, keeps the current country's ones, then replaces the cache and
     * notifies observers. A failure leaves the cache as it was.
     */
    private void refreshList() {
        io.reactivex.Observable refresh = io.reactivex.Observable.just(true)
                .map(new Function<Boolean, List<Search<Q>>>() {
                    @Override
                    public List<Search<Q>> apply(Boolean aBoolean) throws Exception {
                        return (List<Search<Q>>) dbAdapter.findSearches();
                    }
                })
                .map(processCountrySearches());

        RxUtils.run(refresh, new Consumer<List<Search<Q>>>() {
            @Override
            public void accept(List<Search<Q>> searches) throws Exception {
                synchronized (object) {
                    searchesCache.addAll(searches);
                    // Observers are notified while the lock is still held.
                    somethingChanged();
                }
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) throws Exception {
            }
        });

    }

    private void somethingChanged() {
        // Without setChanged, java.util.Observable's notifyObservers informs no one.
        setChanged();
        notifyObservers();
    }

    public List<Search<Q>> getSearches() {
        return searchesCache.getList();
    }

    public Search<Q> getLastSearch() {
        return searchesCache.getFirst();
    }

    /**
     * Counts searches that have new ads, not the ads themselves: counts 3, 0 and 2 give 2.
     */
    public int getTotalBadge() {
        int totalBadge = 0;
        int size = searchesCache.size();
        for (int i = 0; i < size; i++) {
            Search s = searchesCache.get(i);
            if (s.getQuery().getNewAdsCount() > 0)
                totalBadge++;
        }
        return totalBadge;
    }

    public boolean hasSearches() {
        return searchesCache != null && !searchesCache.isEmpty();
    }

    /**
     * Replaces any cached entry that is equal or has the same search id, so a search appears only
     * once; observers are told right away, without waiting for the database write.
     */
    public void addSearch(Search<Q> search) {
        //check if search exists
        synchronized (object) {
            Search<Q> cached = getCachedSearch(search);
            if (cached != null)
                searchesCache.remove(cached);

            // A saved or re-saved search starts with no new-ads badge.
            search.getQuery().setNewAdsCount(0);
            searchesCache.add(search);
        }

        RxUtils.run(io.reactivex.Observable.just(search).map(addFunc), emptyConsumer, failConsumer);
        somethingChanged();
    }

    public void removeSearch(Search<Q> search) {
        synchronized (object) {
            Search<Q> cachedSearch = getCachedSearch(search);
            if (cachedSearch != null) {
                searchesCache.remove(cachedSearch);
            }
        }

        // The database delete uses the passed search's id, even when the cached entry matched only
        // by id.
        RxUtils.run(io.reactivex.Observable.just(search).map(removeFunc), emptyConsumer, failConsumer);

        somethingChanged();
    }

    @Override
    public void onCountryChanged(String country) {
        refreshList();
    }

    //Push notifications
    public void timeForNotification(int searchId, int startTime, int endTime) {
        Search<Q> search = getCachedSearch(searchId);
        search.setStartTime(startTime);
        search.setEndTime(endTime);

        RxUtils.run(io.reactivex.Observable.just(search).map(updatePushTimes), emptyConsumer, failConsumer);
    }

    public void activate(int id) {
        updatePushEnabled(id, true);
    }

    public void deactivate(int id) {
        updatePushEnabled(id, false);
    }

    /**
     * Sets the push flag and the active flag on the cached search, sends the new state to the
     * server, and rewrites the whole search in the database. The server call and the database
     * write run independently, and a server failure does not undo the local change.
     */
    private void updatePushEnabled(int id, boolean enabled) {
        final Search<Q> search = getCachedSearch(id);
        search.getQuery().setIsPushEnabled(enabled);
        search.getSearchMetadata().setActive(enabled);

        String deviceId = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
        io.reactivex.Observable<Boolean> observable = apiManager.search()
                .deviceId(deviceId)
                .searchId(id)
                .active(enabled)
                .updateSearch()
                .map(new Function<Response<ResponseBody>, Boolean>() {
                    @Override
                    public Boolean apply(Response<ResponseBody> netQuery) throws Exception {
                        return true;
                    }
                });
        RxUtils.run(observable, emptyConsumer, failConsumer);

        RxUtils.run(io.reactivex.Observable.just(search)
                .map(addFunc), emptyConsumer, failConsumer);
    }
}
