// Stand-in for the Adjust SDK's Adjust (com.adjust.sdk.Adjust) under the name the app's code uses, for the lifecycle
// calls (com.adjust.sdk.Adjust has the ones called by their real names). It keeps the config and whether the app is in
// the foreground; there is no attribution to report, so the config's listener is never called.
package h.a.a;

public class e_2 {

    public static g_2 config;
    public static boolean resumed;

    // onCreate
    public static void a(g_2 adjustConfig) {
        config = adjustConfig;
    }

    // onResume
    public static void c() {
        resumed = true;
    }

    // onPause
    public static void b() {
        resumed = false;
    }
}
