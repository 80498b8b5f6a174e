/*
 * IntentService that syncs favorites right away on its worker thread. It cancels a pending
 * scheduled worker under "favorites_sync", runs the sync, broadcasts success, or on failure
 * reschedules through FavoritesSync.schedule.
 */
package com.pelvolix.android.apps.commons.controller.sync;

import android.app.IntentService;
import android.content.Intent;

import com.pelvolix.android.apps.commons.events.FavoritesSyncSuccessEvent;
import com.pelvolix.android.apps.commons.injections.Injector;

import androidx.work.WorkManager;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

public class ImmediateFavoritesSyncService extends IntentService {
  public static final String TAG = ImmediateFavoritesSyncService.class.getSimpleName();

  public FavoritesSync favoritesSync;


  public ImmediateFavoritesSyncService() {
    super(TAG);
  }

  @Override
  public void onCreate() {
    super.onCreate();
    ((Injector) getApplication()).inject(this);
  }

  @Override
  public void onHandleIntent(Intent intent) {
    // Cancelling first keeps a delayed worker from repeating this same sync.
    cancelPendingSync();
    FavoritesSync.Result result = favoritesSync.syncFavorites();
    switch (result) {
      case SUCCESS:
        sentSuccessEvent();
        break;
      case FAILURE:
        favoritesSync.schedule(this);
        break;
      // NOT_MODIFIED neither broadcasts nor reschedules.
      default:
        break;
    }
  }

  private void cancelPendingSync() {
    WorkManager.getInstance(getApplicationContext()).cancelUniqueWork("favorites_sync");
  }

  private void sentSuccessEvent() {
    Intent intent = new Intent(FavoritesSyncSuccessEvent.ACTION);
    LocalBroadcastManager.getInstance(this).sendBroadcast(intent);
  }
}
