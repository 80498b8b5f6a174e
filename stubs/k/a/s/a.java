// Stand-in for RxJava's Action (io.reactivex.functions.Action) under the name the app's code uses.
package k.a.s;

public interface a extends io.reactivex.functions.Action {

    @Override
    void run() throws Exception;
}
