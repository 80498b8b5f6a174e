/*
 * Dagger factory that builds CountryDetector instances from three javax.inject Providers. get
 * delegates to the static provideInstance, which calls each Provider's get once, in context,
 * preferences, telephony order. The factory caches nothing, so every get returns a new detector.
 * create only wraps the providers, and newCountryDetector skips providers and takes ready
 * instances.
 */
package com.pelvolix.android.apps.commons.detector;

import android.content.Context;
import android.telephony.TelephonyManager;

import com.pelvolix.android.apps.commons.Preferences;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CountryDetector_Factory implements Factory<CountryDetector> {
    public final Provider<Context> contextProvider;
    public final Provider<Preferences> preferencesProvider;
    public final Provider<TelephonyManager> telephonyManagerProvider;

    public CountryDetector_Factory(Provider<Context> contextProvider, Provider<Preferences> preferencesProvider, Provider<TelephonyManager> telephonyManagerProvider) {
        this.contextProvider = contextProvider;
        this.preferencesProvider = preferencesProvider;
        this.telephonyManagerProvider = telephonyManagerProvider;
    }

    @Override
    public CountryDetector get() {
        return provideInstance(contextProvider, preferencesProvider, telephonyManagerProvider);
    }

    /**
     * Dependencies are resolved at call time, so each Provider's own scoping decides whether
     * detectors share a Context, Preferences or TelephonyManager.
     */
    public static CountryDetector provideInstance(Provider<Context> contextProvider, Provider<Preferences> preferencesProvider, Provider<TelephonyManager> telephonyManagerProvider) {
        return new CountryDetector(contextProvider.get(), preferencesProvider.get(), telephonyManagerProvider.get());
    }

    public static CountryDetector_Factory create(Provider<Context> contextProvider, Provider<Preferences> preferencesProvider, Provider<TelephonyManager> telephonyManagerProvider) {
        return new CountryDetector_Factory(contextProvider, preferencesProvider, telephonyManagerProvider);
    }

    public static CountryDetector newCountryDetector(Context context, Preferences preferences, TelephonyManager telephonyManager) {
        return new CountryDetector(context, preferences, telephonyManager);
    }
}
