/*
 * Builds FeedbackPresenter instances for Dagger from five providers of its dependencies. Each get
 * call asks every provider for a value and passes them straight to the FeedbackPresenter
 * constructor, so no presenter is cached here; the static create, provideInstance and
 * newFeedbackPresenter helpers repeat the same construction without needing an instance of the
 * factory.
 */
package com.pelvolix.android.apps.commons.ui.presenters;

import android.content.Context;
import android.content.pm.PackageInfo;

import com.pelvolix.android.apps.commons.Preferences;
import com.pelvolix.android.apps.commons.tracker.analysis.EventTracker;
import com.pelvolix.android.apps.commons.tracker.crash.CrashTracker;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds FeedbackPresenter from five held Provider fields. The constructor, create, provideInstance and
 * newFeedbackPresenter all take them in one order: context, event tracker, package info,
 * preferences, crash tracker.
 */
public final class FeedbackPresenter_Factory implements Factory<FeedbackPresenter> {
  public final Provider<Context> contextProvider;

  public final Provider<EventTracker> eventTrackerProvider;

  public final Provider<PackageInfo> packageInfoProvider;

  public final Provider<Preferences> preferencesProvider;

  public final Provider<CrashTracker> crashTrackerProvider;

  public FeedbackPresenter_Factory(Provider<Context> contextProvider,
      Provider<EventTracker> eventTrackerProvider,
      Provider<PackageInfo> packageInfoProvider,
      Provider<Preferences> preferencesProvider,
      Provider<CrashTracker> crashTrackerProvider) {
    this.contextProvider = contextProvider;
    this.eventTrackerProvider = eventTrackerProvider;
    this.packageInfoProvider = packageInfoProvider;
    this.preferencesProvider = preferencesProvider;
    this.crashTrackerProvider = crashTrackerProvider;
  }

  @Override
  public FeedbackPresenter get() {
    // Delegates to the static provideInstance, so a factory instance and the static path behave
    // the same, and each call yields a fresh presenter.
    return provideInstance(contextProvider, eventTrackerProvider, packageInfoProvider, preferencesProvider, crashTrackerProvider);
  }

  public static FeedbackPresenter_Factory create(Provider<Context> contextProvider,
      Provider<EventTracker> eventTrackerProvider,
      Provider<PackageInfo> packageInfoProvider,
      Provider<Preferences> preferencesProvider,
      Provider<CrashTracker> crashTrackerProvider) {
    // Only wraps the providers; nothing is fetched from them until get runs.
    return new FeedbackPresenter_Factory(contextProvider, eventTrackerProvider, packageInfoProvider, preferencesProvider, crashTrackerProvider);
  }

  public static FeedbackPresenter newFeedbackPresenter(Context context,
      EventTracker eventTracker,
      PackageInfo packageInfo,
      Preferences preferences,
      CrashTracker crashTracker) {
    // Builds the presenter from values already in hand, skipping the providers, so the caller is
    // responsible for supplying all five.
    return new FeedbackPresenter(context, eventTracker, packageInfo, preferences, crashTracker);
  }

  public static FeedbackPresenter provideInstance(Provider<Context> contextProvider,
      Provider<EventTracker> eventTrackerProvider,
      Provider<PackageInfo> packageInfoProvider,
      Provider<Preferences> preferencesProvider,
      Provider<CrashTracker> crashTrackerProvider) {
    // Providers are queried left to right in constructor order, once each per call; whatever a
    // provider returns, including its own scoping or caching, is passed through unchanged.
    return new FeedbackPresenter(contextProvider.get(), eventTrackerProvider.get(), packageInfoProvider.get(), preferencesProvider.get(), crashTrackerProvider.get());
  }
}
