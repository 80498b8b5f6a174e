/*
 * Dagger factory that builds a SelectBoardAdapter from injected StringHelper and DigitsFormatter
 * providers. Both providers are read on every get() call, and each call returns a new adapter.
 */
package com.pelvolix.android.apps.commons.ui.adapters.delegates;

import com.pelvolix.android.apps.commons.strings.StringHelper;
import com.pelvolix.android.apps.commons.utils.DigitsFormatter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SelectBoardAdapter_Factory implements Factory<SelectBoardAdapter> {
    public final Provider<DigitsFormatter> digitsFormatterProvider;
    public final Provider<StringHelper> stringHelperProvider;

    /**
     * Parameters come in the order stringHelper, then digitsFormatter, matching the adapter
     * constructor. The fields are declared in the reverse order, which changes nothing.
     */
    public SelectBoardAdapter_Factory(Provider<StringHelper> stringHelperProvider, Provider<DigitsFormatter> digitsFormatterProvider) {
        this.stringHelperProvider = stringHelperProvider;
        this.digitsFormatterProvider = digitsFormatterProvider;
    }

    public static SelectBoardAdapter_Factory create(Provider<StringHelper> stringHelperProvider, Provider<DigitsFormatter> digitsFormatterProvider) {
        return new SelectBoardAdapter_Factory(stringHelperProvider, digitsFormatterProvider);
    }

    /**
     * Takes resolved helpers instead of providers, so no provider is read.
     */
    public static SelectBoardAdapter newSelectBoardAdapter(StringHelper stringHelper, DigitsFormatter digitsFormatter) {
        return new SelectBoardAdapter(stringHelper, digitsFormatter);
    }

    public static SelectBoardAdapter provideInstance(Provider<StringHelper> stringHelperProvider, Provider<DigitsFormatter> digitsFormatterProvider) {
        // Whether these helpers are shared between adapters depends on how their providers are
        // bound, not on this method.
        return new SelectBoardAdapter(stringHelperProvider.get(), digitsFormatterProvider.get());
    }

    @Override
    public SelectBoardAdapter get() {
        return provideInstance(this.stringHelperProvider, this.digitsFormatterProvider);
    }
}
