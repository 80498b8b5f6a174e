/*
 * Applies for an ad by posting form fields to the apply path of the given vertical and ad, with
 * the client id as a header, and returns the response unparsed. Each path value fills its own
 * braces, so vertical cars and ad 9 give v2/cars/ads/9/apply.
 */
package com.pelvolix.android.apps.commons.api.services;

import java.util.Map;

import io.reactivex.Observable;

import okhttp3.ResponseBody;

import retrofit2.Response;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.Header;
import retrofit2.http.POST;
import retrofit2.http.Path;

public interface RequestInfoApiService {

    @FormUrlEncoded
    @POST("v2/{verticalName}/ads/{adId}/apply")
    Observable<Response<ResponseBody>> applyForAd(@Path("verticalName") String verticalName,
                                          @Path("adId") String adId,
                                          @Header("X-Client-ID") String clientId,
                                          @FieldMap
                                                Map<String, String> fields);

}
