package com.pelvolix.android.apps.commons.injections;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Needs only the module and a Context provider.
 */
public final class TrackingModule_ProvideGoogleAnalyticsFactory implements Factory<h.h.b.b.b.b> {
    public final Provider<Context> contextProvider;
    public final TrackingModule module;

    public TrackingModule_ProvideGoogleAnalyticsFactory(TrackingModule trackingModule, Provider<Context> contextProvider) {
        this.module = trackingModule;
        this.contextProvider = contextProvider;
    }

    public static TrackingModule_ProvideGoogleAnalyticsFactory create(TrackingModule trackingModule, Provider<Context> contextProvider) {
        return new TrackingModule_ProvideGoogleAnalyticsFactory(trackingModule, contextProvider);
    }

    public static h.h.b.b.b.b provideInstance(TrackingModule trackingModule, Provider<Context> contextProvider) {
        return proxyProvideGoogleAnalytics(trackingModule, contextProvider.get());
    }

    /**
     * Every get calls the module again, so b.a(context) and the a(10) call repeat each time unless
     * the result is scoped elsewhere.
     */
    public static h.h.b.b.b.b proxyProvideGoogleAnalytics(TrackingModule instance, Context context) {
        return (h.h.b.b.b.b) Preconditions.checkNotNull(instance.provideGoogleAnalytics(context), "Cannot return null from a non-@Nullable @Provides method");
    }

    public h.h.b.b.b.b get() {
        return provideInstance(this.module, this.contextProvider);
    }
}
