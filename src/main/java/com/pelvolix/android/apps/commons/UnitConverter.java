/*
 * Converts between density-independent pixels and physical pixels using the ratio densityDpi /
 * DENSITY_DEFAULT (160).
 */
package com.pelvolix.android.apps.commons;

import android.content.Context;
import android.util.DisplayMetrics;

public class UnitConverter {

    public static int dpToPx(Context context, int dp) {
        int densityDpi = context.getResources().getDisplayMetrics().densityDpi;
        // The cast truncates: 10 dp at 480 dpi is 10 * 3 = 30 px.
        return (int) (dp * ((float) densityDpi / DisplayMetrics.DENSITY_DEFAULT));
    }

    public static int dpToPx(Context context, float dp) {
        int densityDpi = context.getResources().getDisplayMetrics().densityDpi;
        // Example of truncation: 1.5 dp at 240 dpi is 2.25, giving 2 px.
        return (int) (dp * ((float) densityDpi / DisplayMetrics.DENSITY_DEFAULT));
    }

    public static int pxToDp(Context context, int px) {
        int densityDpi = context.getResources().getDisplayMetrics().densityDpi;
        // Inverse scale, also truncated: 31 px at 480 dpi is 10.33, giving 10 dp.
        return (int) (px / ((float) densityDpi / DisplayMetrics.DENSITY_DEFAULT));
    }

}
