// Stand-in for Play services' LocationServices (com.google.android.gms.location.LocationServices) under the name the
// app's code uses. The fused location API answers from Android's LocationManager.
package h.h.b.b.n;

import android.content.Context;
import android.location.Location;
import android.location.LocationManager;
import android.os.Looper;

import com.google.android.gms.location.LocationListener;
import com.google.android.gms.location.LocationRequest;

public class d {

    // API
    public static final Object c = "LocationServices.API";

    // FusedLocationApi
    public static final FusedLocationProviderApi d = new FusedLocationProviderApi();

    public static class FusedLocationProviderApi {

        // getLastLocation: the newest last-known fix of the enabled providers, or null.
        public Location a(h.h.b.b.h.j.d client) {
            LocationManager locationManager = locationManager(client);
            Location last = null;
            for (String provider : locationManager.getProviders(true)) {
                Location location = locationManager.getLastKnownLocation(provider);
                if (location != null && (last == null || location.getTime() > last.getTime())) {
                    last = location;
                }
            }
            return last;
        }

        // requestLocationUpdates: updates from every enabled provider, until the request's number of updates is reached.
        public void a(h.h.b.b.h.j.d client, LocationRequest request, final LocationListener listener) {
            final LocationManager locationManager = locationManager(client);
            final int[] left = {request.getNumUpdates()};
            android.location.LocationListener forward = new android.location.LocationListener() {
                @Override
                public void onLocationChanged(Location location) {
                    if (left[0] <= 0) {
                        return;
                    }
                    if (--left[0] == 0) {
                        locationManager.removeUpdates(this);
                    }
                    listener.onLocationChanged(location);
                }
            };
            for (String provider : locationManager.getProviders(true)) {
                if (!LocationManager.PASSIVE_PROVIDER.equals(provider)) {
                    // Only the interval and the number of updates are taken from the request; its
                    // priority, fastest interval, displacement and expiration are ignored, unlike
                    // the fused provider.
                    locationManager.requestLocationUpdates(provider, request.getInterval(), 0f, forward,
                            Looper.getMainLooper());
                }
            }
        }

        private static LocationManager locationManager(h.h.b.b.h.j.d client) {
            return (LocationManager) client.getContext().getSystemService(Context.LOCATION_SERVICE);
        }
    }
}
