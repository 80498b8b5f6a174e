/*
 * Obtains the GoogleAnalytics object through TrackingModule.provideGoogleAnalytics for injection.
 * Each get() reads a Context from the stored provider, calls the module, which applies the
 * dispatch setting, and rejects a null result. Repeated get() calls go back to
 * GoogleAnalytics.getInstance with the provided Context each time.
 */
package com.pelvolix.android.apps.commons.injections;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TrackingModule_ProvideGoogleAnalyticsFactory implements Factory<com.google.android.gms.analytics.GoogleAnalytics> {
    public final Provider<Context> contextProvider;
    public final TrackingModule module;

    public TrackingModule_ProvideGoogleAnalyticsFactory(TrackingModule trackingModule, Provider<Context> contextProvider) {
        this.module = trackingModule;
        this.contextProvider = contextProvider;
    }

    public static TrackingModule_ProvideGoogleAnalyticsFactory create(TrackingModule trackingModule, Provider<Context> contextProvider) {
        return new TrackingModule_ProvideGoogleAnalyticsFactory(trackingModule, contextProvider);
    }

    public static com.google.android.gms.analytics.GoogleAnalytics provideInstance(TrackingModule trackingModule, Provider<Context> contextProvider) {
        // Whichever Context the provider supplies is passed on; the module's application-context
        // qualifier is not enforced here.
        return proxyProvideGoogleAnalytics(trackingModule, contextProvider.get());
    }

    public static com.google.android.gms.analytics.GoogleAnalytics proxyProvideGoogleAnalytics(TrackingModule instance, Context context) {
        return (com.google.android.gms.analytics.GoogleAnalytics) Preconditions.checkNotNull(instance.provideGoogleAnalytics(context), "Cannot return null from a non-@Nullable @Provides method");
    }

    public com.google.android.gms.analytics.GoogleAnalytics get() {
        return provideInstance(this.module, this.contextProvider);
    }
}
