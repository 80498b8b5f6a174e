/*
 * Processes ad push messages, recognised by a "pg" key, and decides whether to show them now or
 * later. handlePushAdsReceived wraps the message in PushNotificationData, drops ids already stored
 * in the database as duplicates, and looks up the linked saved search to read its hour window.
 * Pushes with no search or no real window show at once. Otherwise the current hour is compared
 * with the window, and the push is either shown or stored in the database with a future time.
 * Showing a push also sets the push flag in default shared preferences and stores the id, so later
 * copies count as duplicates.
 */
package com.pelvolix.android.apps.commons.controller.push;

import android.app.Notification;
import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import com.pelvolix.android.apps.commons.api.pojos.Search;
import com.pelvolix.android.apps.commons.database.DbAdapter;
import com.pelvolix.android.apps.commons.googlecloudmessaging.NotificationDispatcher;
import com.pelvolix.android.apps.commons.googlecloudmessaging.NotificationFactory;
import com.pelvolix.android.apps.commons.googlecloudmessaging.PushNotificationData;
import com.pelvolix.android.apps.commons.injections.qualifier.ForApplicationContext;
import com.pelvolix.android.apps.commons.strings.StringHelper;
import com.pelvolix.android.apps.commons.tracker.analysis.EventTracker;
import com.pelvolix.android.apps.commons.tracker.crash.CrashTracker;

import androidx.work.Data;

import java.util.Calendar;

public class PushAdsController {

    public static final String TAG = "PushAdsController";
    public final Context context;
    public final NotificationFactory notificationFactory;
    public final DbAdapter dbAdapter;
    public final NotificationDispatcher notificationDispatcher;
    public final CrashTracker crashTracker;
    public final EventTracker eventTracker;

    public PushAdsController(@ForApplicationContext Context context,
                             NotificationFactory notificationFactory,
                             DbAdapter dbAdapter,
                             NotificationDispatcher notificationDispatcher,
                             CrashTracker crashTracker,
                             EventTracker eventTracker) {
        this.context = context;
        this.notificationFactory = notificationFactory;
        this.dbAdapter = dbAdapter;
        this.notificationDispatcher = notificationDispatcher;
        this.crashTracker = crashTracker;
        this.eventTracker = eventTracker;
    }

    /**
     * Only the presence of "pg" is checked; its value is not read here.
     */
    public boolean allowHandle(Data message) {
        return message.getString("pg") != null;
    }

    public void handlePushAdsReceived(Data message) {
        if (message != null) {
            PushNotificationData pushNotificationData = new PushNotificationData(message);
            // The duplicate check comes first, so a repeated id only produces a tracking event and
            // a crash report, never a second notification.
            if (!receivedNotification(pushNotificationData.getId())) {
                eventTracker.service("service.push_received_pelvolix");
                String searchId = pushNotificationData.getSearchId();
                // A missing or empty search id skips the database; a non-numeric id makes
                // Integer.valueOf throw NumberFormatException.
                Search searchAssociated = StringHelper.isNullOrEmpty(searchId) ? null : dbAdapter.findSearch(Integer.valueOf(searchId));
                // The window counts as absent when the start hour is zero or less and the end hour
                // is zero or less, or 24 or more. For example, 0–24 and 0–0 show at once, while
                // 0–18 goes through the hour checks.
                if (searchAssociated == null || (searchAssociated.getStartTime() <= 0 &&
                        (searchAssociated.getEndTime() <= 0 || searchAssociated.getEndTime() >= 24))) {
                    showNotification(pushNotificationData);
                } else {
                    int startHour = searchAssociated.getStartTime();
                    int endHour = searchAssociated.getEndTime();
                    Calendar calendarSchedulePush = Calendar.getInstance();
                    Calendar calendarNow = Calendar.getInstance();
                    int currentHour = calendarNow.get(Calendar.HOUR_OF_DAY);

                    // The window includes its start and excludes its end: with 9–18, a push at
                    // 17:59 shows now and one at 18:00 is scheduled.
                    if (startHour <= currentHour && currentHour < endHour) { // Show notification now
                        showNotification(pushNotificationData);
                    } else {
                        // Only the hour changes, so minutes and seconds stay as now; for example,
                        // 07:40 with 9–18 schedules 09:40 today.
                        if (startHour > currentHour) { // Schedule notification for today
                            calendarSchedulePush.set(Calendar.HOUR_OF_DAY, startHour);
                        } else if (endHour < currentHour) { // Schedule notification for tomorrow
                            calendarSchedulePush.set(Calendar.HOUR_OF_DAY, startHour);
                            // Calendar is lenient by default, so pushing DAY_OF_YEAR past the last
                            // day of the year rolls into next year.
                            calendarSchedulePush.set(Calendar.DAY_OF_YEAR, calendarSchedulePush.get(Calendar.DAY_OF_YEAR) + 1);
                        } else { // Schedule notification for tomorrow
                            // Reached only when the current hour equals endHour, e.g. 18:05 with
                            // 9–18 gives 09:05 tomorrow.
                            calendarSchedulePush.set(Calendar.HOUR_OF_DAY, startHour);
                            calendarSchedulePush.set(Calendar.DAY_OF_YEAR, calendarSchedulePush.get(Calendar.DAY_OF_YEAR) + 1);
                        }
                        // The scheduled moment is stored as epoch milliseconds.
                        long calendarTime = calendarSchedulePush.getTime().getTime();
                        scheduleNotification(pushNotificationData, calendarTime);
                    }
                }
            } else {
                eventTracker.service("service.push_duplicated");
                crashTracker.sendException(new Exception("Duplicated push notification with id: " + pushNotificationData.getId()));
            }
        }
    }

    /**
     * Loads the stored pushes from the database on every call and tests whether this id is among
     * them.
     */
    private boolean receivedNotification(String id) {
        return dbAdapter.findPushNotifications().contains(id);
    }

    private void showNotification(PushNotificationData pushNotificationData) {
        // A push was received, so push is marked as enabled in the settings.
        updatePushPreferencesCheckbox(true);
        // The id is recorded after notifyPush even when building the notification failed with
        // ClassNotFoundException, so the push still counts as received.
        notifyPush(pushNotificationData);
        markNotificationAsReceived(pushNotificationData);
    }

    /**
     * Stores the push with its due time and logs a scheduled event; nothing is shown, and the id
     * is not added to the received records.
     */
    private void scheduleNotification(PushNotificationData pushNotificationData, long calendarTime) {
        dbAdapter.addSchedulePushNotification(pushNotificationData, calendarTime);
        eventTracker.service("service.push_scheduled");
    }

    private void markNotificationAsReceived(PushNotificationData pushNotificationData) {
        dbAdapter.addPushNotification(pushNotificationData);
    }

    private void notifyPush(PushNotificationData pushNotificationData) {
        try {
            // One dispatcher id is used both to build and to show the notification, so both steps
            // refer to the same notification slot.
            int notificationId = notificationDispatcher.getNotificationId();
            Notification notification = notificationFactory.build(context, notificationId, pushNotificationData);
            notificationDispatcher.showNotification(notificationId, notification);
        } catch (ClassNotFoundException e) {
            crashTracker.sendException(e);
        }
    }

    /**
     * Stores in shared preferences whether push is enabled.
     * @param enabled true if it should be enabled, false otherwise
     */
    private void updatePushPreferencesCheckbox(boolean enabled) {
        // With no context the flag is not written. apply commits in the background, so the value
        // may not be on disk yet when this returns.
        if(context != null) {
            SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(context);
            SharedPreferences.Editor edit = prefs.edit();
            edit.putBoolean("managePushInPrefs", enabled);
            edit.apply();
        }
    }
}
