/*
 * Wraps SearchApiService for saved searches: deleting, listing, saving and updating searches, and
 * fetching new ads for several searches at once. Each call adds the inherited token, plus the
 * origin, country or app id read through BaseApiClient where the endpoint takes them. saveSearch
 * also reads an integer preference to fill in the search type.
 */
package com.pelvolix.android.apps.commons.api.clients;

import com.pelvolix.android.apps.commons.api.ApiCommonDataController;
import com.pelvolix.android.apps.commons.api.pojos.NewAds;
import com.pelvolix.android.apps.commons.api.services.SearchApiService;
import com.pelvolix.android.apps.commons.vertical.PelvolixApp;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import io.reactivex.Observable;

import okhttp3.ResponseBody;

import retrofit2.Response;

public class SearchApiClient extends BaseApiClient {

    public final SearchApiService searchApiService;

    public SearchApiClient(SearchApiService searchApiService, ApiCommonDataController dataController, PelvolixApp app) {
        super(dataController, app.apiToken);
        this.searchApiService = searchApiService;
    }

    public Observable<Response<ResponseBody>> deleteSearch(String searchId, int type) {
        return searchApiService.deleteSearch(searchId, type, apiToken, getOrigin(), getAppId());
    }

    public Observable<List<NewAds>> getNewAdsForSearches(List<String> ids) {
        final StringBuilder idList = new StringBuilder();
        // Joins the ids with commas and no trailing comma. For example, ["a","b","c"] gives
        // "a,b,c", a single id gives itself, and an empty list gives "".
        for (int i = 0; i < ids.size(); i++) {
            idList.append(ids.get(i));
            if (i < ids.size() - 1) {
                idList.append(",");
            }
        }
        return searchApiService.getNewAdsForSearches(apiToken, getCountry(), idList.toString());
    }

    public Observable<Response<ResponseBody>> getSearches(String searchId) {
        return searchApiService.getSearches(apiToken, getOrigin());
    }

    public Observable<Response<ResponseBody>> saveSearch(String search, Map<String, String> options) {
        // The caller's map is changed in place, and any existing "type", "country" and "app_id"
        // entries are overwritten.
        options.put("type", getHomesType());
        options.put("country", getCountry());
        options.put("app_id", getAppId());
        return searchApiService.saveSearch(search, apiToken, options);
    }

    private String getHomesType() {
        // The stored int is sent as its decimal string; for example, 2 becomes "2".
        return Integer.toString(getPreferences().getInt("homes_type"));
    }

    public Observable<Response<ResponseBody>> updateSearch(String searchId, int type, boolean active) {
        // The flag stays a Boolean in this Object-valued map instead of being turned into a
        // string, so the service receives it typed.
        final HashMap<String, Object> params = new HashMap<String, Object>();
        params.put("app_id", getAppId());
        params.put("active", active);
        return searchApiService.updateSearch(searchId, type, apiToken, getOrigin(), params);
    }

}
