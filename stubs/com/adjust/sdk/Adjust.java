// Stand-in for the Adjust SDK's Adjust (com.adjust.sdk.Adjust), the members called under their real names (h.a.a.e_2
// has the obfuscated ones). Nothing is sent: tracked events are recorded in `tracked`, opened deep links in `openedUrls`.
package com.adjust.sdk;

import android.net.Uri;

import java.util.ArrayList;
import java.util.List;

public class Adjust {

    public static final List<AdjustEvent> tracked = new ArrayList<>();
    public static final List<Uri> openedUrls = new ArrayList<>();

    public static void trackEvent(AdjustEvent event) {
        tracked.add(event);
    }

    public static void appWillOpenUrl(Uri url) {
        openedUrls.add(url);
    }
}
