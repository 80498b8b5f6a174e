/*
 * Recognises a jobs search among the segments of a web or dynamic link and gives the search it
 * describes to the navigator as a JobsQuery. The fields data and getQueryParameter are inherited
 * from DeepLinkFirebaseController. Only the search test, the error log and the building of the
 * query are defined here.
 */
package com.pelvolix.android.apps.jobs.controller.deeplink;

import android.text.TextUtils;
import android.util.Log;

import com.pelvolix.android.apps.commons.api.pojos.JobsQuery;
import com.pelvolix.android.apps.commons.controller.CountryController;
import com.pelvolix.android.apps.commons.controller.deeplink.DeepLinkFirebaseController;
import com.pelvolix.android.apps.commons.ui.navigator.Navigator;

import java.util.List;

/**
 * Web links to a jobs search, directly or inside a dynamic link:
 * https://jobs.listings.example/index.php/cod.search_jobs/what_d.X/where_d.Y/sug.1/country.es/
 */
public class JobsDeepLinkFirebaseController extends DeepLinkFirebaseController {

    public static final String SEARCH_SEGMENT = "cod.search_jobs";

    public JobsDeepLinkFirebaseController(Navigator navigator, CountryController countryController) {
        super(navigator, countryController);
    }

    @Override
    public boolean isSearchLink(List<String> segments) {
        // The whole segment must equal SEARCH_SEGMENT. A segment such as cod.search_jobs_x, or one
        // with the marker somewhere inside it, does not match.
        return segments.contains(SEARCH_SEGMENT);
    }

    @Override
    public void logException(Exception e) {
        Log.e("JobsDeepLink", "Undecodable link " + data, e);
    }

    /**
     * Reads what_d, where_d, sug and country from the segments; a sug that is not a number is left
     * out.
     */
    @Override
    public void parseDeepLinkFromSearch() {
        JobsQuery query = new JobsQuery();
        query.setWhat(getQueryParameter("what_d"));
        query.setWhere(getQueryParameter("where_d"));
        query.setCountry(getQueryParameter("country"));
        String suggester = getQueryParameter("sug");
        // TextUtils.isDigitsOnly is true for an empty string, so the isEmpty test has to come
        // first. A sug of "12" sets 12, while "a1", an empty value or a missing sug leaves the
        // query with no suggester.
        if (!TextUtils.isEmpty(suggester) && TextUtils.isDigitsOnly(suggester)) {
            query.setSuggester(Integer.valueOf(suggester));
        }
        navigator.openDeeplink(query);
    }
}
