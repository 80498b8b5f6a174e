/*
 * One POST to the event path, whose Completable reports only success or failure.
 */
package com.mobile.econtenta.api

import io.reactivex.Completable
import retrofit2.http.Body
import retrofit2.http.Headers
import retrofit2.http.POST

internal interface ECApiService {

    @Headers("Accept: application/json")
    @POST("event")
    fun event(@Body request: ECRequest): Completable
}
