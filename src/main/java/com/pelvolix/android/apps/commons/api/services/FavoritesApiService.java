package com.pelvolix.android.apps.commons.api.services;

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
import s.r.r;

/**
 * All three calls take the client id under "X-Client-ID".
 */
public interface FavoritesApiService {

    @f("v2/devices/favourites")
    Observable<l<ResponseBody>> getFavoriteAds(@i_2("X-Client-ID") String clientId,
                                              @r("country") String country);

    /**
     * Adding takes no separate country value. Everything besides the client id travels in fields.
     */
    @e_2
    @m_2("v2/devices/favourites")
    Observable<l<ResponseBody>> addFavoriteAd(@i_2("X-Client-ID") String clientId,
                                             @d Map<String, String> fields);

    @b("v2/devices/favourites")
    Observable<l<ResponseBody>> deleteFavoriteAd(@i_2("X-Client-ID") String clientId,
                                                @r("country") String country,
                                                @r("ad_id") String adId);
}
