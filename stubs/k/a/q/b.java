// Stand-in for RxJava's Disposable (io.reactivex.disposables.Disposable) under the name the app's code uses.
package k.a.q;

import io.reactivex.disposables.Disposable;

public interface b extends Disposable {
}
