/*
 * Posts notifications through the system NotificationManager. It hands out notification ids that
 * cycle through a small range kept in SharedPreferences, updates the launcher icon badge with the
 * active notification count, and reports shown and overload events to EventTracker. On Android O
 * and later the constructor registers three notification channels, whose ids NotificationFactory
 * uses when it builds notifications.
 */
package com.pelvolix.android.apps.commons.googlecloudmessaging;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Build;
import android.util.Log;

import com.pelvolix.android.apps.commons.R;
import com.pelvolix.android.apps.commons.injections.qualifier.ForApplicationContext;
import com.pelvolix.android.apps.commons.tracker.analysis.EventTracker;

import me.leolin.shortcutbadger.ShortcutBadger;

public class NotificationDispatcher {

    public static final String PREFERENCES_NAME = "NotitifcationsPref";
    public static final String PREFERENCES_KEY_NEXT = "nextNotifId";
    /**
     * Ids are taken modulo this value and 0 is skipped, so only ids 1 to 5 are ever handed out.
     */
    public static final int MAX_NOTIFICATIONS = 6;


    public final Context context;
    public final NotificationManager notificationManager;
    public final EventTracker eventTracker;

    public static final String CHANNEL_UPDATE_APP = "id_update";
    public static final String CHANNEL_DEFAULT = "id_default";
    public static final String CHANNEL_BOARDS = "id_boards";

    public NotificationDispatcher(NotificationManager notificationManager, EventTracker eventTracker, @ForApplicationContext Context applicationContext) {
        this.notificationManager = notificationManager;
        this.eventTracker = eventTracker;
        this.context = applicationContext;
        // NotificationChannel exists only from Android O, so older versions skip channel setup.
        // The channels are registered again each time a dispatcher is constructed.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            initChannels();
        }
    }

    private void addChannel(String channelId, String channelName, String channelDescription, int channelImportance, int lightColor) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationChannel notificationChannel = new NotificationChannel(channelId, channelName, channelImportance);
            notificationChannel.setDescription(channelDescription);
            notificationChannel.enableLights(true);
            notificationChannel.setShowBadge(true);
            notificationChannel.setLightColor(context.getColor(lightColor));
            notificationManager.createNotificationChannel(notificationChannel);
        }
    }

    private void initChannels() {
        addChannel(CHANNEL_UPDATE_APP, context.getString(R.string.app_notif_conf_update_title), context.getString(R.string.app_notif_conf_update_body), NotificationManager.IMPORTANCE_HIGH, R.color.primary_dark);
        addChannel(CHANNEL_DEFAULT, context.getString(R.string.app_notif_config_new_title), context.getString(R.string.app_notif_config_new_body), NotificationManager.IMPORTANCE_DEFAULT, R.color.primary);
        addChannel(CHANNEL_BOARDS,context.getString(R.string.tabbar_boards), context.getString(R.string.app_notif_config_new_body), NotificationManager.IMPORTANCE_HIGH, R.color.primary);
    }

    /**
     * Returns the stored next id and saves its successor. With no stored value the first call
     * returns 1 and saves 2. From 5 the successor is 6 % 6 = 0, which is bumped to 1, so ids run
     * 1, 2, 3, 4, 5, 1.
     */
    public int getNotificationId() {
        SharedPreferences sharedPreferences = context.getSharedPreferences(
                PREFERENCES_NAME,
                Context.MODE_PRIVATE
        );
        int nextId = sharedPreferences.getInt(PREFERENCES_KEY_NEXT, 1);
        int updatedNextId = (nextId + 1) % MAX_NOTIFICATIONS;

        // Reading again with a -1 default shows whether a value was ever stored, so the very first
        // call, which also moves to 2, does not count as an overload.
        int firstIdSet = sharedPreferences.getInt(PREFERENCES_KEY_NEXT, -1);

        // The successor is 2 only when id 1 is being handed out, so after the first round the
        // overload event fires each time the cycle wraps back to 1.
        if (firstIdSet > -1 && updatedNextId == 2) {
            eventTracker.service("service.push_overload");
        }

        if (updatedNextId == 0) {
            updatedNextId = 1;
        }

        sharedPreferences.edit()
                .putInt(PREFERENCES_KEY_NEXT, updatedNextId)
                .commit();

        return nextId;
    }

    public void clearNotificationSlot(int notifId) {

    }

    public void showIconBadge(Notification notification) {
        int activeNotificationsCount = 1; //if system api <23, activeNotifications will be 1
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            try {
                if (notificationManager.getActiveNotifications() != null)
                    activeNotificationsCount = notificationManager.getActiveNotifications().length;
            } catch (NullPointerException exception) {
                activeNotificationsCount = 0;
                Log.e("showIconBadge", exception.getMessage(), exception);
            }

        }
        // Runs after notify in showNotification, so on M and later the freshly posted notification
        // can be part of the count.
        ShortcutBadger.applyCount(context, activeNotificationsCount);
        ShortcutBadger.applyNotification(context, notification, activeNotificationsCount);
    }

    /**
     * The id comes from getNotificationId, so the sixth notification reuses id 1 and notify
     * replaces whatever is still shown under that id.
     */
    public void showNotification(Notification notification) {
        showNotification(getNotificationId(), notification);
    }

    public void showNotification(int notifId, Notification notification) {
        notificationManager.notify(notifId, notification);
        showIconBadge(notification);
        eventTracker.service("service.push_shown");
    }
}
