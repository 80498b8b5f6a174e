/*
 * Contract for running and scheduling a favorites sync, with three outcomes callers branch on.
 */
package com.pelvolix.android.apps.commons.controller.sync;

import android.content.Context;

public interface FavoritesSync {

  String TAG = "favorites_sync";

  Result syncFavorites();

  void schedule(Context context);

  int WINDOW_START = 0;
  int WINDOW_END = 60;

  enum Result {
    SUCCESS,
    FAILURE,
    NOT_MODIFIED
  }
}
