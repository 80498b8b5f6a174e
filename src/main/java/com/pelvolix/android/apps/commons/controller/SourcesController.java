/*
 * Provides the top players for a vertical, from SourcesCache when it holds a non-empty list for
 * verticalName, otherwise from a request by typeSearch.
 */
package com.pelvolix.android.apps.commons.controller;

import com.pelvolix.android.apps.commons.api.ApiRequestManager;
import com.pelvolix.android.apps.commons.model.TopPlayer;

import java.util.List;

import io.reactivex.Observable;

public class SourcesController {

    public final ApiRequestManager requestManager;

    public final SourcesCache sourcesCache;

    public SourcesController(ApiRequestManager requestManager, SourcesCache sourcesCache) {
        this.requestManager = requestManager;
        this.sourcesCache = sourcesCache;
    }

    public Observable<List<TopPlayer>> getTopPlayers(Integer typeSearch, String verticalName) {
        // The result is dereferenced directly, so SourcesCache.get must return a list, possibly
        // empty, for an unknown vertical.
        List<TopPlayer> cacheList = sourcesCache.get(verticalName);

        if (cacheList.isEmpty()) {
            Observable<List<TopPlayer>> observable = requestManager.sources()
                    .verticalId(typeSearch)
                    .getTopPlayers();
            // The cache receives the request Observable itself, not a list; the list it later
            // returns depends on SourcesCache.
            sourcesCache.put(verticalName, observable);
            return observable;
        }

        return Observable.just(cacheList);
    }
}
