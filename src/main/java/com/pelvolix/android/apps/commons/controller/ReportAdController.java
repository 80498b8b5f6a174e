/*
 * Declares a call that reports an ad by its uid and a numeric reason.
 */
package com.pelvolix.android.apps.commons.controller;

import io.reactivex.Observable;

import okhttp3.ResponseBody;

import retrofit2.Response;

public interface ReportAdController {

    Observable<Response<ResponseBody>> reportAd(String adUid, int reason);
}
