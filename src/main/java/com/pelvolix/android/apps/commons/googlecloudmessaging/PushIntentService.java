/*
 * Background worker that takes a push payload and routes it to the first push controller that
 * accepts it. scheduleJob converts the push Bundle into WorkManager Data through getDataFromBundle
 * and enqueues a one-time request that needs a network connection. WorkManager later builds the
 * worker, and the constructor fills its fields through the application's inject call before doWork
 * runs. doWork records a receipt event, then asks the ads, update-app and boards controllers in
 * that order and stops at the first whose allowHandle accepts the data.
 */
package com.pelvolix.android.apps.commons.googlecloudmessaging;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;

import androidx.work.ListenableWorker;
import androidx.work.Worker;
import androidx.work.WorkerParameters;

import com.pelvolix.android.apps.commons.BaseApplication;
import com.pelvolix.android.apps.commons.Preferences;
import com.pelvolix.android.apps.commons.controller.push.PushAdsController;
import com.pelvolix.android.apps.commons.controller.push.PushBoardsController;
import com.pelvolix.android.apps.commons.controller.push.PushUpdateAppController;
import com.pelvolix.android.apps.commons.database.DbAdapter;
import com.pelvolix.android.apps.commons.tracker.analysis.EventTracker;
import com.pelvolix.android.apps.commons.tracker.crash.CrashTracker;

import androidx.work.BackoffPolicy;
import androidx.work.Constraints;
import androidx.work.Data;
import androidx.work.ExistingWorkPolicy;
import androidx.work.NetworkType;
import androidx.work.OneTimeWorkRequest;
import androidx.work.WorkManager;

import com.squareup.otto.Bus;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.TimeUnit;

public class PushIntentService extends Worker {
    public static final String TAG = "__GCM__";
    public static final String TYPE_UPDATE_APP_VERSION = "uav";
    public DbAdapter dbAdapter;
    public NotificationFactory notificationFactory;
    public NotificationDispatcher notificationDispatcher;
    public CrashTracker crashTracker;
    public EventTracker eventTracker;
    public Preferences preferences;
    public Bus bus;
    public PushAdsController pushAdsController;
    public PushUpdateAppController pushUpdateAppController;
    public PushBoardsController pushBoardsController;

    public Bundle bundleParams;

    /**
     * appContext must be a BaseApplication, or the cast throws and no worker is built. Injection
     * runs here so that every field is set before doWork reads it.
     */
    public PushIntentService(Context appContext, WorkerParameters params) {
        super(appContext, params);
        ((BaseApplication) appContext).inject(this);
    }

    /**
     * Ads come first, so a payload accepted by several controllers is handled only by the ads
     * controller. A payload that no controller accepts is ignored. The result is success in every
     * case, so WorkManager does not run the job again.
     */
    public ListenableWorker.Result doWork() {
        Log.v(TAG, "onHandleIntent");
        eventTracker.service("service.push_received_all");
        Data dataMessage = getInputData();
        if (dataMessage != null) {
            if (pushAdsController.allowHandle(dataMessage)) {
                pushAdsController.handlePushAdsReceived(dataMessage);
            } else if (pushUpdateAppController.allowHandle(dataMessage)) {
                pushUpdateAppController.handlePushUpdateAppReceived(dataMessage);
            } else if (pushBoardsController.allowHandle(dataMessage)) {
                pushBoardsController.handlePushBoardsReceived(dataMessage);
            }
        }
        return ListenableWorker.Result.success();
    }

    /**
     * The network constraint keeps the work from starting until a connection exists.
     */
    public static void scheduleJob(Context context, Bundle extras) {
        Constraints.Builder custom = new Constraints.Builder();
        custom.setRequiredNetworkType(NetworkType.CONNECTED);
        Constraints myConstraints = custom.build();

        Data data = getDataFromBundle(extras);

        OneTimeWorkRequest work = new OneTimeWorkRequest.Builder(PushIntentService.class)
                .setBackoffCriteria(BackoffPolicy.LINEAR, 10L, TimeUnit.SECONDS)
                .setConstraints(myConstraints)
                .setInputData(data)
                .build();
        // With KEEP, a request enqueued while an earlier one under TAG is still pending or running
        // is discarded together with its input data.
        WorkManager.getInstance(context).enqueueUniqueWork(TAG, ExistingWorkPolicy.KEEP, work);
    }

    /**
     * Copies each Bundle entry into a map under the same key and then into Data. A null Bundle
     * gives empty Data rather than null.
     */
    public static Data getDataFromBundle(Bundle input) {
        if (input != null) {
            Set<String> keys = input.keySet();
            Iterator<String> iterator = keys.iterator();

            Map<String, Object> bundleMap = new HashMap<>();

            while (iterator.hasNext()) {
                String key = iterator.next();
                bundleMap.put(key, input.get(key));
            }

            Data.Builder builder = new Data.Builder();
            builder.putAll(bundleMap);

            return builder.build();
        } else {
            return new Data.Builder().build();
        }
    }
}
