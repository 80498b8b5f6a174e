/*
 * Drives a search form screen: init either prefills the viewer with the last stored query or asks
 * for a location, then loads top players for the given vertical and country into the viewer.
 * Searches go to the event bus as NewQueryEvent, settings and map actions go to the navigator, and
 * views and clicks go to the event tracker. The presenter is registered on the bus only between
 * start and stop; in that window a SwitchKeyboardEvent focuses the what field and opens the
 * keyboard. destroy clears the viewer, and the asynchronous top-player callbacks check for that
 * before drawing.
 */
package com.pelvolix.android.apps.commons.ui.presenters;

import com.pelvolix.android.apps.commons.Preferences;
import com.pelvolix.android.apps.commons.api.pojos.Query;
import com.pelvolix.android.apps.commons.api.pojos.Search;
import com.pelvolix.android.apps.commons.controller.SearchesRepository;
import com.pelvolix.android.apps.commons.controller.SourcesController;
import com.pelvolix.android.apps.commons.events.NewQueryEvent;
import com.pelvolix.android.apps.commons.events.SwitchKeyboardEvent;
import com.pelvolix.android.apps.commons.model.TopPlayer;
import com.pelvolix.android.apps.commons.tracker.analysis.EventTracker;
import com.pelvolix.android.apps.commons.ui.navigator.CommonBaseNavigator;
import com.pelvolix.android.apps.commons.ui.viewers.SearchFormFullViewer;
import com.pelvolix.android.apps.commons.utils.RxUtils;

import com.squareup.otto.Bus;
import com.squareup.otto.Subscribe;

import java.util.Collections;
import java.util.List;

import io.reactivex.functions.Consumer;

public class SearchFormWithToolbarPresenter extends EmptyPresenter {

    public final Bus bus;
    public final EventTracker eventTracker;
    public final CommonBaseNavigator navigator;
    public final SearchesRepository searchesRepository;
    public final Preferences preferences;
    public final SourcesController sourcesController;

    public SearchFormFullViewer viewer;

    /**
     * Kept from init so onCountryChanged can reload top players for the same vertical; null until
     * init runs.
     */
    public Integer vertical;

    public SearchFormWithToolbarPresenter(Bus bus,
                                      EventTracker eventTracker,
                                      CommonBaseNavigator navigator,
                                      SearchesRepository searchesRepository,
                                      Preferences preferences,
                                      SourcesController sourcesController) {
        this.bus = bus;
        this.eventTracker = eventTracker;
        this.navigator = navigator;
        this.searchesRepository = searchesRepository;
        this.preferences = preferences;
        this.sourcesController = sourcesController;
    }

    @Override
    public void destroy() {
        // Cleared before super.destroy so top-player results that arrive later are dropped by the
        // null checks in initTopPlayers.
        this.viewer = null;
        super.destroy();
    }

    public void init(SearchFormFullViewer viewer, Integer vertical, String countryCode) {
        this.viewer = viewer;
        Search search = searchesRepository.getLastSearch();
        // A saved query is reused only when its country matches the stored country_code
        // preference; e.g. a last search for 'es' with the preference set to 'fr' asks for a
        // location instead. The preference value is dereferenced, so it must not be null.
        if (search == null || search.getQuery() == null ||
                !preferences.getString("country_code").equals(search.getQuery().getCountry())) {
            viewer.askForLocation();
        } else {
            viewer.fillQuery(search.getQuery());
        }
        // Stored before loading so that later calls to onCountryChanged reuse the same vertical.
        this.vertical = vertical;
        initTopPlayers(vertical, countryCode);
    }

    public void search(Query query) {
        // A null query is ignored and nothing is posted.
        if (query != null) {
            bus.post(new NewQueryEvent<>(NewQueryEvent.From.HOME, query));
        }
    }

    public void openSettings() {
        navigator.goToSettings();
    }

    @Override
    public void resume() {
        eventTracker.view("view.search_form");
        super.resume();
    }

    @Override
    public void start() {
        super.start();
        // While registered, otto delivers SwitchKeyboardEvent to the @Subscribe method below.
        bus.register(this);
    }

    @Override
    public void stop() {
        bus.unregister(this);
        super.stop();
    }

    /**
     * Only delivered between start and stop, and it needs init to have set the viewer.
     */
    @Subscribe
    public void onAdvancedSearchRequestEvent(SwitchKeyboardEvent event) {
        viewer.focusWhat();
        viewer.showKeyboard();
    }

    /**
     * Loads top players through RxUtils.run. On error an empty list is shown instead, so the
     * viewer always gets a result. Both callbacks skip the viewer once destroy has cleared it.
     */
    private void initTopPlayers(Integer vertical, String countryCode) {
        RxUtils.run(sourcesController.getTopPlayers(vertical, countryCode),
                new Consumer<List<TopPlayer>>() {
                    @Override
                    public void accept(List<TopPlayer> players) {
                        if (viewer != null) {
                            viewer.showTopPlayers(players);
                        }
                    }
                },
                new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable e) {
                        if (viewer != null) {
                            viewer.showTopPlayers(Collections.<TopPlayer>emptyList());
                        }
                    }
                });
    }

    public void openMap() {
        eventTracker.click("screen.home", "click.map_button");
        navigator.goToMap();
    }

    /**
     * Reuses the vertical saved in init with the newly chosen country code.
     */
    public void onCountryChanged(String countryCode) {
        initTopPlayers(vertical, countryCode);
    }
}
