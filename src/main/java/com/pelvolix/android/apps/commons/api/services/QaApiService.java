package com.pelvolix.android.apps.commons.api.services;

import io.reactivex.Observable;

import okhttp3.ResponseBody;

import s.l;
import s.r.f;

public interface QaApiService {

    /**
     * The path keeps its trailing slash, "apps/".
     */
    @f("apps/")
    Observable<l<ResponseBody>> getApps();
}
