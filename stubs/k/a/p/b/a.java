// Stand-in for RxAndroid's AndroidSchedulers (io.reactivex.android.schedulers.AndroidSchedulers) under the name the app's code uses.
package k.a.p.b;

import io.reactivex.Scheduler;
import io.reactivex.android.schedulers.AndroidSchedulers;

public final class a {

    private a() {
    }

    // mainThread
    public static Scheduler a() {
        return AndroidSchedulers.mainThread();
    }
}
