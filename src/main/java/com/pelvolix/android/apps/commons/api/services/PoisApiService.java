package com.pelvolix.android.apps.commons.api.services;

import com.pelvolix.android.apps.commons.api.pojos.Poi;

import java.util.List;

import io.reactivex.Observable;

import s.r.f;
import s.r.i_2;
import s.r.r;

public interface PoisApiService {
    /**
     * latitude and longitude are doubles, sent under their own names next to category.
     */
    @f("v2/geo/places")
    Observable<List<Poi>> getMapPois(@i_2("X-Client-ID") String clientId,
                                    @r("category") String category,
                                    @r("latitude") double latitude,
                                    @r("longitude") double longitude);
}
