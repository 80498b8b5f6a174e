package com.pelvolix.android.apps.commons.ui.adapters.delegates;

import i.b.b;

import m.a.a;

public final class SectionHeaderAdapterDelegate_Factory implements b<SectionHeaderAdapterDelegate> {
    public final a<Integer> titleColorProvider;

    public SectionHeaderAdapterDelegate_Factory(a<Integer> titleColorProvider) {
        this.titleColorProvider = titleColorProvider;
    }

    public static SectionHeaderAdapterDelegate_Factory create(a<Integer> titleColorProvider) {
        return new SectionHeaderAdapterDelegate_Factory(titleColorProvider);
    }

    public static SectionHeaderAdapterDelegate newSectionHeaderAdapterDelegate(int titleColor) {
        return new SectionHeaderAdapterDelegate(titleColor);
    }

    public static SectionHeaderAdapterDelegate provideInstance(a<Integer> titleColorProvider) {
        // The provider is read on each get(), so each delegate takes the colour current at that
        // moment. Unboxing throws NullPointerException if the provider yields null.
        return new SectionHeaderAdapterDelegate(((Integer) titleColorProvider.get()).intValue());
    }

    @Override
    public SectionHeaderAdapterDelegate get() {
        return provideInstance(this.titleColorProvider);
    }
}
