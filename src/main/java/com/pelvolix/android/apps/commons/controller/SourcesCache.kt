/*
 * Keeps TopPlayer lists in memory by country for one day. Lists can be put directly or taken from
 * what an Observable emits.
 */
package com.pelvolix.android.apps.commons.controller

import android.util.Log
import com.fewlaps.quitnowcache.QNCache
import com.fewlaps.quitnowcache.QNCacheBuilder
import com.pelvolix.android.apps.commons.model.TopPlayer
import io.reactivex.Observable
import java.util.concurrent.TimeUnit

class SourcesCache {

    private var cache: QNCache<List<TopPlayer>> = QNCacheBuilder().createQNCache()

    operator fun get(country: String): List<TopPlayer> {
        val results = cache.get(country) as List<TopPlayer>?
        return results ?: emptyList()
    }

    fun put(country: String, topPlayers: List<TopPlayer>) {
        // Empty lists are dropped so they never replace a stored list; the lifetime is 86,400,000
        // ms.
        if(!topPlayers.isEmpty()) cache.set(country, topPlayers, TimeUnit.DAYS.toMillis(1))
    }

    fun put(country: String, topPlayersObservable: Observable<List<TopPlayer>>) {
        // Subscribes at once without keeping the subscription; an error is logged only when it
        // carries a message.
        topPlayersObservable.subscribe( { it -> put(country, it) }, {
            t -> t.message?.let { Log.e("SourcesCache", it) }
        })
    }

}
