/*
 * Dagger Factory that builds a new NoLocationFoundDialog on each get() call from the context and
 * crash tracker its two providers return at that time. create wraps the providers in a factory,
 * and newNoLocationFoundDialog builds a dialog directly from values already at hand. Nothing is
 * cached, so each call yields a separate dialog.
 */
package com.pelvolix.android.apps.commons.ui.dialogs;

import android.content.Context;

import com.pelvolix.android.apps.commons.tracker.crash.CrashTracker;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NoLocationFoundDialog_Factory implements Factory<NoLocationFoundDialog> {
    public final Provider<Context> activityContextProvider;
    public final Provider<CrashTracker> crashTrackerProvider;

    public NoLocationFoundDialog_Factory(
            Provider<Context> activityContextProvider,
            Provider<CrashTracker> crashTrackerProvider) {
        this.activityContextProvider = activityContextProvider;
        this.crashTrackerProvider = crashTrackerProvider;
    }

    @Override
    public NoLocationFoundDialog get() {
        return provideInstance(activityContextProvider, crashTrackerProvider);
    }

    public static NoLocationFoundDialog_Factory create(
            Provider<Context> activityContextProvider,
            Provider<CrashTracker> crashTrackerProvider) {
        return new NoLocationFoundDialog_Factory(activityContextProvider, crashTrackerProvider);
    }

    /**
     * Proxies
     * {@link NoLocationFoundDialog#NoLocationFoundDialog(Context, CrashTracker)}.
     */
    public static NoLocationFoundDialog newNoLocationFoundDialog(
            Context activityContext, CrashTracker crashTracker) {
        return new NoLocationFoundDialog(activityContext, crashTracker);
    }

    public static NoLocationFoundDialog provideInstance(
            Provider<Context> activityContextProvider,
            Provider<CrashTracker> crashTrackerProvider) {
        // Both providers are queried on every call, context first and crash tracker second,
        // matching the constructor's parameter order.
        return new NoLocationFoundDialog(
                activityContextProvider.get(), crashTrackerProvider.get());
    }
}
