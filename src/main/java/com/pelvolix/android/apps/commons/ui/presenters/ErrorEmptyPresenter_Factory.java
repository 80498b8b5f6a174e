package com.pelvolix.android.apps.commons.ui.presenters;

import com.pelvolix.android.apps.commons.tracker.analysis.EventTracker;

import i.b.b;

import m.a.a;

/**
 * Builds ErrorEmptyPresenter from a provider of its EventTracker.
 */
public final class ErrorEmptyPresenter_Factory implements b<ErrorEmptyPresenter> {

    public final a<EventTracker> eventTrackerProvider;

    public ErrorEmptyPresenter_Factory(a<EventTracker> eventTrackerProvider) {
        this.eventTrackerProvider = eventTrackerProvider;
    }

    /**
     * Each call reads the provider again and returns a new presenter.
     */
    @Override
    public ErrorEmptyPresenter get() {
        return provideInstance(eventTrackerProvider);
    }

    public static ErrorEmptyPresenter_Factory create(a<EventTracker> eventTrackerProvider) {
        return new ErrorEmptyPresenter_Factory(eventTrackerProvider);
    }

    public static ErrorEmptyPresenter newErrorEmptyPresenter(EventTracker eventTracker) {
        return new ErrorEmptyPresenter(eventTracker);
    }

    public static ErrorEmptyPresenter provideInstance(a<EventTracker> eventTrackerProvider) {
        return new ErrorEmptyPresenter(eventTrackerProvider.get());
    }
}
