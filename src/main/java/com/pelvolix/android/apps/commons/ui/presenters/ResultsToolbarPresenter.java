/*
 * Handles searches started from the results toolbar. A search from typed text builds its query
 * through initQuery, while a recent search passes its query directly. Each search clears stored
 * push-notification values, records its source under "from" and hands the query to the viewer.
 * init must run before either search method, since both use the viewer.
 */
package com.pelvolix.android.apps.commons.ui.presenters;

import android.content.Context;

import com.pelvolix.android.apps.commons.Preferences;
import com.pelvolix.android.apps.commons.api.pojos.Query;
import com.pelvolix.android.apps.commons.events.AdvancedSearchRequestEvent;
import com.pelvolix.android.apps.commons.strings.StringHelper;
import com.pelvolix.android.apps.commons.ui.viewers.ResultsToolbarViewer;

import com.google.gson.Gson;
import com.squareup.otto.Bus;

public abstract class ResultsToolbarPresenter<Q extends Query> {

    public final StringHelper stringHelper;
    public final Bus bus;
    public final Context context;
    public final Preferences preferences;
    public ResultsToolbarViewer viewer;
    public Gson gson;


    public ResultsToolbarPresenter(Context context,
                                   Bus bus,
                                   StringHelper stringHelper,
                                   Preferences preferences,
                                   Gson gson) {
        this.context = context;
        this.stringHelper = stringHelper;
        this.bus = bus;
        this.preferences = preferences;
        this.gson = gson;
    }

    private void preSearch() {
        resetPush();
    }


    /**
     * Push values are reset only when a non-empty push notification id is stored, so a search
     * after opening from a push stops being treated as a push.
     */
    private void resetPush() {
        if (!preferences.getString("push_notification_id").isEmpty()) {
            preferences.resetPushNotificationValues();
        }
    }

    public void init(ResultsToolbarViewer resultsToolbarViewer) {
        this.viewer = resultsToolbarViewer;
    }

    public void openFilters() {
        bus.post(new AdvancedSearchRequestEvent());
    }

    public void search(String what) {
        preSearch();
        preferences.set("from", "serp");
        Q query = initQuery(what);
        viewer.updateQuery(query);
    }

    public void search(Q query) {
        preSearch();
        preferences.set("from", "recent");
        viewer.updateQuery(query);
    }

    public abstract Q initQuery(String what);

    public abstract void removeFilter(Q query, String key);

    public abstract void updateFilters(Q query);
}
