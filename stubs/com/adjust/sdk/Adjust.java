// Stand-in for the Adjust SDK's Adjust (com.adjust.sdk.Adjust), under its real name. Nothing is sent: tracked events
// are recorded in `tracked`, opened deep links in `openedUrls`. For the lifecycle calls it keeps the config and whether
// the app is in the foreground; there is no attribution to report, so the config's listener is never called.
package com.adjust.sdk;

import android.net.Uri;

import java.util.ArrayList;
import java.util.List;

public class Adjust {

    public static final List<AdjustEvent> tracked = new ArrayList<>();
    public static final List<Uri> openedUrls = new ArrayList<>();

    public static AdjustConfig config;
    public static boolean resumed;

    public static void onCreate(AdjustConfig adjustConfig) {
        config = adjustConfig;
    }

    public static void onResume() {
        resumed = true;
    }

    public static void onPause() {
        resumed = false;
    }

    public static void trackEvent(AdjustEvent event) {
        tracked.add(event);
    }

    public static void appWillOpenUrl(Uri url) {
        openedUrls.add(url);
    }
}
