/*
 * Dagger factory for ErrorEmptyPresenter: get() and provideInstance read the EventTracker provider
 * on every call and return a new presenter, while newErrorEmptyPresenter takes a ready tracker.
 */
package com.pelvolix.android.apps.commons.ui.presenters;

import com.pelvolix.android.apps.commons.tracker.analysis.EventTracker;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ErrorEmptyPresenter_Factory implements Factory<ErrorEmptyPresenter> {

    public final Provider<EventTracker> eventTrackerProvider;

    public ErrorEmptyPresenter_Factory(Provider<EventTracker> eventTrackerProvider) {
        this.eventTrackerProvider = eventTrackerProvider;
    }

    @Override
    public ErrorEmptyPresenter get() {
        return provideInstance(eventTrackerProvider);
    }

    public static ErrorEmptyPresenter_Factory create(Provider<EventTracker> eventTrackerProvider) {
        return new ErrorEmptyPresenter_Factory(eventTrackerProvider);
    }

    public static ErrorEmptyPresenter newErrorEmptyPresenter(EventTracker eventTracker) {
        return new ErrorEmptyPresenter(eventTracker);
    }

    /**
     * The provider is read at this call, not when the factory was created.
     */
    public static ErrorEmptyPresenter provideInstance(Provider<EventTracker> eventTrackerProvider) {
        return new ErrorEmptyPresenter(eventTrackerProvider.get());
    }
}
