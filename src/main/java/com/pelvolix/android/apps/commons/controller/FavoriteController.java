/*
 * Keeps favorite ads in the local database and on the server in step. addFavorite, removeFavorite
 * and toggleFavorite update the ad and the database first, report to the optional callback, and
 * only then call the server; failed server calls ask FavoritesSync to schedule a later sync, while
 * a 404 on add marks the ad expired. Removed favorites stay in the database flagged as removed
 * until the server confirms the delete, then the row is deleted. Expired ads skip the server on
 * removal and are deleted locally at once.
 */
package com.pelvolix.android.apps.commons.controller;

import android.content.Context;
import android.util.Log;

import com.pelvolix.android.apps.commons.api.ApiRequestManager;
import com.pelvolix.android.apps.commons.api.pojos.Ad;
import com.pelvolix.android.apps.commons.api.pojos.Query;
import com.pelvolix.android.apps.commons.controller.sync.FavoritesSync;
import com.pelvolix.android.apps.commons.database.DbAdapter;
import com.pelvolix.android.apps.commons.utils.RxUtils;

import java.util.List;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;

import okhttp3.ResponseBody;

import retrofit2.adapter.rxjava2.HttpException;

import retrofit2.Response;

public class FavoriteController<A extends Ad, Q extends Query> {

    public static final String TAG = FavoriteController.class.getSimpleName();
    public ApiRequestManager requestManager;
    public DbAdapter<A, Q> dbAdapter;
    public Context context;
    public FavoritesSync favoritesSync;

    public FavoriteController(Context context, DbAdapter<A, Q> dbAdapter,
                       ApiRequestManager requestManager, FavoritesSync favoritesSync) {
        this.context = context;
        this.dbAdapter = dbAdapter;
        this.requestManager = requestManager;
        this.favoritesSync = favoritesSync;
    }

    /**
     * A 404 stores the ad as an expired, not removed favorite; any other status of 400 or more
     * logs the error body and schedules a sync. The error branch applies the same 404 rule to an
     * HttpException with a response, and every other failure schedules a sync.
     */
    private void addFavoriteToApi(final A ad) {
        RxUtils.run(requestManager
                .favorites()
                .adId(ad.getId())
                .add(), new Consumer<Response<ResponseBody>>() {
            @Override
            public void accept(Response<ResponseBody> responseBodyResponse) {
                if (responseBodyResponse.code() == 404) {
                    ad.setExpired(true);
                    ad.setRemoved(false);
                    dbAdapter.createOrUpdateFavorite(ad);
                } else if (responseBodyResponse.code() >= 400) {
                    Log.d(TAG, responseBodyResponse.errorBody().toString());
                    favoritesSync.schedule(context);
                }
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) {
                if (throwable instanceof HttpException
                        && ((HttpException) throwable).response() != null) {
                    HttpException httpException = (HttpException) throwable;
                    if (httpException.response().code() == 404) {
                        ad.setExpired(true);
                        ad.setRemoved(false);
                        dbAdapter.createOrUpdateFavorite(ad);
                        return;
                    }
                }
                favoritesSync.schedule(context);
            }
        });
    }

    /**
     * Reads the list when subscribed and emits it followed by completion only if the subscriber is
     * still attached.
     */
    private Observable<List<A>> createFindNotRemovedFavoritesObservable() {
        return Observable.create(new ObservableOnSubscribe<List<A>>() {
            @Override
            public void subscribe(ObservableEmitter<List<A>> emitter) {
                List<A> apps = dbAdapter.findNotRemovedFavoriteAds();
                if (!emitter.isDisposed()) {
                    emitter.onNext(apps);
                    emitter.onComplete();
                }
            }
        });
    }

    private void removeFavoriteFromApi(final A ad) {
        RxUtils.run(requestManager
                .favorites()
                .adId(ad.getId())
                .delete(), new Consumer<Response<ResponseBody>>() {
            @Override
            public void accept(Response<ResponseBody> bodyResponse) {
                // A returned status of 400 or more fails too; a 404 means the server has it no more.
                if (bodyResponse.code() >= 400 && bodyResponse.code() != 404) {
                    favoritesSync.schedule(context);
                } else {
                    // Both success and 404 lead here, so the local row, until now flagged as
                    // removed, is deleted.
                    dbAdapter.removeFavorite(ad.getId());
                }
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) {
                // Any thrown error leaves the removed row in place for the scheduled sync.
                favoritesSync.schedule(context);
            }
        });
    }

    /**
     * The callback receives the new state before the server call, so it never waits on the network
     * and server results never reach it.
     */
    public void addFavorite(final A ad, final ControllerCallback<A> callback) {
        RxUtils.run(Observable.just(ad).map(new Function<A, A>() {
            @Override
            public A apply(A emittedAd) {
                ad.setFavorite(true);
                ad.setRemoved(false);
                dbAdapter.createOrUpdateFavorite(ad);
                return ad;
            }
        }), new Consumer<A>() {
            @Override
            public void accept(A a) {
                if (callback != null) {
                    callback.onSuccess(a);
                }
                addFavoriteToApi(a);
            }
        });
    }

    public void getNotRemovedFavorites(final ControllerCallback<List<A>> callback) {
        RxUtils.run(createFindNotRemovedFavoritesObservable(), new Consumer<List<A>>() {
            @Override
            public void accept(List<A> favorites) {
                if (callback != null) {
                    callback.onSuccess(favorites);
                }
            }
        });
    }

    /**
     * An expired ad's row is deleted now and no request is sent; otherwise the row is kept,
     * flagged as removed, until removeFavoriteFromApi confirms.
     */
    public void removeFavorite(final A ad, final ControllerCallback<A> callback) {
        RxUtils.run(Observable.just(ad).map(new Function<A, A>() {
            @Override
            public A apply(A a) {
                ad.setFavorite(false);
                ad.setRemoved(true);
                if (ad.isExpired()) {
                    dbAdapter.removeFavorite(ad.getId());
                } else {
                    dbAdapter.createOrUpdateFavorite(ad);
                }
                return ad;
            }
        }), new Consumer<A>() {
            @Override
            public void accept(A a) {
                if (callback != null) {
                    callback.onSuccess(a);
                }
                if (!a.isExpired()) {
                    removeFavoriteFromApi(a);
                }
            }
        });
    }

    public void toggleFavorite(final A ad, final ControllerCallback<A> callback) {
        RxUtils.run(Observable.just(ad).map(new Function<A, A>() {
            @Override
            public A apply(A a) {
                // The current state comes from the database, not the ad's own flag, so a stale
                // in-memory flag cannot make the toggle go the wrong way.
                ad.setFavorite(dbAdapter.isFavorite(a.getId()));
                return ad;
            }
        }).map(new Function<A, A>() {
            @Override
            public A apply(A a) {
                if (a.isFavorite()) {
                    ad.setFavorite(false);
                    ad.setRemoved(true);
                    if (ad.isExpired()) {
                        dbAdapter.removeFavorite(ad.getId());
                    } else {
                        dbAdapter.createOrUpdateFavorite(ad);
                    }
                } else {
                    ad.setFavorite(true);
                    ad.setRemoved(false);
                    dbAdapter.createOrUpdateFavorite(ad);
                }
                return ad;
            }
        }), new Consumer<A>() {
            @Override
            public void accept(A a) {
                if (callback != null) {
                    callback.onSuccess(a);
                }
                // The new state decides the call: a new favorite is added on the server, an
                // unfavorited ad that is not expired is deleted there, and an expired one sends
                // nothing.
                if (a.isFavorite()) {
                    addFavoriteToApi(a);
                } else if (!a.isExpired()) {
                    removeFavoriteFromApi(a);
                }
            }
        });
    }
}
