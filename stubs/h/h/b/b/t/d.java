// Stand-in for Play services' OnFailureListener (com.google.android.gms.tasks.OnFailureListener) under the name the app's
// code uses.
package h.h.b.b.t;

public interface d {
    void onFailure(Exception e);
}
