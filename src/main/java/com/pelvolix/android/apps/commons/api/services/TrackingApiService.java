/*
 * Posts one page view to tracking/page/views, lets the converter of the Retrofit instance
 * serialize the org.json JSONObject body, and returns the raw response.
 */
package com.pelvolix.android.apps.commons.api.services;

import io.reactivex.Observable;

import okhttp3.ResponseBody;

import org.json.JSONObject;

import retrofit2.Response;
import retrofit2.http.Body;
import retrofit2.http.POST;

public interface TrackingApiService {

    @POST("tracking/page/views")
    Observable<Response<ResponseBody>> createPageView(@Body JSONObject entity);

}
