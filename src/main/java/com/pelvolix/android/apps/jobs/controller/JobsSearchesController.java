package com.pelvolix.android.apps.jobs.controller;

import com.pelvolix.android.apps.commons.api.ApiRequestManager;
import com.pelvolix.android.apps.commons.api.pojos.JobsQuery;
import com.pelvolix.android.apps.commons.api.pojos.Search;
import com.pelvolix.android.apps.commons.controller.SearchesController;
import com.pelvolix.android.apps.commons.database.DbAdapter;
import com.pelvolix.android.apps.commons.tracker.crash.CrashTracker;

import java.lang.reflect.Type;
import java.util.List;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

/**
 * Saved searches of the jobs app. The server answers a search as an object (search_id, name,
 * active, save_mode, datetime, query, search_metadata) and the device's searches as an array of
 * them; both are read with the app's Gson.
 */
public class JobsSearchesController extends SearchesController<JobsQuery> {

    public final Gson gson;

    public JobsSearchesController(DbAdapter dbAdapter, ApiRequestManager requestManager,
            CrashTracker crashTracker, Gson gson) {
        super(dbAdapter, requestManager, crashTracker);
        this.gson = gson;
    }

    @Override
    public Search<JobsQuery> fromJsonToSearch(String result) {
        Type type = new TypeToken<Search<JobsQuery>>() {}.getType();
        return gson.fromJson(result, type);
    }

    @Override
    public List<Search<JobsQuery>> fromJsonToSearches(String result) {
        Type type = new TypeToken<List<Search<JobsQuery>>>() {}.getType();
        return gson.fromJson(result, type);
    }
}
