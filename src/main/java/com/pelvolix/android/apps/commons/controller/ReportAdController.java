package com.pelvolix.android.apps.commons.controller;

import k.a.g_2;

import okhttp3.ResponseBody;

import s.l;

public interface ReportAdController {

    /**
     * Reports the ad adUid with a numeric reason code.
     */
    g_2<l<ResponseBody>> reportAd(String adUid, int reason);
}
