// Stand-in for RxJava's Consumer (io.reactivex.functions.Consumer), the second name the app's code uses for k.a.s.d.
package k.a.s;

public interface Consumer<T> extends d<T> {
}
