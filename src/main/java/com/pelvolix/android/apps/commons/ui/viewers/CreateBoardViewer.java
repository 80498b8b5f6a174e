/*
 * Declares a board creation view: created gets the new board id, fail gets a message, and
 * getBoardName alone returns a value.
 */
package com.pelvolix.android.apps.commons.ui.viewers;

public interface CreateBoardViewer {

    void showLoading();

    void hideLoading();

    void created(String boardId);

    void fail(String message);

    void clipboarded();

    void leave();

    void discoverCreateBoard();

    void discoverShare();

    void fromUpdatedBoard(String boardName, String boardId);

    void end();

    String getBoardName();
}
