/*
 * Wraps BoardApiService. Each method calls the service, which answers with a raw Response, and
 * maps that answer through parse() to a model using the Gson given at construction. Two calls
 * reduce the answer to a Boolean instead: deleteAdFromBoard looks only at the HTTP status, and
 * leaveBoard at the parsed removed flag. Nothing is cached, so every call is a new request.
 */
package com.pelvolix.android.apps.commons.api.clients;

import com.pelvolix.android.apps.commons.api.ApiCommonDataController;
import com.pelvolix.android.apps.commons.api.models.AddAdsRequestModel;
import com.pelvolix.android.apps.commons.api.models.DeleteBoardResponseModel;
import com.pelvolix.android.apps.commons.api.models.UpdateTitleRequestModel;
import com.pelvolix.android.apps.commons.api.services.BoardApiService;
import com.pelvolix.android.apps.commons.model.Board;
import com.pelvolix.android.apps.commons.vertical.PelvolixApp;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.io.IOException;
import java.lang.reflect.Type;
import java.util.List;

import io.reactivex.Observable;
import io.reactivex.functions.Function;

import okhttp3.ResponseBody;

import retrofit2.Response;

/**
 * Board calls. The board service answers with raw bodies, which are parsed here with the app's
 * Gson; an answer that is not a success reaches the subscriber as an error.
 */
public class BoardApiClient extends BaseApiClient {

    public final BoardApiService apiService;
    public final Gson gson;

    /**
     * The token is taken from app.apiToken and handed to BaseApiClient; none of the calls below
     * pass it to the service themselves.
     */
    public BoardApiClient(BoardApiService apiService, ApiCommonDataController dataController, PelvolixApp app, Gson gson) {
        super(dataController, app.apiToken);
        this.apiService = apiService;
        this.gson = gson;
    }

    /**
     * Answers the ids the server took.
     */
    public Observable<List<String>> addAds(String boardId, List<String> ads) {
        // The ids are wrapped in AddAdsRequestModel, so the body is {"ads": [...]}, and the answer
        // is parsed as a list of strings.
        return apiService.addAds(boardId, new AddAdsRequestModel(ads))
                .map(this.<List<String>>parse(new TypeToken<List<String>>() {
                }.getType()));
    }

    /**
     * A new board of the current country and vertical with the given title. session is the push
     * registration id, sent with it.
     */
    public Observable<Board> createBoard(String title, String session) {
        // Country and vertical are read when this is called, so a board made after a country
        // change carries the new country.
        final Board board = new Board();
        board.setTitle(title);
        board.setCountry(getCountry());
        board.setVertical(getVertical());
        return apiService.createBoard(board, session).map(this.<Board>parse(Board.class));
    }

    /**
     * True when the server accepted the removal.
     */
    public Observable<Boolean> deleteAdFromBoard(String boardId, String adId) {
        // Unlike the other calls, this skips parse(). A failing status becomes false rather than
        // an error, and the body is not read.
        return apiService.deleteAdFromBoard(boardId, adId)
                .map(new Function<Response<ResponseBody>, Boolean>() {
                    @Override
                    public Boolean apply(Response<ResponseBody> response) {
                        return response.isSuccessful();
                    }
                });
    }

    public Observable<List<String>> getAds(String boardId) {
        return apiService.getAds(boardId).map(this.<List<String>>parse(new TypeToken<List<String>>() {
        }.getType()));
    }

    public Observable<Board> getBoard(String boardId) {
        return apiService.getBoard(boardId).map(this.<Board>parse(Board.class));
    }

    public Observable<List<Board>> getBoards() {
        return apiService.getBoards().map(this.<List<Board>>parse(new TypeToken<List<Board>>() {
        }.getType()));
    }

    public Observable<List<String>> getCollaborators(String boardId) {
        return apiService.getCollaborators(boardId)
                .map(this.<List<String>>parse(new TypeToken<List<String>>() {
                }.getType()));
    }

    public Observable<Board> joinBoard(String boardId, String session) {
        return apiService.joinToBoard(boardId, session).map(this.<Board>parse(Board.class));
    }

    /**
     * Deletes the board for this device; true when the server says it was removed.
     */
    public Observable<Boolean> leaveBoard(String boardId) {
        // The first map throws on a status that is not a success, so such an answer reaches the
        // subscriber as an error, not as false.
        return apiService.deleteBoard(boardId)
                .map(this.<DeleteBoardResponseModel>parse(DeleteBoardResponseModel.class))
                .map(new Function<DeleteBoardResponseModel, Boolean>() {
                    @Override
                    public Boolean apply(DeleteBoardResponseModel response) {
                        return response.isRemoved();
                    }
                });
    }

    /**
     * Only the title can be changed.
     */
    public Observable<Board> updateBoard(Board board) {
        // Only the board's id and title are used; its other fields are not sent.
        return apiService.updateBoard(board.getId(), new UpdateTitleRequestModel(board.getTitle()))
                .map(this.<Board>parse(Board.class));
    }

    /**
     * Builds the mapper the calls share. The target is passed as a Type so that generic lists
     * built with TypeToken keep their element type.
     */
    private <T> Function<Response<ResponseBody>, T> parse(final Type type) {
        return new Function<Response<ResponseBody>, T>() {
            @Override
            public T apply(Response<ResponseBody> response) throws IOException {
                // A status that is not a success throws an IOException carrying the code, e.g. a
                // 404 gives "Board request failed with HTTP 404", and RxJava turns it into
                // onError.
                if (!response.isSuccessful()) {
                    throw new IOException("Board request failed with HTTP " + response.code());
                }
                // string() reads the whole body and closes it. An empty body makes Gson return
                // null, which RxJava's map rejects with a NullPointerException.
                return gson.fromJson(response.body().string(), type);
            }
        };
    }
}
