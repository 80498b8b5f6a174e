package com.pelvolix.android.apps.commons.ui.widgets.discovery;

import android.app.Activity;
import android.view.View;

import com.getkeepsafe.taptargetview.TapTarget;
import com.getkeepsafe.taptargetview.TapTargetView;

/**
 * Feature discovery: highlights a view with a title and a description (TapTargetView). Taps on
 * the target go to the listener. A null target (a view the layout leaves out) shows nothing.
 */
public class DiscoveryFeatureCreator {

    public static void show(Activity activity, View target, String title, String description,
                            TapTargetView.Listener listener) {
        if (target == null) {
            return;
        }
        TapTargetView.showFor(activity, TapTarget.forView(target, title, description), listener);
    }

    /**
     * radius is the target circle's radius in dp.
     */
    public static void show(Activity activity, View target, String title, String description,
                            TapTargetView.Listener listener, int radius) {
        if (target == null) {
            return;
        }
        TapTargetView.showFor(activity,
                TapTarget.forView(target, title, description).targetRadius(radius), listener);
    }
}
