/*
 * Dagger Factory that returns a new NoClickFeedbackDialog on every get() call, built from the
 * context its provider yields at that time, so get() never returns the same dialog twice. create
 * and newNoClickFeedbackDialog offer the same construction without an existing factory instance.
 */
package com.pelvolix.android.apps.commons.ui.dialogs;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NoClickFeedbackDialog_Factory implements Factory<NoClickFeedbackDialog> {
    public final Provider<Context> contextProvider;

    public NoClickFeedbackDialog_Factory(Provider<Context> contextProvider) {
        this.contextProvider = contextProvider;
    }

    @Override
    public NoClickFeedbackDialog get() {
        return provideInstance(contextProvider);
    }

    public static NoClickFeedbackDialog_Factory create(Provider<Context> contextProvider) {
        return new NoClickFeedbackDialog_Factory(contextProvider);
    }

    /** Proxies {@link NoClickFeedbackDialog#NoClickFeedbackDialog(Context)}. */
    public static NoClickFeedbackDialog newNoClickFeedbackDialog(Context context) {
        return new NoClickFeedbackDialog(context);
    }

    public static NoClickFeedbackDialog provideInstance(Provider<Context> contextProvider) {
        return new NoClickFeedbackDialog(contextProvider.get());
    }
}
