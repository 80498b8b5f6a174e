/*
 * Fills the injected fields of an AdPageFragment from six providers. injectMembers resolves each
 * provider once per call and writes the values straight into the fragment's public fields. It
 * starts with the events tracker, which belongs to the base fragment and is set through
 * BaseFragment_MembersInjector. Injection must finish before onActivityCreated and onResume, since
 * those use the presenter, dialog, adapter and bus. The static inject methods set single fields
 * without an injector instance.
 */
package com.pelvolix.android.apps.commons.ui.fragments;

import com.pelvolix.android.apps.commons.api.pojos.Ad;
import com.pelvolix.android.apps.commons.tracker.analysis.EventTracker;
import com.pelvolix.android.apps.commons.ui.adapters.RelatedAdsAdapter;
import com.pelvolix.android.apps.commons.ui.binders.DetailsViewBinder;
import com.pelvolix.android.apps.commons.ui.dialogs.SelectBoardDialog;
import com.pelvolix.android.apps.commons.ui.presenters.AdPagePresenter;
import com.pelvolix.android.apps.commons.ui.widgets.AdDetailsView;

import com.squareup.otto.Bus;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * The type parameters only carry the fragment's typing; the assignments do not depend on them.
 */
public final class AdPageFragment_MembersInjector<A extends Ad, V extends AdDetailsView> implements MembersInjector<AdPageFragment<A, V>> {
  public final Provider<EventTracker> eventsTrackerProvider;

  public final Provider<Bus> busProvider;

  public final Provider<SelectBoardDialog> selectBoardDialogProvider;

  public final Provider<AdPagePresenter> presenterProvider;

  public final Provider<DetailsViewBinder> binderProvider;

  public final Provider<RelatedAdsAdapter> relatedAdsAdapterProvider;

  public AdPageFragment_MembersInjector(
      Provider<EventTracker> eventsTrackerProvider,
      Provider<Bus> busProvider,
      Provider<SelectBoardDialog> selectBoardDialogProvider,
      Provider<AdPagePresenter> presenterProvider,
      Provider<DetailsViewBinder> binderProvider,
      Provider<RelatedAdsAdapter> relatedAdsAdapterProvider) {
    this.eventsTrackerProvider = eventsTrackerProvider;
    this.busProvider = busProvider;
    this.selectBoardDialogProvider = selectBoardDialogProvider;
    this.presenterProvider = presenterProvider;
    this.binderProvider = binderProvider;
    this.relatedAdsAdapterProvider = relatedAdsAdapterProvider;
  }

  public static <A extends Ad, V extends AdDetailsView> MembersInjector<AdPageFragment<A, V>> create(
      Provider<EventTracker> eventsTrackerProvider,
      Provider<Bus> busProvider,
      Provider<SelectBoardDialog> selectBoardDialogProvider,
      Provider<AdPagePresenter> presenterProvider,
      Provider<DetailsViewBinder> binderProvider,
      Provider<RelatedAdsAdapter> relatedAdsAdapterProvider) {
    return new AdPageFragment_MembersInjector<A, V>(eventsTrackerProvider, busProvider, selectBoardDialogProvider, presenterProvider, binderProvider, relatedAdsAdapterProvider);
  }

  @Override
  public void injectMembers(AdPageFragment<A, V> instance) {
    // The base-class field is set first, then the fragment's own fields. Each get() runs once per
    // injection, so whether fragments share these objects depends on the providers' scoping.
    BaseFragment_MembersInjector.injectEventsTracker(instance, eventsTrackerProvider.get());
    injectBus(instance, busProvider.get());
    injectSelectBoardDialog(instance, selectBoardDialogProvider.get());
    injectPresenter(instance, presenterProvider.get());
    injectBinder(instance, binderProvider.get());
    injectRelatedAdsAdapter(instance, relatedAdsAdapterProvider.get());
  }

  public static <A extends Ad, V extends AdDetailsView> void injectBus(AdPageFragment<A, V> instance, Bus bus) {
    // A plain field write with no null check, so a null from a provider is stored as it is.
    instance.bus = bus;
  }

  public static <A extends Ad, V extends AdDetailsView> void injectSelectBoardDialog(AdPageFragment<A, V> instance,
      SelectBoardDialog selectBoardDialog) {
    instance.selectBoardDialog = selectBoardDialog;
  }

  public static <A extends Ad, V extends AdDetailsView> void injectPresenter(AdPageFragment<A, V> instance,
      AdPagePresenter presenter) {
    instance.presenter = presenter;
  }

  public static <A extends Ad, V extends AdDetailsView> void injectBinder(AdPageFragment<A, V> instance,
      DetailsViewBinder binder) {
    instance.binder = binder;
  }

  public static <A extends Ad, V extends AdDetailsView> void injectRelatedAdsAdapter(AdPageFragment<A, V> instance,
      RelatedAdsAdapter relatedAdsAdapter) {
    instance.relatedAdsAdapter = relatedAdsAdapter;
  }
}
