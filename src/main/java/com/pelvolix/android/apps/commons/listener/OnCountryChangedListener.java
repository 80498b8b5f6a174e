/*
 * Callback contract that receives a country code when the country changes.
 */
package com.pelvolix.android.apps.commons.listener;

public interface OnCountryChangedListener {

    void onChange(String countryCode);

}
