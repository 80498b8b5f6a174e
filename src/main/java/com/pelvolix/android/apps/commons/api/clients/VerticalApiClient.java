/*
 * Fetches ads, single ads, related ads and filter data, and reports ads, through the vertical
 * service. Each call adds shared values from the base client, such as vertical name, tracking id,
 * token, push registration id and origin. Most entry points take a caller's parameter map and
 * change it in place, so the map must be mutable, and its old contents should not be relied on
 * afterwards. getAds chooses between a push-notification path and a normal search path, depending
 * on whether the session came from a push notification.
 */
package com.pelvolix.android.apps.commons.api.clients;

import android.text.TextUtils;

import com.pelvolix.android.apps.commons.api.ApiCommonDataController;
import com.pelvolix.android.apps.commons.api.services.VerticalApiService;
import com.pelvolix.android.apps.commons.vertical.PelvolixApp;

import java.util.HashMap;
import java.util.Map;

import io.reactivex.Observable;

import okhttp3.ResponseBody;

import retrofit2.Response;

public class VerticalApiClient extends BaseApiClient {

    public final VerticalApiService apiService;

    public VerticalApiClient(VerticalApiService verticalApiService,
            ApiCommonDataController
            controller,
            PelvolixApp pelvolixApp) {
        super(controller, pelvolixApp.apiToken);
        apiService = verticalApiService;
    }

    private Observable<Response<ResponseBody>> getAdsInternal(Map<String, String> params) {
        if (!TextUtils.isEmpty(getSearchFrom())) {
            params.put("from", getSearchFrom());
        }
        // A search id overrides a sort order; for example, {search_id: "7", order: "date"} is sent
        // without order.
        if (params.get("search_id") != null) {
            params.remove("order");
        }
        return apiService.getAds(getVerticalName(), getTrackingId(), getToken(),
                getPushRegistrationId(), "", getOrigin(), params);
    }

    private Observable<Response<ResponseBody>> getPush(Map<String, String> params) {
        params.remove("order");
        // When there is no search term, every other parameter is dropped and only the country is
        // sent; for example, {what: "", per_page: "0"} becomes {country: current country}.
        if (TextUtils.isEmpty(params.get("what"))) {
            params = new HashMap<>();
            params.put("country", getCountry());
        }
        return apiService.getAdsFromPush(getVerticalName(), getPushNotificationId(),
                getTrackingId(), getToken(), getPushRegistrationId(), getPushNotificationId(),
                params);
    }

    public Observable<Response<ResponseBody>> getAd(String adId, String country) {
        Map<String, String> params = new HashMap<>();
        if (!TextUtils.isEmpty(getOpenFrom())) {
            params.put("from", getOpenFrom());
        }
        params.put("country", country);
        return apiService.getAd(getVerticalName(), adId, getTrackingId(), getToken(),
                getPushRegistrationId(), getPushNotificationId(), getOrigin(), params);
    }

    public Observable<Response<ResponseBody>> getAds(Map<String, String> params) {
        params.put("country", getCountry());
        if (comesFromPushNotification()) {
            return getPush(params);
        } else {
            return getAdsInternal(params);
        }
    }

    public Observable<Response<ResponseBody>> getFilters(Map<String, String> params) {
        // Sets per_page to "0", then takes the same push or search route as getAds, so the country
        // is added as well.
        params.put("per_page", String.valueOf(0));
        return getAds(params);
    }

    public Observable<Response<ResponseBody>> getRelatedAds(String adId, String impressionId,
            Map<String, String> params) {
        params.put("country", getCountry());
        params.put("impression_id", impressionId);
        return apiService.getRelatedAds(getVerticalName(), adId, getTrackingId(),
                getToken(), getPushRegistrationId(), "", getOrigin(), params);
    }

    public Observable<Response<ResponseBody>> reportAd(String reason, String id) {
        Map<String, String> params = new HashMap<>();
        params.put("country", getCountry());
        params.put("id", id);
        return apiService.reportAd(getToken(), getVerticalName(), reason, params);
    }
}
