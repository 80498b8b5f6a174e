/*
 * Declares a boards view fed BoardViewModel lists, single added boards and a PersonViewModel, plus
 * loading and error calls.
 */
package com.pelvolix.android.apps.commons.ui.viewers;

import com.pelvolix.android.apps.commons.ui.model.BoardViewModel;
import com.pelvolix.android.apps.commons.ui.model.PersonViewModel;

import java.util.List;

public interface BoardsViewer {

    void showLoading();

    void hideLoading();

    void updateBoards(List<BoardViewModel> boards);

    void showError();

    void addBoard(BoardViewModel boardViewModel);

    void discoverCreateBoard();

    void updatePersonalInfo(PersonViewModel viewModel);
}
