/*
 * Presents a tab bar screen. init picks the first screen from the launch extras (search, join
 * board, push landing or search results), then listens to the searches and boards repositories as
 * an Observer and to the Otto bus through busObject. Repository changes arrive in update and
 * refresh the searches or boards badge, while bus events switch to search or results and record
 * the query's origin under the "from" preference. destroy undoes each registration made in init,
 * and init must run first because the handlers and update call viewer.
 */
package com.pelvolix.android.apps.commons.ui.presenters;

import android.content.Context;
import android.os.Bundle;

import com.pelvolix.android.apps.commons.OnBoardStatus;
import com.pelvolix.android.apps.commons.Preferences;
import com.pelvolix.android.apps.commons.api.ApiRequestManager;
import com.pelvolix.android.apps.commons.api.pojos.Query;
import com.pelvolix.android.apps.commons.controller.SearchesRepository;
import com.pelvolix.android.apps.commons.controller.boards.BoardsRepository;
import com.pelvolix.android.apps.commons.events.HomescreenSearchWithToolbarEvent;
import com.pelvolix.android.apps.commons.events.LocateMeEvent;
import com.pelvolix.android.apps.commons.events.LocationSearchWithToolbarEvent;
import com.pelvolix.android.apps.commons.events.NewQueryEvent;
import com.pelvolix.android.apps.commons.events.SwitchKeyboardEvent;
import com.pelvolix.android.apps.commons.model.Board;
import com.pelvolix.android.apps.commons.tracker.analysis.EventTracker;
import com.pelvolix.android.apps.commons.ui.viewers.TabBarViewer;
import com.pelvolix.android.apps.commons.utils.Callback;

import com.google.gson.Gson;
import com.squareup.otto.Bus;
import com.squareup.otto.Subscribe;

import java.util.List;
import java.util.Observable;
import java.util.Observer;

public class TabBarPresenter<Q extends Query> extends EmptyPresenter implements Observer {

    /**
     * Key under which launch extras carry the query; init casts the stored value to Q.
     */
    public static final String EXTRA_QUERY = "extra.query";

    public final Context context;
    public final SearchesRepository searchesRepository;
    public final BoardsRepository boardsRepository;
    public final Bus bus;
    public final ApiRequestManager apiManager;
    public final Preferences preferences;
    public final Gson gson;
    public final EventTracker eventTracker;
    public final OnBoardStatus onBoardStatus;
    /**
     * Set by init and cleared to null by destroy; of the callbacks, only onQueryUpdated checks it
     * for null.
     */
    public TabBarViewer viewer;

    public TabBarPresenter(Context context, Bus bus, Preferences preferences, Gson gson,
                           EventTracker eventTracker, ApiRequestManager apiManager,
                           SearchesRepository searchesRepository, BoardsRepository boardsRepository,
                           OnBoardStatus onBoardStatus) {
        this.context = context;
        this.bus = bus;
        this.preferences = preferences;
        this.gson = gson;
        this.eventTracker = eventTracker;
        this.apiManager = apiManager;
        this.searchesRepository = searchesRepository;
        this.boardsRepository = boardsRepository;
        this.onBoardStatus = onBoardStatus;
    }

    /**
     * Search is shown on a fresh restart, on null extras, or when neither key is present. A board
     * id wins over a query: extras holding both "key.board_id" = "b1" and EXTRA_QUERY go to
     * goToJoinBoard("b1").
     */
    public void init(TabBarViewer viewer, Bundle extras, boolean wasFreshRestart) {
        this.viewer = viewer;

        if (wasFreshRestart || extras == null || (!extras.containsKey(EXTRA_QUERY) && !extras.containsKey("key.board_id"))) {
            this.viewer.showSearch();
        } else {
            if (extras.containsKey("key.board_id")) {
                this.viewer.goToJoinBoard(extras.getString("key.board_id"));
            } else {
                // The query is dereferenced right away, so a present key holding null would throw
                // here.
                Q query = (Q) extras.get(EXTRA_QUERY);
                if (query.isPush()) {
                    this.viewer.showPushLanding(query);
                }
                else {
                    // A query id marks a stored search, tagged "last-search"; without one the
                    // query is tagged "deeplink". Push queries get no tag.
                    if (query.getQueryId() != null) {
                        preferences.set("from", "last-search");
                    }
                    else {
                        preferences.set("from", "deeplink");
                    }
                    this.viewer.showSerp(query);
                }
            }
        }
        // Listeners are registered only after viewer is set, so no badge update or bus event
        // reaches a null viewer during init.
        searchesRepository.addObserver(this);
        boardsRepository.addObserver(this);
        bus.register(busObject);

        // One-time fake boards badge; setBoardsBulletDone makes every later init skip it.
        if (!onBoardStatus.isBoardsBulletDone()) {
            viewer.showFakeBoardsBadge();
            onBoardStatus.setBoardsBulletDone();
        }
    }

    /**
     * Repeats init's query branching for a query delivered later; null is ignored.
     */
    public void onResult(Q query) {
        if (query != null) {
            if (query.isPush()) {
                viewer.showPushLanding(query);
            }
            else {
                if (query.getQueryId() != null) {
                    preferences.set("from", "last-search");
                }
                else {
                    preferences.set("from", "deeplink");
                }
                viewer.showSerp(query);
            }

        }
    }

    @Override
    public void destroy() {
        viewer = null;
        searchesRepository.deleteObserver(this);
        boardsRepository.deleteObserver(this);
        // Passes the same busObject instance that init registered, which Otto needs to find the
        // subscription.
        bus.unregister(busObject);
        super.destroy();
    }

    public Object busObject = new Object() {

        @Subscribe
        public void onHomescreenSearchWithToolbarEvent(HomescreenSearchWithToolbarEvent event) {
            TabBarPresenter.this.viewer.showSearch();
            bus.post(new SwitchKeyboardEvent());
        }

        @Subscribe
        public void onLocationSearchWithToolbarEvent(LocationSearchWithToolbarEvent event) {
            TabBarPresenter.this.viewer.showSearch();
            bus.post(new LocateMeEvent());
        }

        @Subscribe
        public void onQueryUpdated(NewQueryEvent event) {
            // Skips queries that arrive after destroy. HOME tags "home", starts the results timing
            // and logs the click with filters serialized by gson. SEARCHES tags "recent". Any
            // other origin keeps the previous "from" value.
            if (viewer != null) {
                preferences.resetPushNotificationValues();

                if (event.from == NewQueryEvent.From.HOME) {
                    preferences.set("from", "home");
                    eventTracker.timingStart("timing.zone.serp", "timing.new_search");
                    eventTracker.click("screen.home", "click.search_button", event.query.getFilters(gson));
                } else if (event.from == NewQueryEvent.From.SEARCHES) {
                    preferences.set("from", "recent");
                    eventTracker.timingStart("timing.zone.serp", "timing.recent");
                }
                viewer.showSerp(event.query);
            }
        }
    };

    /**
     * Identity comparison selects the searches repository; any other observable is treated as the
     * boards repository.
     */
    @Override
    public void update(Observable observable, Object data) {
        if (observable == searchesRepository) {
            viewer.showSearchesBadge(searchesRepository.getTotalBadge());
        } else {
            // The badge counts boards with at least one new ad: new-ad counts of 3, 0 and 1 give
            // 2. An empty list while the bullet is still pending shows the one-time fake badge
            // instead.
            boardsRepository.getBoardsPreview(new Callback<List<Board>, Throwable>() {

                @Override
                public void success(List<Board> boards) {
                    int newActivities = 0;
                    for (Board board : boards) {

                        if (board.getNewAds() > 0) {
                            newActivities += 1;
                        }
                    }
                    if ((boards == null || boards.isEmpty()) && !onBoardStatus.isBoardsBulletDone()) {
                        viewer.showFakeBoardsBadge();
                        onBoardStatus.setBoardsBulletDone();
                    } else {
                        viewer.showBoardsBadge(newActivities);
                    }

                }

                // On failure the boards badge is left as it was.
                @Override
                public void fail(Throwable throwable) {

                }
            });
        }
    }
}
