package com.pelvolix.android.apps.commons.googlecloudmessaging;

import android.content.Context;

import androidx.work.ListenableWorker;
import androidx.work.Worker;
import androidx.work.WorkerParameters;

import com.pelvolix.android.apps.commons.controller.PushRegistrationController;
import com.pelvolix.android.apps.commons.injections.Injector;

import e.d0.c;
import e.d0.g_2;
import e.d0.m_2;
import e.d0.n_2;
import e.d0.v;

import java.util.concurrent.TimeUnit;

/**
 * Sends push registration info to the server from a background worker.
 */
public class PushRegistrationIntentService extends Worker {
    public static final String TAG = "PushRegistrationIntentService";
    public PushRegistrationController pushRegistrationController;

    /**
     * The context must implement Injector, or the cast throws ClassCastException.
     */
    public PushRegistrationIntentService(Context context, WorkerParameters params) {
        super(context, params);
        ((Injector) context).inject(this);
    }

    /**
     * Returns ListenableWorker.a.c() once sendInfoToServer returns.
     */
    public ListenableWorker.Result doWork() {
        pushRegistrationController.sendInfoToServer();
        return ListenableWorker.Result.success();
    }

    public static void scheduleJob(Context context) {
        // Called with TAG before the new request is built, and the request is then queued under
        // the same TAG.
        v.a(context).a(TAG);

        c.a custom = new c.a();
        custom.a(m_2.f);
        c myConstraints = custom.a();

        n_2 work = new n_2.a(PushRegistrationIntentService.class)
                .a(e.d0.a.f, 10L, TimeUnit.SECONDS)
                .a(myConstraints)
                .a();
        v.a(context).a(TAG, g_2.e, work);
    }
}
