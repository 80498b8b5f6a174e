/*
 * Fills a CreateBoardActivity's injected fields from Providers. It first sets the five
 * BaseCommonActivity fields through that class's static helpers, then sets the
 * CreateBoardPresenter. Providers are stored at construction and only resolved inside
 * injectMembers, one get() per field per call. The static injectPresenter lets callers set the
 * presenter alone.
 */
package com.pelvolix.android.apps.commons.ui.activities;

import com.pelvolix.android.apps.commons.Preferences;
import com.pelvolix.android.apps.commons.google.PermissionReporter;
import com.pelvolix.android.apps.commons.tracker.abtest.AbTestManager;
import com.pelvolix.android.apps.commons.tracker.analysis.EventTracker;
import com.pelvolix.android.apps.commons.ui.presenters.CreateBoardPresenter;

import com.squareup.otto.Bus;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CreateBoardActivity_MembersInjector implements MembersInjector<CreateBoardActivity> {
  public final Provider<EventTracker> eventsTrackerProvider;

  public final Provider<Bus> busProvider;

  public final Provider<PermissionReporter> permissionReporterProvider;

  public final Provider<AbTestManager> testManagerProvider;

  public final Provider<Preferences> preferencesProvider;

  public final Provider<CreateBoardPresenter> presenterProvider;

  /**
   * Only stores the providers; no dependency is created until injectMembers runs.
   */
  public CreateBoardActivity_MembersInjector(
      Provider<EventTracker> eventsTrackerProvider,
      Provider<Bus> busProvider,
      Provider<PermissionReporter> permissionReporterProvider,
      Provider<AbTestManager> testManagerProvider,
      Provider<Preferences> preferencesProvider,
      Provider<CreateBoardPresenter> presenterProvider) {
    this.eventsTrackerProvider = eventsTrackerProvider;
    this.busProvider = busProvider;
    this.permissionReporterProvider = permissionReporterProvider;
    this.testManagerProvider = testManagerProvider;
    this.preferencesProvider = preferencesProvider;
    this.presenterProvider = presenterProvider;
  }

  /**
   * Static factory equivalent to the constructor, with the same parameter order.
   */
  public static MembersInjector<CreateBoardActivity> create(
      Provider<EventTracker> eventsTrackerProvider,
      Provider<Bus> busProvider,
      Provider<PermissionReporter> permissionReporterProvider,
      Provider<AbTestManager> testManagerProvider,
      Provider<Preferences> preferencesProvider,
      Provider<CreateBoardPresenter> presenterProvider) {
    return new CreateBoardActivity_MembersInjector(eventsTrackerProvider, busProvider,
        permissionReporterProvider, testManagerProvider, preferencesProvider, presenterProvider);
  }

  /**
   * Base-class fields are injected before the presenter; each provider's get() is called once per
   * invocation, so repeated injection may yield new instances depending on provider scope.
   */
  @Override
  public void injectMembers(CreateBoardActivity instance) {
    BaseCommonActivity_MembersInjector.injectEventsTracker(instance, eventsTrackerProvider.get());
    BaseCommonActivity_MembersInjector.injectBus(instance, busProvider.get());
    BaseCommonActivity_MembersInjector.injectPermissionReporter(instance, permissionReporterProvider.get());
    BaseCommonActivity_MembersInjector.injectTestManager(instance, testManagerProvider.get());
    BaseCommonActivity_MembersInjector.injectPreferences(instance, preferencesProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Assigns the public field directly with no null check; onCreate dereferences it when calling
   * presenter.init.
   */
  public static void injectPresenter(
      CreateBoardActivity instance, CreateBoardPresenter presenter) {
    instance.presenter = presenter;
  }
}
