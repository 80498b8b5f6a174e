/*
 * Base for controllers that fetch ad lists and single ads and reconcile them with local state kept
 * by the DbAdapter that subclasses supply. processResponse chains three steps on a raw HTTP
 * response: store the tracking header, parse the body into the response class, then merge the ads
 * with the database by dropping discarded ones, resetting flags and marking favorite and visited
 * ones. The add and remove methods write one ad's state to the database through RxUtils.run and
 * report to an optional callback. retryFiveOnError and processCallError are public helpers for the
 * subclasses' request streams.
 */
package com.pelvolix.android.apps.commons.controller;

import android.database.Cursor;

import com.pelvolix.android.apps.commons.Preferences;
import com.pelvolix.android.apps.commons.api.pojos.Ad;
import com.pelvolix.android.apps.commons.api.pojos.AdResponse;
import com.pelvolix.android.apps.commons.api.pojos.AdsResponse;
import com.pelvolix.android.apps.commons.api.pojos.Query;
import com.pelvolix.android.apps.commons.database.DbAdapter;
import com.pelvolix.android.apps.commons.exceptions.GetAdsException;
import com.pelvolix.android.apps.commons.tracker.crash.CrashTracker;
import com.pelvolix.android.apps.commons.utils.NtpTimeUtils;
import com.pelvolix.android.apps.commons.utils.RxUtils;

import java.io.IOException;
import java.lang.annotation.Annotation;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import io.reactivex.Observable;
import io.reactivex.functions.BiFunction;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.disposables.CompositeDisposable;

import okhttp3.Headers;
import okhttp3.ResponseBody;

import retrofit2.adapter.rxjava2.HttpException;

import retrofit2.Response;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * A is the ad, R the list response, X the single-ad response, Q the query and M the request
 * metadata that the abstract get methods take.
 */
public abstract class AdController<A extends Ad, R extends AdsResponse<A, Q>, X extends
        AdResponse<A>, Q extends Query, M extends RequestMetaData> {

    public static final String TAG = AdController.class.getSimpleName();
    public final Preferences preferences;
    public final CrashTracker crashTracker;
    public final GsonConverterFactory converter;
    public CompositeDisposable subscriptions;
    public NtpTimeUtils ntpTimeUtils;

    public AdController(Preferences preferences, GsonConverterFactory converter,
                 CrashTracker crashTracker, NtpTimeUtils ntpTimeUtils) {
        this.preferences = preferences;
        this.converter = converter;
        subscriptions = new CompositeDisposable();
        this.crashTracker = crashTracker;
        this.ntpTimeUtils = ntpTimeUtils;
    }

    public abstract void getAds(M metaData, ControllerCallback<R> callback);
    public abstract void getAd(M metaData, ControllerCallback<X> callback);
    public abstract void getFilters(M metaData, ControllerCallback<R> callback);

    /**
     * Keys ads by id; when two ads share an id the later one wins, so only that object receives
     * flags in merge.
     */
    private Map<String, A> buildAdsMap(List<A> ads) {
        Map<String, A> map = new HashMap<>();
        for (int i = 0; i < ads.size(); i++) {
            A ad = ads.get(i);
            map.put(ad.getId(), ad);
        }
        return map;
    }

    /**
     * Resets the three flags that merge can only set to true, so flags left from an earlier merge
     * of the same list (for example through updateResponse) do not survive once the database no
     * longer backs them.
     */
    private void clear(List<A> ads) {
        for (A ad : ads) {
            ad.setVisited(false);
            ad.setFavorite(false);
            ad.setRemoved(false);
        }
    }

    private void closeCursor(Cursor cursor) {
        if (cursor != null) {
            cursor.close();
        }
    }

    /**
     * Removes from the list every ad whose id the database reports as discarded, using the map to
     * find the object to remove. The cursor is closed on every path, including a null or empty
     * result.
     */
    private void discardFrom(List<A> ads, Map<String, A> map) {
        String[] idList = map.keySet().toArray(new String[map.keySet().size()]);
        Cursor discards = getDataProvider().findDiscarded(idList);
        if (discards != null && discards.moveToFirst()) {
            int idIndex = discards.getColumnIndex("id");
            do {
                String id = discards.getString(idIndex);
                A ad = map.get(id);
                ads.remove(ad);
            } while (discards.moveToNext());
        }
        closeCursor(discards);
    }

    /**
     * Marks each ad found among the favorites as favorite, copying that favorite's removed flag,
     * and each ad whose id is in the visited list as visited; ids not in the current map are
     * ignored.
     */
    private void merge(Map<String, A> map, List<A> favorites, List<String> visited) {
        for (A favorite : favorites) {
            Ad ad = map.get(favorite.getId());
            if (ad != null) {
                ad.setFavorite(true);
                ad.setRemoved(favorite.isRemoved());
            }
        }
        for (String visitedId: visited) {
            Ad ad = map.get(visitedId);
            if (ad != null) {
                ad.setVisited(true);
            }
        }
    }
    /**
     * Order matters: discards are removed first, then flags reset, then the map is rebuilt from
     * the shortened list so the favorites and visited queries only ask about ads that are still in
     * it.
     */
    private void mergeListWithDb(List<A> ads) {
        Map<String, A> map = buildAdsMap(ads);
        discardFrom(ads, map);
        clear(ads);
        map = buildAdsMap(ads);
        Set<String> keys = map.keySet();
        merge(map,
                getDataProvider().findNotRemovedFavoritesAds(keys.toArray(new String[keys.size()])),
                getDataProvider().findVisited(keys.toArray(new String[keys.size()])));
    }

    /**
     * Merges in place and records how many ads were dropped: a list of 20 with 3 discarded ids
     * leaves 17 ads and a discarded count of 20 - 17 = 3.
     */
    private Function<R, R> mergeResponseWithDb(){
        return new Function<R, R>() {
            @Override
            public R apply(R adsResponse) {
                List<A> ads = adsResponse.getAds();
                int size = ads.size();
                mergeListWithDb(ads);
                adsResponse.setDiscardedAdsCount(size - ads.size());
                return adsResponse;
            }
        };
    }

    /**
     * Converts the raw body into clazz with the shared converter. An IOException is printed and
     * rethrown unchecked, so the stream ends with that error.
     */
    private Function<Response<ResponseBody>, R> parseResponse(final Class<R> clazz) {
        return new Function<Response<ResponseBody>, R>() {
            @Override
            public R apply(Response<ResponseBody> value)  {
                R adsResponse = null;
                // The converter lookup takes annotations and a Retrofit instance; an empty array
                // and null are passed for them.
                Annotation[] annotations = {};
                try {
                    adsResponse = (R) converter.responseBodyConverter(clazz, annotations,
                            null).
                                convert(value.body());
                } catch (IOException e) {
                    e.printStackTrace();
                    throw new RuntimeException(e);
                }
                return adsResponse;
            }
        };
    }

    /**
     * Saves the value of the first header whose name equals X-Tracking exactly (case-sensitive)
     * under the tracking_id preference and passes the response on unchanged; without such a header
     * nothing is stored.
     */
    private Function<Response<ResponseBody>, Response<ResponseBody>> processHeaders() {
        return new Function<Response<ResponseBody>, Response<ResponseBody>>() {
            @Override
            public Response<ResponseBody> apply(Response<ResponseBody> value) {
                Headers headers = value.headers();
                for (int i = 0; i < headers.size(); i++) {
                    if (headers.name(i).equals("X-Tracking")) {
                        preferences.set("tracking_id", headers.value(i));
                        break;
                    }
                }
                return value;
            }
        };
    }

    /**
     * Records the contact in the database, sets the in-memory flag, then hands the same ad to the
     * callback if one was given.
     */
    public void addContacted(A ad, final ControllerCallback<A> callback) {
        RxUtils.run(Observable.just(ad).map(new Function<A, A>() {
            @Override
            public A apply(A ad) {
                getDataProvider().addContacted(ad.getId());
                ad.setContacted(true);
                return ad;
            }
        }), new Consumer<A>() {
            @Override
            public void accept(A ad) {
                if (callback != null) {
                    callback.onSuccess(ad);
                }
            }
        });
    }

    public void addDiscard(A ad) {
        addDiscard(ad, null);
    }

    /**
     * Only the database changes: discardFrom drops the ad from later merged lists, but the given
     * ad object keeps its flags.
     */
    public void addDiscard(A ad, final ControllerCallback<A> callback) {
        RxUtils.run(Observable.just(ad).map(new Function<A, A>() {
            @Override
            public A apply(A ad) {
                getDataProvider().addDiscard(ad.getId());
                return ad;
            }
        }), new Consumer<A>() {
            @Override
            public void accept(A ad) {
                if (callback != null) {
                    callback.onSuccess(ad);
                }
            }
        });
    }

    public void addVisited(A ad) {
        addVisited(ad, null);
    }

    /**
     * Stores the visit and sets the ad's visited flag, matching what merge would set on the next
     * list load.
     */
    public void addVisited(A ad, final ControllerCallback<A> callback) {
        RxUtils.run(Observable.just(ad).map(new Function<A, A>() {
            @Override
            public A apply(A ad) {
                getDataProvider().addVisited(ad.getId());
                ad.setVisited(true);
                return ad;
            }
        }), new Consumer<A>() {
            @Override
            public void accept(A ad) {
                if (callback != null) {
                    callback.onSuccess(ad);
                }
            }
        });
    }

    public void removeDiscard(A ad) {
        removeDiscard(ad, null);
    }

    /**
     * Deletes the discard record so the ad appears again in later merged lists; the callback, when
     * given, receives the same ad.
     */
    public void removeDiscard(A ad, final ControllerCallback<A> callback) {
        RxUtils.run(Observable.just(ad).map(new Function<A, A>() {
            @Override
            public A apply(A ad) {
                getDataProvider().removeDiscard(ad.getId());
                return ad;
            }
        }), new Consumer<A>() {
            @Override
            public void accept(A ad) {
                if (callback != null) {
                    callback.onSuccess(ad);
                }
            }
        });
    }

    /**
     * Queries the database synchronously, unlike the Rx-wrapped add and remove methods.
     */
    public boolean isContacted(A ad) {
        return getDataProvider().isContacted(ad.getId());
    }

    public void onDestroy() {
        if (subscriptions != null) {
            subscriptions.dispose();
        }
    }

    /**
     * Only HttpExceptions are reported. One that NTP checks flag as a time error is dropped while
     * the device time is judged invalid; any other is sent with its status code, so a 500 is
     * reported as the message followed by "with 500".
     */
    public void processCallError(Throwable t) {
        if (t instanceof HttpException) {
            HttpException httpExecption = (HttpException) t;
            if (!ntpTimeUtils.isTimeError(httpExecption) || ntpTimeUtils.isValidTime()) {
                crashTracker.sendException(new GetAdsException(
                        t.getLocalizedMessage() + " with " + httpExecption
                                .response().code()));
            }
        }
    }

    /**
     * Headers are read from the raw response before parsing, and the database merge runs last on
     * the parsed object, so subscribers get ads already filtered and flagged.
     */
    public Observable<R> processResponse(Observable<Response<ResponseBody>> resp,
                                        final Class<R> clazz) {
        resp = resp.map(processHeaders());

        Observable<R> responseObservable = resp.map(parseResponse(clazz));
        return responseObservable.map(mergeResponseWithDb());
    }

    /**
     * Has the shape retryWhen takes: each error is paired with a count from 1 to 5, so errors let
     * through by throwErrorOrIterate get at most five retries, after which the range is used up
     * and the zipped stream ends.
     */
    public Function<Observable<? extends Throwable>, Observable<?>> retryFiveOnError() {
        return new Function<Observable<? extends Throwable>, Observable<?>>() {
            @Override
            public Observable<?> apply(final Observable<? extends Throwable> observable) {
                return observable.zipWith(Observable.range(1, 5), throwErrorOrIterate());
            }
        };
    }

    /**
     * An HttpException that carries a response becomes a RuntimeException with its message, which
     * ends the retries; any other error yields the counter and allows another attempt.
     */
    public BiFunction<Throwable, Integer, Integer> throwErrorOrIterate() {
        return new BiFunction<Throwable, Integer, Integer>() {
            @Override
            public Integer apply(Throwable throwable, Integer counter)  {
                if (throwable instanceof HttpException) {
                    HttpException httpException = (HttpException) throwable;
                    if (httpException.response() != null) {
                        throw new RuntimeException(throwable.getMessage());
                    }
                }
                return counter;
            }
        };
    }

    /**
     * Re-runs the database merge on an existing response; the callback is called without a null
     * check, so it must be given.
     */
    public void updateResponse(R adsResponse, final ControllerCallback<R> callback) {
        RxUtils.run(Observable.just(adsResponse).map(mergeResponseWithDb()), new Consumer<R>() {
            @Override
            public void accept(R adsResponse) {
                callback.onSuccess(adsResponse);
            }
        });
    }

    public abstract int getAdsCount(M requestMetaData);

    public abstract DbAdapter<A, Q> getDataProvider();

    /**
     * code returns 404 whatever message was given.
     */
    public static class ExpiredAdException extends Exception{
        public ExpiredAdException(String msg) {
            super(msg);
        }

        public int code(){
            return 404;
        }
    }
}
