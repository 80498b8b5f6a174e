/*
 * Sends a plain GET to apps/ and returns the whole response with the body unparsed.
 */
package com.pelvolix.android.apps.commons.api.services;

import io.reactivex.Observable;

import okhttp3.ResponseBody;

import retrofit2.Response;
import retrofit2.http.GET;

public interface QaApiService {

    @GET("apps/")
    Observable<Response<ResponseBody>> getApps();
}
