// Stand-in for RxJava's Schedulers (io.reactivex.schedulers.Schedulers) under the name the app's code uses.
package k.a.w;

import io.reactivex.Scheduler;
import io.reactivex.schedulers.Schedulers;

public final class a {

    private a() {
    }

    // io
    public static Scheduler b() {
        return Schedulers.io();
    }

    // newThread
    public static Scheduler d() {
        return Schedulers.newThread();
    }
}
