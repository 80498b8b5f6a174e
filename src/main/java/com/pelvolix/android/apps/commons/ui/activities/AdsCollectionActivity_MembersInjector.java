/*
 * Dagger MembersInjector for AdsCollectionActivity. It holds providers for the five dependencies
 * set through BaseCommonActivity_MembersInjector, plus the adapter and presenter declared on this
 * activity. injectMembers first fills the base-class members through those shared helpers. It then
 * sets adapter and presenter through its own static helpers, which write the public fields
 * directly. Injection has to happen before onCreate's setupView, which dereferences both the
 * adapter and the presenter.
 */
package com.pelvolix.android.apps.commons.ui.activities;

import com.squareup.otto.Bus;
import com.pelvolix.android.apps.commons.Preferences;
import com.pelvolix.android.apps.commons.api.pojos.Ad;
import com.pelvolix.android.apps.commons.google.PermissionReporter;
import com.pelvolix.android.apps.commons.tracker.abtest.AbTestManager;
import com.pelvolix.android.apps.commons.tracker.analysis.EventTracker;
import com.pelvolix.android.apps.commons.ui.adapters.AdsCollectionDelegatesAdapter;
import com.pelvolix.android.apps.commons.ui.presenters.AdsCollectionPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AdsCollectionActivity_MembersInjector<A extends Ad>
    implements MembersInjector<AdsCollectionActivity<A>> {
  public final Provider<EventTracker> eventsTrackerProvider;

  public final Provider<Bus> busProvider;

  public final Provider<PermissionReporter> permissionReporterProvider;

  public final Provider<AbTestManager> testManagerProvider;

  public final Provider<Preferences> preferencesProvider;

  public final Provider<AdsCollectionDelegatesAdapter> adapterProvider;

  public final Provider<AdsCollectionPresenter> presenterProvider;

  public AdsCollectionActivity_MembersInjector(
      Provider<EventTracker> eventsTrackerProvider,
      Provider<Bus> busProvider,
      Provider<PermissionReporter> permissionReporterProvider,
      Provider<AbTestManager> testManagerProvider,
      Provider<Preferences> preferencesProvider,
      Provider<AdsCollectionDelegatesAdapter> adapterProvider,
      Provider<AdsCollectionPresenter> presenterProvider) {
    this.eventsTrackerProvider = eventsTrackerProvider;
    this.busProvider = busProvider;
    this.permissionReporterProvider = permissionReporterProvider;
    this.testManagerProvider = testManagerProvider;
    this.preferencesProvider = preferencesProvider;
    this.adapterProvider = adapterProvider;
    this.presenterProvider = presenterProvider;
  }

  /**
   * Static factory that mirrors the constructor; the ad type parameter is inferred at the call
   * site.
   */
  public static <A extends Ad> MembersInjector<AdsCollectionActivity<A>> create(
      Provider<EventTracker> eventsTrackerProvider,
      Provider<Bus> busProvider,
      Provider<PermissionReporter> permissionReporterProvider,
      Provider<AbTestManager> testManagerProvider,
      Provider<Preferences> preferencesProvider,
      Provider<AdsCollectionDelegatesAdapter> adapterProvider,
      Provider<AdsCollectionPresenter> presenterProvider) {
    return new AdsCollectionActivity_MembersInjector<A>(
        eventsTrackerProvider, busProvider, permissionReporterProvider, testManagerProvider, preferencesProvider, adapterProvider, presenterProvider);
  }

  @Override
  public void injectMembers(AdsCollectionActivity<A> instance) {
    // Base-class members go through BaseCommonActivity_MembersInjector's helpers, the same ones
    // AdPageActivity_MembersInjector uses, so base injection is defined in one place.
    BaseCommonActivity_MembersInjector.injectEventsTracker(instance, eventsTrackerProvider.get());
    BaseCommonActivity_MembersInjector.injectBus(instance, busProvider.get());
    BaseCommonActivity_MembersInjector.injectPermissionReporter(instance, permissionReporterProvider.get());
    BaseCommonActivity_MembersInjector.injectTestManager(instance, testManagerProvider.get());
    BaseCommonActivity_MembersInjector.injectPreferences(instance, preferencesProvider.get());
    // Providers are queried on every injectMembers call, so each activity instance gets whatever
    // its provider returns at that time, e.g. a fresh presenter if the provider is unscoped.
    injectAdapter(instance, adapterProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Public and static, so a caller can set the field without holding an instance of this injector.
   */
  public static <A extends Ad> void injectAdapter(AdsCollectionActivity<A> instance,
      AdsCollectionDelegatesAdapter adapter) {
    instance.adapter = adapter;
  }

  public static <A extends Ad> void injectPresenter(AdsCollectionActivity<A> instance,
      AdsCollectionPresenter presenter) {
    instance.presenter = presenter;
  }
}
