/*
 * Fetches "what" and "where" search suggestions synchronously. Each lookup first points
 * RetrofitUrlManager's "pelvolixSuggests" domain at a host for the current country, then blocks
 * for the first emission of the service call. Any exception or null result becomes an empty
 * mutable list, so an Exception is never thrown to callers. The homes vertical gets no "what"
 * suggestions. Because the domain mapping is global state in RetrofitUrlManager, every lookup
 * rewrites it just before it is used.
 */
package com.pelvolix.android.apps.commons.api.clients;

import com.pelvolix.android.apps.commons.api.ApiCommonDataController;
import com.pelvolix.android.apps.commons.api.pojos.Suggestion;
import com.pelvolix.android.apps.commons.api.services.SuggestApiService;
import com.pelvolix.android.apps.commons.vertical.PelvolixApp;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import me.jessyan.retrofiturlmanager.RetrofitUrlManager;

public class SuggestApiClient extends BaseApiClient {

    public final SuggestApiService suggestApiService;

    public SuggestApiClient(SuggestApiService suggestApiService, ApiCommonDataController dataController, PelvolixApp app) {
        super(dataController, app.apiToken);
        this.suggestApiService = suggestApiService;
    }

    public List<Suggestion> getWhatSuggester(String searchTerm) {
        // This check runs outside the try block, so getVerticalName() returning null would throw
        // here instead of being caught.
        if (getVerticalName().equals("homes")) {
            // Returns an immutable empty list, unlike the mutable ArrayList returned on failure.
            return Collections.emptyList();
        } else {
            List<Suggestion> suggestions = null;
            try {
                setupSuggestionsEndpoint();
                // blockingFirst holds the calling thread until the first item arrives. An empty
                // stream throws, so it also ends in the empty-list fallback.
                suggestions = suggestApiService.getWhatSuggester(getVerticalName(), apiToken, getOrigin(), getCountry(),
                        searchTerm).blockingFirst();
            } catch (Exception e) { }
            if (suggestions == null) {
                suggestions = new ArrayList<>();
            }
            return suggestions;
        }
    }

    public List<Suggestion> getWhereSuggester(String searchTerm) {
        List<Suggestion> suggestions = null;
        try {
            setupSuggestionsEndpoint();
            // Uses the same fallback as getWhatSuggester, but with no exception for any vertical.
            suggestions = suggestApiService.getGeoSuggester(getVerticalName(), apiToken, getOrigin(), getCountry(),
                    searchTerm).blockingFirst();
        } catch (Exception e) { }
        if (suggestions == null) {
            suggestions = new ArrayList<>();
        }
        return suggestions;
    }

    // Points the suggestions domain at the host of the current country
    private void setupSuggestionsEndpoint() {
        final String baseUrl = "https://" + getCountry() + ".search.api.listings.example/";
        RetrofitUrlManager.getInstance().putDomain("pelvolixSuggests", baseUrl);
    }

}
