/*
 * Forwards the app list request to QaApiService and returns its Observable unchanged, adding no
 * token, origin or query parameters of its own.
 */
package com.pelvolix.android.apps.commons.api.clients;

import com.pelvolix.android.apps.commons.api.services.QaApiService;

import io.reactivex.Observable;

import okhttp3.ResponseBody;

import retrofit2.Response;

public class QaApiClient {

    public final QaApiService qaApiService;

    public QaApiClient(QaApiService qaApiService) {
        this.qaApiService = qaApiService;
    }

    public Observable<Response<ResponseBody>> getApps() {
        return qaApiService.getApps();
    }

}
