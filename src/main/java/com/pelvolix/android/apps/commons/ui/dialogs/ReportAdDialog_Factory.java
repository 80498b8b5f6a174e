/*
 * Dagger factory for ReportAdDialog from a Context provider and an EventTracker provider. get
 * delegates to provideInstance, which reads both providers and constructs a fresh dialog on every
 * call; create builds the factory, and newReportAdDialog constructs the dialog from values already
 * in hand.
 */
package com.pelvolix.android.apps.commons.ui.dialogs;

import android.content.Context;

import com.pelvolix.android.apps.commons.tracker.analysis.EventTracker;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ReportAdDialog_Factory implements Factory<ReportAdDialog> {
  public final Provider<Context> contextProvider;
  public final Provider<EventTracker> eventTrackerProvider;

  public ReportAdDialog_Factory(Provider<Context> contextProvider,
      Provider<EventTracker> eventTrackerProvider) {

    this.contextProvider = contextProvider;

    this.eventTrackerProvider = eventTrackerProvider;
  }

  @Override
  public ReportAdDialog get() {
    return provideInstance(contextProvider, eventTrackerProvider);
  }

  /**
   * Each call yields a new dialog, so no listener or ad id is shared between instances obtained
   * here.
   */
  public static ReportAdDialog provideInstance(Provider<Context> contextProvider,
      Provider<EventTracker> eventTrackerProvider) {
    return new ReportAdDialog(contextProvider.get(), eventTrackerProvider.get());
  }

  public static ReportAdDialog_Factory create(Provider<Context> contextProvider,
      Provider<EventTracker> eventTrackerProvider) {
    return new ReportAdDialog_Factory(contextProvider, eventTrackerProvider);
  }

  public static ReportAdDialog newReportAdDialog(Context context, EventTracker eventTracker) {

    return new ReportAdDialog(context, eventTracker);
  }
}
