/*
 * Creates the UserFunnelController by calling CommonModule.provideUserFunnelController with an
 * EventTracker, an OnBoardStatus, a CountryController and Preferences. get() forwards the stored
 * providers to provideInstance, which resolves them in that order and passes the values to
 * proxyProvideUserFunnelController. That step calls the module and refuses a null result. No state
 * is stored beyond the providers, so every get() gathers its inputs and asks the module afresh.
 */
package com.pelvolix.android.apps.commons.injections;

import com.pelvolix.android.apps.commons.OnBoardStatus;
import com.pelvolix.android.apps.commons.Preferences;
import com.pelvolix.android.apps.commons.controller.CountryController;
import com.pelvolix.android.apps.commons.controller.UserFunnelController;
import com.pelvolix.android.apps.commons.tracker.analysis.EventTracker;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CommonModule_ProvideUserFunnelControllerFactory implements Factory<UserFunnelController> {
    public final Provider<CountryController> countryControllerProvider;
    public final Provider<EventTracker> eventTrackerProvider;
    public final CommonModule module;
    public final Provider<Preferences> preferencesProvider;
    public final Provider<OnBoardStatus> statusProvider;

    /**
     * The parameter order is eventTracker, status, countryController, preferences. The fields are
     * declared alphabetically instead, so match this signature when creating the factory.
     */
    public CommonModule_ProvideUserFunnelControllerFactory(CommonModule commonModule, Provider<EventTracker> eventTrackerProvider, Provider<OnBoardStatus> statusProvider, Provider<CountryController> countryControllerProvider, Provider<Preferences> preferencesProvider) {
        this.module = commonModule;
        this.eventTrackerProvider = eventTrackerProvider;
        this.statusProvider = statusProvider;
        this.countryControllerProvider = countryControllerProvider;
        this.preferencesProvider = preferencesProvider;
    }

    public static CommonModule_ProvideUserFunnelControllerFactory create(CommonModule commonModule, Provider<EventTracker> eventTrackerProvider, Provider<OnBoardStatus> statusProvider, Provider<CountryController> countryControllerProvider, Provider<Preferences> preferencesProvider) {
        return new CommonModule_ProvideUserFunnelControllerFactory(commonModule, eventTrackerProvider, statusProvider, countryControllerProvider, preferencesProvider);
    }

    public static UserFunnelController provideInstance(CommonModule commonModule, Provider<EventTracker> eventTrackerProvider, Provider<OnBoardStatus> statusProvider, Provider<CountryController> countryControllerProvider, Provider<Preferences> preferencesProvider) {
        // Each provider's get() runs here on every call, so whether those dependencies are shared
        // is decided by the providers passed in, not by this factory.
        return proxyProvideUserFunnelController(commonModule, eventTrackerProvider.get(), statusProvider.get(), countryControllerProvider.get(), preferencesProvider.get());
    }

    public static UserFunnelController proxyProvideUserFunnelController(CommonModule instance, EventTracker eventTracker, OnBoardStatus onBoardStatus, CountryController countryController, Preferences preferences) {
        // Throws a NullPointerException with this message when the module returns null, so a null
        // controller is never injected.
        return (UserFunnelController) Preconditions.checkNotNull(instance.provideUserFunnelController(eventTracker, onBoardStatus, countryController, preferences), "Cannot return null from a non-@Nullable @Provides method");
    }

    public UserFunnelController get() {
        return provideInstance(this.module, this.eventTrackerProvider, this.statusProvider, this.countryControllerProvider, this.preferencesProvider);
    }
}
