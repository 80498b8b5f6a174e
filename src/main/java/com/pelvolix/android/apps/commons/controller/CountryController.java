/*
 * Contract for changing the current country code and notifying registered interceptors of the
 * change.
 */
package com.pelvolix.android.apps.commons.controller;

public interface CountryController {

    interface CountryInterceptor {
        void onCountryChanged(String countryCode);
    }

    void addCountryInterceptor(CountryInterceptor countryInterceptor);
    void removeCountryInterceptor(CountryInterceptor countryInterceptor);
    void updateCountry(String countryCode);
}
