/*
 * Shows scheduled push notifications from a periodic WorkManager job. scheduleJob registers an
 * hourly run, and each run asks DbAdapter for stored pushes matching the current time. For each
 * one, it sets a preference flag, builds and shows a notification, stores it as a received push,
 * tracks an event and deletes its deferred record. Its collaborators are set when the constructor
 * asks the context, cast to Injector, to inject this worker.
 */
package com.pelvolix.android.apps.commons.services;

import android.app.Notification;
import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import androidx.work.ListenableWorker;
import androidx.work.Worker;
import androidx.work.WorkerParameters;

import com.pelvolix.android.apps.commons.database.DbAdapter;
import com.pelvolix.android.apps.commons.googlecloudmessaging.NotificationDispatcher;
import com.pelvolix.android.apps.commons.googlecloudmessaging.NotificationFactory;
import com.pelvolix.android.apps.commons.googlecloudmessaging.PushNotificationData;
import com.pelvolix.android.apps.commons.injections.Injector;
import com.pelvolix.android.apps.commons.tracker.analysis.EventTracker;
import com.pelvolix.android.apps.commons.tracker.crash.CrashTracker;

import androidx.work.ExistingPeriodicWorkPolicy;
import androidx.work.PeriodicWorkRequest;
import androidx.work.WorkManager;

import java.util.Date;
import java.util.List;
import java.util.concurrent.TimeUnit;

public class SchedulePushConsumerService extends Worker {

    public static final String TAG = SchedulePushConsumerService.class.getSimpleName();

    public Context context;

    public DbAdapter dbAdapter;
    public NotificationDispatcher notificationDispatcher;
    public NotificationFactory notificationFactory;
    public CrashTracker crashTracker;
    public EventTracker eventTracker;

    public SchedulePushConsumerService(Context context, WorkerParameters workerParameters) {
        super(context, workerParameters);
        this.context = context;
        ((Injector) context).inject(this);
    }

    private void markNotificationAsReceived(PushNotificationData notificationData) {
        dbAdapter.addPushNotification(notificationData);
    }

    // Hourly check for scheduled pushes that are due
    public static void scheduleJob(Context context) {
        // No constraints are set, so the hourly run does not wait for a network. KEEP leaves an
        // existing schedule and its timing unchanged on later calls.
        PeriodicWorkRequest request = new PeriodicWorkRequest.Builder(SchedulePushConsumerService.class, 1L, TimeUnit.HOURS).build();
        WorkManager.getInstance(context).enqueueUniquePeriodicWork(TAG, ExistingPeriodicWorkPolicy.KEEP, request);
    }

    @Override
    public ListenableWorker.Result doWork() {
        // The current time in epoch milliseconds is passed to the database query to select
        // scheduled pushes.
        long timestamp = new Date().getTime();
        List<PushNotificationData> pushNotificationDataList = dbAdapter.findSchedulePushesByTimestamp(timestamp);
        for (int i = 0; i < pushNotificationDataList.size(); i++) {
            PushNotificationData pushNotificationData = pushNotificationDataList.get(i);
            showNotification(pushNotificationData);
            eventTracker.service("service.push_consume_scheduled");
            // Deletion runs after showing even when building the notification failed, because
            // sendNotification catches that error; the run always reports success.
            dbAdapter.deleteDeferredPushNotification(pushNotificationData.getId());
        }
        return ListenableWorker.Result.success();
    }

    private void sendNotification(PushNotificationData notificationData) {
        try {
            // Takes an id from the dispatcher so the built notification and the shown one share
            // it. If the factory throws ClassNotFoundException, the exception goes to the crash
            // tracker and nothing is shown.
            int notificationId = notificationDispatcher.getNotificationId();
            Notification notification = notificationFactory.build(getApplicationContext(), notificationId, notificationData);
            notificationDispatcher.showNotification(notificationId, notification);
        } catch (ClassNotFoundException exception) {
            crashTracker.sendException(exception);
        }
    }

    private void showNotification(PushNotificationData notificationData) {
        updatePushPreferencesCheckbox(true);
        sendNotification(notificationData);
        markNotificationAsReceived(notificationData);
    }

    private void updatePushPreferencesCheckbox(boolean manageInPrefs) {
        SharedPreferences sharedPreferences = PreferenceManager.getDefaultSharedPreferences(context);
        SharedPreferences.Editor editor = sharedPreferences.edit();
        // Writes the flag under managePushInPrefs in the default shared preferences; apply saves
        // it asynchronously.
        editor.putBoolean("managePushInPrefs", manageInPrefs);
        editor.apply();
    }
}
