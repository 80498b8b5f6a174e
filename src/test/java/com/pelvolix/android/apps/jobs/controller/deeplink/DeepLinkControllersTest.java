package com.pelvolix.android.apps.jobs.controller.deeplink;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.net.Uri;

import com.pelvolix.android.apps.commons.BaseApplication;
import com.pelvolix.android.apps.commons.api.pojos.JobsQuery;
import com.pelvolix.android.apps.commons.ui.navigator.Navigator;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The parsing rules of the two deep-link controllers of the jobs app: the pelvolix-jobs scheme with
 * its hosts and query keys, and the web or dynamic links with key.value path segments.
 */
@RunWith(RobolectricTestRunner.class)
public class DeepLinkControllersTest {

    /** What the controllers asked the navigator for: the method's name and its argument, if any. */
    private final List<Object[]> calls = new ArrayList<>();

    private final Navigator navigator = (Navigator) Proxy.newProxyInstance(Navigator.class.getClassLoader(),
            new Class<?>[] {Navigator.class}, (proxy, method, args) -> {
                calls.add(new Object[] {method.getName(), args == null ? null : args[0]});
                return null;
            });

    private final JobsDeepLinkPelvolixSchemaController schema = new JobsDeepLinkPelvolixSchemaController(navigator,
            null, ((BaseApplication) RuntimeEnvironment.getApplication()).pelvolixApp.name);

    private final JobsDeepLinkFirebaseController web = new JobsDeepLinkFirebaseController(navigator, null);

    @Test
    public void schemeLinksByHost() {
        assertTrue(schema.handleDeepLink(Uri.parse(
                "pelvolix-jobs://search?what=java&where=Madrid%20Centro&suggester=2&country=es")));
        JobsQuery query = opened();
        assertEquals("java", query.getWhat());
        assertEquals("Madrid Centro", query.getWhere());
        assertEquals("es", query.getCountry());
        assertEquals(Integer.valueOf(2), query.getSuggester());

        // A suggester that is not a number is left out; a link without what still opens its search.
        assertTrue(schema.handleDeepLink(Uri.parse("pelvolix-jobs://search?where=Madrid&suggester=x&country=es")));
        query = opened();
        assertNull(query.getWhat());
        assertEquals("Madrid", query.getWhere());
        assertNull(query.getSuggester());

        assertTrue(schema.handleDeepLink(Uri.parse("pelvolix-jobs://settings")));
        assertEquals("goToSettings", calls.remove(0)[0]);
        assertTrue(schema.handleDeepLink(Uri.parse("pelvolix-jobs://ad?id=7")));
        assertEquals("goToHome", calls.remove(0)[0]);

        // Another app's scheme, or a web link, is not this controller's.
        assertFalse(schema.handleDeepLink(Uri.parse("pelvolix-homes://search?what=flat")));
        assertFalse(schema.handleDeepLink(Uri.parse("https://jobs.listings.example/index.php/cod.search_jobs/what_d.java/")));
        assertTrue(calls.isEmpty());
    }

    @Test
    public void webLinkSegments() {
        assertTrue(web.handleDeepLink(Uri.parse(
                "https://jobs.listings.example/index.php/cod.search_jobs/what_d.java/where_d.San%20Sebasti%C3%A1n/sug.1/isUserSearch.1/country.es/")));
        JobsQuery query = opened();
        assertEquals("java", query.getWhat());
        assertEquals("San Sebastián", query.getWhere());
        assertEquals("es", query.getCountry());
        assertEquals(Integer.valueOf(1), query.getSuggester());

        // A search page with no what_d opens its search all the same (the segment says it is one).
        assertTrue(web.handleDeepLink(Uri.parse("https://jobs.listings.example/index.php/cod.search_jobs/where_d.Leeds/country.uk/")));
        query = opened();
        assertNull(query.getWhat());
        assertEquals("Leeds", query.getWhere());
    }

    @Test
    public void dynamicLinkIsDecodedAndNeedsWhat() {
        String target = "https://jobs.listings.example/index.php/cod.search_jobs/what_d.chef/where_d.Lyon/country.fr/";
        assertTrue(web.handleDeepLink(Uri.parse("https://jobs.links.example/?link=" + Uri.encode(target) + "&apn=app")));
        JobsQuery query = opened();
        assertEquals("chef", query.getWhat());
        assertEquals("Lyon", query.getWhere());
        assertEquals("fr", query.getCountry());

        // Without what_d the link is not a search: nothing opens, and the link is kept as it came.
        Uri noWhat = Uri.parse("https://jobs.links.example/?link=" + Uri.encode(
                "https://jobs.listings.example/index.php/cod.search_jobs/where_d.Lyon/") + "&apn=app");
        assertFalse(web.handleDeepLink(noWhat));
        assertEquals(noWhat, web.data);
        assertEquals(noWhat.getPathSegments(), web.segments);
        assertFalse(web.handleDeepLink(Uri.parse("pelvolix-jobs://search?what=java")));
        assertTrue(calls.isEmpty());
    }

    private JobsQuery opened() {
        Object[] call = calls.remove(0);
        assertEquals("openDeeplink", call[0]);
        assertTrue(calls.isEmpty());
        return (JobsQuery) call[1];
    }
}
