/*
 * Builds a page-view tracking event as a nested JSON body and sends it through the injected
 * tracking service, then turns the reply into a Boolean stream. The body holds a data object with
 * an id, a fixed type and attributes that group page, site and user objects. The country, vertical
 * and origin values come from getters inherited from the base client. The caller only ever sees
 * true: a reply of any status maps to true, and an exception while building the body is caught and
 * replaced by a stream that emits true.
 */
package com.pelvolix.android.apps.commons.api.clients;

import com.pelvolix.android.apps.commons.api.ApiCommonDataController;
import com.pelvolix.android.apps.commons.api.services.TrackingApiService;
import com.pelvolix.android.apps.commons.vertical.PelvolixApp;

import io.reactivex.Observable;
import io.reactivex.functions.Function;

import okhttp3.ResponseBody;

import org.json.JSONObject;

import retrofit2.Response;

public class TrackingApiClient extends BaseApiClient {

    public static final String TYPE = "type";
    public static final String ID = "id";
    /**
     * Fixed page type id written into every page view; createPageView never sends any other value.
     */
    public static final int PAGEVIEW_TYPE_SEARCHES = 32;
    public static final String PAGE = "page";
    public static final String SITE = "site";
    public static final String COUNTRY_CODE = "country_code";
    public static final String VERTICAL_ID = "vertical_id";
    public static final String ATTRIBUTES = "attributes";
    public static final String TYPE_ID = "type_id";
    public static final String USER = "user";
    public static final String ORIGIN_ID = "origin_id";
    public static final String DATA = "data";
    public final TrackingApiService apiService;

    public TrackingApiClient(TrackingApiService trackingApiService,
            ApiCommonDataController
            controller,
            PelvolixApp pelvolixApp) {
        // The base client receives the data controller together with the app's API token, which is
        // the only thing read from the app here.
        super(controller, pelvolixApp.apiToken);
        apiService = trackingApiService;
    }

    public Observable<Boolean> createPageView(String id) {
        try {
            JSONObject body = new JSONObject();
            JSONObject data = new JSONObject();
            data.put(ID, id);
            data.put(TYPE, "page_views");

            JSONObject attributes = new JSONObject();
            data.put(ATTRIBUTES, attributes);

            JSONObject page = new JSONObject();
            page.put(TYPE_ID, PAGEVIEW_TYPE_SEARCHES);
            attributes.put(PAGE, page);

            JSONObject site = new JSONObject();
            site.put(COUNTRY_CODE, getCountry());
            site.put(VERTICAL_ID, getVertical());
            attributes.put(SITE, site);

            JSONObject user = new JSONObject();
            user.put(ORIGIN_ID, getOrigin());
            attributes.put(USER, user);

            // With this step the body takes the shape {data: {id, type, attributes: {page:
            // {type_id}, site: {country_code, vertical_id}, user: {origin_id}}}}.
            body.put(DATA, data);
            apiService.createPageView(body);
            return apiService.createPageView(body)
                    .map(new Function<Response<ResponseBody>, Boolean>() {
                        @Override
                        public Boolean apply(Response<ResponseBody> responseBody) {
                            return true;
                        }
                    });
        } catch (Exception e) {
            return Observable.just(Boolean.valueOf(true));
        }
    }
}
