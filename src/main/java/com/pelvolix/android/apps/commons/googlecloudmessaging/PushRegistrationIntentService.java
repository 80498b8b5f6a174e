/*
 * Background worker that sends push registration info to the server once a network connection
 * exists. scheduleJob queues it as unique work under TAG. WorkManager later builds the worker, and
 * the constructor injects the registration controller through the context before doWork calls it.
 */
package com.pelvolix.android.apps.commons.googlecloudmessaging;

import android.content.Context;

import androidx.work.ListenableWorker;
import androidx.work.Worker;
import androidx.work.WorkerParameters;

import com.pelvolix.android.apps.commons.controller.PushRegistrationController;
import com.pelvolix.android.apps.commons.injections.Injector;

import androidx.work.BackoffPolicy;
import androidx.work.Constraints;
import androidx.work.ExistingWorkPolicy;
import androidx.work.NetworkType;
import androidx.work.OneTimeWorkRequest;
import androidx.work.WorkManager;

import java.util.concurrent.TimeUnit;

public class PushRegistrationIntentService extends Worker {
    public static final String TAG = "PushRegistrationIntentService";
    public PushRegistrationController pushRegistrationController;

    /**
     * The context must implement Injector, or the cast throws and no worker is created.
     */
    public PushRegistrationIntentService(Context context, WorkerParameters params) {
        super(context, params);
        ((Injector) context).inject(this);
    }

    /**
     * Returns success whatever sendInfoToServer does, so WorkManager does not repeat the job.
     */
    public ListenableWorker.Result doWork() {
        pushRegistrationController.sendInfoToServer();
        return ListenableWorker.Result.success();
    }

    /**
     * Cancels any queued run first and then enqueues with REPLACE, so the newest request
     * supersedes an older pending one.
     */
    public static void scheduleJob(Context context) {
        WorkManager.getInstance(context).cancelUniqueWork(TAG);

        Constraints.Builder custom = new Constraints.Builder();
        custom.setRequiredNetworkType(NetworkType.CONNECTED);
        Constraints myConstraints = custom.build();

        OneTimeWorkRequest work = new OneTimeWorkRequest.Builder(PushRegistrationIntentService.class)
                .setBackoffCriteria(BackoffPolicy.LINEAR, 10L, TimeUnit.SECONDS)
                .setConstraints(myConstraints)
                .build();
        WorkManager.getInstance(context).enqueueUniqueWork(TAG, ExistingWorkPolicy.REPLACE, work);
    }
}
