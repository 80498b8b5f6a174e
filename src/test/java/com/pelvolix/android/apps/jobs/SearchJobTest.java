/*
 * Drives the jobs app under Robolectric through its search screens against the Backend, and checks
 * both what the screen shows and which requests the backend records. Each test starts from a
 * started app with Spain chosen and the recorded requests and failures cleared, so the request
 * lists hold only what the test itself triggers. The helpers filter the recorded requests by path
 * prefix, and ads() also drops the count-only requests that carry per_page 0, so assertions about
 * pages and sizes concern result lists alone. The later tests reach into the results fragment's
 * presenter and adapter to drive paging and prefetch directly.
 */
package com.pelvolix.android.apps.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.widget.AutoCompleteTextView;
import android.widget.ListPopupWindow;
import android.widget.ListView;

import com.google.android.gms.analytics.Tracker;
import com.pelvolix.android.apps.commons.api.pojos.JobsQuery;
import com.pelvolix.android.apps.commons.api.pojos.Search;
import com.pelvolix.android.apps.commons.api.pojos.Suggestion;
import com.pelvolix.android.apps.commons.controller.RequestMetaData;
import com.pelvolix.android.apps.commons.ui.presenters.ResultsPresenter;
import com.pelvolix.android.apps.jobs.ui.fragments.JobsResultsListFragment;
import com.pelvolix.android.apps.jobs.ui.presenters.JobsResultsPresenter;

import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import backend.Backend;

/**
 * Search by what and where with the suggestions of the stand-in, the results with their total,
 * the recent search, paging, the empty and the error states, from the app's start; then the paging rules
 * (never a page twice, in order) and the prefetch path, on the running results screen.
 */
@RunWith(RobolectricTestRunner.class)
public class SearchJobTest {

    private Backend backend;
    private AppDriver app;

    @Before
    public void setUp() throws Exception {
        backend = Backend.start();
        // Failures set through fail() and this device's searches are reset before the app starts,
        // so the app's first requests meet a working backend with nothing saved.
        backend.clearFailures();
        backend.device(AppDriver.DEVICE_ID).searches.clear();
        app = new AppDriver().start(null);
        app.tap("Spain").tap("OK");
        // Requests made while the app started and the country was chosen are dropped, so index 0
        // of any list below is the test's own first request.
        backend.clearRequests();
    }

    @Test
    public void searchesWhatAndWhereWithSuggestionsShowsTheAdsAndTheTotalAndStoresTheRecentSearch() {
        // pickSuggestion waits until the autocomplete answer fills the list before it picks, so
        // the request it caused is already recorded.
        pickSuggestion("search_form_what", "Cama", "Camarero/a de sala");
        // The recorded term is the typed prefix "Cama", not the suggestion picked afterwards.
        Backend.Request what = requests("/jobs/autocomplete/what").get(0);
        assertEquals("es.search.api.listings.example", what.host);
        assertEquals("Cama", what.params.get("term"));
        pickSuggestion("search_form_where", "Madr", "Madrid");
        assertEquals("es.search.api.listings.example", requests("/jobs/autocomplete/where").get(0).host);

        app.tap("search_form_search");

        // ads() leaves out the count requests, so get(0) is the first result list; it came from
        // the home form, hence from=home and page 1.
        Backend.Request search = ads().get(0);
        assertEquals("Camarero/a de sala", search.params.get("what"));
        assertEquals("Madrid", search.params.get("where"));
        assertEquals("es", search.params.get("country"));
        assertEquals("home", search.params.get("from"));
        assertEquals("1", search.params.get("page"));
        assertTrue(app.texts().contains("Restaurantes Olivar"));
        // The total comes as a toast, here in the singular for one result.
        assertEquals("1 result", ShadowToast.getTextOfLatestToast());
        // In the Analytics hit parameters, &t is the hit type, &utc the timing category and &utv
        // the timing variable, so this finds a load-ads timing hit for a new search.
        assertTrue(Tracker.sent.stream().anyMatch(hit -> "timing".equals(hit.get("&t"))
                && "load-ads".equals(hit.get("&utc")) && "new-search".equals(hit.get("&utv"))));
        List<Search<JobsQuery>> stored = AppDriver.db().findSearches();
        // The recent search is written asynchronously, so the database is polled for up to five
        // seconds, settling the app between reads, and the loop stops at the first non-empty read.
        for (long end = System.currentTimeMillis() + 5000; stored.isEmpty() && System.currentTimeMillis() < end; ) {
            stored = AppDriver.db().findSearches();
            app.settle();
        }
        assertEquals(1, stored.size());
        assertEquals("Camarero/a de sala", stored.get(0).getQuery().getWhat());
        assertEquals("Madrid", stored.get(0).getQuery().getWhere());
    }

    @Test
    public void scrollingToTheEndOrThePageControlLoadsTheNextPageOnceInOrder() {
        search("trabajo");
        // 14 results fill two pages, which lets the test reach page 2 and then the end of the
        // list.
        assertEquals("14 results", ShadowToast.getTextOfLatestToast());

        // Both the Page 2 tap and the later scroll to the end could ask for a page; the assertion
        // below shows page 2 was requested only once.
        app.scrollTo("Page 2").tap("Page 2").scrollTo("No more results");

        assertEquals(List.of("1", "2"), pages(ads()));
        List<String> titles = new ArrayList<>();
        // The titles are gathered page by page from the adapter, so the first comes from page 1
        // and the last, index 13, from page 2.
        for (Object page : app.fragment(JobsResultsListFragment.class).serpAdapter.serpPages) {
            for (Object ad : ((com.pelvolix.android.apps.commons.ui.model.SerpPage<?>) page).getAds()) {
                titles.add(((com.pelvolix.android.apps.commons.api.pojos.Ad) ad).getTitle());
            }
        }
        assertEquals(14, titles.size());
        assertEquals("Camarero/a de sala", titles.get(0));
        assertEquals("Analista de datos", titles.get(13));
    }

    @Test
    public void aSearchWithNoResultsShowsTheEmptyStateAndReopensTheForm() {
        search("trabajo");
        // Cleared after the first search, so ads().get(0) below is the "zzzz" search.
        backend.clearRequests();
        app.tap("what_autocomplete").type("last_searches_what", "zzzz").tap("last_searches_search");

        assertTrue(app.texts().contains("No results for your search"));
        // find is used here as the check that the last-searches form is open again after the empty
        // result.
        app.find("last_searches_what");
        Backend.Request search = ads().get(0);
        assertEquals("zzzz", search.params.get("what"));
        // Another text is another search: not the one shown before.
        assertNull(search.params.get("search_id"));
    }

    @Test
    public void aFailedSearchShowsTheErrorAndRetryWorksOnceTheBackendAnswers() {
        // Every results request answers 500 until clearFailures().
        backend.fail("/v2/jobs/ads", 500);
        search("camarero");
        assertTrue(app.texts().contains("Something went wrong. Please try again."));

        backend.clearFailures();
        app.tap("Retry");

        app.waitUntil(() -> app.texts().contains("Camarero/a de sala"), "the results of the retry");
        // Two list requests were recorded: the one that failed and the retry.
        assertEquals(2, ads().size());
        assertFalse(app.texts().contains("Something went wrong. Please try again."));
    }

    @Test
    public void emptyFieldsSearchNothingAndAnEmptyFieldIsNotSent() {
        app.tap("search_form_search");
        // With both fields empty no list is requested and the form stays.
        assertTrue(ads().isEmpty());
        app.find("search_form_what");

        app.type("search_form_where", "Madrid").tap("search_form_search");

        Backend.Request search = ads().get(0);
        assertEquals("Madrid", search.params.get("where"));
        // An empty what is left out of the request altogether, not sent as an empty value.
        assertFalse(search.params.containsKey("what"));
        assertEquals("4 results", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void aPageIsNeverLoadedTwiceNorOutOfOrder() {
        search("trabajo");
        ResultsPresenter presenter = app.fragment(JobsResultsListFragment.class).presenter;
        backend.clearRequests();

        // The app settles only after all three calls: page 3 is asked for before page 2, and page
        // 2 twice while the first call may still be pending, yet page 2 is the only request.
        presenter.paginateTo(3, false, true);
        presenter.paginateTo(2, false, true);
        presenter.paginateTo(2, false, true);
        app.settle();
        assertEquals(List.of("2"), pages(ads()));

        // A loaded page is shown, not asked for again.
        presenter.paginateTo(2, false, false);
        app.settle();
        // Still the single request from above.
        assertEquals(1, ads().size());
    }

    @Test
    public void aPageThatFailedIsAskedForAgain() {
        search("trabajo");
        ResultsPresenter presenter = app.fragment(JobsResultsListFragment.class).presenter;
        // The page 2 request made under this failure is the one that fails.
        backend.fail("/v2/jobs/ads", 500);
        presenter.paginateTo(2, false, true);
        app.settle();
        backend.clearFailures();
        // Cleared once the failure is over, so only the second attempt is counted below.
        backend.clearRequests();

        presenter.paginateTo(2, false, true);
        app.settle();

        assertEquals(List.of("2"), pages(ads()));
        // Two pages in the adapter, page 1 and page 2, so the failed attempt left no page behind.
        assertEquals(2, app.fragment(JobsResultsListFragment.class).serpAdapter.serpPages.size());
    }

    @Test
    public void aPrefetchedPageIsShownFromTheCacheAndItsImpressionSentAfterwards() {
        search("trabajo");
        JobsResultsListFragment list = app.fragment(JobsResultsListFragment.class);
        JobsResultsPresenter presenter = (JobsResultsPresenter) list.presenter;
        // A query other than the "trabajo" results on screen, so showing it needs new results.
        JobsQuery next = new JobsQuery();
        next.setWhat("camarero");
        next.setCountry("es");
        backend.clearRequests();

        presenter.resultsCache.prefetchHome(JobsResultsPresenter.createMetadata(RequestMetaData.ORIGIN_SERP_LIST,
                next, presenter.gson).page("1"), null);
        app.settle();
        // onResult for the prefetched query answers from the cache, and only afterwards sends a
        // page 1 request without the prefetch flag.
        presenter.onResult(next);
        app.settle();

        List<Backend.Request> sent = ads();
        // The prefetch request first, then the follow-up that carries the impression id of the
        // cached response.
        assertEquals(2, sent.size());
        assertEquals("true", sent.get(0).params.get("prefetch"));
        assertEquals("camarero", sent.get(0).params.get("what"));
        assertFalse(sent.get(1).params.containsKey("prefetch"));
        assertEquals("1", sent.get(1).params.get("page"));
        assertNotNull(presenter.adsResponse.getImpressionId());
        assertEquals(presenter.adsResponse.getImpressionId(), sent.get(1).params.get("impression_id"));
        assertTrue(app.texts().contains("Camarero/a de sala"));
    }

    /** Types the start of a text into a field with suggestions and picks the one shown with that name. */
    private void pickSuggestion(String field, String typed, String name) {
        // The adapter is polled for up to five seconds; when several rows have the name, the last
        // one found is kept.
        app.type(field, typed);
        AutoCompleteTextView view = (AutoCompleteTextView) app.find(field);
        int position = -1;
        for (long end = System.currentTimeMillis() + 5000; position < 0 && System.currentTimeMillis() < end; ) {
            app.settle();
            for (int i = 0; i < view.getAdapter().getCount(); i++) {
                if (name.equals(((Suggestion) view.getAdapter().getItem(i)).getName())) {
                    position = i;
                }
            }
        }
        assertTrue(name + " is not among the suggestions", position >= 0);
        // On a device the list drops down by itself as the field is typed into; under Robolectric it is shown
        // here. A tap on a row of it completes the field.
        view.showDropDown();
        app.settle();
        // The popup is a private field of the view, read by reflection; getChildAt counts visible
        // rows, which match adapter positions while the list is not scrolled.
        ListView rows = ((ListPopupWindow) ReflectionHelpers.getField(view, "mPopup")).getListView();
        rows.performItemClick(rows.getChildAt(position), position, position);
        app.settle();
        assertEquals(name, view.getText().toString());
    }

    private void search(String what) {
        app.type("search_form_what", what).tap("search_form_search");
    }

    /** The result lists asked for (not the counts). */
    private List<Backend.Request> ads() {
        // A request without per_page has null there and is kept; only an explicit "0" marks a
        // count request.
        List<Backend.Request> found = new ArrayList<>();
        for (Backend.Request r : requests("/v2/jobs/ads")) {
            if (!"0".equals(r.params.get("per_page"))) {
                found.add(r);
            }
        }
        return found;
    }

    private List<Backend.Request> requests(String pathPrefix) {
        List<Backend.Request> found = new ArrayList<>();
        for (Backend.Request r : backend.requests()) {
            // The prefix is matched with startsWith, so every subpath is included, in the order
            // the backend recorded them.
            if (r.path.startsWith(pathPrefix)) {
                found.add(r);
            }
        }
        return found;
    }

    private static List<String> pages(List<Backend.Request> requests) {
        List<String> pages = new ArrayList<>();
        // A request without a page parameter adds null.
        requests.forEach(r -> pages.add(r.params.get("page")));
        return pages;
    }
}
