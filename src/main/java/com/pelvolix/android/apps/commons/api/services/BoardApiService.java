package com.pelvolix.android.apps.commons.api.services;

import com.pelvolix.android.apps.commons.api.models.AddAdsRequestModel;
import com.pelvolix.android.apps.commons.api.models.UpdateTitleRequestModel;
import com.pelvolix.android.apps.commons.model.Board;

import io.reactivex.Observable;

import okhttp3.ResponseBody;

import s.l;
import s.r.a;
import s.r.b;
import s.r.f;
import s.r.i_2;
import s.r.m_2;
import s.r.n_2;
import s.r.q_2;

/**
 * Every call returns the raw response body, which callers parse themselves. The names given to q_2
 * must match the braces in each path.
 */
public interface BoardApiService {

    /**
     * The board is the body. The push registration id goes with it under "X-Push-Registration-ID".
     */
    @m_2("boards")
    Observable<l<ResponseBody>> createBoard(@a Board board,
                                           @i_2("X-Push-Registration-ID")
                                           String pushRegistrationId);

    @f("boards")
    Observable<l<ResponseBody>> getBoards();

    @f("boards/{board_id}")
    Observable<l<ResponseBody>> getBoard(@q_2("board_id") String boardId);

    @n_2("boards/{board_id}")
    Observable<l<ResponseBody>> updateBoard(@q_2("board_id") String boardId,
                                           @a UpdateTitleRequestModel body);

    @b("boards/{board_id}")
    Observable<l<ResponseBody>> deleteBoard(@q_2("board_id") String boardId);

    /**
     * Joining also sends the caller's push registration id, as createBoard does.
     */
    @f("boards/{board_id}/join")
    Observable<l<ResponseBody>> joinToBoard(@q_2("board_id") String boardId,
                                           @i_2("X-Push-Registration-ID")
                                           String pushRegistrationId);

    @f("boards/{board_id}/collaborators")
    Observable<l<ResponseBody>> getCollaborators(@q_2("board_id") String boardId);

    @f("boards/{board_id}/ads")
    Observable<l<ResponseBody>> getAds(@q_2("board_id") String boardId);

    @m_2("boards/{board_id}/ads")
    Observable<l<ResponseBody>> addAds(@q_2("board_id") String boardId,
                                      @a AddAdsRequestModel ad);

    /**
     * Both ids are needed. They name a single ad inside a single board.
     */
    @b("boards/{board_id}/ads/{ad_id}")
    Observable<l<ResponseBody>> deleteAdFromBoard(@q_2("board_id") String boardId,
                                                 @q_2("ad_id") String adId);

}
