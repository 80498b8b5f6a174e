/*
 * Checks SearchRequest's guards by giving it an anonymous SearchApiClient whose five overridden
 * methods only add a line to calls and return null. The first test builds each call without one of
 * its required values, expects InvalidRequestException, and then checks calls is still empty, so
 * every check runs before the client. The second test builds each call with its values and
 * compares the recorded lines in the order they were made.
 */
package com.pelvolix.android.apps.commons.api.requests;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import com.pelvolix.android.apps.commons.api.clients.SearchApiClient;
import com.pelvolix.android.apps.commons.api.exceptions.InvalidRequestException;
import com.pelvolix.android.apps.commons.api.pojos.NewAds;
import com.pelvolix.android.apps.commons.vertical.PelvolixApp;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import io.reactivex.Observable;

import okhttp3.ResponseBody;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import retrofit2.Response;

/**
 * SearchRequest's checks: each call asks only for what it sends (the device for the device's
 * searches, saving, updating and deleting; a search id for updating and deleting; a name for
 * saving; a non-empty list of ids for new ads) and reaches the client only when it has it.
 */
@RunWith(RobolectricTestRunner.class)
public class SearchRequestTest {

    /** What reached the client, one line a call. */
    private final List<String> calls = new ArrayList<>();

    /**
     * The base class is given nulls, zeros and a token. The overrides return null, so the tests
     * never subscribe to a result and only look at calls.
     */
    private final SearchApiClient client = new SearchApiClient(null, null,
            new PelvolixApp(null, null, null, 0, null, 0, null, null, null, null, null, "token", null)) {
        @Override
        public Observable<Response<ResponseBody>> getSearches(String deviceId) {
            calls.add("searches " + deviceId);
            return null;
        }

        @Override
        public Observable<Response<ResponseBody>> saveSearch(String deviceId, Map<String, String> options) {
            calls.add("save " + deviceId + " " + options.get("name"));
            return null;
        }

        @Override
        public Observable<Response<ResponseBody>> updateSearch(String deviceId, int searchId, boolean active) {
            calls.add("update " + deviceId + " " + searchId + " " + active);
            return null;
        }

        @Override
        public Observable<Response<ResponseBody>> deleteSearch(String deviceId, int searchId) {
            calls.add("delete " + deviceId + " " + searchId);
            return null;
        }

        @Override
        public Observable<List<NewAds>> getNewAdsForSearches(List<String> ids) {
            calls.add("new-ads " + ids);
            return null;
        }
    };

    /**
     * A new SearchRequest per call, so values set for one check never carry over to the next.
     */
    private SearchRequest request() {
        return new SearchRequest(client);
    }

    @Test
    public void aCallWithoutWhatItSendsIsRejectedBeforeTheClient() {
        // The device's searches with no device id.
        assertThrows(InvalidRequestException.class, () -> request().searches());
        assertThrows(InvalidRequestException.class, () -> request().searchName("Java").saveSearch());
        assertThrows(InvalidRequestException.class, () -> request().deviceId("d1").saveSearch());
        // An id and an active flag are not enough for updating without a device.
        assertThrows(InvalidRequestException.class, () -> request().searchId(7).active(true).updateSearch());
        assertThrows(InvalidRequestException.class, () -> request().deviceId("d1").active(true).updateSearch());
        assertThrows(InvalidRequestException.class, () -> request().searchId(7).deleteSearch());
        assertThrows(InvalidRequestException.class, () -> request().deviceId("d1").deleteSearch());
        // An empty list of ids is rejected just as a missing list is.
        assertThrows(InvalidRequestException.class, () -> request().deviceId("d1").newAds());
        assertThrows(InvalidRequestException.class,
                () -> request().deviceId("d1").searchIds(Collections.<String>emptyList()).newAds());
        assertEquals(Collections.emptyList(), calls);
    }

    @Test
    public void aCallWithWhatItSendsReachesTheClient() {
        request().deviceId("d1").searches();
        request().deviceId("d1").searchName("Java").saveSearch();
        // Active is never set here, so the client receives false, as the "update d1 7 false" line
        // shows.
        request().deviceId("d1").searchId(7).updateSearch();
        request().deviceId("d1").searchId(7).deleteSearch();
        // New ads need no device: the ids name the searches.
        request().searchIds(Arrays.asList("1", "2")).newAds();
        // The lines must match one for one, in call order, so an extra or repeated client call
        // also fails the test.
        assertEquals(Arrays.asList("searches d1", "save d1 Java", "update d1 7 false", "delete d1 7",
                "new-ads [1, 2]"), calls);
    }
}
