// Stand-in for RxJava's Observable (io.reactivex.Observable) under the name the app's code uses.
// It is a real Observable: each obfuscated member hands the work to the real operator of the same meaning.
package k.a;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.Observer;
import io.reactivex.Scheduler;
import io.reactivex.disposables.Disposable;
import java.util.List;
import java.util.concurrent.TimeUnit;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.functions.Predicate;

public abstract class g_2<T> extends Observable<T> implements j_2<T> {

    // Observable.wrap, for code that holds a real Observable or ObservableSource
    public static <T> g_2<T> wrap(ObservableSource<T> source) {
        if (source instanceof g_2) {
            return (g_2<T>) source;
        }
        final Observable<T> observable = Observable.wrap(source);
        return new g_2<T>() {
            @Override
            protected void subscribeActual(Observer<? super T> observer) {
                observable.subscribe(observer);
            }
        };
    }

    // just
    public static <T> g_2<T> b(T item) {
        return wrap(Observable.just(item));
    }

    // create
    public static <T> g_2<T> a(final i_2<T> source) {
        return wrap(Observable.create(new io.reactivex.ObservableOnSubscribe<T>() {
            @Override
            public void subscribe(final io.reactivex.ObservableEmitter<T> emitter) throws Exception {
                source.subscribe(new h_2<T>() {
                    @Override
                    public void a(T value) {
                        emitter.onNext(value);
                    }

                    @Override
                    public void a(Throwable error) {
                        emitter.onError(error);
                    }

                    @Override
                    public void a() {
                        emitter.onComplete();
                    }

                    @Override
                    public boolean b() {
                        return emitter.isDisposed();
                    }
                });
            }
        }));
    }

    // range
    public static g_2<Integer> a(int start, int count) {
        return wrap(Observable.range(start, count));
    }

    // fromArray (not varargs on purpose)
    public static <T> g_2<T> a(T[] items) {
        return wrap(Observable.fromArray(items));
    }

    // zip
    public static <T1, T2, R> g_2<R> a(j_2<? extends T1> source1, j_2<? extends T2> source2,
                                       io.reactivex.functions.BiFunction<? super T1, ? super T2, ? extends R> zipper) {
        return wrap(Observable.zip(source1, source2, zipper));
    }

    // subscribeOn
    public g_2<T> b(Scheduler scheduler) {
        return wrap(subscribeOn(scheduler));
    }

    // observeOn
    public g_2<T> a(Scheduler scheduler) {
        return wrap(observeOn(scheduler));
    }

    // subscribe()
    public Disposable g() {
        return subscribe();
    }

    // subscribe(onNext)
    public Disposable b(Consumer<? super T> onNext) {
        return subscribe(onNext);
    }

    // subscribe(onNext, onError)
    public Disposable a(Consumer<? super T> onNext, Consumer<? super Throwable> onError) {
        return subscribe(onNext, onError);
    }

    // subscribe(onNext, onError, onComplete)
    public Disposable a(Consumer<? super T> onNext, Consumer<? super Throwable> onError, io.reactivex.functions.Action onComplete) {
        return subscribe(onNext, onError, onComplete);
    }

    // map
    public <R> g_2<R> c(Function<? super T, ? extends R> mapper) {
        return wrap(map(mapper));
    }

    // flatMap
    public <R> g_2<R> a(Function<? super T, ? extends j_2<? extends R>> mapper) {
        return wrap(flatMap(mapper));
    }

    // flatMapIterable
    public <U> g_2<U> b(Function<? super T, ? extends Iterable<? extends U>> mapper) {
        return wrap(flatMapIterable(mapper));
    }

    // zipWith
    public <U, R> g_2<R> a(j_2<? extends U> other, io.reactivex.functions.BiFunction<? super T, ? super U, ? extends R> zipper) {
        return wrap(zipWith(other, zipper));
    }

    // doOnError
    public g_2<T> a(Consumer<? super Throwable> onError) {
        return wrap(doOnError(onError));
    }

    // onErrorResumeNext(ObservableSource)
    public g_2<T> b(j_2<? extends T> next) {
        return wrap(onErrorResumeNext(next));
    }

    // concatWith
    public g_2<T> a(j_2<? extends T> other) {
        return wrap(concatWith(other));
    }

    // filter
    public g_2<T> a(Predicate<? super T> predicate) {
        return wrap(filter(predicate));
    }

    // delay
    public g_2<T> a(long delay, TimeUnit unit) {
        return wrap(delay(delay, unit));
    }

    // toList
    public Single<List<T>> i() {
        return new Single<List<T>>(toList());
    }

    // blockingFirst
    public T b() {
        return blockingFirst();
    }

    // blockingSingle
    public T c() {
        return blockingSingle();
    }
}
