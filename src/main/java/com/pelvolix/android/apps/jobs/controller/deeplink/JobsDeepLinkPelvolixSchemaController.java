/*
 * Turns a pelvolix-jobs search URI into a JobsQuery from its query parameters and opens it through
 * the navigator. The constructor passes everything else to DeepLinkPelvolixSchemaController, and
 * only the parsing of a search is defined here.
 */
package com.pelvolix.android.apps.jobs.controller.deeplink;

import android.net.Uri;
import android.text.TextUtils;

import com.pelvolix.android.apps.commons.api.pojos.JobsQuery;
import com.pelvolix.android.apps.commons.controller.CountryController;
import com.pelvolix.android.apps.commons.controller.deeplink.DeepLinkPelvolixSchemaController;
import com.pelvolix.android.apps.commons.ui.navigator.Navigator;

/**
 * pelvolix-jobs://search?what=...&where=...&suggester=...&country=... opens that search, with the
 * keys the app indexes its searches under (GoogleAppIndexingService.indexUri).
 */
public class JobsDeepLinkPelvolixSchemaController extends DeepLinkPelvolixSchemaController {

    public JobsDeepLinkPelvolixSchemaController(Navigator navigator, CountryController countryController,
            String appName) {
        super(navigator, countryController, appName);
    }

    /**
     * A suggester that is not a number is left out.
     */
    @Override
    public void parseDeepLinkFromSearch(Uri data) {
        JobsQuery query = new JobsQuery();
        // Uri.getQueryParameter decodes the value, so what=sales%20assistant gives "sales
        // assistant". A missing key gives null, which is set on the query as it is.
        query.setWhat(data.getQueryParameter("what"));
        query.setWhere(data.getQueryParameter("where"));
        query.setCountry(data.getQueryParameter("country"));
        String suggester = data.getQueryParameter("suggester");
        // This is the same test as the web link uses. Empty is rejected first because isDigitsOnly
        // accepts it, so suggester=3 sets 3 and suggester=x sets nothing.
        if (!TextUtils.isEmpty(suggester) && TextUtils.isDigitsOnly(suggester)) {
            query.setSuggester(Integer.valueOf(suggester));
        }
        navigator.openDeeplink(query);
    }
}
