package com.pelvolix.android.apps.commons.controller.sync;

import android.content.Context;
import android.content.Intent;

import androidx.work.ListenableWorker;
import androidx.work.Worker;
import androidx.work.WorkerParameters;

import com.pelvolix.android.apps.commons.events.FavoritesSyncSuccessEvent;
import com.pelvolix.android.apps.commons.injections.Injector;

import e.d0.c;
import e.d0.g_2;
import e.d0.m_2;
import e.d0.n_2;
import e.d0.v;
import e.d0.w;
import e.q.a.a;

import java.util.concurrent.TimeUnit;

public class BestTimeFavoritesSyncService extends Worker {
  public FavoritesSync favoritesSync;

  /**
   * The context must implement Injector or the cast throws ClassCastException. favoritesSync is
   * only set by that inject call.
   */
  public BestTimeFavoritesSyncService(Context context, WorkerParameters workerParams) {
    super(context, workerParams);
    ((Injector) context).inject(this);
  }

  public static void scheduleJob(Context context) {
    c.a builder = new c.a();

    builder.a(m_2.f);
    c constraints = builder.a();

    n_2 request = (n_2) ((n_2.a) ((n_2.a) ((w.a) new n_2.a(BestTimeFavoritesSyncService.class))
        .a(60L, TimeUnit.SECONDS))
        .a(constraints))
        .a();

    // "favorites_sync" is the unique work name that ImmediateFavoritesSyncService cancels before
    // an immediate sync.
    v.a(context).a("favorites_sync", g_2.e, request);
  }

  private void sentSuccessEvent() {
    Intent intent = new Intent(FavoritesSyncSuccessEvent.ACTION);
    a.a(getApplicationContext()).a(intent);
  }

  /**
   * Only SUCCESS sends the broadcast. NOT_MODIFIED returns the same value as SUCCESS; only FAILURE
   * returns a different one.
   */
  @Override public ListenableWorker.Result doWork() {
    FavoritesSync.Result result = favoritesSync.syncFavorites();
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
