// Stand-in for RxJava's Consumer (io.reactivex.functions.Consumer) under the name the app's code uses.
package k.a.s;

public interface d<T> extends io.reactivex.functions.Consumer<T> {

    @Override
    void accept(T t) throws Exception;
}
