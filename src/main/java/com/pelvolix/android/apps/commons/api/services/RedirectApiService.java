package com.pelvolix.android.apps.commons.api.services;

import com.pelvolix.android.apps.commons.api.pojos.RedirectResponse;

import k.a.g_2;

import s.r.f;
import s.r.v;

public interface RedirectApiService {


    /**
     * Takes a complete URL rather than a fixed path.
     */
    @f
    g_2<RedirectResponse> getRedirect(@v String url);

}
