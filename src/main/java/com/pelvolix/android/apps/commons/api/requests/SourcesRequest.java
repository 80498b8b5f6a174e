/*
 * Builds a request for the top players of one vertical. A caller sets the vertical id through the
 * chained setter and then calls getTopPlayers. That method checks the id is set, turns it into a
 * one-entry string map and hands the map to the injected client, returning the client's observable
 * unchanged.
 */
package com.pelvolix.android.apps.commons.api.requests;

import com.pelvolix.android.apps.commons.api.clients.SourcesApiClient;
import com.pelvolix.android.apps.commons.api.exceptions.InvalidRequestException;
import com.pelvolix.android.apps.commons.model.TopPlayer;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import io.reactivex.Observable;

public class SourcesRequest {

    public final SourcesApiClient apiClient;

    public Integer verticalId;

    public SourcesRequest(SourcesApiClient apiClient) {
        this.apiClient = apiClient;
    }

    /**
     * Fails fast with InvalidRequestException, before any client call, when no vertical id has
     * been set.
     */
    private void assertPreconditions() {
        if (verticalId == null) {
            throw new InvalidRequestException(
                    "VERTICAL ID must be defined in a Sources request");
        }
    }

    private Map<String, String> mapValues(String verticalId) {
        Map<String, String> map = new HashMap<>();
        map.put("verticalId", verticalId);
        return map;
    }

    public Observable<List<TopPlayer>> getTopPlayers() {
        assertPreconditions();

        // String.valueOf writes the Integer in decimal, so id 7 is sent as the entry verticalId=7.
        Map<String, String> map = mapValues(String.valueOf(verticalId));
        return apiClient.getTopPlayers(map);
    }

    /**
     * Returns this so the call can be chained straight into getTopPlayers; passing null clears the
     * id, and the next call then throws.
     */
    public SourcesRequest verticalId(Integer verticalId) {
        this.verticalId = verticalId;
        return this;
    }
}
