/*
 * Fills the boardsController field of a BoardsSyncService from a Provider, calling the provider's
 * get on every injectMembers call. The static injectBoardsController can also set the field
 * directly with a given controller.
 */
package com.pelvolix.android.apps.commons.services;

import com.pelvolix.android.apps.commons.controller.boards.BoardsController;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BoardsSyncService_MembersInjector implements MembersInjector<BoardsSyncService> {
  public final Provider<BoardsController> boardsControllerProvider;

  public BoardsSyncService_MembersInjector(Provider<BoardsController> boardsControllerProvider) {
    this.boardsControllerProvider = boardsControllerProvider;
  }

  /**
   * Static factory equivalent to the constructor, returned as the MembersInjector interface.
   */
  public static MembersInjector<BoardsSyncService> create(
      Provider<BoardsController> boardsControllerProvider) {
    return new BoardsSyncService_MembersInjector(boardsControllerProvider);
  }

  @Override
  public void injectMembers(BoardsSyncService instance) {
    injectBoardsController(instance, boardsControllerProvider.get());
  }

  public static void injectBoardsController(BoardsSyncService instance,
      BoardsController boardsController) {
    instance.boardsController = boardsController;
  }
}
