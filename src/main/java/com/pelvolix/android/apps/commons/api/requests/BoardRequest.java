/*
 * Wraps a board API client in a mutable builder. The fluent setters store adId, boardId, title,
 * ads or board on the instance, and each action method passes the fields it needs to the client
 * and returns the client's Observable. Nothing checks the fields before a call, so any field left
 * unset reaches the client as null. State persists across calls, so an instance reused for a
 * second board keeps every field that was not reset.
 */
package com.pelvolix.android.apps.commons.api.requests;

import com.pelvolix.android.apps.commons.api.clients.BoardApiClient;
import com.pelvolix.android.apps.commons.model.Board;

import java.util.List;

import io.reactivex.Observable;

public class BoardRequest {

    public final BoardApiClient apiClient;

    public String adId;
    public String boardId;
    public String title;

    public List<String> ads;

    public Board board;

    public BoardRequest(BoardApiClient apiClient) {
        this.apiClient = apiClient;
    }

    public BoardRequest adId(String adId) {
        this.adId = adId;
        return this;
    }

    /**
     * Sends the list set by ads() to the board set by boardId(). Neither is checked here, so both
     * must be set before this call.
     */
    public Observable<List<String>> addAds() {
        return apiClient.addAds(boardId, ads);
    }

    public BoardRequest ads(List<String> ads) {
        this.ads = ads;
        return this;
    }

    public BoardRequest board(Board board) {
        this.board = board;
        return this;
    }

    public BoardRequest boardId(String boardId) {
        this.boardId = boardId;
        return this;
    }

    /**
     * Uses the title set by title(), while the session is passed in rather than stored on the
     * instance.
     */
    public Observable<Board> createBoard(String session) {
        return apiClient.createBoard(title, session);
    }

    public Observable<Boolean> deleteAdFromBoard() {
        return apiClient.deleteAdFromBoard(boardId, adId);
    }

    public Observable<List<String>> getAds() {
        return apiClient.getAds(boardId);
    }

    public Observable<Board> getBoard() {
        return apiClient.getBoard(boardId);
    }

    public Observable<List<Board>> getBoards() {
        return apiClient.getBoards();
    }

    public Observable<List<String>> getCollaborators() {
        return apiClient.getCollaborators(boardId);
    }

    public Observable<Board> joinBoard(String session) {
        return apiClient.joinBoard(boardId, session);
    }

    public Observable<Boolean> leaveBoard() {
        return apiClient.leaveBoard(boardId);
    }

    public BoardRequest title(String title) {
        this.title = title;
        return this;
    }

    public Observable<Board> updateBoard() {
        return apiClient.updateBoard(board);
    }
}
