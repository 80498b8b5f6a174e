// Stand-in for RxJava's PublishSubject (io.reactivex.subjects.PublishSubject) under the name the app's code uses.
package k.a.x;

import io.reactivex.Observer;
import io.reactivex.subjects.PublishSubject;
import k.a.g_2;

public class a<T> extends g_2<T> {

    private final PublishSubject<T> subject = PublishSubject.create();

    // create
    public static <T> a<T> m() {
        return new a<T>();
    }

    // onNext
    public void a(T value) {
        subject.onNext(value);
    }

    @Override
    protected void subscribeActual(Observer<? super T> observer) {
        subject.subscribe(observer);
    }
}
