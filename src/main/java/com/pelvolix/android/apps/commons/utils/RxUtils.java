package com.pelvolix.android.apps.commons.utils;

import k.a.g_2;
import k.a.q.b;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Action;
import k.a.w.a;

public class RxUtils {

    // Subscribes on the io scheduler without observing the result
    public static b run(g_2 source){
        return source.b(a.b())
                .g();
    }

    // Subscribes on the io scheduler and delivers results on the main thread
    public static <T> b run(g_2<T> source, Consumer<T> onSuccess){
        return source.b(a.b())
                .a(k.a.p.b.a.a())
                .b(onSuccess);
    }

    /**
     * Same scheduling chain as the overload above; only the callbacks handed to the final call
     * differ.
     */
    public static <T> b run(g_2<T> source, Consumer<T> onSuccess, Consumer<Throwable> onError){
        return source.b(a.b())
                .a(k.a.p.b.a.a())
                .a(onSuccess, onError);
    }

    /**
     * Same chain again, with a third callback added to the final call.
     */
    public static <T> b run(g_2<T> source, Consumer<T> onSuccess, Consumer<Throwable> onError, Action onComplete){
        return source.b(a.b())
                .a(k.a.p.b.a.a())
                .a(onSuccess, onError, onComplete);
    }

}
