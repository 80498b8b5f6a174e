/*
 * Checks the query map that JobsRequest gives VerticalApiService. The service is swapped for a
 * java.lang.reflect.Proxy that records the called method's name and its last argument. setUp
 * stores "es" as the country and builds a fresh JobsRequest on a real VerticalApiClient for each
 * test. Each test then sets fields fluently, ends with ads() or filters(), and compares the
 * recorded map as a whole against one built by map().
 */
package com.pelvolix.android.apps.commons.api.requests;

import static org.junit.Assert.assertEquals;

import com.pelvolix.android.apps.commons.Preferences;
import com.pelvolix.android.apps.commons.api.clients.VerticalApiClient;
import com.pelvolix.android.apps.commons.api.services.VerticalApiService;
import com.pelvolix.android.apps.jobs.JobsApp;
import com.pelvolix.android.apps.jobs.injections.JobsAppComponent;

import java.lang.reflect.Proxy;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The query of a results request (v2/jobs/ads) as JobsRequest and VerticalApiClient build it: the country always,
 * "from" when one is stored, no order with a search id, no empty value, and per_page=0 for a count.
 */
@RunWith(RobolectricTestRunner.class)
public class JobsRequestTest {

    private Preferences preferences;
    /** The service's method called last and the query it was given. */
    private String called;
    private Map<String, String> sent;
    private JobsRequest request;

    @Before
    public void setUp() {
        JobsAppComponent component = ((JobsApp) RuntimeEnvironment.getApplication()).component;
        preferences = component.providePreferences();
        // The stored code "es" is what every expected map shows as "country".
        component.provideDefaultSharedPreferences().edit().putString(Preferences.COUNTRY_CODE, "es").commit();
        // Every interface method comes to this handler and returns null. The handler casts the
        // last argument to the query map, so a method whose last argument is not a map would fail
        // here with a ClassCastException.
        VerticalApiService service = (VerticalApiService) Proxy.newProxyInstance(getClass().getClassLoader(),
                new Class<?>[] {VerticalApiService.class}, (proxy, method, args) -> {
                    called = method.getName();
                    @SuppressWarnings("unchecked")
                    Map<String, String> params = (Map<String, String>) args[args.length - 1];
                    sent = params;
                    return null;
                });
        request = new JobsRequest(new VerticalApiClient(service, component.provideApiCommonDataController(),
                component.providePelvolixApp()));
    }

    @Test
    public void aSearchSendsTheCountryAndTheStoredFromAndDropsEmptyValues() {
        preferences.set(Preferences.SEARCH_FROM, "home");
        // Worked example: what "", where null, page "" and suggester "" are all dropped. The city
        // filter stays, "es" is added as country and the stored "home" is added as "from".
        request.what("").where(null).page("").suggester("").filters(map("city", "Madrid")).ads();

        assertEquals("getAds", called);
        assertEquals(map("city", "Madrid", "country", "es", "from", "home"), sent);

        // An empty stored value counts as none, so the second map has no "from".
        preferences.set(Preferences.SEARCH_FROM, "");
        request.what("camarero").where("Madrid").page("2").suggester("1").filters(null).ads();

        assertEquals(map("what", "camarero", "where", "Madrid", "page", "2", "suggester", "1", "country", "es"), sent);
    }

    @Test
    public void aSearchIdDropsTheOrder() {
        // Without a search id, the order filter passes through unchanged.
        request.filters(map("order", "source_date")).ads();
        assertEquals("source_date", sent.get("order"));

        request.filters(map("order", "source_date")).searchId(0).ads();
        // A search id of 0 still counts as set. It removes "order", adds search_id "0", and the
        // unset suggester comes out as "0".
        assertEquals(map("search_id", "0", "suggester", "0", "country", "es"), sent);
    }

    @Test
    public void aSetFieldWinsOverAFilterOfItsNameAndPrefetchIsSentOnlyWhenTrue() {
        // The set page "3" and what "new" replace the filter values "1" and "old". Prefetch true
        // is sent as the string "true".
        request.filters(map("page", "1", "what", "old")).page("3").what("new").prefetch(true).ads();
        assertEquals(map("page", "3", "what", "new", "suggester", "0", "prefetch", "true", "country", "es"), sent);

        // The same request is reused. A null page leaves the filter's "1"; a null what with no
        // filter of that name sends nothing; prefetch false adds no key.
        request.filters(map("page", "1")).page(null).what(null).prefetch(false).ads();
        assertEquals(map("page", "1", "suggester", "0", "country", "es"), sent);
    }

    @Test
    public void aCountAsksForNoAdsOfTheSameSearch() {
        // A no-argument filters() is the count. It still calls getAds with the same search and
        // adds per_page "0".
        request.what("camarero").filters(map("category", "Hostelería")).filters();

        assertEquals("getAds", called);
        assertEquals(map("what", "camarero", "category", "Hostelería", "suggester", "0", "per_page", "0",
                "country", "es"), sent);
    }

    /**
     * Takes alternating keys and values; an odd count throws ArrayIndexOutOfBoundsException at the
     * last key. assertEquals compares maps by entries, so order plays no part.
     */
    private static Map<String, String> map(String... keysAndValues) {
        Map<String, String> map = new LinkedHashMap<>();
        for (int i = 0; i < keysAndValues.length; i += 2) {
            map.put(keysAndValues[i], keysAndValues[i + 1]);
        }
        return new HashMap<>(map);
    }
}
