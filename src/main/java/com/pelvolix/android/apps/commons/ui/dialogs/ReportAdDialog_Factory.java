package com.pelvolix.android.apps.commons.ui.dialogs;

import android.content.Context;

import com.pelvolix.android.apps.commons.tracker.analysis.EventTracker;

import i.b.b;

import m.a.a;

/**
 * Every get() builds a new ReportAdDialog. Nothing is cached, and both providers are queried on
 * each call.
 */
public final class ReportAdDialog_Factory implements b<ReportAdDialog> {
  public final a<Context> contextProvider;
  public final a<EventTracker> eventTrackerProvider;

  public ReportAdDialog_Factory(a<Context> contextProvider,
      a<EventTracker> eventTrackerProvider) {

    this.contextProvider = contextProvider;

    this.eventTrackerProvider = eventTrackerProvider;
  }

  @Override
  public ReportAdDialog get() {
    return provideInstance(contextProvider, eventTrackerProvider);
  }

  public static ReportAdDialog provideInstance(a<Context> contextProvider,
      a<EventTracker> eventTrackerProvider) {
    return new ReportAdDialog(contextProvider.get(), eventTrackerProvider.get());
  }

  public static ReportAdDialog_Factory create(a<Context> contextProvider,
      a<EventTracker> eventTrackerProvider) {
    return new ReportAdDialog_Factory(contextProvider, eventTrackerProvider);
  }

  /**
   * Builds the dialog directly, for callers that already hold the context and the tracker.
   */
  public static ReportAdDialog newReportAdDialog(Context context, EventTracker eventTracker) {

    return new ReportAdDialog(context, eventTracker);
  }
}
