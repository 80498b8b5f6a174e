/*
 * Adds, removes and lists favourite ads through FavoritesApiService. Each call passes the token
 * and the country read at the time of the call, and the answers come back as raw Responses for the
 * caller to check.
 */
package com.pelvolix.android.apps.commons.api.clients;

import com.pelvolix.android.apps.commons.api.ApiCommonDataController;
import com.pelvolix.android.apps.commons.api.services.FavoritesApiService;
import com.pelvolix.android.apps.commons.vertical.PelvolixApp;

import java.util.HashMap;
import java.util.Map;

import io.reactivex.Observable;

import okhttp3.ResponseBody;

import retrofit2.Response;

/**
 * The device's favourite ads on the server, in the current country.
 */
public class FavoritesApiClient extends BaseApiClient {

    public final FavoritesApiService apiService;

    public FavoritesApiClient(FavoritesApiService apiService, ApiCommonDataController dataController, PelvolixApp app) {
        super(dataController, app.apiToken);
        this.apiService = apiService;
    }

    public Observable<Response<ResponseBody>> addFavoriteAd(String adId) {
        // Adding sends its values as a field map with the keys "ad_id" and "country", while
        // deleting and listing pass them as separate arguments.
        final Map<String, String> fields = new HashMap<>();
        fields.put("ad_id", adId);
        fields.put("country", getCountry());
        return apiService.addFavoriteAd(apiToken, fields);
    }

    public Observable<Response<ResponseBody>> deleteFavoriteAd(String adId) {
        return apiService.deleteFavoriteAd(apiToken, getCountry(), adId);
    }

    public Observable<Response<ResponseBody>> getFavoriteAds() {
        return apiService.getFavoriteAds(apiToken, getCountry());
    }
}
