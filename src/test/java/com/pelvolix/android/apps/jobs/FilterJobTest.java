/*
 * Checks the filters screen of a search end to end, and then the query each kind of row writes.
 * setUp starts the backend and the app in Spain. The tests search, open FiltersActivity with
 * filters_button, and act either through the on-screen spinners or by calling the activity's
 * change handlers directly. Requests the backend recorded on /v2/jobs/ads are split by per_page:
 * those with per_page 0 are the count requests behind the "See N jobs" button, the rest are result
 * pages. The results on screen are read from the pages held by the results fragment's adapter.
 */
package com.pelvolix.android.apps.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.pelvolix.android.apps.commons.api.pojos.Ad;
import com.pelvolix.android.apps.commons.filters.CheckFilter;
import com.pelvolix.android.apps.commons.filters.Filter;
import com.pelvolix.android.apps.commons.filters.ListFilter;
import com.pelvolix.android.apps.commons.filters.RangeFilter;
import com.pelvolix.android.apps.commons.filters.SortFilter;
import com.pelvolix.android.apps.commons.ui.model.SerpPage;
import com.pelvolix.android.apps.commons.ui.widgets.filters.FilterView;
import com.pelvolix.android.apps.commons.ui.widgets.filters.ListFilterView;
import com.pelvolix.android.apps.commons.ui.widgets.filters.RangeFilterView;
import com.pelvolix.android.apps.jobs.ui.activities.FiltersActivity;
import com.pelvolix.android.apps.jobs.ui.fragments.JobsResultsListFragment;

import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import backend.Backend;

/**
 * The filters and sort order of a search, from the app's start against the stand-in; then the rules they
 * rest on: how each row of the filters screen writes the query that its count request sends, the range and the
 * option, the sort order.
 */
@RunWith(RobolectricTestRunner.class)
public class FilterJobTest {

    private Backend backend;
    private AppDriver app;

    @Before
    public void setUp() throws Exception {
        // Recorded requests are not cleared here; tests clear them after their own searches, so
        // that counts and pages come only from the step under test.
        backend = Backend.start();
        backend.clearFailures();
        app = new AppDriver().start(null);
        app.tap("Spain").tap("OK");
    }

    @Test
    public void theFiltersScreenListsTheFiltersAndSearchReloadsTheResultsFromPageOne() {
        search("trabajo");
        // The last page is reached before filtering, so the filtered search has to start again
        // from page 1.
        app.scrollTo("No more results");
        // Drops the requests so far, so the first result request below is the one the filters
        // button sends.
        backend.clearRequests();
        app.tap("filters_button");

        // Row titles are read by scrolling each row into view, since the recycler only binds rows
        // that are laid out.
        assertEquals(List.of("Sort by", "Date posted (days)", "City", "Region", "Job type", "Category", "Company",
                "Working hours", "Experience", "Salary", "Mobile friendly"), rowTitles());
        assertEquals(List.of("Relevance", "Newest first"), options(spinner("Sort by", 0)));
        assertTrue(options(spinner("Category", 0)).contains("Hostelería (3)"));
        // Before any choice the count is that of the plain search: 14 jobs.
        assertEquals("See 14 jobs", button().getText().toString());

        // Choosing an option sends a count request with the choice and the search's what, and its
        // total, 3 here, becomes the button text.
        choose(spinner("Category", 0), "Hostelería (3)");
        Backend.Request count = last(counts());
        assertEquals("Hostelería", count.params.get("category"));
        assertEquals("trabajo", count.params.get("what"));
        assertEquals("See 3 jobs", button().getText().toString());
        assertTrue(button().isEnabled());
        backend.clearRequests();
        app.tap("button");

        // The first result request after the button: page 1, the chosen category, and no search_id
        // param.
        Backend.Request search = ads().get(0);
        assertEquals("1", search.params.get("page"));
        assertEquals("Hostelería", search.params.get("category"));
        assertNull(search.params.get("search_id"));
        assertEquals("3 results", ShadowToast.getTextOfLatestToast());
        assertTrue(app.texts().contains("Hostelería"));
        assertEquals(3, titles().size());
    }

    @Test
    public void aChoiceWithNoResultsKeepsSearchDisabledResetClearsAndBackLeavesTheResults() {
        search("trabajo");
        app.tap("filters_button");
        // From 33,000 to 16,000 is a range with no jobs: the count is 0, the button is disabled
        // and tapping it leaves the filters screen open.
        choose(spinner("Salary", 0), "33,000");
        choose(spinner("Salary", 1), "16,000");
        assertEquals("See 0 jobs", button().getText().toString());
        assertFalse(button().isEnabled());
        app.tap("button");
        assertTrue(app.activity() instanceof FiltersActivity);

        // Reset sends a count without salary_min, restores the total of 14 and puts the salary
        // spinner back on position 0.
        app.menu("menu_reset_filters");
        assertNull(last(counts()).params.get("salary_min"));
        assertEquals("See 14 jobs", button().getText().toString());
        assertTrue(button().isEnabled());
        assertEquals(0, spinner("Salary", 0).getSelectedItemPosition());

        choose(spinner("Category", 0), "Hostelería (3)");
        backend.clearRequests();
        // Leaving with back sends no result request and leaves the titles and the absence of a
        // Hostelería chip as they were.
        app.back();
        assertFalse(app.activity() instanceof FiltersActivity);
        assertTrue(ads().isEmpty());
        assertEquals(10, titles().size());
        assertFalse(app.texts().contains("Hostelería"));
        // The filters screen changed a copy of the results' query: the cancelled choice is not in it.
        app.tap("filters_button");
        assertNull(last(counts()).params.get("category"));
        assertEquals("See 14 jobs", button().getText().toString());
    }

    @Test
    public void removingAFilterChipReloadsTheResultsWithoutIt() {
        search("trabajo");
        app.tap("filters_button");
        choose(spinner("Category", 0), "Hostelería (3)");
        app.tap("button");
        backend.clearRequests();

        // Closing the category chip searches again from page 1 with the same what and no category
        // key.
        app.tap("filter_bubble_close");

        Backend.Request search = ads().get(0);
        assertFalse(search.params.containsKey("category"));
        assertEquals("trabajo", search.params.get("what"));
        assertEquals("1", search.params.get("page"));
        assertEquals("14 results", ShadowToast.getTextOfLatestToast());
        assertFalse(app.texts().contains("Hostelería"));
    }

    @Test
    public void anotherSortOrderComesBackInThatOrderOnEveryPage() {
        // "de" starts a word of every ad, of some titles too: by relevance those come first.
        search("de");
        assertEquals("Camarero/a de sala", titles().get(0));
        assertEquals("Desarrollador/a Java", titles().get(1));
        assertEquals("Mozo/a de almacén", titles().get(2));
        app.tap("filters_button");
        // The sort is picked on screen like any other row, then the button applies it.
        choose(spinner("Sort by", 0), "Newest first");
        backend.clearRequests();
        app.tap("button");
        // Loads page 2 through its button and scrolls to the end, so the adapter holds both pages.
        app.scrollTo("Page 2").tap("Page 2");
        app.scrollTo("No more results");

        List<Backend.Request> pages = ads();
        // The first result request carries order=source_date and the second asks for page 2, so
        // the order holds across pages.
        assertEquals("source_date", pages.get(0).params.get("order"));
        assertEquals("2", pages.get(1).params.get("page"));
        // In date order the ads of the data are those of their ids: es101 is the newest, es114 the oldest.
        List<String> ids = new ArrayList<>();
        for (Ad ad : ads(app.fragment(JobsResultsListFragment.class))) {
            ids.add(ad.getId());
        }
        // Builds es101 to es114 in order, the fourteen ids expected across both pages in date
        // order.
        List<String> byDate = new ArrayList<>();
        for (int i = 101; i <= 114; i++) {
            byDate.add("es" + i);
        }
        assertEquals(byDate, ids);
    }

    @Test
    public void eachListRowWritesItsKeyIntoTheCountRequestAndAnyLeavesItOut() {
        // Calls the handlers directly: option index 0 must write that option's name under the
        // row's key, and index -1 must drop the key.
        FiltersActivity filters = openFilters("trabajo");
        String[] keys = {"date", "city", "region", "job_type", "category", "company", "working_hours", "experience"};
        for (String key : keys) {
            ListFilter row = (ListFilter) row(filters, key);
            String value = row.getOption(0).getName();
            filters.onListFilterChange(row, 0);
            app.settle();
            Backend.Request count = last(counts());
            // The key is passed as the message so a failure names the row.
            assertEquals(key, value, count.params.get(key));
            // Besides the row's key every count keeps per_page 0, country es and the search's
            // what.
            assertEquals("0", count.params.get("per_page"));
            assertEquals("es", count.params.get("country"));
            assertEquals("trabajo", count.params.get("what"));

            filters.onListFilterChange((ListFilter) row(filters, key), -1);
            app.settle();
            assertFalse(key, last(counts()).params.containsKey(key));
        }
    }

    @Test
    public void theSalaryRangeSendsEitherBoundAndAnyLeavesItOut() {
        FiltersActivity filters = openFilters("trabajo");
        // The salary row is found under salary_min, since row() matches a RangeFilter by its min
        // name.
        RangeFilter salary = (RangeFilter) row(filters, "salary_min");
        // low and high are the first and last values of the range, compared in their
        // String.valueOf form.
        String low = String.valueOf(salary.getRange().get(0));
        String high = String.valueOf(salary.getRange().get(salary.getRange().size() - 1));

        // Min index 0 with max -1 sends only salary_min; min -1 with the last index sends only
        // salary_max; both -1 send neither.
        filters.onRangeFilterChange((RangeFilter) row(filters, "salary_min"), 0, -1);
        app.settle();
        Backend.Request count = last(counts());
        assertEquals(low, count.params.get("salary_min"));
        assertFalse(count.params.containsKey("salary_max"));

        RangeFilter range = (RangeFilter) row(filters, "salary_min");
        filters.onRangeFilterChange(range, -1, range.getRange().size() - 1);
        app.settle();
        count = last(counts());
        assertFalse(count.params.containsKey("salary_min"));
        assertEquals(high, count.params.get("salary_max"));

        filters.onRangeFilterChange((RangeFilter) row(filters, "salary_min"), -1, -1);
        app.settle();
        count = last(counts());
        assertFalse(count.params.containsKey("salary_min"));
        assertFalse(count.params.containsKey("salary_max"));
    }

    @Test
    public void theMobileFriendlyOptionIsSentWhileItIsChecked() {
        FiltersActivity filters = openFilters("trabajo");

        // While checked, mobile_friendly=true is sent and the count falls to 11.
        filters.onOptionFilterChange((CheckFilter) row(filters, "mobile_friendly"), true);
        app.settle();
        assertEquals("true", last(counts()).params.get("mobile_friendly"));
        assertEquals("See 11 jobs", button().getText().toString());

        filters.onOptionFilterChange((CheckFilter) row(filters, "mobile_friendly"), false);
        app.settle();
        assertFalse(last(counts()).params.containsKey("mobile_friendly"));
    }

    @Test
    public void theSortOrderIsWrittenWithoutACountAndClearingItWritesTheFirstOrder() {
        FiltersActivity filters = openFilters("trabajo");
        backend.clearRequests();

        // Sort index 1 writes source_date into the presenter's query and sends no count request.
        filters.onSortFilterChange((SortFilter) row(filters, "order"), 1);
        app.settle();
        assertTrue(counts().isEmpty());
        assertEquals("source_date", filters.presenter.query.getSort());

        // Index -1 writes relevance back; no settle is needed as only the query object is read.
        filters.onSortFilterChange((SortFilter) row(filters, "order"), -1);
        assertEquals("relevance", filters.presenter.query.getSort());
    }

    private FiltersActivity openFilters(String what) {
        // Searches, opens the filters and drops the requests made so far, returning the activity
        // then on top.
        search(what);
        app.tap("filters_button");
        backend.clearRequests();
        return (FiltersActivity) app.activity();
    }

    private static Filter row(FiltersActivity filters, String name) {
        for (Filter filter : filters.presenter.filters) {
            // Each filter type exposes its name through its own getter, and a RangeFilter by its
            // min name; any other type gives null and never matches, and no match throws.
            String filterName = filter instanceof ListFilter ? ((ListFilter) filter).getFilterName()
                    : filter instanceof SortFilter ? ((SortFilter) filter).getFilterName()
                    : filter instanceof RangeFilter ? ((RangeFilter) filter).getMinFilterName()
                    : filter instanceof CheckFilter ? ((CheckFilter) filter).getFilterName() : null;
            if (name.equals(filterName)) {
                return filter;
            }
        }
        throw new AssertionError("no row " + name);
    }

    private void search(String what) {
        // Only what is typed; where stays as it is.
        app.type("search_form_what", what).tap("search_form_search");
    }

    private TextView button() {
        return (TextView) app.find("button");
    }

    private RecyclerView rows() {
        return (RecyclerView) app.find("filters_recycler");
    }

    /** The row at that position, brought on screen. */
    private View rowView(int position) {
        RecyclerView rows = rows();
        rows.scrollToPosition(position);
        app.settle();
        // findViewHolderForAdapterPosition gives null for a row not laid out, which is why the row
        // is scrolled to and settled first.
        return rows.findViewHolderForAdapterPosition(position).itemView;
    }

    private List<String> rowTitles() {
        List<String> titles = new ArrayList<>();
        for (int i = 0; i < rows().getAdapter().getItemCount(); i++) {
            titles.add(title(rowView(i)));
        }
        return titles;
    }

    private static String title(View row) {
        FilterView filterView = (FilterView) row;
        // A row that is neither a list nor a range view is cast to CheckFilterView; any other
        // FilterView makes this throw.
        return filterView instanceof ListFilterView ? ((ListFilterView) row).titleView.getText().toString()
                : filterView instanceof RangeFilterView ? ((RangeFilterView) row).titleView.getText().toString()
                : ((com.pelvolix.android.apps.commons.ui.widgets.filters.CheckFilterView) row).titleView.getText().toString();
    }

    /** The list of a row (for the salary, 0 is "from" and 1 is "to"), on screen. */
    private Spinner spinner(String title, int which) {
        // Scrolls each row into view in turn until its title matches; on a range row, 0 gives the
        // min spinner and any other value the max.
        for (int i = 0; i < rows().getAdapter().getItemCount(); i++) {
            View row = rowView(i);
            if (title.equals(title(row))) {
                return row instanceof ListFilterView ? ((ListFilterView) row).spinner
                        : which == 0 ? ((RangeFilterView) row).minSpinner : ((RangeFilterView) row).maxSpinner;
            }
        }
        throw new AssertionError("no row " + title + " among " + rowTitles());
    }

    private static List<String> options(Spinner spinner) {
        List<String> options = new ArrayList<>();
        for (int i = 0; i < spinner.getAdapter().getCount(); i++) {
            // The option texts are the String.valueOf of each adapter item, as compared by choose
            // and the assertions.
            options.add(String.valueOf(spinner.getAdapter().getItem(i)));
        }
        return options;
    }

    /** Picks the option shown with that text, as a user does in the row's list. */
    private void choose(Spinner spinner, String option) {
        // indexOf gives -1 for an option not offered, failing the assertion with the list;
        // setSelection then settle lets the row's listener send its count.
        int position = options(spinner).indexOf(option);
        assertTrue(option + " is not among " + options(spinner), position >= 0);
        spinner.setSelection(position);
        app.settle();
    }

    private List<Backend.Request> counts() {
        List<Backend.Request> found = new ArrayList<>();
        for (Backend.Request r : backend.requests()) {
            // Count requests, in the order the backend recorded them: the ads path with per_page
            // 0.
            if (r.path.equals("/v2/jobs/ads") && "0".equals(r.params.get("per_page"))) {
                found.add(r);
            }
        }
        return found;
    }

    private List<Backend.Request> ads() {
        List<Backend.Request> found = new ArrayList<>();
        for (Backend.Request r : backend.requests()) {
            // Every other ads request, including one without per_page, since "0".equals(null) is
            // false.
            if (r.path.equals("/v2/jobs/ads") && !"0".equals(r.params.get("per_page"))) {
                found.add(r);
            }
        }
        return found;
    }

    private static Backend.Request last(List<Backend.Request> requests) {
        // Fails with "no request" on an empty list instead of an index error.
        assertFalse("no request", requests.isEmpty());
        return requests.get(requests.size() - 1);
    }

    private List<String> titles() {
        List<String> titles = new ArrayList<>();
        for (Ad ad : ads(app.fragment(JobsResultsListFragment.class))) {
            titles.add(ad.getTitle());
        }
        return titles;
    }

    private static List<Ad> ads(JobsResultsListFragment list) {
        List<Ad> ads = new ArrayList<>();
        // Flattens the adapter's pages in order, casting each to SerpPage.
        for (Object page : list.serpAdapter.serpPages) {
            ads.addAll(((SerpPage<?>) page).getAds());
        }
        return ads;
    }
}
