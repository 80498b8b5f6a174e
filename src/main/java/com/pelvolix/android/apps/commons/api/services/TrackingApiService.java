package com.pelvolix.android.apps.commons.api.services;

import k.a.g_2;

import okhttp3.ResponseBody;

import org.json.JSONObject;

import s.l;
import s.r.a;
import s.r.f;

public interface TrackingApiService {

    /**
     * The body is an org.json.JSONObject.
     */
    @f("tracking/page/views")
    g_2<l<ResponseBody>> createPageView(@a JSONObject entity);

}
