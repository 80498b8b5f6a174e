/*
 * Dagger factory that builds a PaginationAdapterDelegate from an injected provider of
 * PaginationTopBottomView. It hands the delegate the Provider itself, not a view taken from it, so
 * no view is created while the delegate is built. create wraps the provider once, and each later
 * get() call goes through provideInstance to produce a new delegate.
 */
package com.pelvolix.android.apps.commons.ui.adapters.delegates;

import com.pelvolix.android.apps.commons.ui.widgets.PaginationTopBottomView;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PaginationAdapterDelegate_Factory implements Factory<PaginationAdapterDelegate> {
    public final Provider<PaginationTopBottomView> providerTopBottomProvider;

    public PaginationAdapterDelegate_Factory(Provider<PaginationTopBottomView> providerTopBottomProvider) {
        this.providerTopBottomProvider = providerTopBottomProvider;
    }

    public static PaginationAdapterDelegate_Factory create(Provider<PaginationTopBottomView> providerTopBottomProvider) {
        return new PaginationAdapterDelegate_Factory(providerTopBottomProvider);
    }

    /**
     * Builds the delegate from a provider supplied by the caller, with no factory instance; the
     * result matches provideInstance.
     */
    public static PaginationAdapterDelegate newPaginationAdapterDelegate(Provider<PaginationTopBottomView> providerTopBottom) {
        return new PaginationAdapterDelegate(providerTopBottom);
    }

    public static PaginationAdapterDelegate provideInstance(Provider<PaginationTopBottomView> providerTopBottomProvider) {
        return new PaginationAdapterDelegate(providerTopBottomProvider);
    }

    @Override
    public PaginationAdapterDelegate get() {
        // Nothing is cached here, so every call returns a separate delegate.
        return provideInstance(this.providerTopBottomProvider);
    }
}
