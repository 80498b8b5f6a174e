package com.pelvolix.android.apps.commons.api.services;

import java.util.Map;

import io.reactivex.Observable;

import okhttp3.ResponseBody;

import s.l;
import s.r.d;
import s.r.e_2;
import s.r.i_2;
import s.r.m_2;
import s.r.q_2;

public interface RequestInfoApiService {

    /**
     * verticalName and adId fill the path. The applicant's data travels in fields.
     */
    @e_2
    @m_2("v2/{verticalName}/ads/{adId}/apply")
    Observable<l<ResponseBody>> applyForAd(@q_2("verticalName") String verticalName,
                                          @q_2("adId") String adId,
                                          @i_2("X-Client-ID") String clientId,
                                          @d
                                                Map<String, String> fields);

}
