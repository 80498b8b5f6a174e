/*
 * Dagger factory for CreateBoardPresenter. It keeps one Provider per constructor argument, and
 * each get resolves all four and builds a new presenter through provideInstance. create wraps the
 * providers, and newCreateBoardPresenter builds from already resolved values.
 */
package com.pelvolix.android.apps.commons.ui.presenters;

import com.pelvolix.android.apps.commons.OnBoardStatus;
import com.pelvolix.android.apps.commons.Shares;
import com.pelvolix.android.apps.commons.controller.boards.BoardsRepository;
import com.pelvolix.android.apps.commons.tracker.analysis.EventTracker;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CreateBoardPresenter_Factory implements Factory<CreateBoardPresenter> {
  /**
   * Providers are kept instead of values, so every get reads each provider again; whether
   * instances are shared depends on those providers.
   */
  public final Provider<BoardsRepository> boardsRepositoryProvider;

  public final Provider<EventTracker> eventTrackerProvider;

  public final Provider<Shares> sharesProvider;

  public final Provider<OnBoardStatus> onBoardStatusProvider;

  public CreateBoardPresenter_Factory(
      Provider<BoardsRepository> boardsRepositoryProvider,
      Provider<EventTracker> eventTrackerProvider,
      Provider<Shares> sharesProvider,
      Provider<OnBoardStatus> onBoardStatusProvider) {
    this.boardsRepositoryProvider = boardsRepositoryProvider;
    this.eventTrackerProvider = eventTrackerProvider;
    this.sharesProvider = sharesProvider;
    this.onBoardStatusProvider = onBoardStatusProvider;
  }

  @Override
  public CreateBoardPresenter get() {
    return provideInstance(boardsRepositoryProvider, eventTrackerProvider, sharesProvider, onBoardStatusProvider);
  }

  public static CreateBoardPresenter_Factory create(
      Provider<BoardsRepository> boardsRepositoryProvider,
      Provider<EventTracker> eventTrackerProvider,
      Provider<Shares> sharesProvider,
      Provider<OnBoardStatus> onBoardStatusProvider) {
    return new CreateBoardPresenter_Factory(boardsRepositoryProvider, eventTrackerProvider, sharesProvider, onBoardStatusProvider);
  }

  /**
   * Same construction as provideInstance, but from dependencies the caller has already resolved.
   */
  public static CreateBoardPresenter newCreateBoardPresenter(
      BoardsRepository boardsRepository,
      EventTracker eventTracker,
      Shares shares,
      OnBoardStatus onBoardStatus) {
    return new CreateBoardPresenter(boardsRepository, eventTracker, shares, onBoardStatus);
  }

  /**
   * Resolves each provider once, in the constructor's order of repository, tracker, Shares and
   * OnBoardStatus, and returns a fresh presenter. No viewer is set here, so one of the init
   * overloads must be called before use.
   */
  public static CreateBoardPresenter provideInstance(
      Provider<BoardsRepository> boardsRepositoryProvider,
      Provider<EventTracker> eventTrackerProvider,
      Provider<Shares> sharesProvider,
      Provider<OnBoardStatus> onBoardStatusProvider) {
    return new CreateBoardPresenter(boardsRepositoryProvider.get(), eventTrackerProvider.get(), sharesProvider.get(), onBoardStatusProvider.get());
  }
}
