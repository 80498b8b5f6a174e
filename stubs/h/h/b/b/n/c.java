// Stand-in for Play services' location LocationListener (com.google.android.gms.location.LocationListener) under the
// name the app's code uses.
package h.h.b.b.n;

import android.location.Location;

public interface c {
    void onLocationChanged(Location location);
}
