// Stand-in for RxJava's Single (io.reactivex.Single) under the name the app's code uses (its real simple name,
// in package k.a). Its one caller chains it as an Observable, so map answers with a k.a.g_2.
package k.a;

public class Single<T> {

    private final io.reactivex.Single<T> single;

    Single(io.reactivex.Single<T> single) {
        this.single = single;
    }

    public static <T> Single<T> just(T item) {
        return new Single<T>(io.reactivex.Single.just(item));
    }

    public <R> g_2<R> map(io.reactivex.functions.Function<? super T, ? extends R> mapper) {
        return g_2.wrap(single.<R>map(mapper).toObservable());
    }

    // blockingGet
    public T b() {
        return single.blockingGet();
    }

    // toObservable
    public g_2<T> c() {
        return g_2.wrap(single.toObservable());
    }
}
