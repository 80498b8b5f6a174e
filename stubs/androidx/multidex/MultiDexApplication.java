// Stand-in for AndroidX's MultiDexApplication (androidx.multidex.MultiDexApplication); the library
// is not served here. Multidex needs no installing on the platforms this runs on, so it is a plain
// Application.
package androidx.multidex;

import android.app.Application;

public class MultiDexApplication extends Application {
}
