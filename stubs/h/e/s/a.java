// Stand-in for the Facebook SDK's AppLinkData (com.facebook.applinks.AppLinkData) under the name the app's code uses.
// There is no deferred link service: a lookup answers at once with no link (null).
package h.e.s;

import android.content.Context;
import android.net.Uri;

public class a {

    // AppLinkData.CompletionHandler
    public interface b {
        void onDeferredAppLinkDataFetched(a appLinkData);
    }

    private final Uri targetUri;

    public a(Uri targetUri) {
        this.targetUri = targetUri;
    }

    // fetchDeferredAppLinkData
    public static void a(Context context, b completionHandler) {
        completionHandler.onDeferredAppLinkDataFetched(null);
    }

    // getTargetUri
    public Uri a() {
        return targetUri;
    }
}
