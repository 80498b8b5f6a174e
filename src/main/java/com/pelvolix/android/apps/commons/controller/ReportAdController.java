package com.pelvolix.android.apps.commons.controller;

import io.reactivex.Observable;

import okhttp3.ResponseBody;

import s.l;

public interface ReportAdController {

    /**
     * Reports the ad adUid with a numeric reason code.
     */
    Observable<l<ResponseBody>> reportAd(String adUid, int reason);
}
