package com.pelvolix.android.apps.commons.controller.deeplink;

import android.net.Uri;

import java.util.ArrayList;
import java.util.List;

public class DeepLinkControllerManager implements DeepLinkController {

    public List<DeepLinkController> trackers = new ArrayList<>();

    public DeepLinkControllerManager(List<DeepLinkController> trackers) {
        this.trackers = trackers;
    }

    @Override
    public boolean handleDeepLink(Uri data) {
        boolean handled = false;
        // Controllers are offered the link in list order until one handles it; an empty list
        // gives false.
        for (DeepLinkController controller : trackers) {
            handled = controller.handleDeepLink(data);
            if (handled) {
                break;
            }
        }
        return handled;
    }

}
