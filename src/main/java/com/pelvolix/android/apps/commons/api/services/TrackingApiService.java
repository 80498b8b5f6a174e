package com.pelvolix.android.apps.commons.api.services;

import io.reactivex.Observable;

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
    Observable<l<ResponseBody>> createPageView(@a JSONObject entity);

}
