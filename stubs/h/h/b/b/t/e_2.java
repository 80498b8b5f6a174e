// Stand-in for Play services' OnSuccessListener (com.google.android.gms.tasks.OnSuccessListener) under the name the app's
// code uses.
package h.h.b.b.t;

public interface e_2<T> {
    void onSuccess(T result);
}
