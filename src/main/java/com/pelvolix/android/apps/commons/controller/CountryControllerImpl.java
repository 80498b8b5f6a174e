package com.pelvolix.android.apps.commons.controller;

import com.pelvolix.android.apps.commons.Preferences;

import java.util.ArrayList;
import java.util.List;

public class CountryControllerImpl implements CountryController {

    public final Preferences preferences;
    /**
     * Interceptors must not add or remove interceptors inside onCountryChanged; changing the list
     * during the loop in updateCountry can throw ConcurrentModificationException.
     */
    public final List<CountryInterceptor> interceptorsList = new ArrayList<>();

    public CountryControllerImpl(Preferences preferences) {
        this.preferences = preferences;
    }

    /*
     * Multiple interceptors can be added, this class ensures that only one instance of each
     * interceptor is added at a given point of time but if the same interceptor is added twice it
     * is reordered
     */
    @Override
    public void addCountryInterceptor(CountryInterceptor countryInterceptor) {
        interceptorsList.remove(countryInterceptor);
        interceptorsList.add(countryInterceptor);
    }

    @Override
    public void removeCountryInterceptor(CountryInterceptor countryInterceptor) {
        interceptorsList.remove(countryInterceptor);
    }

    /*
     * This method updates the settings repository with the new country and notifies all the
     * interceptor subscribers
     */
    @Override
    public void updateCountry(String countryCode) {
        // Preferences are updated before anyone is notified, so interceptors that read them see
        // the new country.
        preferences.setCountry(countryCode);
        for (CountryInterceptor interceptor : interceptorsList) {
            interceptor.onCountryChanged(countryCode);
        }
    }
}
