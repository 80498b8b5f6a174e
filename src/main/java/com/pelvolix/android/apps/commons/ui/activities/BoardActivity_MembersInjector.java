/*
 * Fills a BoardActivity's injected fields from Providers. It first sets the five fields declared
 * by BaseCommonActivity through that class's static helpers, then sets the adapter and the
 * presenter. Providers are only stored at construction and are resolved inside injectMembers, one
 * get() per field per call. Whether those calls share instances depends on how each provider is
 * scoped. The static injectAdapter and injectPresenter let callers set a single field directly.
 */
package com.pelvolix.android.apps.commons.ui.activities;

import com.pelvolix.android.apps.commons.Preferences;
import com.pelvolix.android.apps.commons.api.pojos.Ad;
import com.pelvolix.android.apps.commons.google.PermissionReporter;
import com.pelvolix.android.apps.commons.tracker.abtest.AbTestManager;
import com.pelvolix.android.apps.commons.tracker.analysis.EventTracker;
import com.pelvolix.android.apps.commons.ui.adapters.BoardDelegatesAdapter;
import com.pelvolix.android.apps.commons.ui.presenters.BoardPresenter;

import com.squareup.otto.Bus;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * The type parameter A only ties the injector to BoardActivity<A>; no field depends on it.
 */
public final class BoardActivity_MembersInjector<A extends Ad>
    implements MembersInjector<BoardActivity<A>> {
  public final Provider<EventTracker> eventsTrackerProvider;

  public final Provider<Bus> busProvider;

  public final Provider<PermissionReporter> permissionReporterProvider;

  public final Provider<AbTestManager> testManagerProvider;

  public final Provider<Preferences> preferencesProvider;

  public final Provider<BoardDelegatesAdapter> adapterProvider;

  public final Provider<BoardPresenter> presenterProvider;

  /**
   * Stores the providers without calling them, so nothing is created until injectMembers runs.
   */
  public BoardActivity_MembersInjector(
      Provider<EventTracker> eventsTrackerProvider,
      Provider<Bus> busProvider,
      Provider<PermissionReporter> permissionReporterProvider,
      Provider<AbTestManager> testManagerProvider,
      Provider<Preferences> preferencesProvider,
      Provider<BoardDelegatesAdapter> adapterProvider,
      Provider<BoardPresenter> presenterProvider) {
    this.eventsTrackerProvider = eventsTrackerProvider;
    this.busProvider = busProvider;
    this.permissionReporterProvider = permissionReporterProvider;
    this.testManagerProvider = testManagerProvider;
    this.preferencesProvider = preferencesProvider;
    this.adapterProvider = adapterProvider;
    this.presenterProvider = presenterProvider;
  }

  /**
   * Static factory whose type parameter is inferred from the call site, so callers need not name
   * A.
   */
  public static <A extends Ad> MembersInjector<BoardActivity<A>> create(
      Provider<EventTracker> eventsTrackerProvider,
      Provider<Bus> busProvider,
      Provider<PermissionReporter> permissionReporterProvider,
      Provider<AbTestManager> testManagerProvider,
      Provider<Preferences> preferencesProvider,
      Provider<BoardDelegatesAdapter> adapterProvider,
      Provider<BoardPresenter> presenterProvider) {
    return new BoardActivity_MembersInjector<A>(eventsTrackerProvider, busProvider,
        permissionReporterProvider, testManagerProvider, preferencesProvider, adapterProvider,
        presenterProvider);
  }

  /**
   * Base-class fields are filled first, then the subclass's adapter and presenter; each provider's
   * get() is called exactly once per invocation.
   */
  @Override
  public void injectMembers(BoardActivity<A> instance) {
    BaseCommonActivity_MembersInjector.injectEventsTracker(instance, eventsTrackerProvider.get());
    BaseCommonActivity_MembersInjector.injectBus(instance, busProvider.get());
    BaseCommonActivity_MembersInjector.injectPermissionReporter(instance, permissionReporterProvider.get());
    BaseCommonActivity_MembersInjector.injectTestManager(instance, testManagerProvider.get());
    BaseCommonActivity_MembersInjector.injectPreferences(instance, preferencesProvider.get());
    injectAdapter(instance, adapterProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Writes the public field directly with no null check, so a null argument leaves the activity
   * without an adapter.
   */
  public static <A extends Ad> void injectAdapter(
      BoardActivity<A> instance, BoardDelegatesAdapter adapter) {
    instance.adapter = adapter;
  }

  public static <A extends Ad> void injectPresenter(
      BoardActivity<A> instance, BoardPresenter presenter) {
    instance.presenter = presenter;
  }
}
