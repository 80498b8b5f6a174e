// Stand-in for RxJava's ObservableSource (io.reactivex.ObservableSource) under the name the app's code uses.
package k.a;

public interface j_2<T> extends io.reactivex.ObservableSource<T> {
}
