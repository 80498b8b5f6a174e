/*
 * Dagger Factory that creates a new RequestInfoViewBinder for each get() call, pulling the context
 * from its provider at that moment. create wraps a provider in a factory, and
 * newRequestInfoViewBinder builds a binder directly from a context already at hand.
 */
package com.pelvolix.android.apps.commons.ui.binders;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RequestInfoViewBinder_Factory implements Factory<RequestInfoViewBinder> {
    public final Provider<Context> contextProvider;

    public RequestInfoViewBinder_Factory(Provider<Context> contextProvider) {
        this.contextProvider = contextProvider;
    }

    @Override
    public RequestInfoViewBinder get() {
        return provideInstance(contextProvider);
    }

    public static RequestInfoViewBinder_Factory create(Provider<Context> contextProvider) {
        return new RequestInfoViewBinder_Factory(contextProvider);
    }

    /** Proxies {@link RequestInfoViewBinder#RequestInfoViewBinder(Context)}. */
    public static RequestInfoViewBinder newRequestInfoViewBinder(Context context) {
        return new RequestInfoViewBinder(context);
    }

    /**
     * There is no caching: each call asks the provider again and returns a distinct binder.
     */
    public static RequestInfoViewBinder provideInstance(Provider<Context> contextProvider) {
        return new RequestInfoViewBinder(contextProvider.get());
    }
}
