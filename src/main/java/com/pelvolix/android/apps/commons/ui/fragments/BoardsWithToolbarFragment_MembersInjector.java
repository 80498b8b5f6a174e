/*
 * Dagger MembersInjector for BoardsWithToolbarFragment. It sets the inherited eventsTracker plus
 * the presenter and adapter fields, taking one value from each provider per injectMembers call.
 * The static inject methods each set a single field and can be called on their own.
 */
package com.pelvolix.android.apps.commons.ui.fragments;

import com.pelvolix.android.apps.commons.tracker.analysis.EventTracker;
import com.pelvolix.android.apps.commons.ui.adapters.BoardsDelegatesAdapter;
import com.pelvolix.android.apps.commons.ui.presenters.BoardsPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BoardsWithToolbarFragment_MembersInjector implements MembersInjector<BoardsWithToolbarFragment> {
  public final Provider<EventTracker> eventsTrackerProvider;

  public final Provider<BoardsPresenter> presenterProvider;

  public final Provider<BoardsDelegatesAdapter> adapterProvider;

  public BoardsWithToolbarFragment_MembersInjector(Provider<EventTracker> eventsTrackerProvider,
      Provider<BoardsPresenter> presenterProvider,
      Provider<BoardsDelegatesAdapter> adapterProvider) {
    this.eventsTrackerProvider = eventsTrackerProvider;
    this.presenterProvider = presenterProvider;
    this.adapterProvider = adapterProvider;
  }

  public static MembersInjector<BoardsWithToolbarFragment> create(
      Provider<EventTracker> eventsTrackerProvider, Provider<BoardsPresenter> presenterProvider,
      Provider<BoardsDelegatesAdapter> adapterProvider) {
    return new BoardsWithToolbarFragment_MembersInjector(
        eventsTrackerProvider, presenterProvider, adapterProvider);
  }

  @Override
  public void injectMembers(BoardsWithToolbarFragment instance) {
    // The base-class field is set first, through BaseFragment_MembersInjector's helper, and this
    // class's own fields after.
    BaseFragment_MembersInjector.injectEventsTracker(instance, eventsTrackerProvider.get());
    injectPresenter(instance, presenterProvider.get());
    injectAdapter(instance, adapterProvider.get());
  }

  /**
   * Plain assignment with no null check; setupView later calls init on this presenter.
   */
  public static void injectPresenter(BoardsWithToolbarFragment instance,
      BoardsPresenter presenter) {
    instance.presenter = presenter;
  }

  /**
   * Plain assignment; setupView sets this adapter on the RecyclerView and registers the fragment
   * as its listener.
   */
  public static void injectAdapter(BoardsWithToolbarFragment instance,
      BoardsDelegatesAdapter adapter) {
    instance.adapter = adapter;
  }
}
