/*
 * Supplies SelectBoardPresenter instances through Dagger's Factory interface. Each get call pulls
 * one value from every provider and builds a new presenter, so the factory itself caches nothing.
 * create wraps a set of providers in a factory, and newSelectBoardPresenter builds a presenter
 * directly from plain values.
 */
package com.pelvolix.android.apps.commons.ui.presenters;

import android.content.Context;

import com.pelvolix.android.apps.commons.controller.boards.BoardsRepository;
import com.pelvolix.android.apps.commons.database.DbAdapter;
import com.pelvolix.android.apps.commons.tracker.analysis.EventTracker;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SelectBoardPresenter_Factory implements Factory<SelectBoardPresenter> {
  /**
   * The providers are kept and asked for values on each get, not at construction.
   */
  public final Provider<Context> contextProvider;

  public final Provider<BoardsRepository> boardsRepositoryProvider;

  public final Provider<DbAdapter> dbAdapterProvider;

  public final Provider<EventTracker> eventTrackerProvider;

  public SelectBoardPresenter_Factory(Provider<Context> contextProvider,
      Provider<BoardsRepository> boardsRepositoryProvider, Provider<DbAdapter> dbAdapterProvider,
      Provider<EventTracker> eventTrackerProvider) {
    this.contextProvider = contextProvider;
    this.boardsRepositoryProvider = boardsRepositoryProvider;
    this.dbAdapterProvider = dbAdapterProvider;
    this.eventTrackerProvider = eventTrackerProvider;
  }

  /**
   * Returns a new presenter on every call; whether its dependencies are shared depends on what the
   * providers return.
   */
  @Override
  public SelectBoardPresenter get() {
    return provideInstance(
        contextProvider, boardsRepositoryProvider, dbAdapterProvider, eventTrackerProvider);
  }

  public static SelectBoardPresenter_Factory create(Provider<Context> contextProvider,
      Provider<BoardsRepository> boardsRepositoryProvider, Provider<DbAdapter> dbAdapterProvider,
      Provider<EventTracker> eventTrackerProvider) {
    return new SelectBoardPresenter_Factory(contextProvider, boardsRepositoryProvider, dbAdapterProvider, eventTrackerProvider);
  }

  /**
   * Skips the providers and uses the given instances directly.
   */
  public static SelectBoardPresenter newSelectBoardPresenter(Context context,
      BoardsRepository boardsRepository, DbAdapter dbAdapter, EventTracker eventTracker) {
    return new SelectBoardPresenter(context, boardsRepository, dbAdapter, eventTracker);
  }

  /**
   * Asks the providers in constructor argument order: context, boards repository, database
   * adapter, event tracker.
   */
  public static SelectBoardPresenter provideInstance(Provider<Context> contextProvider,
      Provider<BoardsRepository> boardsRepositoryProvider, Provider<DbAdapter> dbAdapterProvider,
      Provider<EventTracker> eventTrackerProvider) {
    return new SelectBoardPresenter(
        contextProvider.get(), boardsRepositoryProvider.get(), dbAdapterProvider.get(), eventTrackerProvider.get());
  }
}
