// Stand-in for the Adjust SDK's AdjustConfig (com.adjust.sdk.AdjustConfig) under the name the app's code uses. It keeps
// what it is given.
package h.a.a;

import android.content.Context;

public class g_2 {

    public final Context context;
    public final String appToken;
    public final String environment;
    public e0 logLevel;
    public h0 onAttributionChangedListener;

    public g_2(Context context, String appToken, String environment) {
        this.context = context;
        this.appToken = appToken;
        this.environment = environment;
    }

    // setLogLevel
    public void a(e0 logLevel) {
        this.logLevel = logLevel;
    }

    // setOnAttributionChangedListener
    public void a(h0 listener) {
        onAttributionChangedListener = listener;
    }
}
