/*
 * Declares a board picker that lists SelectBoardViewModel entries, with return calls for adding to
 * or removing from a board or the favourites, and a create-board call.
 */
package com.pelvolix.android.apps.commons.ui.viewers;

import com.pelvolix.android.apps.commons.ui.model.SelectBoardViewModel;

import java.util.List;

public interface SelectBoardViewer {

    void updateBoards(List<SelectBoardViewModel> selectBoardViewModels);

    void returnAddToBoard(String board);

    void returnAddToFavorites();

    void returnRemoveFromFavorites();

    void returnRemoveFromBoard(String boardId);

    void onCreateBoard();
}
