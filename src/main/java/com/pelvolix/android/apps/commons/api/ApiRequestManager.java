package com.pelvolix.android.apps.commons.api;

import com.pelvolix.android.apps.commons.api.requests.BoardRequest;
import com.pelvolix.android.apps.commons.api.requests.FavoritesRequest;
import com.pelvolix.android.apps.commons.api.requests.PushRequest;
import com.pelvolix.android.apps.commons.api.requests.ReengageFeedbackRequest;
import com.pelvolix.android.apps.commons.api.requests.RequestInfoRequest;
import com.pelvolix.android.apps.commons.api.requests.SearchRequest;
import com.pelvolix.android.apps.commons.api.requests.SourcesRequest;
import com.pelvolix.android.apps.commons.api.requests.SuggestRequest;
import com.pelvolix.android.apps.commons.api.requests.TrackingRequest;

import m.a.a;

/**
 * Entry point to the API. Each call returns a new request builder, so the values one chain sets
 * never reach another.
 */
public class ApiRequestManager {

    public final a<BoardRequest> boardRequestProvider;
    public final a<FavoritesRequest> favoritesRequestProvider;
    public final a<PushRequest> pushRequestProvider;
    public final a<ReengageFeedbackRequest> reengageFeedbackRequestProvider;
    public final a<RequestInfoRequest> requestInfoRequestProvider;
    public final a<SearchRequest> searchRequestProvider;
    public final a<SourcesRequest> sourcesRequestProvider;
    public final a<SuggestRequest> suggestRequestProvider;
    public final a<TrackingRequest> trackingRequestProvider;

    public ApiRequestManager(a<BoardRequest> boardRequestProvider,
            a<FavoritesRequest> favoritesRequestProvider,
            a<PushRequest> pushRequestProvider,
            a<ReengageFeedbackRequest> reengageFeedbackRequestProvider,
            a<RequestInfoRequest> requestInfoRequestProvider,
            a<SearchRequest> searchRequestProvider,
            a<SourcesRequest> sourcesRequestProvider,
            a<SuggestRequest> suggestRequestProvider,
            a<TrackingRequest> trackingRequestProvider) {
        this.boardRequestProvider = boardRequestProvider;
        this.favoritesRequestProvider = favoritesRequestProvider;
        this.pushRequestProvider = pushRequestProvider;
        this.reengageFeedbackRequestProvider = reengageFeedbackRequestProvider;
        this.requestInfoRequestProvider = requestInfoRequestProvider;
        this.searchRequestProvider = searchRequestProvider;
        this.sourcesRequestProvider = sourcesRequestProvider;
        this.suggestRequestProvider = suggestRequestProvider;
        this.trackingRequestProvider = trackingRequestProvider;
    }

    public BoardRequest board() {
        return boardRequestProvider.get();
    }

    public FavoritesRequest favorites() {
        return favoritesRequestProvider.get();
    }

    public PushRequest push() {
        return pushRequestProvider.get();
    }

    public ReengageFeedbackRequest reengageFeedback() {
        return reengageFeedbackRequestProvider.get();
    }

    public RequestInfoRequest requestInfo() {
        return requestInfoRequestProvider.get();
    }

    public SearchRequest search() {
        return searchRequestProvider.get();
    }

    public SourcesRequest sources() {
        return sourcesRequestProvider.get();
    }

    public SuggestRequest suggest() {
        return suggestRequestProvider.get();
    }

    public TrackingRequest tracking() {
        return trackingRequestProvider.get();
    }
}
