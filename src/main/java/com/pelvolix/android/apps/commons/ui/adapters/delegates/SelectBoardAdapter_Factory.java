package com.pelvolix.android.apps.commons.ui.adapters.delegates;

import com.pelvolix.android.apps.commons.strings.StringHelper;
import com.pelvolix.android.apps.commons.utils.DigitsFormatter;

import i.b.b;

import m.a.a;

public final class SelectBoardAdapter_Factory implements b<SelectBoardAdapter> {
    public final a<DigitsFormatter> digitsFormatterProvider;
    public final a<StringHelper> stringHelperProvider;

    /**
     * Parameters come in the order stringHelper, digitsFormatter, the reverse of the field
     * declarations. provideInstance keeps the order the SelectBoardAdapter constructor expects.
     */
    public SelectBoardAdapter_Factory(a<StringHelper> stringHelperProvider, a<DigitsFormatter> digitsFormatterProvider) {
        this.stringHelperProvider = stringHelperProvider;
        this.digitsFormatterProvider = digitsFormatterProvider;
    }

    public static SelectBoardAdapter_Factory create(a<StringHelper> stringHelperProvider, a<DigitsFormatter> digitsFormatterProvider) {
        return new SelectBoardAdapter_Factory(stringHelperProvider, digitsFormatterProvider);
    }

    public static SelectBoardAdapter newSelectBoardAdapter(StringHelper stringHelper, DigitsFormatter digitsFormatter) {
        return new SelectBoardAdapter(stringHelper, digitsFormatter);
    }

    public static SelectBoardAdapter provideInstance(a<StringHelper> stringHelperProvider, a<DigitsFormatter> digitsFormatterProvider) {
        // Both providers are read on each get(), so every call builds a new adapter from whatever
        // they return then.
        return new SelectBoardAdapter((StringHelper) stringHelperProvider.get(), (DigitsFormatter) digitsFormatterProvider.get());
    }

    @Override
    public SelectBoardAdapter get() {
        return provideInstance(this.stringHelperProvider, this.digitsFormatterProvider);
    }
}
