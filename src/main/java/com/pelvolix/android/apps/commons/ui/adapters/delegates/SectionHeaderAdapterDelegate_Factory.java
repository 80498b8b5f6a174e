/*
 * Dagger factory that makes a SectionHeaderAdapterDelegate by unboxing the injected Integer title
 * color into the delegate's int constructor argument. Each get() call builds a new delegate.
 */
package com.pelvolix.android.apps.commons.ui.adapters.delegates;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SectionHeaderAdapterDelegate_Factory implements Factory<SectionHeaderAdapterDelegate> {
    public final Provider<Integer> titleColorProvider;

    public SectionHeaderAdapterDelegate_Factory(Provider<Integer> titleColorProvider) {
        this.titleColorProvider = titleColorProvider;
    }

    public static SectionHeaderAdapterDelegate_Factory create(Provider<Integer> titleColorProvider) {
        return new SectionHeaderAdapterDelegate_Factory(titleColorProvider);
    }

    /**
     * Takes an already resolved int, so no provider is consulted.
     */
    public static SectionHeaderAdapterDelegate newSectionHeaderAdapterDelegate(int titleColor) {
        return new SectionHeaderAdapterDelegate(titleColor);
    }

    public static SectionHeaderAdapterDelegate provideInstance(Provider<Integer> titleColorProvider) {
        // If the provider returns null, the unboxing throws NullPointerException.
        return new SectionHeaderAdapterDelegate((titleColorProvider.get()).intValue());
    }

    @Override
    public SectionHeaderAdapterDelegate get() {
        return provideInstance(this.titleColorProvider);
    }
}
