package com.pelvolix.android.apps.commons.api.services;

import com.pelvolix.android.apps.commons.api.pojos.NewAds;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import io.reactivex.Observable;

import okhttp3.ResponseBody;

import s.l;
import s.r.b;
import s.r.d;
import s.r.e_2;
import s.r.f;
import s.r.i_2;
import s.r.m_2;
import s.r.n_2;
import s.r.q_2;
import s.r.r;

/**
 * Saving, deleting and updating name the device in the path. Listing and new-ads do not.
 */
public interface SearchApiService {

    @e_2
    @m_2("v2/devices/{deviceId}/searches")
    Observable<l<ResponseBody>> saveSearch(@q_2("deviceId") String deviceId, @i_2("X-Client-ID") String clientId,
                                          @d
                                          Map<String, String> fields);

    @f("v2/devices/searches")
    Observable<l<ResponseBody>> getSearches(@i_2("X-Client-ID") String clientId, @i_2("X-Origin") String origin);

    /**
     * All search ids travel as one string under "search_ids".
     */
    @f("v2/devices/searches/new-ads")
    Observable<List<NewAds>> getNewAdsForSearches(
            @i_2("X-Client-ID") String clientId,
            @r("country") String country,
            @r("search_ids") String searchIds);

    /**
     * searchId is an int here, unlike the string ids in the other services.
     */
    @b("v2/devices/{deviceId}/searches/{searchId}")
    Observable<l<ResponseBody>> deleteSearch(@q_2("deviceId") String deviceId,
                                            @q_2("searchId") int searchId,
                                            @i_2("X-Client-ID") String clientId, @i_2("X-Origin") String origin,
                                            @r("app_id") String appId);

    /**
     * Takes HashMap<String, Object>, so values need not be strings. A plain Map will not compile
     * here.
     */
    @e_2
    @n_2("v2/devices/{deviceId}/searches/{searchId}")
    Observable<l<ResponseBody>> updateSearch(@q_2("deviceId") String deviceId,
                                            @q_2("searchId") int searchId,
                                            @i_2("X-Client-ID") String clientId, @i_2("X-Origin") String origin,
                                            @d
                                            HashMap<String, Object> fields);
}
