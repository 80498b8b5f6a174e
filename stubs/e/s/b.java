// Stand-in for AndroidX's MultiDexApplication (androidx.multidex.MultiDexApplication) under the name
// the app's code uses. Multidex needs no installing on the platforms this runs on, so it is a plain
// Application.
package e.s;

import android.app.Application;

public class b extends Application {
}
