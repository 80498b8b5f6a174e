/*
 * Wraps a favorites API client. adId() stores the ad to act on, add() and delete() check that it
 * is set and then call the client, and favorites() lists all favorites. A missing ad id throws
 * InvalidRequestException at once, before any Observable exists.
 */
package com.pelvolix.android.apps.commons.api.requests;

import com.pelvolix.android.apps.commons.api.clients.FavoritesApiClient;
import com.pelvolix.android.apps.commons.api.exceptions.InvalidRequestException;

import io.reactivex.Observable;

import okhttp3.ResponseBody;

import retrofit2.Response;

public class FavoritesRequest {

    public FavoritesApiClient apiClient;

    public String adId;

    public FavoritesRequest(FavoritesApiClient apiClient) {
        this.apiClient = apiClient;
    }

    private void assertPreconditions() {
        if (adId == null) {
            throw new InvalidRequestException("Ad Id must be defined in a favorite request");
        }
    }

    public FavoritesRequest adId(String adId) {
        this.adId = adId;
        return this;
    }

    public Observable<Response<ResponseBody>> add() {
        assertPreconditions();
        return apiClient.addFavoriteAd(adId);
    }

    public Observable<Response<ResponseBody>> delete() {
        assertPreconditions();
        return apiClient.deleteFavoriteAd(adId);
    }

    /**
     * Ignores adId and runs no check, so it works on a fresh instance.
     */
    public Observable<Response<ResponseBody>> favorites() {
        return apiClient.getFavoriteAds();
    }
}
