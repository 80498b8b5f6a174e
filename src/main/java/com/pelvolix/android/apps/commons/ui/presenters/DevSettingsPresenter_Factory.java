/*
 * Dagger factory that builds a new DevSettingsPresenter on each get(), reading every dependency
 * from its Provider at that moment rather than when the factory is created. create wraps the six
 * providers, provideInstance does the provider reads, and newDevSettingsPresenter takes ready
 * values for callers that already hold them. Every path passes arguments in the presenter
 * constructor's exact order.
 */
package com.pelvolix.android.apps.commons.ui.presenters;

import android.content.ClipboardManager;
import android.content.Context;

import com.pelvolix.android.apps.commons.Preferences;
import com.pelvolix.android.apps.commons.tracker.abtest.TestsPlatform;
import com.pelvolix.android.apps.commons.vertical.PelvolixApp;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DevSettingsPresenter_Factory implements Factory<DevSettingsPresenter> {

    /**
     * Two providers share the type Provider<Context>. This one feeds the activity-context parameter, and
     * appContextProvider feeds the last parameter. Swapping them still compiles, so argument order
     * must follow the constructor.
     */
    public final Provider<Context> contextProvider;
    public final Provider<Preferences> preferencesProvider;
    public final Provider<ClipboardManager> clipboardProvider;
    public final Provider<TestsPlatform> testsPlatformProvider;
    public final Provider<PelvolixApp> appProvider;
    public final Provider<Context> appContextProvider;


    /**
     * Only stores the providers; nothing is resolved until get() runs.
     */
    public DevSettingsPresenter_Factory(Provider<Context> contextProvider,
                                        Provider<Preferences> preferencesProvider,
                                        Provider<ClipboardManager> clipboardProvider,
                                        Provider<TestsPlatform> testsPlatformProvider,
                                        Provider<PelvolixApp> appProvider,
                                        Provider<Context> appContextProvider) {
        this.contextProvider = contextProvider;
        this.preferencesProvider = preferencesProvider;
        this.clipboardProvider = clipboardProvider;
        this.testsPlatformProvider = testsPlatformProvider;
        this.appProvider = appProvider;
        this.appContextProvider = appContextProvider;
    }

    /**
     * Each call resolves all six providers again and constructs a separate presenter instance.
     */
    @Override
    public DevSettingsPresenter get() {
        return provideInstance(contextProvider, preferencesProvider, clipboardProvider,
                testsPlatformProvider, appProvider, appContextProvider);
    }

    /**
     * Static entry point equivalent to the constructor; it takes the providers in the same order,
     * with the activity context first and the application context last.
     */
    public static DevSettingsPresenter_Factory create(Provider<Context> contextProvider,
                                                      Provider<Preferences> preferencesProvider,
                                                      Provider<ClipboardManager> clipboardProvider,
                                                      Provider<TestsPlatform> testsPlatformProvider,
                                                      Provider<PelvolixApp> appProvider,
                                                      Provider<Context> appContextProvider) {
        return new DevSettingsPresenter_Factory(contextProvider, preferencesProvider,
                clipboardProvider, testsPlatformProvider, appProvider, appContextProvider);
    }

    /**
     * Skips providers entirely; the third parameter, named manager, is the clipboard, and the two
     * Context parameters are told apart only by position, activity first and application last.
     */
    public static DevSettingsPresenter newDevSettingsPresenter(Context context,
                                                               Preferences preferences,
                                                               ClipboardManager manager,
                                                               TestsPlatform testsPlatform,
                                                               PelvolixApp app,
                                                               Context appContext) {
        return new DevSettingsPresenter(context, preferences, manager, testsPlatform, app,
                appContext);
    }

    /**
     * Calls get() on each provider left to right in constructor order, as Java evaluates
     * arguments; a provider that throws stops construction before the later ones are read.
     */
    public static DevSettingsPresenter provideInstance(Provider<Context> contextProvider,
                                                       Provider<Preferences> preferencesProvider,
                                                       Provider<ClipboardManager> clipboardProvider,
                                                       Provider<TestsPlatform> testsPlatformProvider,
                                                       Provider<PelvolixApp> appProvider,
                                                       Provider<Context> appContextProvider) {
        return new DevSettingsPresenter(contextProvider.get(), preferencesProvider.get(),
                clipboardProvider.get(), testsPlatformProvider.get(), appProvider.get(),
                appContextProvider.get());
    }
}
