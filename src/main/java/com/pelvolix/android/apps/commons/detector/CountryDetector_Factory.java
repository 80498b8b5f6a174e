package com.pelvolix.android.apps.commons.detector;

import android.content.Context;
import android.telephony.TelephonyManager;

import com.pelvolix.android.apps.commons.Preferences;

import i.b.b;

import m.a.a;

/**
 * Builds CountryDetector instances from three supplied dependency sources.
 */
public final class CountryDetector_Factory implements b<CountryDetector> {
    public final a<Context> contextProvider;
    public final a<Preferences> preferencesProvider;
    public final a<TelephonyManager> telephonyManagerProvider;

    public CountryDetector_Factory(a<Context> contextProvider, a<Preferences> preferencesProvider, a<TelephonyManager> telephonyManagerProvider) {
        this.contextProvider = contextProvider;
        this.preferencesProvider = preferencesProvider;
        this.telephonyManagerProvider = telephonyManagerProvider;
    }

    @Override
    public CountryDetector get() {
        // Every call creates a new CountryDetector; nothing is cached here.
        return provideInstance(contextProvider, preferencesProvider, telephonyManagerProvider);
    }

    public static CountryDetector provideInstance(a<Context> contextProvider, a<Preferences> preferencesProvider, a<TelephonyManager> telephonyManagerProvider) {
        return new CountryDetector(contextProvider.get(), preferencesProvider.get(), telephonyManagerProvider.get());
    }

    public static CountryDetector_Factory create(a<Context> contextProvider, a<Preferences> preferencesProvider, a<TelephonyManager> telephonyManagerProvider) {
        return new CountryDetector_Factory(contextProvider, preferencesProvider, telephonyManagerProvider);
    }

    /**
     * For callers that already hold the three dependencies themselves.
     */
    public static CountryDetector newCountryDetector(Context context, Preferences preferences, TelephonyManager telephonyManager) {
        return new CountryDetector(context, preferences, telephonyManager);
    }
}
