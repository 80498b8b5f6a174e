package com.pelvolix.android.apps.commons.api.services;

import com.pelvolix.android.apps.commons.api.pojos.UserRelatedNotificationStatusResponse;

import java.util.HashMap;
import java.util.Map;

import io.reactivex.Observable;

import okhttp3.ResponseBody;

import s.l;
import s.r.d;
import s.r.e_2;
import s.r.f;
import s.r.i_2;
import s.r.m_2;
import s.r.n_2;
import s.r.q_2;
import s.r.r;

/**
 * The status read and the status write share one path, so a change to it must be made in both.
 */
public interface PushApiService {
    /**
     * The device id goes in the path. The client id, push registration id and app_id travel
     * separately.
     */
    @f("v2/devices/{device_id}/notifications/status")
    Observable<UserRelatedNotificationStatusResponse> getUserRelatedNotificationsStatus(@q_2("device_id")
                                                                                               String deviceId,
                                                                                               @i_2("X-Client-ID")
                                                                                                      String clientId,
                                                                                               @i_2("X-Push-Registration-ID")
                                                                                               String pushRegistrationId,
                                                                                               @r("app_id")
                                                                                                      String appId);


    /**
     * The path carries no device id. The client, push and origin values go under their own names,
     * and everything else goes in fields.
     */
    @e_2
    @m_2("v2/devices")
    Observable<l<ResponseBody>> registerDevice(@i_2("X-Client-ID") String clientId,
                                              @i_2("X-Push-Registration-ID")
                                                            String pushRegistrationId,
                                              @i_2("X-Origin") String origin,
                                              @d
                                              Map<String, String> fields);

    /**
     * Takes HashMap<String, Object>, so values need not be strings. A plain Map will not compile
     * here.
     */
    @e_2
    @n_2("v2/devices/{device_id}/notifications/status")
    Observable<l<ResponseBody>> setUserRelatedNotificationsStatus(@q_2("device_id")
                                                                     String deviceId,
                                                                     @i_2("X-Client-ID")
                                                                            String clientId,
                                                                     @i_2("X-Push-Registration-ID")
                                                                     String pushRegistrationId,
                                                                     @d
                                                                     HashMap<String, Object> fields);

}
