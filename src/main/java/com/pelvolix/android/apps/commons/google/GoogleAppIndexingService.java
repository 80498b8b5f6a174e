package com.pelvolix.android.apps.commons.google;

import android.app.Activity;
import android.net.Uri;

import com.pelvolix.android.apps.commons.Preferences;
import com.pelvolix.android.apps.commons.api.pojos.Suggestion;
import com.pelvolix.android.apps.commons.constants.ConstantValues;
import com.pelvolix.android.apps.commons.vertical.PelvolixApp;

import com.google.android.gms.appindexing.AppIndex;
import h.h.b.b.h.j.d;

import java.util.ArrayList;

public class GoogleAppIndexingService {

    public final d googleApiClient;
    public final Preferences preferences;
    public final PelvolixApp pelvolixApp;

    /**
     * Null until the first index call, and onStop skips viewEnd while it is null. Each index call
     * overwrites it, so only the latest view is ended.
     */
    public Uri appUri;

    public GoogleAppIndexingService(d googleApiClient,
                                    Preferences preferences,
                                    PelvolixApp pelvolixApp) {
        this.googleApiClient = googleApiClient;
        this.preferences = preferences;
        this.pelvolixApp = pelvolixApp;
    }

    private void index(Activity activity, Uri appUri,
                       Uri webUrl, String description) {
        // Stored before the view call, so onStop ends exactly this URI.
        this.appUri = appUri;
        AppIndex.AppIndexApi.view(googleApiClient, activity,
                appUri, description, webUrl,
                new ArrayList());
    }

    /**
     * Keywords and the where value are encoded, but the saved country_code is appended as it is.
     * For example, keywords "flat rent", country "Paris" and type ordinal 2 give
     * …/search?what=flat%20rent&where=Paris&suggester=2&country=<saved code>. The suggester value
     * is the enum ordinal, so reordering the Suggestion.Type constants changes the URIs produced.
     */
    public void indexUri(Activity activity,
                         String keywords, String country,
                         Suggestion.Type type,
                         String url, String description) {
        index(activity,
                Uri.parse("android-app://" + activity.getApplicationContext().getPackageName()
                        + "/pelvolix-" + pelvolixApp.name + "/search?what=" + Uri.encode(keywords)
                        + "&where=" + Uri.encode(country)
                        + "&suggester=" + type.ordinal()
                        + "&country=" + preferences.getString("country_code")),
                Uri.parse(url), description);
    }

    /**
     * Builds the same URI shape without the where and suggester parameters.
     */
    public void indexUri(Activity activity,
                         String keywords,
                         String url,
                         String description) {

        StringBuilder uriBuilder = new StringBuilder();
        uriBuilder.append("android-app://");
        uriBuilder.append(activity.getApplicationContext().getPackageName());
        uriBuilder.append("/pelvolix-");
        uriBuilder.append(pelvolixApp.name);
        uriBuilder.append("/search?what=");
        uriBuilder.append(Uri.encode(keywords));
        uriBuilder.append("&country=");
        uriBuilder.append(preferences.getString("country_code"));

        // Only HOMES apps add &type=, taken from the saved homes_type, and it is left out when
        // that value is -1.
        if (pelvolixApp.type == ConstantValues.AppType.HOMES) {
            int homesType = preferences.getInt("homes_type");
            if (homesType != -1) {
                uriBuilder.append("&type=");
                uriBuilder.append(homesType);
            }
        }

        index(activity, Uri.parse(uriBuilder.toString()),
                Uri.parse(url), description);
    }

    public void onStart() {
        googleApiClient.a();
    }

    public void onStop(Activity activity) {
        // Both checks are needed: without an activity or a prior index call there is no view to
        // end. googleApiClient.b still runs either way.
        if (activity != null && appUri != null) {
            AppIndex.AppIndexApi.viewEnd(googleApiClient, activity, appUri);
        }
        googleApiClient.b();
    }
}
