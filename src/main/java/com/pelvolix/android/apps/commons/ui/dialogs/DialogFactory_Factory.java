/*
 * Dagger Factory that builds a new DialogFactory for each get() call from the PelvolixApp its
 * provider returns at that time. create wraps a provider, and newDialogFactory builds one straight
 * from an app instance already at hand.
 */
package com.pelvolix.android.apps.commons.ui.dialogs;

import com.pelvolix.android.apps.commons.vertical.PelvolixApp;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DialogFactory_Factory implements Factory<DialogFactory> {
    public final Provider<PelvolixApp> appProvider;

    public DialogFactory_Factory(Provider<PelvolixApp> appProvider) {
        this.appProvider = appProvider;
    }

    @Override
    public DialogFactory get() {
        return provideInstance(appProvider);
    }

    public static DialogFactory_Factory create(Provider<PelvolixApp> appProvider) {
        return new DialogFactory_Factory(appProvider);
    }

    /** Proxies {@link DialogFactory#DialogFactory(PelvolixApp)}. */
    public static DialogFactory newDialogFactory(PelvolixApp app) {
        return new DialogFactory(app);
    }

    public static DialogFactory provideInstance(Provider<PelvolixApp> appProvider) {
        return new DialogFactory(appProvider.get());
    }
}
