// Stand-in for RxJava's Function (io.reactivex.functions.Function), the second name the app's code uses for k.a.s.e_2.
package k.a.s;

public interface Function<T, R> extends e_2<T, R> {
}
