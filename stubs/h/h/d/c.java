// Stand-in for FirebaseApp (com.google.firebase.FirebaseApp) under the name the app's code uses. It keeps the
// application context for the other Firebase stand-ins; nothing is reached over the network.
package h.h.d;

import android.content.Context;

import java.util.Collections;
import java.util.List;

public class c {

    private static c instance;

    private final Context applicationContext;

    private c(Context applicationContext) {
        this.applicationContext = applicationContext;
    }

    // initializeApp: a later call (a new application in the same process) takes its place.
    public static synchronized c b(Context context) {
        instance = new c(context.getApplicationContext());
        return instance;
    }

    // getApps
    public static synchronized List<c> a(Context context) {
        return instance == null ? Collections.<c>emptyList() : Collections.singletonList(instance);
    }

    public static synchronized c getInstance() {
        if (instance == null) {
            throw new IllegalStateException("Default FirebaseApp is not initialized in this process.");
        }
        return instance;
    }

    public Context getApplicationContext() {
        return applicationContext;
    }
}
