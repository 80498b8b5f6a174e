package com.pelvolix.android.apps.commons.api.services;

import com.pelvolix.android.apps.commons.api.pojos.RedirectResponse;

import io.reactivex.Observable;

import s.r.f;
import s.r.v;

public interface RedirectApiService {


    /**
     * Takes a complete URL rather than a fixed path.
     */
    @f
    Observable<RedirectResponse> getRedirect(@v String url);

}
