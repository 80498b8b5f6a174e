package com.pelvolix.android.apps.commons.api.services;

import java.util.Map;

import io.reactivex.Observable;

import okhttp3.ResponseBody;

import s.l;
import s.r.d;
import s.r.e_2;
import s.r.f;
import s.r.i_2;
import s.r.m_2;
import s.r.q_2;
import s.r.s_2;

/**
 * Every call returns the raw response body, which callers parse. The names given to q_2 must match
 * the braces in each path.
 */
public interface VerticalApiService {

    /**
     * params adds any number of name/value pairs to the fixed headers. An empty map sends none.
     */
    @f("v2/{vertical_name}/ads/{id}")
    Observable<l<ResponseBody>> getAd(@q_2("vertical_name") String verticalName,
                                     @q_2("id") String id,
                                     @i_2("X-Tracking") String tracking,
                                     @i_2("X-Client-ID") String clientId,
                                     @i_2("X-Push-Registration-ID") String pushRegistrationId,
                                     @i_2("X-Push-Notification-ID") String pushNotificationId,
                                     @i_2("X-Origin") String origin,
                                     @s_2
                                              Map<String, String> params);

    /**
     * Takes the same headers as getAd. id names the ad whose related ads are wanted.
     */
    @f("v2/{vertical_name}/related/{id}")
    Observable<l<ResponseBody>> getRelatedAds(@q_2("vertical_name") String verticalName,
                                             @q_2("id") String id,
                                             @i_2("X-Tracking") String tracking,
                                             @i_2("X-Client-ID") String clientId,
                                             @i_2("X-Push-Registration-ID") String pushRegistrationId,
                                             @i_2("X-Push-Notification-ID") String pushNotificationId,
                                             @i_2("X-Origin") String origin,
                                             @s_2
                                                      Map<String, String> params);

    @f("v2/{vertical_name}/ads")
    Observable<l<ResponseBody>> getAds(@q_2("vertical_name") String verticalName,
                                      @i_2("X-Tracking") String tracking,
                                      @i_2("X-Client-ID") String clientId,
                                      @i_2("X-Push-Registration-ID") String pushRegistrationId,
                                      @i_2("X-Push-Notification-ID") String pushNotificationId,
                                      @i_2("X-Origin") String origin,
                                      @s_2
                                               Map<String, String> params);

    /**
     * Unlike the other lookups, this call takes no "X-Origin" value. id here is the push id.
     */
    @f("v2/{vertical_name}/pushes/{id}")
    Observable<l<ResponseBody>> getAdsFromPush(@q_2("vertical_name") String verticalName,
                                              @q_2("id") String id,
                                              @i_2("X-Tracking") String tracking,
                                              @i_2("X-Client-ID") String clientId,
                                              @i_2("X-Push-Registration-ID") String pushRegistrationId,
                                              @i_2("X-Push-Notification-ID") String pushNotificationId,
                                              @s_2
                                                       Map<String, String> params);

    /**
     * clientId comes first here, ahead of the path values. Each value is bound by the name it
     * carries, so this order does not change which value goes where.
     */
    @e_2
    @m_2("v2/{vertical_name}/ads/{id}/reports")
    Observable<l<ResponseBody>> reportAd(@i_2("X-Client-ID") String clientId,
                                        @q_2("vertical_name") String verticalName,
                                        @q_2("id") String id,
                                        @d
                                               Map<String, String> fields);
}
