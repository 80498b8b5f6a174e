/*
 * Asks RedirectApiClient to resolve a stored URL: url() sets it, and getRedirect() checks that it
 * is non-null and then calls the client.
 */
package com.pelvolix.android.apps.commons.api.requests;

import com.pelvolix.android.apps.commons.api.clients.RedirectApiClient;
import com.pelvolix.android.apps.commons.api.exceptions.InvalidRequestException;
import com.pelvolix.android.apps.commons.api.pojos.RedirectResponse;

import io.reactivex.Observable;

public class RedirectRequest {

    public RedirectApiClient client;
    public String url;

    public RedirectRequest(RedirectApiClient client) {
        this.client = client;
    }

    public Observable<RedirectResponse> getRedirect() {
        assertGetRedirectPreconditions();
        return client.getRedirect(url);
    }

    public RedirectRequest url(String url) {
        this.url = url;
        return this;
    }

    private void assertGetRedirectPreconditions() {
        // Only null is rejected; an empty or malformed URL string goes to the client unchanged.
        if(url == null) {
            throw new InvalidRequestException("URL must be defined in a get redirect request");
        }
    }
}
