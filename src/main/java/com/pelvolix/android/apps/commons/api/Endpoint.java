package com.pelvolix.android.apps.commons.api;

/**
 * Base URL of the main API. The adapters read it when they are built; DevSettingsPresenter
 * writes it together with RetrofitUrlManager's global domain. It must end with "/".
 */
public class Endpoint {

    // The first endpoint the developer settings offer
    public static String endpoint = "https://api.listings.example/";

    public static String getEndpoint() {
        return endpoint;
    }
}
