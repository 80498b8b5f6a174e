// Stand-in for RxJava's ObservableOnSubscribe (io.reactivex.ObservableOnSubscribe) under the name the app's code uses.
package k.a;

public interface i_2<T> {

    void subscribe(h_2<T> emitter) throws Exception;
}
