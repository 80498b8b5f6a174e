/*
 * Fills a feedback fragment's injected fields from providers. It sets the inherited events tracker
 * through BaseFragment's injector, then the presenter, which onCreateView needs before it can call
 * the presenter's init.
 */
package com.pelvolix.android.apps.commons.ui.fragments;

import com.pelvolix.android.apps.commons.tracker.analysis.EventTracker;
import com.pelvolix.android.apps.commons.ui.presenters.FeedbackPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FeedbackFragment_MembersInjector implements MembersInjector<FeedbackFragment> {
  public final Provider<EventTracker> eventsTrackerProvider;

  public final Provider<FeedbackPresenter> presenterProvider;

  public FeedbackFragment_MembersInjector(
      Provider<EventTracker> eventsTrackerProvider, Provider<FeedbackPresenter> presenterProvider) {
    this.eventsTrackerProvider = eventsTrackerProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<FeedbackFragment> create(
      Provider<EventTracker> eventsTrackerProvider, Provider<FeedbackPresenter> presenterProvider) {
    return new FeedbackFragment_MembersInjector(eventsTrackerProvider, presenterProvider);
  }

  @Override
  public void injectMembers(FeedbackFragment instance) {
    BaseFragment_MembersInjector.injectEventsTracker(instance, eventsTrackerProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Static, so the presenter can be set without an injector instance; it writes the public field
   * directly.
   */
  public static void injectPresenter(FeedbackFragment instance, FeedbackPresenter presenter) {
    instance.presenter = presenter;
  }
}
