/*
 * Dagger MembersInjector for BaseToolbarFragment, which declares no injected fields of its own. It
 * sets only the inherited eventsTracker, using BaseFragment_MembersInjector's static helper with a
 * value from its provider.
 */
package com.pelvolix.android.apps.commons.ui.fragments;

import com.pelvolix.android.apps.commons.tracker.analysis.EventTracker;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BaseToolbarFragment_MembersInjector implements MembersInjector<BaseToolbarFragment> {
  public final Provider<EventTracker> eventsTrackerProvider;

  public BaseToolbarFragment_MembersInjector(Provider<EventTracker> eventsTrackerProvider) {
    this.eventsTrackerProvider = eventsTrackerProvider;
  }

  public static MembersInjector<BaseToolbarFragment> create(Provider<EventTracker> eventsTrackerProvider) {
    return new BaseToolbarFragment_MembersInjector(eventsTrackerProvider);
  }

  @Override
  public void injectMembers(BaseToolbarFragment instance) {
    BaseFragment_MembersInjector.injectEventsTracker(instance, eventsTrackerProvider.get());
  }
}
