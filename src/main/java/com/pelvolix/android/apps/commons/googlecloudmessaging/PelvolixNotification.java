/*
 * Per-app hooks used to show a push notification: the small icon resource, the accent color, and
 * the Intent that opens a given page type.
 */
package com.pelvolix.android.apps.commons.googlecloudmessaging;

import android.content.Context;
import android.content.Intent;

public interface PelvolixNotification {
    int getSmallIconResourceId();

    int getVerticalColor();

    Intent getIntentForPageType(
            Context context,
            PushNotificationData.PageType pageType,
            PushNotificationData pushNotificationData) throws ClassNotFoundException;
}
