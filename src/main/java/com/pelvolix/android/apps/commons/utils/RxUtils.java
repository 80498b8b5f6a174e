/*
 * Helpers that subscribe an Observable so its upstream work runs on the RxJava io scheduler. The
 * overloads that take callbacks also switch delivery to the Android main thread, so those
 * callbacks may touch views. Each returns the subscription's Disposable; disposing it stops
 * further callbacks. Without an onError consumer, an error has no handler and goes to RxJava's
 * global error hook.
 */
package com.pelvolix.android.apps.commons.utils;

import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Action;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.android.schedulers.AndroidSchedulers;

public class RxUtils {

    // Subscribes on the io scheduler without observing the result
    public static Disposable run(Observable source){
        return source.subscribeOn(Schedulers.io())
                .subscribe();
    }

    // Subscribes on the io scheduler and delivers results on the main thread
    public static <T> Disposable run(Observable<T> source, Consumer<T> onSuccess){
        return source.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(onSuccess);
    }

    /**
     * Errors reach onError on the main thread instead of the global error hook.
     */
    public static <T> Disposable run(Observable<T> source, Consumer<T> onSuccess, Consumer<Throwable> onError){
        return source.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(onSuccess, onError);
    }

    /**
     * onComplete also runs on the main thread, after the last onSuccess.
     */
    public static <T> Disposable run(Observable<T> source, Consumer<T> onSuccess, Consumer<Throwable> onError, Action onComplete){
        return source.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(onSuccess, onError, onComplete);
    }

}
