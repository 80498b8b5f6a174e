// Stand-in for Play services' GooglePlayServicesUtil (com.google.android.gms.common.GooglePlayServicesUtil) under the
// name the app's code uses. Answers SUCCESS, like GoogleApiAvailability's stand-in (h.h.b.b.h.c).
package h.h.b.b.h;

import android.content.Context;

import com.google.android.gms.common.ConnectionResult;

public class e_2 {

    // isGooglePlayServicesAvailable
    public static int f(Context context) {
        return ConnectionResult.SUCCESS;
    }
}
