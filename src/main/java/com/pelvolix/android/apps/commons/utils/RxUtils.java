package com.pelvolix.android.apps.commons.utils;

import k.a.g_2;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Action;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.android.schedulers.AndroidSchedulers;

public class RxUtils {

    // Subscribes on the io scheduler without observing the result
    public static Disposable run(g_2 source){
        return source.b(Schedulers.io())
                .g();
    }

    // Subscribes on the io scheduler and delivers results on the main thread
    public static <T> Disposable run(g_2<T> source, Consumer<T> onSuccess){
        return source.b(Schedulers.io())
                .a(AndroidSchedulers.mainThread())
                .b(onSuccess);
    }

    /**
     * Same scheduling chain as the overload above; only the callbacks handed to the final call
     * differ.
     */
    public static <T> Disposable run(g_2<T> source, Consumer<T> onSuccess, Consumer<Throwable> onError){
        return source.b(Schedulers.io())
                .a(AndroidSchedulers.mainThread())
                .a(onSuccess, onError);
    }

    /**
     * Same chain again, with a third callback added to the final call.
     */
    public static <T> Disposable run(g_2<T> source, Consumer<T> onSuccess, Consumer<Throwable> onError, Action onComplete){
        return source.b(Schedulers.io())
                .a(AndroidSchedulers.mainThread())
                .a(onSuccess, onError, onComplete);
    }

}
