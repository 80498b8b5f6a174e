// Stand-in for RxJava's CompositeDisposable (io.reactivex.disposables.CompositeDisposable) under the name the app's code uses.
package k.a.q;

import io.reactivex.disposables.CompositeDisposable;

public class a {

    private final CompositeDisposable disposables = new CompositeDisposable();

    // add
    public boolean b(b disposable) {
        return disposables.add(disposable);
    }

    // isDisposed
    public boolean a() {
        return disposables.isDisposed();
    }

    // dispose
    public void f() {
        disposables.dispose();
    }
}
