package com.pelvolix.android.apps.commons.ui.fragments;

import com.pelvolix.android.apps.commons.tracker.analysis.EventTracker;

import i.a;

/**
 * Only the inherited tracker is injected here.
 */
public final class BaseToolbarFragment_MembersInjector implements a<BaseToolbarFragment> {
  public final m.a.a<EventTracker> eventsTrackerProvider;

  public BaseToolbarFragment_MembersInjector(m.a.a<EventTracker> eventsTrackerProvider) {
    this.eventsTrackerProvider = eventsTrackerProvider;
  }

  public static a<BaseToolbarFragment> create(m.a.a<EventTracker> eventsTrackerProvider) {
    return new BaseToolbarFragment_MembersInjector(eventsTrackerProvider);
  }

  @Override
  public void injectMembers(BaseToolbarFragment instance) {
    // Reuses the base setter because the field is declared in BaseFragment.
    BaseFragment_MembersInjector.injectEventsTracker(instance, eventsTrackerProvider.get());
  }
}
