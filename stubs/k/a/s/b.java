// Stand-in for RxJava's BiFunction (io.reactivex.functions.BiFunction) under the name the app's code uses.
package k.a.s;

public interface b<T1, T2, R> extends io.reactivex.functions.BiFunction<T1, T2, R> {

    @Override
    R apply(T1 t1, T2 t2) throws Exception;
}
