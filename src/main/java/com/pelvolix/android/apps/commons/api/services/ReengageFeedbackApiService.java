package com.pelvolix.android.apps.commons.api.services;

import com.google.gson.JsonObject;

import io.reactivex.Observable;

import okhttp3.ResponseBody;

import s.l;
import s.r.a;
import s.r.i_2;
import s.r.j_2;
import s.r.m_2;

public interface ReengageFeedbackApiService {

    /**
     * The path is under v3 while the other services use v2. The body is sent with the fixed
     * "Content-Type: application/json" line.
     */
    @j_2("Content-Type: application/json")
    @m_2("v3/apps/feedback")
    Observable<l<ResponseBody>> feedback(@i_2("X-Tracking") String tracking,
                                        @i_2("X-Client-ID") String clientId,
                                        @i_2("X-Push-Registration-ID") String pushRegistrationId,
                                        @i_2("X-Push-Notification-ID") String pushNotificationId,
                                        @i_2("X-Origin") String origin,
                                        @a JsonObject body);
}
