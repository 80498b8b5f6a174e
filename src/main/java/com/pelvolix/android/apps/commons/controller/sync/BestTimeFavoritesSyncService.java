/*
 * WorkManager worker that runs one favorites sync once the network is connected. scheduleJob
 * enqueues it under the unique name "favorites_sync" with a 60 second delay; doWork runs the
 * injected FavoritesSync and maps its result to a WorkManager result, sending a local success
 * broadcast on SUCCESS. The favoritesSync field is filled by injection inside the constructor, so
 * it is set before doWork runs.
 */
package com.pelvolix.android.apps.commons.controller.sync;

import android.content.Context;
import android.content.Intent;

import androidx.work.ListenableWorker;
import androidx.work.Worker;
import androidx.work.WorkerParameters;

import com.pelvolix.android.apps.commons.events.FavoritesSyncSuccessEvent;
import com.pelvolix.android.apps.commons.injections.Injector;

import androidx.work.Constraints;
import androidx.work.ExistingWorkPolicy;
import androidx.work.NetworkType;
import androidx.work.OneTimeWorkRequest;
import androidx.work.WorkManager;
import androidx.work.WorkRequest;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import java.util.concurrent.TimeUnit;

public class BestTimeFavoritesSyncService extends Worker {
  public FavoritesSync favoritesSync;

  /**
   * The context handed in must implement Injector, otherwise the cast throws ClassCastException
   * and the worker cannot be created.
   */
  public BestTimeFavoritesSyncService(Context context, WorkerParameters workerParams) {
    super(context, workerParams);
    ((Injector) context).inject(this);
  }

  public static void scheduleJob(Context context) {
    Constraints.Builder builder = new Constraints.Builder();

    builder.setRequiredNetworkType(NetworkType.CONNECTED);
    Constraints constraints = builder.build();

    OneTimeWorkRequest request = (OneTimeWorkRequest) ((OneTimeWorkRequest.Builder) ((OneTimeWorkRequest.Builder) ((WorkRequest.Builder) new OneTimeWorkRequest.Builder(BestTimeFavoritesSyncService.class))
        .setInitialDelay(60L, TimeUnit.SECONDS))
        .setConstraints(constraints))
        .build();

    // REPLACE drops any pending work under the same name, so repeated calls keep only the latest
    // request and its start moves to 60 seconds after the last call; ImmediateFavoritesSyncService
    // cancels this same name.
    WorkManager.getInstance(context).enqueueUniqueWork("favorites_sync", ExistingWorkPolicy.REPLACE, request);
  }

  private void sentSuccessEvent() {
    Intent intent = new Intent(FavoritesSyncSuccessEvent.ACTION);
    LocalBroadcastManager.getInstance(getApplicationContext()).sendBroadcast(intent);
  }

  @Override public ListenableWorker.Result doWork() {
    FavoritesSync.Result result = favoritesSync.syncFavorites();
    // FAILURE maps to failure(), not retry(), so WorkManager will not rerun this request;
    // NOT_MODIFIED and any other value count as success without a broadcast.
    switch (result) {
      case SUCCESS:
        sentSuccessEvent();
        return ListenableWorker.Result.success();


      case FAILURE:
        return ListenableWorker.Result.failure();


      case NOT_MODIFIED:
      default:
        return ListenableWorker.Result.success();
    }
  }
}
