package com.pelvolix.android.apps.sync.controllers

import android.app.Application
import android.util.Log

import java.io.Closeable

import okhttp3.OkHttpClient
import okhttp3.ResponseBody

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * A part of the library: initialised with the application once PelvolixSync is injected, and
 * closed with it.
 */
abstract class BaseController(private val client: OkHttpClient) : Closeable {

    /**
     * Nothing is read from the application here: PelvolixSync is initialised before the app's own
     * values are ready, so they come with each log call instead.
     */
    open fun initialize(application: Application) {
    }

    /**
     * Lets go of the idle connections. The client stays usable and connects again for later calls.
     */
    override fun close() {
        client.connectionPool().evictAll()
    }

    /**
     * Queues the call on OkHttp's own threads, so the caller never waits. The answer is not read;
     * a failure is only logged.
     */
    protected fun send(call: Call<ResponseBody>) {
        call.enqueue(object : Callback<ResponseBody> {
            override fun onResponse(call: Call<ResponseBody>, response: Response<ResponseBody>) {
            }

            override fun onFailure(call: Call<ResponseBody>, t: Throwable) {
                Log.e(TAG, "Sending to ${call.request().url()} failed: ${t.message}")
            }
        })
    }

    companion object {
        private val TAG = BaseController::class.java.simpleName
    }
}
