package com.pelvolix.android.apps.commons.services;

import android.content.Context;

import androidx.work.ListenableWorker;
import androidx.work.Worker;
import androidx.work.WorkerParameters;

import com.pelvolix.android.apps.commons.controller.boards.BoardsController;
import com.pelvolix.android.apps.commons.injections.Injector;
import com.pelvolix.android.apps.commons.strings.StringHelper;

import e.d0.c;
import e.d0.e_2;
import e.d0.f;
import e.d0.g_2;
import e.d0.m_2;
import e.d0.n_2;
import e.d0.p_2;
import e.d0.v;

import java.util.concurrent.TimeUnit;

public class BoardsSyncService extends Worker {

    public static final String TAG = BoardsSyncService.class.getSimpleName();
    public static final String SINGLE = TAG + "single";
    public static final String RECURRING = TAG + "recurring";
    public static final String KEY_TYPE = "type";
    public static final String BOARD_ID = "board_id";

    public BoardsController boardsController;

    /**
     * The context passed in must implement Injector, or the cast throws ClassCastException.
     */
    public BoardsSyncService(Context context, WorkerParameters workerParameters) {
        super(context, workerParameters);
        ((Injector) context).inject(this);
    }

    /**
     * With no board id, this queues the all-boards one-time sync and also the recurring one.
     */
    public static void scheduleJob(Context context) {
        scheduleJob(context, null);
    }

    @Override
    public ListenableWorker.Result doWork() {
        Integer result;
        // A board id in the input data selects a single-board sync; otherwise every board is
        // synced.
        if (getInputData() != null && getInputData().getString(BOARD_ID) != null) {
            boardsController.syncBoard(getInputData().getString(BOARD_ID)).blockingFirst();
            // The single-board result is not read; result is fixed at 1.
            result = 1;
        } else {
            result = (Integer) boardsController.syncBoards().blockingFirst();
        }
        // Only recurring runs report failure, and only when the sync result is not 1
        if (getInputData() != null && getInputData().getString(KEY_TYPE) != null && getInputData().getString(KEY_TYPE).equals(RECURRING)) {
            if (result == 1) {
                return ListenableWorker.Result.success();
            }
            return ListenableWorker.Result.retry();
        }
        return ListenableWorker.Result.success();
    }

    public static void scheduleJob(Context context, String boardId) {
        // Tags are SINGLE plus the board id, e.g. "BoardsSyncServicesingle42" for board "42", so
        // each board's one-time sync has its own tag, apart from the all-boards one.
        String tag = SINGLE;
        e_2 data;
        if (!StringHelper.isNullOrEmpty(boardId)) {
            tag += boardId;
            e_2.a dataBuilder = new e_2.a();
            dataBuilder.a(KEY_TYPE, SINGLE);
            dataBuilder.a(BOARD_ID, boardId);
            data = dataBuilder.a();
        } else {
            e_2.a dataBuilder = new e_2.a();
            dataBuilder.a(KEY_TYPE, SINGLE);
            data = dataBuilder.a();
        }
        // Drop any one-time sync already queued under the same tag
        v.a(context).a(tag);
        c.a constraintsBuilder = new c.a();
        constraintsBuilder.a(m_2.f);
        c constraints = constraintsBuilder.a();

        n_2 oneTimeRequest = new n_2.a(BoardsSyncService.class)
                .a(e.d0.a.f, 10L, TimeUnit.SECONDS)
                .a(constraints)
                .a(data)
                .a();

        v.a(context).a(tag, g_2.e, oneTimeRequest);

        // Without a board id, a recurring sync every 6 hours is scheduled as well
        if (StringHelper.isNullOrEmpty(boardId)) {
            e_2.a recurringDataBuilder = new e_2.a();
            recurringDataBuilder.a(KEY_TYPE, RECURRING);
            data = recurringDataBuilder.a();

            c.a recurringConstraintsBuilder = new c.a();
            recurringConstraintsBuilder.a(m_2.g);
            constraints = recurringConstraintsBuilder.a();

            p_2 request = new p_2.a(BoardsSyncService.class, 6L, TimeUnit.HOURS)
                    .a(e.d0.a.e, 1L, TimeUnit.HOURS)
                    .a(data)
                    .a(constraints)
                    .a();

            // The fixed name RECURRING means every call without a board id refers to the same
            // periodic work.
            v.a(context).a(RECURRING, f.f, request);
        }
    }
}
