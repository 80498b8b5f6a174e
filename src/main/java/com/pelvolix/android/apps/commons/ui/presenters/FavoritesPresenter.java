/*
 * Abstract presenter for a favorites list over an ad type A and a query type Q. getAllFavorites
 * asks the FavoriteController for favorites not marked removed, tracks an empty or filled view,
 * hands the list to the viewer and starts ImmediateFavoritesSyncService. Between start and stop, a
 * local broadcast with FavoritesSyncSuccessEvent.ACTION reloads the list into the viewer. Removal
 * goes through the controller and, on success, posts a FavoriteChangedEvent on the Otto bus. init
 * must set the viewer before any load, since both load paths write to it in their callbacks.
 */
package com.pelvolix.android.apps.commons.ui.presenters;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.util.Log;

import com.pelvolix.android.apps.commons.Preferences;
import com.pelvolix.android.apps.commons.Shares;
import com.pelvolix.android.apps.commons.api.pojos.Ad;
import com.pelvolix.android.apps.commons.api.pojos.Query;
import com.pelvolix.android.apps.commons.controller.ControllerCallback;
import com.pelvolix.android.apps.commons.controller.FavoriteController;
import com.pelvolix.android.apps.commons.controller.sync.ImmediateFavoritesSyncService;
import com.pelvolix.android.apps.commons.events.FavoriteChangedEvent;
import com.pelvolix.android.apps.commons.events.FavoritesSyncSuccessEvent;
import com.pelvolix.android.apps.commons.strings.StringHelper;
import com.pelvolix.android.apps.commons.tracker.analysis.EventTracker;
import com.pelvolix.android.apps.commons.ui.navigator.CommonBaseNavigator;
import com.pelvolix.android.apps.commons.ui.viewers.FavoritesViewer;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.squareup.otto.Bus;

import java.util.List;

public abstract class FavoritesPresenter<A extends Ad,
        Q extends Query>
        extends EmptyPresenter {

    public Context context;
    public Preferences preferences;
    public Shares shares;
    public EventTracker eventsTracker;
    public FavoriteController<A, Q> favoriteController;
    public CommonBaseNavigator navigator;
    public FavoritesViewer<A> viewer;


    public final Bus bus;
    /**
     * Created once in the constructor so that start and stop register and unregister the same
     * instance.
     */
    public BroadcastReceiver broadcastReceiver;
    public LocalBroadcastManager localBroadcastManager;


    public FavoritesPresenter(Context context,
                              FavoriteController<A, Q> favoriteController,
                              EventTracker eventTracker, Preferences preferences,
                              Shares shares, Bus bus,
                              CommonBaseNavigator navigator) {
        this.context = context;
        this.favoriteController = favoriteController;
        this.eventsTracker = eventTracker;
        this.preferences = preferences;
        this.shares = shares;
        this.bus = bus;
        this.localBroadcastManager = LocalBroadcastManager.getInstance(context);
        // The refresh reads favoriteController and viewer through FavoritesPresenter.this at
        // receive time, so it uses whatever those public fields hold then; unlike getAllFavorites,
        // it tracks no view event.
        this.broadcastReceiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context,
                                  Intent intent) {
                Log.v("FAVORITES_PRESENTER", "onFavoritesSyncSuccessEventEvent");
                FavoritesPresenter.this.favoriteController.getNotRemovedFavorites(new ControllerCallback<List<A>>() {
                    @Override
                    public void onSuccess(List<A> favorites) {
                        FavoritesPresenter.this.viewer.updateFavorites(favorites);
                    }
                });
            }
        };
        this.navigator = navigator;
    }

    private void openAdDetailsInternal(A ad) {
        navigator.goToAdPage(ad);
    }

    private void startImmediateSyncService() {
        Intent intent = new Intent(context, ImmediateFavoritesSyncService.class);
        context.startService(intent);
    }

    /**
     * The sync service starts right after the request is issued, without waiting for its callback;
     * a later sync success reaches the viewer through the receiver.
     */
    public void getAllFavorites() {
        favoriteController.getNotRemovedFavorites(new ControllerCallback<List<A>>() {
            @Override
            public void onSuccess(List<A> favorites) {
                if (favorites.isEmpty()) {
                    eventsTracker.view("view.favorites_empty");
                } else {
                    eventsTracker.view("view.favorites");
                }
                viewer.updateFavorites(favorites);
            }
        });
        startImmediateSyncService();
    }

    public void init(FavoritesViewer<A> viewer) {
        this.viewer = viewer;
    }

    public void mailFavorites(List<A> selectedFavorites) {
        shares.mailFavorites((List) selectedFavorites);
    }

    /**
     * Records "favourite" under "open_from" before navigating, and fills a null or empty country
     * from the stored "country_code", changing the ad object passed in.
     */
    public void openAd(A ad) {
        preferences.set("open_from", "favourite");
        if (StringHelper.isNullOrEmpty(ad.getCountry())) {
            ad.setCountry(preferences.getString("country_code"));
        }
        openAdDetailsInternal(ad);
    }

    /**
     * The check event with false is sent before the controller call, whatever its outcome; the bus
     * event follows only a successful removal and carries the ad id with false.
     */
    public void removeAdFromFavorites(A ad) {
        eventsTracker.check("screen.favorites", "check.favorite", false);
        favoriteController.removeFavorite(ad, new ControllerCallback<A>() {
            @Override
            public void onSuccess(A ad) {
                bus.post(new FavoriteChangedEvent(ad.getId(), false));
            }
        });
    }

    public void share(A ad) {
        shares.shareAd(ad);
    }


    /**
     * Must be paired with stop; while unregistered, sync broadcasts do not refresh the list.
     */
    @Override
    public void start() {
        localBroadcastManager.registerReceiver(
                broadcastReceiver, new IntentFilter(FavoritesSyncSuccessEvent.ACTION)
        );
    }

    @Override
    public void stop() {
        localBroadcastManager.unregisterReceiver(broadcastReceiver);
    }
}
