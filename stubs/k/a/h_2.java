// Stand-in for RxJava's ObservableEmitter (io.reactivex.ObservableEmitter) under the name the app's code uses.
package k.a;

public interface h_2<T> extends c<T> {

    // isDisposed
    boolean b();
}
