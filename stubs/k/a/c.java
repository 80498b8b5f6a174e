// Stand-in for RxJava's Emitter (io.reactivex.Emitter) under the name the app's code uses.
package k.a;

public interface c<T> {

    // onNext
    void a(T value);

    // onError
    void a(Throwable error);

    // onComplete
    void a();
}
