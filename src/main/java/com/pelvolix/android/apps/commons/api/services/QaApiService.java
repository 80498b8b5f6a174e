package com.pelvolix.android.apps.commons.api.services;

import k.a.g_2;

import okhttp3.ResponseBody;

import s.l;
import s.r.f;

public interface QaApiService {

    /**
     * The path keeps its trailing slash, "apps/".
     */
    @f("apps/")
    g_2<l<ResponseBody>> getApps();
}
