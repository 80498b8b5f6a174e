// Stand-in for AndroidX Core's ActivityCompat (androidx.core.app.ActivityCompat) under the name the
// app's code uses.
package e.h.e;

import android.app.Activity;

import androidx.core.app.ActivityCompat;

public class a {

    /** requestPermissions */
    public static void a(Activity activity, String[] permissions, int requestCode) {
        ActivityCompat.requestPermissions(activity, permissions, requestCode);
    }

    /** ActivityCompat.OnRequestPermissionsResultCallback */
    public interface b extends ActivityCompat.OnRequestPermissionsResultCallback {
    }
}
