/*
 * Gives callers one method per kind of API request, each returning what its injected
 * javax.inject.Provider yields at that moment. The manager holds the nine providers and nothing
 * else, so it keeps no request state between calls and imposes no order on them. Whether two calls
 * share an instance is decided by how each provider is bound, not here.
 */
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

import javax.inject.Provider;

/**
 * Entry point to the API. Each call returns a new request builder, so the values one chain sets
 * never reach another.
 */
public class ApiRequestManager {

    /**
     * The providers are final and set once by the constructor; this class only ever calls get() on
     * them.
     */
    public final Provider<BoardRequest> boardRequestProvider;
    public final Provider<FavoritesRequest> favoritesRequestProvider;
    public final Provider<PushRequest> pushRequestProvider;
    public final Provider<ReengageFeedbackRequest> reengageFeedbackRequestProvider;
    public final Provider<RequestInfoRequest> requestInfoRequestProvider;
    public final Provider<SearchRequest> searchRequestProvider;
    public final Provider<SourcesRequest> sourcesRequestProvider;
    public final Provider<SuggestRequest> suggestRequestProvider;
    public final Provider<TrackingRequest> trackingRequestProvider;

    /**
     * Takes one provider per request kind, in the order of the fields. None is checked for null,
     * so a missing provider shows up as a NullPointerException only when its method is first
     * called.
     */
    public ApiRequestManager(Provider<BoardRequest> boardRequestProvider,
            Provider<FavoritesRequest> favoritesRequestProvider,
            Provider<PushRequest> pushRequestProvider,
            Provider<ReengageFeedbackRequest> reengageFeedbackRequestProvider,
            Provider<RequestInfoRequest> requestInfoRequestProvider,
            Provider<SearchRequest> searchRequestProvider,
            Provider<SourcesRequest> sourcesRequestProvider,
            Provider<SuggestRequest> suggestRequestProvider,
            Provider<TrackingRequest> trackingRequestProvider) {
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

    /**
     * Asks the provider on every call and keeps no request of its own. A caller that sets values
     * over several steps must keep the reference it got rather than calling board() again.
     */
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

    /**
     * Like every method here, this does no work of its own and can fail only inside the provider.
     */
    public TrackingRequest tracking() {
        return trackingRequestProvider.get();
    }
}
