// Stand-in for the Facebook SDK's FacebookSdk (com.facebook.FacebookSdk) under the name the app's code uses. It keeps the
// application context it is initialised with; nothing is reached over the network.
package h.e;

import android.content.Context;

public class d {

    private static Context applicationContext;

    // sdkInitialize
    public static synchronized void c(Context context) {
        applicationContext = context.getApplicationContext();
    }

    // getApplicationContext
    public static synchronized Context c() {
        return applicationContext;
    }
}
