// Stand-in for Play services' GoogleApiAvailability (com.google.android.gms.common.GoogleApiAvailability) under the name
// the app's code uses. The stand-ins of Play services always work here, so the check answers SUCCESS.
package h.h.b.b.h;

import android.content.Context;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.GoogleApiAvailability;

public class c {

    // GOOGLE_PLAY_SERVICES_VERSION_CODE
    public static final int f = GoogleApiAvailability.GOOGLE_PLAY_SERVICES_VERSION_CODE;

    private static final c INSTANCE = new c();

    // getInstance
    public static c a() {
        return INSTANCE;
    }

    // isGooglePlayServicesAvailable
    public int c(Context context) {
        return ConnectionResult.SUCCESS;
    }
}
