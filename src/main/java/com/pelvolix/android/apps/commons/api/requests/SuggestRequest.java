/*
 * Wraps a suggestion lookup. The caller stores the text with the chained text setter, then
 * suggestWhat or suggestWhere checks that it is set and passes it to the matching client method,
 * returning that list directly. Both lookups read the same stored text, so one request can serve
 * both.
 */
package com.pelvolix.android.apps.commons.api.requests;

import com.pelvolix.android.apps.commons.api.clients.SuggestApiClient;
import com.pelvolix.android.apps.commons.api.exceptions.InvalidRequestException;
import com.pelvolix.android.apps.commons.api.pojos.Suggestion;

import java.util.List;

public class SuggestRequest {

    public String query = null;

    public SuggestApiClient apiClient;

    public SuggestRequest(SuggestApiClient apiClient) {

        this.apiClient = apiClient;
    }


    /**
     * Only null is refused; an empty string passes the check and goes on to the client.
     */
    private void assertPreconditions() {
        if (query == null) {
            throw new InvalidRequestException("WHAT must be defined in a Suggest request");
        }
    }


    public List<Suggestion> suggestWhat() {
        assertPreconditions();

        return apiClient.getWhatSuggester(
                query);
    }

    public List<Suggestion> suggestWhere() {
        assertPreconditions();

        return apiClient.getWhereSuggester(
                query);
    }

    public SuggestRequest text(String query) {
        this.query = query;
        return this;
    }

}
