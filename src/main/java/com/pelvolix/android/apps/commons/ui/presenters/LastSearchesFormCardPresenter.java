/*
 * Drives a search form card that shows recent searches and a live result count. On init it filters
 * the stored searches down to a few distinct titles that differ from the form's current query and
 * hands them to the viewer. Each form change restarts a 600 ms debounce timer; when it fires,
 * control moves to the main thread, where the current query is checked and either a filter request
 * updates the total or the total is cleared. Subclasses fix the query and response types and may
 * override the request metadata.
 */
package com.pelvolix.android.apps.commons.ui.presenters;

import android.content.Context;
import android.provider.Settings;
import android.text.TextUtils;

import com.pelvolix.android.apps.commons.Device;
import com.pelvolix.android.apps.commons.Preferences;
import com.pelvolix.android.apps.commons.api.pojos.AdsResponse;
import com.pelvolix.android.apps.commons.api.pojos.Query;
import com.pelvolix.android.apps.commons.api.pojos.Search;
import com.pelvolix.android.apps.commons.controller.AdController;
import com.pelvolix.android.apps.commons.controller.ControllerCallback;
import com.pelvolix.android.apps.commons.controller.RequestMetaData;
import com.pelvolix.android.apps.commons.controller.SearchesRepository;
import com.pelvolix.android.apps.commons.tracker.analysis.EventTracker;
import com.pelvolix.android.apps.commons.ui.viewers.LastSearchesFormCardViewer;
import com.pelvolix.android.apps.commons.utils.BaseSearchFormatter;

import androidx.collection.ArraySet;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;

public abstract class LastSearchesFormCardPresenter<Q extends Query, R extends AdsResponse> extends EmptyPresenter {

    /**
     * Debounce delay in milliseconds between the last form change and the filter request.
     */
    public static final long DELAY = 600;
    /**
     * Upper bound on distinct suggestion titles passed to the viewer.
     */
    public static final int MAX_SUGGESTIONS = 3;

    public final Preferences preferences;
    public final AdController adsController;
    public final SearchesRepository searchesRepository;
    public final EventTracker eventTracker;
    public final Device device;
    public final String screenOrigin;
    public final BaseSearchFormatter searchFormatter;
    public final String deviceId;
    public LastSearchesFormCardViewer<Q> viewer;
    /**
     * Replaced on every formChange, because a cancelled java.util.Timer cannot schedule new tasks.
     */
    public Timer timer = new Timer();


    public LastSearchesFormCardPresenter(Context context, Preferences preferences,
                                         AdController adsController,
                                         SearchesRepository searchesRepository, EventTracker eventTracker,
                                         Device device, String screenOrigin, BaseSearchFormatter searchFormatter) {
        this.preferences = preferences;
        this.adsController = adsController;
        this.searchesRepository = searchesRepository;
        this.eventTracker = eventTracker;
        this.device = device;
        this.screenOrigin = screenOrigin;
        this.searchFormatter = searchFormatter;
        // Read once at construction from the platform's ANDROID_ID secure setting.
        deviceId = Settings.Secure.getString(context.getContentResolver(),
                Settings.Secure.ANDROID_ID);

    }

    /**
     * The viewer must be set before the suggestions are built, since building them reads the
     * viewer's current query.
     */
    public void init(LastSearchesFormCardViewer viewer) {
        this.viewer = viewer;
        onGetSearchesSuccess(searchesRepository.getSearches());
    }

    private void onGetSearchesSuccess(List<Search<Q>> searches) {
        ArraySet queries = new ArraySet();
        List<Search<Q>> searchList = new ArrayList<>();

        String currentSearch = searchFormatter.parseTitle(viewer.getQuery());
        // Stops at the end of the list or once three titles are kept. Example with current title
        // "house" and stored titles "flat", "Flat ", "house", "car", "bike": "flat" is kept, "Flat
        // " trims to "Flat", which is kept because the comparison is case-sensitive, "house" is
        // skipped as the current search, "car" is kept and the loop ends before "bike".
        for (int i = 0, size = searches.size(); i < size && queries.size() < MAX_SUGGESTIONS; i++) {
            String title = searchFormatter.parseTitle(searches.get(i).getQuery());
            if (!TextUtils.isEmpty(title)) {
                title = title.trim();
                // The empty check after trimming drops titles made only of whitespace, which pass
                // the earlier isEmpty test; the set catches duplicates that only became equal
                // after trimming.
                if (!queries.contains(title)
                        && !currentSearch.equals(title)
                        && !title.isEmpty()) {
                    queries.add(title);
                    searchList.add(searches.get(i));
                }
            }
        }
        viewer.showSearches(searchList);
    }


    public boolean isQueryFullfilled(Q query) {
        return !TextUtils.isEmpty(query.getWhat()) &&
                device.hasInternetConnection();
    }

    /**
     * Debounce: cancelling drops any pending update, so only the last change in a burst triggers
     * updateFilters, DELAY ms after it.
     */
    public void formChange() {
        timer.cancel();
        timer = new Timer();
        timer.schedule(new TimerTask() {

            @Override
            public void run() {
                // TimerTask runs on the timer's background thread; observeOn moves updateFilters
                // onto the Android main thread, where the viewer can be touched.
                Observable.just(true)
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new Consumer<Boolean>() {
                            @Override
                            public void accept(Boolean result) {
                                updateFilters();
                            }
                        });
            }

        }, DELAY);
    }


    private void updateFilters() {
        Q query = viewer.getQuery();
        // A query counts as ready only with a non-empty "what" and an internet connection;
        // otherwise any shown total is cleared rather than left stale.
        if (isQueryFullfilled(query)) {
            viewer.loadingTotalResults(true);
            // Stored before each filter request, so the preference holds "serp" after any count
            // lookup.
            preferences.set("open_from", "serp");
            adsController.getFilters(getRequesFiltersMetadata(query),
                    new ControllerCallback<R>() {
                        @Override
                        public void onFail(int errorCode) {
                            super.onFail(errorCode);
                            // On failure the total is cleared first and then the loading state
                            // ends, matching the not-ready branch.
                            viewer.cleanTotalResults();
                            viewer.loadingTotalResults(false);
                        }

                        @Override
                        public void onSuccess(R response) {
                            super.onSuccess(response);
                            viewer.updateTotalResults(response.getTotalAds());
                            viewer.loadingTotalResults(false);
                        }
                    });
        } else {
            viewer.cleanTotalResults();
            viewer.loadingTotalResults(false);
        }
    }

    /**
     * Sends only the query's "what" with an empty filter map, so other query fields do not affect
     * the count unless a subclass overrides this.
     */
    public RequestMetaData getRequesFiltersMetadata(Q query) {
        return new RequestMetaData<>(1)
                .what(query.getWhat())
                .filters(new HashMap<String, String>());
    }

    public void searchBoxClick() {
        eventTracker.click(this.screenOrigin,
                "click.search_box");
    }
}
