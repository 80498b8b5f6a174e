// Stand-in for Play services' Task (com.google.android.gms.tasks.Task) under the name the app's code uses. The stand-ins
// hand out tasks that are already complete, so each listener is called at once.
package h.h.b.b.t;

import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;

public class g_2<T> {

    private final T result;

    public g_2(T result) {
        this.result = result;
    }

    // addOnSuccessListener
    public g_2<T> a(OnSuccessListener<? super T> listener) {
        listener.onSuccess(result);
        return this;
    }

    // addOnFailureListener: a complete task here never failed.
    public g_2<T> a(OnFailureListener listener) {
        return this;
    }

    // addOnCompleteListener
    public g_2<T> a(c<T> listener) {
        listener.onComplete(this);
        return this;
    }
}
