/*
 * Handles pushes carrying a "uav" key. It compares the version number in the message with the
 * installed app's version code and shows an update notification when the pushed number is higher.
 * A failed package lookup is sent to the crash tracker and nothing is shown.
 */
package com.pelvolix.android.apps.commons.controller.push;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

import com.pelvolix.android.apps.commons.googlecloudmessaging.NotificationDispatcher;
import com.pelvolix.android.apps.commons.googlecloudmessaging.NotificationFactory;
import com.pelvolix.android.apps.commons.injections.qualifier.ForApplicationContext;
import com.pelvolix.android.apps.commons.tracker.crash.CrashTracker;

import androidx.work.Data;

public class PushUpdateAppController {

    public static final String TAG = "PushUpdateAppController";

    public static final String TYPE_UPDATE_APP_VERSION = "uav";

    public final Context context;
    public final NotificationFactory notificationFactory;
    public final NotificationDispatcher notificationDispatcher;
    public final CrashTracker crashTracker;

    public PushUpdateAppController(@ForApplicationContext Context context,
                                   NotificationFactory notificationFactory,
                                   NotificationDispatcher notificationDispatcher,
                                   CrashTracker crashTracker) {
        this.context = context;
        this.notificationFactory = notificationFactory;
        this.notificationDispatcher = notificationDispatcher;
        this.crashTracker = crashTracker;
    }

    public boolean allowHandle(Data message) {
        // Only the presence of the key is checked here; its value is parsed when the push is
        // handled.
        return message.getString(TYPE_UPDATE_APP_VERSION) != null;
    }

    public void handlePushUpdateAppReceived(Data message) {
        try {
            String latestVersionString = message.getString(TYPE_UPDATE_APP_VERSION);
            // Looks up this app's own package info; flags of 0 request no extra data.
            PackageInfo pInfo = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
            int currentAppVersion = pInfo.versionCode;
            // The value must be a decimal integer string, such as "120"; any other text makes
            // Integer.valueOf throw NumberFormatException.
            int latestAppVersion = Integer.valueOf(latestVersionString);
            // For example, with the installed code at 118, a pushed "120" shows the notification,
            // while "118" or lower shows nothing.
            if (latestAppVersion > currentAppVersion) {
                // Uses the dispatcher's overload that takes no notification id.
                notificationDispatcher.showNotification(notificationFactory.buildUpdateAppNotification(context));
            }
        } catch (PackageManager.NameNotFoundException e) {
            crashTracker.sendException(e);
        }
    }

}
