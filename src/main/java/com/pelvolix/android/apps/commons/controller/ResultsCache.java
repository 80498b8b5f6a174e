/*
 * Puts a one-slot prefetch cache in front of an AdController. prefetchHome fetches ads ahead of
 * time and, unless a later prefetch replaced it, stores the response in cache.next with its
 * request hash. getAds serves cache.next once when a request without a searchId has the same hash;
 * otherwise it fetches remotely and stores the result in cache.current. Requests with a searchId
 * always skip the cache and clear both slots.
 */
package com.pelvolix.android.apps.commons.controller;

import com.pelvolix.android.apps.commons.api.pojos.Ad;
import com.pelvolix.android.apps.commons.api.pojos.AdResponse;
import com.pelvolix.android.apps.commons.api.pojos.AdsResponse;
import com.pelvolix.android.apps.commons.api.pojos.Query;
import com.pelvolix.android.apps.commons.utils.RxUtils;

import io.reactivex.Observable;
import io.reactivex.functions.Consumer;

public class ResultsCache<A extends Ad, R extends AdsResponse<A, Q>, X extends AdResponse<A>, Q extends Query, M extends RequestMetaData> {

    public PageCache cache;
    public HomePrefetchCallback homePrefetchCallback;

    public final AdController adController;

    public ResultsCache(AdController adController) {
        this.adController = adController;
        cache = new PageCache();
    }

    /**
     * A hit moves cache.next into cache.current, so a prefetched page is served only once. It is
     * delivered through RxUtils.run with fromCache true. The prefetch flag is not in the hash, so
     * a prefetch stored with it set still matches a later request without it.
     */
    public void getAds(M metaData, final CacheCallback<R> callback) {
        if (metaData.getSearchId() != null) {
            cache.current = null;
            cache.next = null;
            getAdsRemotely(metaData, callback);
        } else {
            CacheItem item = cache.next;
            if (item != null && item.hash == metaData.getHash()) {
                cache.current = cache.next;
                cache.next = null;

                RxUtils.run(Observable.just(cache.current),
                        new Consumer<CacheItem>() {
                            @Override
                            public void accept(CacheItem cacheItem) {
                                callback.onSuccess(cacheItem.response, true);
                            }
                        }, new Consumer<Throwable>() {
                            @Override
                            public void accept(Throwable throwable) {

                            }
                        });

            } else {
                getAdsRemotely(metaData, callback);
            }
        }
    }

    /**
     * Cancelling the previous callback keeps its late result out of cache.next, though that result
     * is still passed on to its own callback. The prefetch flag is set on the caller's metaData
     * object itself.
     */
    public void prefetchHome(M metaData, ControllerCallback<R> callback) {
        if (homePrefetchCallback != null) {
            homePrefetchCallback.cancel();
        }
        homePrefetchCallback = new HomePrefetchCallback(metaData.getHash(), callback);
        cache.next = null;
        cache.current = null;

        metaData.prefetch(true);

        adController.getAds(metaData, homePrefetchCallback);
    }

    /**
     * Also sets the prefetch flag on the given metaData before counting.
     */
    public int prefetchResultsCount(M metaData) {
        metaData.prefetch(true);
        return adController.getAdsCount(metaData);
    }

    public void reset() {
        cache.next = null;
        cache.current = null;
    }

    /**
     * The hash is computed from metaData when the response arrives, and onError is reported as
     * onFailure.
     */
    private void getAdsRemotely(M metaData, final CacheCallback<R> callback) {
        adController.getAds(metaData, new ControllerCallback<R>() {
            @Override
            public void onSuccess(R response) {
                final CacheItem cacheItem = new CacheItem();
                cacheItem.hash = metaData.getHash();
                cacheItem.response = response;
                cache.next = null;
                cache.current = cacheItem;
                callback.onSuccess(response, false);
            }

            @Override
            public void onError() {
                callback.onFailure();
            }
        });
    }

    /**
     * current holds the last page delivered, and next holds a prefetched page waiting for a
     * matching request.
     */
    public class PageCache {
        public CacheItem current;
        public CacheItem next;

        private PageCache() {}
    }

    public class CacheItem {
        public int hash;
        public R response;

        private CacheItem() {}
    }

    public interface CacheCallback<R> {
        void onSuccess(R response, boolean fromCache);

        void onFailure();
    }

    /**
     * A cancel only stops caching; results and errors are still forwarded to the wrapped callback,
     * after the base class handling for onError and onFail.
     */
    public class HomePrefetchCallback extends ControllerCallback<R> {
        public boolean canceled;
        public final int hash;
        public final ControllerCallback<R> callback;

        public HomePrefetchCallback(int hash, ControllerCallback<R> callback) {
            super();
            this.canceled = false;
            this.hash = hash;
            this.callback = callback;
        }

        public void cancel() {
            this.canceled = true;
        }

        @Override
        public void onError() {
            super.onError();
            if (callback != null) {
                callback.onError();
            }
        }

        @Override
        public void onFail(int errorCode) {
            super.onFail(errorCode);
            if (callback != null) {
                callback.onFail(errorCode);
            }

        }

        @Override
        public void onSuccess(R response) {
            if (!canceled) {
                final CacheItem cacheItem = new CacheItem();
                cacheItem.hash = hash;
                cacheItem.response = response;
                cache.next = cacheItem;
            }
            if (callback != null) {
                callback.onSuccess(response);
            }
        }
    }
}
