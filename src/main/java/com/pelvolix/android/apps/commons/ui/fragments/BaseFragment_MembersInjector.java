/*
 * Dagger MembersInjector that fills BaseFragment's eventsTracker from a Provider, asking it for a
 * value on each injectMembers call. Subclass injectors call its static injectEventsTracker, so the
 * base field is set the same way for every subclass.
 */
package com.pelvolix.android.apps.commons.ui.fragments;

import com.pelvolix.android.apps.commons.tracker.analysis.EventTracker;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BaseFragment_MembersInjector implements MembersInjector<BaseFragment> {
  public final Provider<EventTracker> eventsTrackerProvider;

  public BaseFragment_MembersInjector(Provider<EventTracker> eventsTrackerProvider) {
    this.eventsTrackerProvider = eventsTrackerProvider;
  }

  public static MembersInjector<BaseFragment> create(Provider<EventTracker> eventsTrackerProvider) {
    return new BaseFragment_MembersInjector(eventsTrackerProvider);
  }

  @Override
  public void injectMembers(BaseFragment instance) {
    // The provider is called once per injection, so whether instances are shared depends on how
    // the provider is bound.
    injectEventsTracker(instance, eventsTrackerProvider.get());
  }

  /**
   * Plain field assignment with no null check; a null tracker would make BaseFragment's
   * onCreateView inject again.
   */
  public static void injectEventsTracker(BaseFragment instance, EventTracker eventsTracker) {
    instance.eventsTracker = eventsTracker;
  }
}
