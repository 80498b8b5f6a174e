// Stand-in for RxJava's Function (io.reactivex.functions.Function) under the name the app's code uses.
package k.a.s;

public interface e_2<T, R> extends io.reactivex.functions.Function<T, R> {

    @Override
    R apply(T t) throws Exception;
}
