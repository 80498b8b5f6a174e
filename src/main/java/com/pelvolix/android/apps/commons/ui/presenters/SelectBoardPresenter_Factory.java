package com.pelvolix.android.apps.commons.ui.presenters;

import android.content.Context;

import com.pelvolix.android.apps.commons.controller.boards.BoardsRepository;
import com.pelvolix.android.apps.commons.database.DbAdapter;
import com.pelvolix.android.apps.commons.tracker.analysis.EventTracker;

import i.b.b;

import m.a.a;

/**
 * Every get creates a new SelectBoardPresenter; nothing is cached.
 */
public final class SelectBoardPresenter_Factory implements b<SelectBoardPresenter> {
  public final a<Context> contextProvider;

  public final a<BoardsRepository> boardsRepositoryProvider;

  public final a<DbAdapter> dbAdapterProvider;

  public final a<EventTracker> eventTrackerProvider;

  public SelectBoardPresenter_Factory(a<Context> contextProvider,
      a<BoardsRepository> boardsRepositoryProvider, a<DbAdapter> dbAdapterProvider,
      a<EventTracker> eventTrackerProvider) {
    this.contextProvider = contextProvider;
    this.boardsRepositoryProvider = boardsRepositoryProvider;
    this.dbAdapterProvider = dbAdapterProvider;
    this.eventTrackerProvider = eventTrackerProvider;
  }

  @Override
  public SelectBoardPresenter get() {
    // Each call reads all four providers again.
    return provideInstance(
        contextProvider, boardsRepositoryProvider, dbAdapterProvider, eventTrackerProvider);
  }

  public static SelectBoardPresenter_Factory create(a<Context> contextProvider,
      a<BoardsRepository> boardsRepositoryProvider, a<DbAdapter> dbAdapterProvider,
      a<EventTracker> eventTrackerProvider) {
    return new SelectBoardPresenter_Factory(contextProvider, boardsRepositoryProvider, dbAdapterProvider, eventTrackerProvider);
  }

  /**
   * Builds a presenter directly from ready dependencies, without going through the providers.
   */
  public static SelectBoardPresenter newSelectBoardPresenter(Context context,
      BoardsRepository boardsRepository, DbAdapter dbAdapter, EventTracker eventTracker) {
    return new SelectBoardPresenter(context, boardsRepository, dbAdapter, eventTracker);
  }

  /**
   * Provider values are fetched in constructor parameter order: context, boards repository,
   * database adapter, event tracker.
   */
  public static SelectBoardPresenter provideInstance(a<Context> contextProvider,
      a<BoardsRepository> boardsRepositoryProvider, a<DbAdapter> dbAdapterProvider,
      a<EventTracker> eventTrackerProvider) {
    return new SelectBoardPresenter(
        contextProvider.get(), boardsRepositoryProvider.get(), dbAdapterProvider.get(), eventTrackerProvider.get());
  }
}
