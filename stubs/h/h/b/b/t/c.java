// Stand-in for Play services' OnCompleteListener (com.google.android.gms.tasks.OnCompleteListener) under the name the
// app's code uses.
package h.h.b.b.t;

public interface c<T> {
    void onComplete(g_2<T> task);
}
