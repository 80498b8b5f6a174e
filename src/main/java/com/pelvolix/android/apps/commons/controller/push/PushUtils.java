/*
 * Answers two device-state questions through system services reached from the injected context:
 * whether any display is currently on, and whether this app's own process is in the foreground.
 * Both are read fresh on every call, nothing is cached.
 */
package com.pelvolix.android.apps.commons.controller.push;

import android.app.ActivityManager;
import android.content.Context;
import android.hardware.display.DisplayManager;
import android.os.Build;
import android.os.PowerManager;
import android.view.Display;

import com.pelvolix.android.apps.commons.injections.qualifier.ForApplicationContext;

import java.util.List;

public class PushUtils {

    public static final String TAG = "PushUtils";

    public final Context context;

    public PushUtils(@ForApplicationContext Context context) {
        this.context = context;
    }

    @SuppressWarnings("deprecation")
    public boolean isDisplayOn() {
        // On API 21 and later, returns true as soon as any display is in a state other than
        // STATE_OFF, so dozing or unknown states count as on; with no displays it falls through to
        // false. Older releases use PowerManager.isScreenOn.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            DisplayManager dm = (DisplayManager) context.getSystemService(Context.DISPLAY_SERVICE);
            for (Display display : dm.getDisplays()) {
                if (display.getState() != Display.STATE_OFF) {
                    return true;
                }
            }
        } else {
            PowerManager powerManager = (PowerManager)
                    context.getSystemService(Context.POWER_SERVICE);
            return powerManager.isScreenOn();
        }
        return false;
    }

    public boolean isAppOnForeground() {
        ActivityManager activityManager =
                (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        List<ActivityManager.RunningAppProcessInfo> appProcesses =
                activityManager.getRunningAppProcesses();
        // getRunningAppProcesses can return null, which is treated as not in the foreground.
        if (appProcesses == null) {
            return false;
        }
        final String packageName = context.getPackageName();
        for (ActivityManager.RunningAppProcessInfo appProcess : appProcesses) {
            // Both conditions must hold, and the process name must equal the package name exactly,
            // so a secondary process named with a colon suffix never matches.
            if (appProcess.importance == ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND
                    && appProcess.processName.equals(packageName)) {
                return true;
            }
        }
        return false;
    }
}
