/*
 * Runs one two-way favorites sync. It fetches the server list, reads unexpired local favorites,
 * compares them with FavoritesComparator, then saves server-only favorites locally, deletes
 * locally removed ones on the server and locally, and pushes local-only ones to the server. These
 * steps run in that order and a later one is skipped once an earlier one returns FAILURE. Every
 * network call blocks through blockingSingle, so the worker and the IntentService shown here call
 * it on their background threads.
 */
package com.pelvolix.android.apps.commons.controller.sync;

import android.content.Context;
import android.util.Log;

import com.pelvolix.android.apps.commons.Preferences;
import com.pelvolix.android.apps.commons.api.ApiRequestManager;
import com.pelvolix.android.apps.commons.api.pojos.Ad;
import com.pelvolix.android.apps.commons.api.pojos.FavoritesResponse;
import com.pelvolix.android.apps.commons.api.pojos.Query;
import com.pelvolix.android.apps.commons.database.DbAdapter;
import com.pelvolix.android.apps.commons.strings.StringHelper;

import java.io.IOException;
import java.lang.annotation.Annotation;
import java.util.List;

import io.reactivex.functions.Function;

import okhttp3.ResponseBody;

import retrofit2.adapter.rxjava2.HttpException;

import retrofit2.Response;
import retrofit2.converter.gson.GsonConverterFactory;

public class FavoritesPullPushSync<A extends Ad, Q extends Query, R extends FavoritesResponse<A>>
    implements FavoritesSync {

  public final ApiRequestManager requestManager;

  public final DbAdapter<A, Q> dbAdapter;

  public final GsonConverterFactory converter;

  public final Class<R> responseClass;

  public final Preferences preferences;

  public FavoritesPullPushSync(
      DbAdapter<A, Q> dbAdapter,
      ApiRequestManager requestManager,
      GsonConverterFactory converter,
      Class<R> responseClass,
      Preferences preferences) {
    this.requestManager = requestManager;
    this.dbAdapter = dbAdapter;
    this.converter = converter;
    this.responseClass = responseClass;
    this.preferences = preferences;
  }

  private List<A> getFavoritesFromApi() {
    // A missing country code aborts before any request; syncFavorites catches this and reports
    // FAILURE.
    final String countryCode = preferences.getString("country_code");
    if (StringHelper.isNullOrEmpty(countryCode)) {
      throw new RuntimeException("Country must be set");
    }
    // blockingSingle waits for the single response item, parses it via parseResponse, and rethrows
    // any stream error.
    R r = requestManager.favorites().favorites()
        .map(parseResponse())
        .blockingSingle();

    return r.getAds();
  }

  private List<A> getFavoritesFromDb() {
    return dbAdapter.findNotExpiredFavoriteAds();
  }

  private void logEndSync(long start, Result result) {
    // TAG resolves to FavoritesSync.TAG through the implemented interface; the logged time is
    // elapsed milliseconds.
    Log.v(TAG, "End SYNC " + result.name() + ", time: " + (System.currentTimeMillis() - start));
  }

  private Function<Response<ResponseBody>, R> parseResponse() {
    return new Function<Response<ResponseBody>, R>() {
      // Converts the raw body to responseClass. An IOException is rethrown unchecked, so the sync
      // ends with that error.
      @Override public R apply(Response<ResponseBody> bodyResponse) {
        R parsed;
        try {
          // A converter is requested on every call with no annotations and no Retrofit instance;
          // the unchecked cast relies on responseClass matching R.
          parsed = (R) converter.responseBodyConverter(responseClass, new Annotation[0], null)
              .convert(bodyResponse.body());
        } catch (IOException e) {
          e.printStackTrace();
          throw new RuntimeException(e);
        }
        return parsed;
      }
    };
  }

  /**
   * Always returns SUCCESS; any exception from the database escapes through syncFavorites
   * uncaught.
   */
  private Result storeNewFavorites(List<A> favoritesToStore) {
    for (A favorite : favoritesToStore) {
      dbAdapter.createOrUpdateFavorite(favorite);
    }
    return Result.SUCCESS;
  }

  /**
   * Stops at the first failing ad with FAILURE, leaving later ads unpushed while earlier ones stay
   * done.
   */
  public Result pushToAdd(List<A> favoritesToAdd) {
    Log.v(FavoritesSync.TAG, "pushToAdd: count: " + favoritesToAdd.size());
    for (A favorite : favoritesToAdd) {
      try {
        Response response =
            (Response) requestManager.favorites().adId(favorite.getId())
                .add()
                .blockingSingle();
        // A 404, whether returned or thrown as HttpException, means the ad is gone on the server,
        // so it is saved as expired and not removed, which keeps it out of later
        // findNotExpiredFavoriteAds results.
        if (response.code() == 404) {
          favorite.setExpired(true);
          favorite.setRemoved(false);
          dbAdapter.createOrUpdateFavorite(favorite);
        } else if (response.code() >= 400) {
          return Result.FAILURE;
        }
      } catch (Exception e) {
        if (e instanceof HttpException) {
          HttpException exception = (HttpException) e;
          if (exception.response() != null) {
            if (exception.response().code() == 404) {
              favorite.setExpired(true);
              favorite.setRemoved(false);
              dbAdapter.createOrUpdateFavorite(favorite);
            } else {
              return Result.FAILURE;
            }
          } else {
            return Result.FAILURE;
          }
        } else {
          return Result.FAILURE;
        }
      }
    }
    return Result.SUCCESS;
  }

  /**
   * Like pushToAdd, the first failure stops the loop and earlier deletions stay done.
   */
  public Result pushToRemove(List<A> favoritesToRemove) {
    Log.v(FavoritesSync.TAG, "pushToRemove: count: " + favoritesToRemove.size());
    for (A favorite : favoritesToRemove) {
      try {
        Response response =
            (Response) requestManager.favorites().adId(favorite.getId())
                .delete()
                .blockingSingle();
        // Both success and 404 drop the local row, since either way the server no longer holds the
        // favorite; other codes of 400 and up return FAILURE and keep the row for a later run.
        if (response.code() == 404) {
          dbAdapter.removeFavorite(favorite.getId());
        } else if (response.code() >= 400) {
          return Result.FAILURE;
        } else {
          dbAdapter.removeFavorite(favorite.getId());
        }
      } catch (Exception e) {
        if (e instanceof HttpException) {
          HttpException exception = (HttpException) e;
          if (exception.response() != null) {
            if (exception.response().code() == 404) {
              dbAdapter.removeFavorite(favorite.getId());
            } else {
              return Result.FAILURE;
            }
          } else {
            return Result.FAILURE;
          }
        } else {
          return Result.FAILURE;
        }
      }
    }
    return Result.SUCCESS;
  }

  @Override public void schedule(Context context) {
    Log.v(TAG, "schedule sync");
    BestTimeFavoritesSyncService.scheduleJob(context);
  }

  @Override public Result syncFavorites() {
    Log.v(TAG, "Start SYNC");
    long start = System.currentTimeMillis();

    // Stays NOT_MODIFIED only if the comparator reports no change.
    Result result = Result.NOT_MODIFIED;

    List<A> favoritesApi;

    try {
      // Any fetch error ends the sync as FAILURE before local data is touched.
      favoritesApi = getFavoritesFromApi();
    } catch (Exception e) {
      result = Result.FAILURE;
      logEndSync(start, result);
      return result;
    }

    // Outside the try, so database errors and the comparator's IllegalArgumentException reach the
    // caller.
    List<A> favoritesDB = getFavoritesFromDb();

    FavoritesComparator<A> comparator = new FavoritesComparator.Builder<A>()
        .favoritesFromApi(favoritesApi)
        .favoritesFromDb(favoritesDB)
        .buildAndCompare();

    if (comparator.notModified()) {
      result = Result.NOT_MODIFIED;
      logEndSync(start, Result.NOT_MODIFIED);
      return result;
    }

    if (comparator.hasToStore()) {
      result = storeNewFavorites(comparator.getToStore());
    }

    // Example: store returns SUCCESS, pushToRemove returns FAILURE, so pushToAdd is skipped and
    // FAILURE is returned.
    if (!result.equals(Result.FAILURE) && comparator.hasToRemove()) {
      result = pushToRemove(comparator.getToRemove());
    }

    if (!result.equals(Result.FAILURE) && comparator.hasToAdd()) {
      result = pushToAdd(comparator.getToAdd());
    }

    logEndSync(start, result);
    return result;
  }
}
