/*
 * Shows the saved searches from a SearchesRepository, split into searches with new ads and the
 * rest when sorted by NEW_ADS_DATE. The presenter observes the repository from construction until
 * destroy. Each repository update, push toggle or init reloads the full list, redraws the viewer
 * and posts a SearchesWithNewAdsEvent. Removal is deferred: removeSearch only drops the item from
 * the in-memory list and shows feedback, undo puts it back at its old index, and only dismissal
 * deletes it from the repository. Opening a search records analytics and attribution, marks the
 * source as recent and posts a NewQueryEvent.
 */
package com.pelvolix.android.apps.commons.ui.presenters;

import android.content.Context;
import android.provider.Settings;

import com.pelvolix.android.apps.commons.Preferences;
import com.pelvolix.android.apps.commons.api.pojos.Query;
import com.pelvolix.android.apps.commons.api.pojos.Search;
import com.pelvolix.android.apps.commons.controller.SearchesRepository;
import com.pelvolix.android.apps.commons.events.NewQueryEvent;
import com.pelvolix.android.apps.commons.events.SearchesWithNewAdsEvent;
import com.pelvolix.android.apps.commons.tracker.analysis.EventTracker;
import com.pelvolix.android.apps.commons.tracker.attribution.AttributionTracker;
import com.pelvolix.android.apps.commons.ui.navigator.CommonBaseNavigator;
import com.pelvolix.android.apps.commons.ui.viewers.SearchesViewer;

import com.squareup.otto.Bus;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Observable;
import java.util.Observer;

import io.reactivex.disposables.CompositeDisposable;

public abstract class SearchesPresenter<Q extends Query> extends EmptyPresenter implements Observer {
    public final Preferences preferences;

    public SearchesViewer<Q> viewer;
    public CompositeDisposable subscriptions;
    public SearchesRepository<Q> searchesRepository;
    public final Bus bus;
    public final SortType sortType;
    public List<Search<Q>> searches;

    /**
     * Read once at construction from the Android secure ANDROID_ID setting.
     */
    public String deviceId;
    public Context context;

    public enum LoadType {
        LOCAL, REMOTE
    }

    /**
     * Chooses how sortsearches splits the list. DATE keeps the repository order in a single list;
     * NEW_ADS_DATE separates out the searches that have new ads.
     */
    public enum SortType {
        DATE, NEW_ADS_DATE
    }

    public CommonBaseNavigator navigator;

    // Undo removal action
    public Search<Q> searchToRemove;
    /**
     * The index the removed search had, used by undo to reinsert it in place.
     */
    public int searchToRemovePosition;
    /**
     * Set by removeSearch and cleared by undo; dismissal deletes from the repository only while it
     * is true.
     */
    public boolean hasToRemoveSearch;

    public final AttributionTracker attributionTracker;
    public final EventTracker eventTracker;

    public SearchesPresenter(Context context, AttributionTracker attributionTracker,
                             EventTracker eventTracker, SearchesRepository repository,
                             Preferences preferences, Bus bus, SortType sortType,
                             CommonBaseNavigator navigator) {
        this.attributionTracker = attributionTracker;
        this.eventTracker = eventTracker;
        this.preferences = preferences;
        this.bus = bus;
        this.sortType = sortType;
        this.searchesRepository = repository;
        // The repository notifies this presenter from here until destroy. update calls refresh,
        // which draws on the viewer set in init.
        searchesRepository.addObserver(this);
        this.deviceId = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
        this.navigator = navigator;
        this.context = context;
    }

    public void init(SearchesViewer<Q> viewer) {
        this.viewer = viewer;
        // A new CompositeDisposable is made on each init, and destroy disposes it.
        this.subscriptions = new CompositeDisposable();
        refresh();
    }

    public void clickSearchBanner() {
        eventTracker.click("screen.recent_searches",
                "click.banner_related_searches");
        navigator.goToRelatedAdsCollection(context);
    }

    @Override
    public void destroy() {
        super.destroy();
        if (subscriptions != null) {
            subscriptions.dispose();
        }
        // After this, repository changes no longer trigger refresh on this presenter.
        this.searchesRepository.deleteObserver(this);
    }

    @Override
    public void update(Observable observable, Object o) {
        refresh();
    }

    public void disablePush(Search<Q> search) {
        // Each toggle reloads the whole list so the viewer shows the new push state.
        this.searchesRepository.deactivate(search.getId());
        refresh();
    }

    public void enablePush(Search<Q> search) {
        this.searchesRepository.activate(search.getId());
        refresh();
    }

    /**
     * Only stores the notification time and frequency; no refresh follows.
     */
    public void updateNotificationsSettings(int time, int frequency, Search<Q> search) {
        this.searchesRepository.timeForNotification(search.getId(), time, frequency);
    }

    public void removeSearch(Search<Q> search) {
        searchToRemove = search;
        hasToRemoveSearch = true;
        // The position is captured before removal so undo can restore the same index; e.g.
        // removing the third of five searches stores 2.
        searchToRemovePosition = searches.indexOf(searchToRemove);
        searches.remove(search);
        // Redraws from the in-memory list only; the repository keeps the search until the feedback
        // is dismissed.
        refreshVisibleSearches();
        viewer.showSearchRemovalFeedback();
    }

    private void refreshVisibleSearches() {
        PairOfSearches pairSearches = sortsearches(searches);
        viewer.showSearches(pairSearches.newAdsSearches, pairSearches.searches);
    }

    public void onRemoveSearchFeedbackUndoClicked() {
        hasToRemoveSearch = false;
        // Reinserts at the saved index in the in-memory list only, since the repository was never
        // changed.
        searches.add(searchToRemovePosition, searchToRemove);
        refreshVisibleSearches();
    }

    public void onRemoveSearchFeedbackDismissed() {
        // Deletes for real only when no undo followed the removal.
        if (searchToRemove != null && hasToRemoveSearch) {
            searchesRepository.removeSearch(searchToRemove);
        }
    }

    public void openSearch(int position, Search<Q> search) {
        final Map<String, String> metadata = new HashMap<>();
        // The position travels as a string in the open event's metadata.
        metadata.put("metadata.position", String.valueOf(position));
        eventTracker.open("screen.home", "open.recent_search", metadata);
        attributionTracker.trackSearchEvent();
        preferences.set("from", "recent");
        bus.post(new NewQueryEvent<>(NewQueryEvent.From.SEARCHES, search.getQuery()));
        eventTracker.timingStart("timing.zone.serp", "timing.recent");
    }

    public void refresh() {
        // Replaces the in-memory list with the repository's current list.
        List<Search<Q>> searches = this.searchesRepository.getSearches();
        this.searches = searches;
        PairOfSearches pairSearches = sortsearches(searches);
        viewer.showSearches(pairSearches.newAdsSearches, pairSearches.searches);

        // Posted on every refresh, even when the list of searches with new ads is empty; with DATE
        // sorting that list is always empty.
        bus.post(new SearchesWithNewAdsEvent<>(pairSearches.newAdsSearches));
    }

    /**
     * Synchronized on the presenter. For NEW_ADS_DATE, a search goes to the first list when its
     * query's newAdsCount is above zero, and each list keeps repository order; e.g. counts 3, 0, 1
     * give [first, third] and [second]. For DATE the input list is passed through unchanged as the
     * second list, even if it is null.
     */
    private synchronized PairOfSearches sortsearches(List<Search<Q>> searches) {
        if (sortType == SortType.NEW_ADS_DATE) {
            List<Search<Q>> searchesWithNewAdsList = new ArrayList<>();
            List<Search<Q>> searchesList = new ArrayList<>();
            // A null list gives two empty lists instead of failing in the loop.
            if (searches == null) {
                return new PairOfSearches(new ArrayList<Search<Q>>(), new ArrayList<Search<Q>>());
            }
            for (int i = 0; i < searches.size(); i++) {
                Search<Q> search = searches.get(i);
                if (search.getQuery().getNewAdsCount() > 0) {
                    searchesWithNewAdsList.add(search);
                } else {
                    searchesList.add(search);
                }
            }
            return new PairOfSearches(searchesWithNewAdsList, searchesList);
        } else {
            return new PairOfSearches(new ArrayList<Search<Q>>(), searches);
        }
    }

    /**
     * An inner, non-static holder of the two lists passed to showSearches. newAdsSearches is a new
     * list on every path through sortsearches, while searches may be the caller's own list.
     */
    public class PairOfSearches {
        public final List<Search<Q>> newAdsSearches;
        public final List<Search<Q>> searches;

        public PairOfSearches(List<Search<Q>> newAdsSearches, List<Search<Q>> searches) {
            this.newAdsSearches = newAdsSearches;
            this.searches = searches;
        }
    }
}
