/*
 * Declares the board endpoints as a Retrofit interface. Boards can be created, listed, fetched,
 * retitled, deleted and joined, their collaborators and ads can be read, and ads can be added to
 * or removed from one board at a time. Every method emits the full Response rather than only the
 * body, so callers can check the HTTP status before reading the body.
 */
package com.pelvolix.android.apps.commons.api.services;

import com.pelvolix.android.apps.commons.api.models.AddAdsRequestModel;
import com.pelvolix.android.apps.commons.api.models.UpdateTitleRequestModel;
import com.pelvolix.android.apps.commons.model.Board;

import io.reactivex.Observable;

import okhttp3.ResponseBody;

import retrofit2.Response;
import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Path;

/**
 * Every call returns the raw response body, which callers parse themselves. The names given to Path
 * must match the braces in each path.
 */
public interface BoardApiService {

    /**
     * The board is serialized as the request body by the converter of the Retrofit instance, and
     * the push registration id travels in the X-Push-Registration-ID header.
     */
    @POST("boards")
    Observable<Response<ResponseBody>> createBoard(@Body Board board,
                                           @Header("X-Push-Registration-ID")
                                           String pushRegistrationId);

    @GET("boards")
    Observable<Response<ResponseBody>> getBoards();

    @GET("boards/{board_id}")
    Observable<Response<ResponseBody>> getBoard(@Path("board_id") String boardId);

    /**
     * A PUT whose body holds only an UpdateTitleRequestModel; the board id in the path picks which
     * board changes.
     */
    @PUT("boards/{board_id}")
    Observable<Response<ResponseBody>> updateBoard(@Path("board_id") String boardId,
                                           @Body UpdateTitleRequestModel body);

    @DELETE("boards/{board_id}")
    Observable<Response<ResponseBody>> deleteBoard(@Path("board_id") String boardId);

    /**
     * Joining is a GET, not a POST, and sends the push registration id header the same way
     * createBoard does.
     */
    @GET("boards/{board_id}/join")
    Observable<Response<ResponseBody>> joinToBoard(@Path("board_id") String boardId,
                                           @Header("X-Push-Registration-ID")
                                           String pushRegistrationId);

    @GET("boards/{board_id}/collaborators")
    Observable<Response<ResponseBody>> getCollaborators(@Path("board_id") String boardId);

    @GET("boards/{board_id}/ads")
    Observable<Response<ResponseBody>> getAds(@Path("board_id") String boardId);

    /**
     * Adds ads with a POST on the same path that getAds reads, and the body is an
     * AddAdsRequestModel.
     */
    @POST("boards/{board_id}/ads")
    Observable<Response<ResponseBody>> addAds(@Path("board_id") String boardId,
                                      @Body AddAdsRequestModel ad);

    /**
     * Each path value fills its own braces, so board 12 and ad 34 give the path boards/12/ads/34.
     */
    @DELETE("boards/{board_id}/ads/{ad_id}")
    Observable<Response<ResponseBody>> deleteAdFromBoard(@Path("board_id") String boardId,
                                                 @Path("ad_id") String adId);

}
