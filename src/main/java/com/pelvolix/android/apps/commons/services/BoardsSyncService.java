/*
 * Runs board synchronization as a WorkManager job. scheduleJob queues a one-time sync that needs
 * any network connection, for one board when an id is given. Without an id, it also registers a
 * recurring sync every six hours on unmetered networks. doWork reads the input data to choose
 * between syncing one board or all boards. It blocks until the controller emits its first value,
 * then turns the outcome into success or retry. The BoardsController field is filled when the
 * constructor asks the context, cast to Injector, to inject this worker.
 */
package com.pelvolix.android.apps.commons.services;

import android.content.Context;

import androidx.work.ListenableWorker;
import androidx.work.Worker;
import androidx.work.WorkerParameters;

import com.pelvolix.android.apps.commons.controller.boards.BoardsController;
import com.pelvolix.android.apps.commons.injections.Injector;
import com.pelvolix.android.apps.commons.strings.StringHelper;

import androidx.work.BackoffPolicy;
import androidx.work.Constraints;
import androidx.work.Data;
import androidx.work.ExistingPeriodicWorkPolicy;
import androidx.work.ExistingWorkPolicy;
import androidx.work.NetworkType;
import androidx.work.OneTimeWorkRequest;
import androidx.work.PeriodicWorkRequest;
import androidx.work.WorkManager;

import java.util.concurrent.TimeUnit;

public class BoardsSyncService extends Worker {

    public static final String TAG = BoardsSyncService.class.getSimpleName();
    /**
     * SINGLE names one-time work, with the board id appended when present, and RECURRING names the
     * periodic work. Both are also stored under KEY_TYPE in the input data.
     */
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

    public static void scheduleJob(Context context) {
        scheduleJob(context, null);
    }

    @Override
    public ListenableWorker.Result doWork() {
        Integer result;
        // With a board id, the result is fixed at 1, so a single-board sync never triggers retry.
        // Without one, the Integer emitted by syncBoards decides.
        if (getInputData() != null && getInputData().getString(BOARD_ID) != null) {
            boardsController.syncBoard(getInputData().getString(BOARD_ID)).blockingFirst();
            result = 1;
        } else {
            result = (Integer) boardsController.syncBoards().blockingFirst();
        }
        // Only recurring runs report failure, and only when the sync result is not 1
        if (getInputData() != null && getInputData().getString(KEY_TYPE) != null && getInputData().getString(KEY_TYPE).equals(RECURRING)) {
            if (result == 1) {
                return ListenableWorker.Result.success();
            }
            // Retry reschedules using the request's backoff, which is exponential from one hour
            // for the periodic request.
            return ListenableWorker.Result.retry();
        }
        return ListenableWorker.Result.success();
    }

    public static void scheduleJob(Context context, String boardId) {
        String tag = SINGLE;
        Data data;
        if (!StringHelper.isNullOrEmpty(boardId)) {
            // For example, board id 42 gives the unique name BoardsSyncServicesingle42. Each board
            // therefore has its own queue slot, and repeated calls for the same board replace each
            // other.
            tag += boardId;
            Data.Builder dataBuilder = new Data.Builder();
            dataBuilder.putString(KEY_TYPE, SINGLE);
            dataBuilder.putString(BOARD_ID, boardId);
            data = dataBuilder.build();
        } else {
            Data.Builder dataBuilder = new Data.Builder();
            dataBuilder.putString(KEY_TYPE, SINGLE);
            data = dataBuilder.build();
        }
        // Drop any one-time sync already queued under the same tag
        WorkManager.getInstance(context).cancelUniqueWork(tag);
        Constraints.Builder constraintsBuilder = new Constraints.Builder();
        constraintsBuilder.setRequiredNetworkType(NetworkType.CONNECTED);
        Constraints constraints = constraintsBuilder.build();

        OneTimeWorkRequest oneTimeRequest = new OneTimeWorkRequest.Builder(BoardsSyncService.class)
                .setBackoffCriteria(BackoffPolicy.LINEAR, 10L, TimeUnit.SECONDS)
                .setConstraints(constraints)
                .setInputData(data)
                .build();

        WorkManager.getInstance(context).enqueueUniqueWork(tag, ExistingWorkPolicy.REPLACE, oneTimeRequest);

        // Without a board id, a recurring sync every 6 hours is scheduled as well
        if (StringHelper.isNullOrEmpty(boardId)) {
            Data.Builder recurringDataBuilder = new Data.Builder();
            recurringDataBuilder.putString(KEY_TYPE, RECURRING);
            data = recurringDataBuilder.build();

            Constraints.Builder recurringConstraintsBuilder = new Constraints.Builder();
            recurringConstraintsBuilder.setRequiredNetworkType(NetworkType.UNMETERED);
            constraints = recurringConstraintsBuilder.build();

            PeriodicWorkRequest request = new PeriodicWorkRequest.Builder(BoardsSyncService.class, 6L, TimeUnit.HOURS)
                    .setBackoffCriteria(BackoffPolicy.EXPONENTIAL, 1L, TimeUnit.HOURS)
                    .setInputData(data)
                    .setConstraints(constraints)
                    .build();

            // KEEP leaves an already registered recurring job untouched, so calling scheduleJob
            // repeatedly does not restart its six-hour period or change its settings.
            WorkManager.getInstance(context).enqueueUniquePeriodicWork(RECURRING, ExistingPeriodicWorkPolicy.KEEP, request);
        }
    }
}
