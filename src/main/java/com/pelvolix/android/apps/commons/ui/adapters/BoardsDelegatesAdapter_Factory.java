/*
 * Dagger factory for BoardsDelegatesAdapter. It keeps one provider per constructor argument and
 * resolves them only when an adapter is requested, so each get call builds a fresh adapter with
 * freshly obtained dependencies. create wraps a set of providers in a factory, and
 * newBoardsDelegatesAdapter builds an adapter straight from ready instances.
 */
package com.pelvolix.android.apps.commons.ui.adapters;

import android.content.Context;

import com.pelvolix.android.apps.commons.tracker.analysis.EventTracker;
import com.pelvolix.android.apps.commons.ui.adapters.delegates.BoardAddAdapterDelegate;
import com.pelvolix.android.apps.commons.ui.adapters.delegates.BoardsAdapterDelegate;
import com.pelvolix.android.apps.commons.ui.adapters.delegates.BoardsEmptyPresentationAdapterDelegate;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BoardsDelegatesAdapter_Factory implements Factory<BoardsDelegatesAdapter> {
  /**
   * Supplies the context passed as the adapter's first constructor argument, which the adapter's
   * constructor marks with the ForActivityContext qualifier.
   */
  public final Provider<Context> contextProvider;

  public final Provider<BoardsEmptyPresentationAdapterDelegate> boardsEmptyPresentationAdapterDelegateProvider;

  public final Provider<BoardsAdapterDelegate> boardsAdapterDelegateProvider;

  public final Provider<BoardAddAdapterDelegate> boardAddAdapterDelegateProvider;

  public final Provider<EventTracker> eventTrackerProvider;

  public BoardsDelegatesAdapter_Factory(Provider<Context> contextProvider,
      Provider<BoardsEmptyPresentationAdapterDelegate> boardsEmptyPresentationAdapterDelegateProvider,
      Provider<BoardsAdapterDelegate> boardsAdapterDelegateProvider,
      Provider<BoardAddAdapterDelegate> boardAddAdapterDelegateProvider,
      Provider<EventTracker> eventTrackerProvider) {
    this.contextProvider = contextProvider;
    this.boardsEmptyPresentationAdapterDelegateProvider = boardsEmptyPresentationAdapterDelegateProvider;
    this.boardsAdapterDelegateProvider = boardsAdapterDelegateProvider;
    this.boardAddAdapterDelegateProvider = boardAddAdapterDelegateProvider;
    this.eventTrackerProvider = eventTrackerProvider;
  }

  /**
   * Delegates to provideInstance, so the instance path and the static path build the adapter the
   * same way.
   */
  @Override
  public BoardsDelegatesAdapter get() {
    return provideInstance(contextProvider, boardsEmptyPresentationAdapterDelegateProvider, boardsAdapterDelegateProvider, boardAddAdapterDelegateProvider, eventTrackerProvider);
  }

  /**
   * Calls each provider's get in argument order, context first and event tracker last, and passes
   * the results straight to the constructor, which registers the delegates immediately. Nothing is
   * cached here, so two calls yield two adapters sharing whatever the providers return.
   */
  public static BoardsDelegatesAdapter provideInstance(
      Provider<Context> contextProvider,
      Provider<BoardsEmptyPresentationAdapterDelegate> boardsEmptyPresentationAdapterDelegateProvider,
      Provider<BoardsAdapterDelegate> boardsAdapterDelegateProvider,
      Provider<BoardAddAdapterDelegate> boardAddAdapterDelegateProvider,
      Provider<EventTracker> eventTrackerProvider) {
    return new BoardsDelegatesAdapter(contextProvider.get(), boardsEmptyPresentationAdapterDelegateProvider.get(), boardsAdapterDelegateProvider.get(), boardAddAdapterDelegateProvider.get(), eventTrackerProvider.get());
  }

  /**
   * Only stores the providers; no dependency is resolved until get is called.
   */
  public static BoardsDelegatesAdapter_Factory create(
      Provider<Context> contextProvider,
      Provider<BoardsEmptyPresentationAdapterDelegate> boardsEmptyPresentationAdapterDelegateProvider,
      Provider<BoardsAdapterDelegate> boardsAdapterDelegateProvider,
      Provider<BoardAddAdapterDelegate> boardAddAdapterDelegateProvider,
      Provider<EventTracker> eventTrackerProvider) {
    return new BoardsDelegatesAdapter_Factory(contextProvider, boardsEmptyPresentationAdapterDelegateProvider, boardsAdapterDelegateProvider, boardAddAdapterDelegateProvider, eventTrackerProvider);
  }

  /**
   * Bypasses providers entirely, for callers that already hold all five dependencies.
   */
  public static BoardsDelegatesAdapter newBoardsDelegatesAdapter(Context context,
      BoardsEmptyPresentationAdapterDelegate boardsEmptyPresentationAdapterDelegate,
      BoardsAdapterDelegate boardsAdapterDelegate,
      BoardAddAdapterDelegate boardAddAdapterDelegate, EventTracker eventTracker) {
    return new BoardsDelegatesAdapter(context, boardsEmptyPresentationAdapterDelegate, boardsAdapterDelegate, boardAddAdapterDelegate, eventTracker);
  }
}
