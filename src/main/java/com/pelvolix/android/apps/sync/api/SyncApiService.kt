package com.pelvolix.android.apps.sync.api

import okhttp3.ResponseBody

import retrofit2.Call
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

/**
 * The app backend's sync endpoints, relative to BASE_URL. A null field (the device id) is left
 * out of the form.
 */
interface SyncApiService {

    @FormUrlEncoded
    @POST("v2/sync/attributions")
    fun attribution(@Field("attribution") attribution: String,
            @Field("platform") platform: String,
            @Field("device_id") deviceId: String?,
            @Field("app_id") appId: String,
            @Field("version") version: String
    ): Call<ResponseBody>

    /**
     * Events and page views alike.
     */
    @FormUrlEncoded
    @POST("v2/sync/events")
    fun event(@Field("name") name: String,
            @Field("country") country: String,
            @Field("platform") platform: String,
            @Field("device_id") deviceId: String?,
            @Field("app_id") appId: String,
            @Field("version") version: String
    ): Call<ResponseBody>

    companion object {
        const val BASE_URL = "https://api.listings.example/"
    }
}
