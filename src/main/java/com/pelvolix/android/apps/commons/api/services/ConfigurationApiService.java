package com.pelvolix.android.apps.commons.api.services;

import com.pelvolix.android.apps.commons.api.pojos.Configuration;

import io.reactivex.Observable;

import s.r.f;
import s.r.i_2;
import s.r.q_2;
import s.r.r;

public interface ConfigurationApiService {
    /**
     * vertical fills {vertical} in the path. country is sent under the name "country".
     */
    @f("v2/{vertical}/configuration")
    Observable<Configuration> getConfiguration(@q_2("vertical") String vertical,
                                              @i_2("X-Client-ID") String clientId,
                                              @i_2("X-Origin") String origin,
                                              @r("country") String country);
}
