package com.pelvolix.android.apps.jobs.googlecloudmessaging;

import android.content.Context;
import android.content.Intent;

import com.pelvolix.android.apps.commons.googlecloudmessaging.PelvolixNotification;
import com.pelvolix.android.apps.commons.googlecloudmessaging.PushNotificationData;
import com.pelvolix.android.apps.commons.vertical.PelvolixApp;

/**
 * How the jobs app's pushes look and where they lead. Every page type opens PushActivity with the
 * push's data; PushActivity records the open and goes on to the page the push names.
 */
public class JobsPelvolixNotification implements PelvolixNotification {

    public static final String PUSH_ACTIVITY = "com.pelvolix.android.apps.jobs.ui.activities.PushActivity";

    public final PelvolixApp pelvolixApp;

    public JobsPelvolixNotification(PelvolixApp pelvolixApp) {
        this.pelvolixApp = pelvolixApp;
    }

    /**
     * The resources hold no notification icon of the app's own, so the platform's search icon
     * marks the pushes, which are alerts of searches.
     */
    @Override
    public int getSmallIconResourceId() {
        return android.R.drawable.ic_menu_search;
    }

    @Override
    public int getVerticalColor() {
        return pelvolixApp.verticalColor;
    }

    /**
     * Started from the notification's PendingIntent, outside any task of the app, hence the new
     * task.
     */
    @Override
    public Intent getIntentForPageType(Context context, PushNotificationData.PageType pageType,
            PushNotificationData pushNotificationData) {
        Intent intent = new Intent();
        intent.setClassName(context, PUSH_ACTIVITY);
        intent.putExtras(pushNotificationData.getBundle());
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        return intent;
    }
}
