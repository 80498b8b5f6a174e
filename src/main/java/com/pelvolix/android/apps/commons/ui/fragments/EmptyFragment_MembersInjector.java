/*
 * Injects an EmptyFragment by taking an EventTracker from its single provider and passing it to
 * BaseFragment_MembersInjector.injectEventsTracker. The tracker is set through BaseFragment's
 * injector because EmptyFragment declares no injected fields of its own.
 */
package com.pelvolix.android.apps.commons.ui.fragments;

import com.pelvolix.android.apps.commons.tracker.analysis.EventTracker;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EmptyFragment_MembersInjector implements MembersInjector<EmptyFragment> {
  public final Provider<EventTracker> eventsTrackerProvider;

  public EmptyFragment_MembersInjector(Provider<EventTracker> eventsTrackerProvider) {
    this.eventsTrackerProvider = eventsTrackerProvider;
  }

  public static MembersInjector<EmptyFragment> create(
      Provider<EventTracker> eventsTrackerProvider) {
    return new EmptyFragment_MembersInjector(eventsTrackerProvider);
  }

  @Override
  public void injectMembers(EmptyFragment instance) {
    BaseFragment_MembersInjector.injectEventsTracker(instance, eventsTrackerProvider.get());
  }
}
