/*
 * Builds Retrofit service proxies over a fresh OkHttp client with Timber logging, 60-second
 * timeouts, lenient Gson and an RxJava2 adapter.
 */
package com.mobile.econtenta.api

import com.google.gson.GsonBuilder
import com.mobile.econtenta.BASE_URL
import java.util.concurrent.TimeUnit
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory
import timber.log.Timber

internal object ApiClient {
    /**
     * Seconds, applied separately to connect, write and read.
     */
    const val TIMEOUT = 60L

    /**
     * Reified T lets T::class.java name the service interface, and each call builds a new client
     * and Retrofit instance.
     */
    inline fun <reified T> create(baseUrl: String): T {
        // log
        val logging =
            HttpLoggingInterceptor { Timber.tag("okHttp").d(it) }
        // BASIC logs only request and response lines through Timber.
        logging.level = HttpLoggingInterceptor.Level.BASIC

        val client = OkHttpClient.Builder()
            .addInterceptor(logging)
            .connectTimeout(TIMEOUT, TimeUnit.SECONDS)
            .writeTimeout(TIMEOUT, TimeUnit.SECONDS)
            .readTimeout(TIMEOUT, TimeUnit.SECONDS)
            .build()

        // The RxJava2 adapter lets service methods return Completable, and this Gson does not
        // serialize nulls, so null properties are left out of request bodies.
        val retrofit = Retrofit.Builder()
            .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
            .addConverterFactory(GsonConverterFactory.create(GsonBuilder().setLenient().create()))
            .baseUrl(baseUrl)
            .client(client)
            .build()

        return retrofit.create(T::class.java)
    }

    inline fun <reified ApiService> getService(): ApiService {
        return create<ApiService>(BASE_URL)
    }
}
