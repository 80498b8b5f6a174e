// Stand-in for RxJava's Predicate (io.reactivex.functions.Predicate) under the name the app's code uses.
package k.a.s;

public interface f<T> extends io.reactivex.functions.Predicate<T> {

    @Override
    boolean test(T t) throws Exception;
}
