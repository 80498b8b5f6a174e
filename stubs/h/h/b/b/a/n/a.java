// Stand-in for Play services' AdvertisingIdClient (com.google.android.gms.ads.identifier.AdvertisingIdClient) under the
// name the app's code uses. The advertising id is a random id made on the device at first use and kept in its
// preferences.
package h.h.b.b.a.n;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.android.gms.common.GooglePlayServicesNotAvailableException;
import com.google.android.gms.common.GooglePlayServicesRepairableException;

import java.io.IOException;
import java.util.UUID;

public class a {

    // getAdvertisingIdInfo
    public static a$a a(Context context)
            throws IOException, GooglePlayServicesNotAvailableException, GooglePlayServicesRepairableException {
        SharedPreferences preferences =
                context.getSharedPreferences("com.google.android.gms.ads.identifier", Context.MODE_PRIVATE);
        String id = preferences.getString("adid", null);
        if (id == null) {
            id = UUID.randomUUID().toString();
            preferences.edit().putString("adid", id).apply();
        }
        return new a$a(id);
    }
}
