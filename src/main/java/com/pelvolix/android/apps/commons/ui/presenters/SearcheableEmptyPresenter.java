/*
 * Backs an empty-state screen that has a search box. init fills the text from the last search when
 * its country matches the country_code preference, and otherwise uses the capital preference.
 * search maps the calling screen's id to a NewQueryEvent source, records a click for the known
 * screens, and posts the query that the subclass builds in getQuery.
 */
package com.pelvolix.android.apps.commons.ui.presenters;

import com.pelvolix.android.apps.commons.Preferences;
import com.pelvolix.android.apps.commons.api.pojos.Query;
import com.pelvolix.android.apps.commons.api.pojos.Search;
import com.pelvolix.android.apps.commons.controller.SearchesRepository;
import com.pelvolix.android.apps.commons.events.NewQueryEvent;
import com.pelvolix.android.apps.commons.tracker.analysis.EventTracker;
import com.pelvolix.android.apps.commons.ui.viewers.SearcheableEmptyViewer;

import com.squareup.otto.Bus;

public abstract class SearcheableEmptyPresenter<Q extends Query> extends EmptyPresenter {

    /**
     * Screen ids passed to search; SCREEN_BOARDS has no branch of its own there, so it posts
     * From.HOME without tracking a click.
     */
    public final int SCREEN_SEARCHES = 0;
    public final int SCREEN_FAVORITES = 1;
    public final int SCREEN_BOARDS = 4;
    public final int SCREEN_BOARD = 5;

    public final Preferences preferences;
    public final Bus bus;
    public final EventTracker eventTracker;
    public final SearchesRepository searchesRepository;

    public SearcheableEmptyViewer viewer;

    public SearcheableEmptyPresenter(Preferences preferences,
                                     Bus bus,
                                     EventTracker eventTracker,
                                     SearchesRepository searchesRepository) {
        this.preferences = preferences;
        this.bus = bus;
        this.eventTracker = eventTracker;
        this.searchesRepository = searchesRepository;
    }

    public void init(SearcheableEmptyViewer viewer) {
        this.viewer = viewer;
        Search search = searchesRepository.getLastSearch();
        // E.g. a saved query for 'it' while country_code is 'it' shows that query's what text. A
        // mismatch, no saved search, or no query shows the capital instead.
        if (search == null || search.getQuery() == null ||
                !preferences.getString("country_code").equals(search.getQuery().getCountry())) {
            this.viewer.setText(preferences.getString("capital"));
        } else {
            this.viewer.setText(search.getQuery().getWhat());
        }
    }

    public void search(int screenCalling, String what) {
        NewQueryEvent.From from;
        if (screenCalling == SCREEN_SEARCHES) {
            from = NewQueryEvent.From.EMPTY_SEARCHES;
            eventTracker.click("screen.searches_empty",
                    "click.empty_searches_search");
        }
        else if (screenCalling == SCREEN_FAVORITES) {
            from = NewQueryEvent.From.EMPTY_FAVS;
            eventTracker.click("screen.favorites_empty",
                    "click.search_empty_favorites");
        } else if (screenCalling == SCREEN_BOARD) {
            from = NewQueryEvent.From.EMPTY_BOARD;
            eventTracker.click("screen.board_empty",
                    "click.search_empty_board");
        } else {
            // Any other id, including SCREEN_BOARDS, falls back to HOME with no click tracked.
            from = NewQueryEvent.From.HOME;
        }
        // The subclass decides how the typed text becomes a query of type Q.
        bus.post(new NewQueryEvent<>(from, getQuery(what)));
    }

    /**
     * Builds the subclass-specific query from the typed text; called once per search.
     */
    public abstract Q getQuery(String what);
}
