/*
 * Drives a paginated search-results screen. It loads pages of ads through ResultsCache and records
 * which pages were requested, so that pages are fetched only in sequence. Each response goes to a
 * ResultsViewer, either replacing the first page or being appended as a later page. init must run
 * before onCreate, because loading and the lifecycle callbacks use the viewer and user preferences
 * it stores. adsResponse holds the latest response and gates discards, related-ad lookups, filters
 * and pagination, while per-ad actions go to their controllers and report back through the viewer
 * or bus events.
 */
package com.pelvolix.android.apps.commons.ui.presenters;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.util.Log;

import com.pelvolix.android.apps.commons.OnBoardStatus;
import com.pelvolix.android.apps.commons.Preferences;
import com.pelvolix.android.apps.commons.Shares;
import com.pelvolix.android.apps.commons.api.pojos.Ad;
import com.pelvolix.android.apps.commons.api.pojos.AdResponse;
import com.pelvolix.android.apps.commons.api.pojos.AdsResponse;
import com.pelvolix.android.apps.commons.api.pojos.Query;
import com.pelvolix.android.apps.commons.api.pojos.Search;
import com.pelvolix.android.apps.commons.controller.AdController;
import com.pelvolix.android.apps.commons.controller.ControllerCallback;
import com.pelvolix.android.apps.commons.controller.FavoriteController;
import com.pelvolix.android.apps.commons.controller.ReportAdController;
import com.pelvolix.android.apps.commons.controller.RequestMetaData;
import com.pelvolix.android.apps.commons.controller.ResultsCache;
import com.pelvolix.android.apps.commons.controller.SearchesRepository;
import com.pelvolix.android.apps.commons.controller.SourcesController;
import com.pelvolix.android.apps.commons.controller.UserFunnelController;
import com.pelvolix.android.apps.commons.controller.boards.BoardsRepository;
import com.pelvolix.android.apps.commons.events.FailureGettingAdsEvent;
import com.pelvolix.android.apps.commons.events.FavoriteChangedEvent;
import com.pelvolix.android.apps.commons.events.QueryUpdatedEvent;
import com.pelvolix.android.apps.commons.events.ShowSerpFromPushEvent;
import com.pelvolix.android.apps.commons.google.GoogleAppIndexingService;
import com.pelvolix.android.apps.commons.model.TopPlayer;
import com.pelvolix.android.apps.commons.tracker.abtest.AbTestManager;
import com.pelvolix.android.apps.commons.tracker.analysis.EventTracker;
import com.pelvolix.android.apps.commons.tracker.crash.CrashTracker;
import com.pelvolix.android.apps.commons.ui.model.SerpPage;
import com.pelvolix.android.apps.commons.ui.navigator.CommonBaseNavigator;
import com.pelvolix.android.apps.commons.ui.viewers.ResultsViewer;
import com.pelvolix.android.apps.commons.utils.Callback;
import com.pelvolix.android.apps.commons.utils.RxUtils;

import com.google.gson.Gson;
import com.squareup.otto.Bus;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.SortedSet;
import java.util.TreeSet;

import io.reactivex.functions.Consumer;

import okhttp3.ResponseBody;

import retrofit2.Response;

public abstract class ResultsPresenter<A extends Ad, R extends AdsResponse<A, Q>, X extends AdResponse<A>, Q extends Query, M extends RequestMetaData> extends EmptyPresenter {

    public static final int FIRST_PAGE = 1;
    /**
     * Upper bound on adsResponse's discarded-ads count; discard refuses once the count reaches
     * this value, which is also shown in the error text.
     */
    public static final int MAX_DISCARD = 10;
    public final SearchesRepository searchesRepository;
    public final BoardsRepository boardsRepository;
    public final GoogleAppIndexingService appIndexingService;
    public final Bus bus;
    public final CommonBaseNavigator navigator;
    public final AdController<A, R, X, Q, M> adController;
    public final FavoriteController<A, Q> favoriteController;
    public final ResultsCache<A, R, X, Q, M> resultsCache;
    public final Context context;
    public final Preferences preferences;
    public final CrashTracker crashTracker;
    public final EventTracker eventsTracker;
    public final ReportAdController reportInteractor;
    public final OnBoardStatus onBoardStatus;
    public final UserFunnelController userFunnelController;
    /**
     * Boxed flag written by reset, paginateTo and loadPageOnScroll; it stays null until one of
     * them runs, and hasAdsToLoad unboxes it.
     */
    public Boolean lastPageReached;
    public InitParams<Q> initParams;
    public final Shares shares;
    public R adsResponse;
    public ResultsViewer<A> viewer;
    /**
     * Pages whose load has been started, kept sorted so last() is the highest one; a failed load
     * removes its page again so it can be retried.
     */
    public SortedSet<Integer> visitedPages = new TreeSet<>();
    /**
     * Page of the most recent accepted load, reused by loadAds() and refresh; reset puts it back
     * to the first page.
     */
    public int currentPage = FIRST_PAGE;
    public boolean isPush;
    public final Gson gson;
    public SharedPreferences userPreferences;
    public String topPlayersLabel;
    public final AbTestManager abTestManager;
    public final SourcesController sourcesController;

    public ResultsPresenter(
        Context context,
        AdController<A, R, X, Q, M> adController,
        FavoriteController<A, Q> favoriteController,
        Bus bus,
        Preferences preferences,
        Shares shares,
        CommonBaseNavigator navigator,
        CrashTracker crashTracker,
        EventTracker eventsTracker,
        ReportAdController reportInteractor,
        GoogleAppIndexingService appIndexingService,
        SearchesRepository searchesRepository,
        BoardsRepository boardsRepository,
        Gson gson,
        ResultsCache resultsCache,
        OnBoardStatus onBoardStatus,
        UserFunnelController userFunnelController,
        SourcesController sourcesController,
        AbTestManager abTestManager) {

        this.context = context;
        this.adController = adController;
        this.favoriteController = favoriteController;
        this.bus = bus;
        this.crashTracker = crashTracker;
        this.eventsTracker = eventsTracker;
        this.preferences = preferences;
        this.shares = shares;
        this.navigator = navigator;
        this.reportInteractor = reportInteractor;
        this.appIndexingService = appIndexingService;
        this.searchesRepository = searchesRepository;
        this.boardsRepository = boardsRepository;
        this.gson = gson;
        this.resultsCache = resultsCache;
        this.onBoardStatus = onBoardStatus;
        this.userFunnelController = userFunnelController;
        this.sourcesController = sourcesController;
        this.abTestManager = abTestManager;
    }

    /**
     * Stores the viewer and user preferences that later calls read, then fills the top-players
     * section, passing the serp flag on as the variant for getTopPlayers.
     */
    public void init(ResultsViewer<A> viewer, Integer isSerpEnabled, String country, SharedPreferences userPreferences,
                     final String topPlayersLabel) {
        this.viewer = viewer;
        this.userPreferences = userPreferences;
        this.topPlayersLabel = topPlayersLabel;
        initTopPlayers(isSerpEnabled, country);
    }

    private void initTopPlayers(Integer serpVariant, String country) {
        // When the intermediate check fails, an empty list is shown without any request, so the
        // label still appears.
        if (!checkIntermediate()) {
            viewer.showTopPlayers(topPlayersLabel, Collections.<TopPlayer>emptyList());
        } else {
            RxUtils.run(sourcesController.getTopPlayers(serpVariant, country), new Consumer<List<TopPlayer>>() {
                @Override
                public void accept(List<TopPlayer> topPlayers) {
                    // The result arrives asynchronously, so the viewer is checked before use; the
                    // error branch below falls back to an empty list.
                    if (viewer != null) {
                        viewer.showTopPlayers(topPlayersLabel, topPlayers);
                    }
                }
            }, new Consumer<Throwable>() {
                @Override
                public void accept(Throwable throwable) {
                    if (viewer != null) {
                        viewer.showTopPlayers(topPlayersLabel, Collections.<TopPlayer>emptyList());
                    }
                }
            });
        }
    }

    /**
     * True only if "is_intermediate_active" (default true) is set and fewer than 3 intermediates
     * were shown, e.g. a count of 3 returns false.
     */
    private boolean checkIntermediate() {
        boolean isEnabled = userPreferences.getBoolean("is_intermediate_active", true);
        int numIntermediateShown = userPreferences.getInt("num_intermediate_shown", 0);
        return isEnabled && numIntermediateShown < 3;
    }

    /**
     * A page is next only if it was not requested yet and directly follows the highest requested
     * page, or nothing was requested. With {1,2} visited, page 3 passes, page 2 fails as visited
     * and page 4 fails because it skips 3.
     */
    private boolean isNextPage(int page) {
        return !visitedPages.contains(page) && (visitedPages.isEmpty() || visitedPages.last() == page - 1);
    }

    private void setIsPush(boolean isPush) {
        this.isPush = isPush;
    }

    public abstract M createLoadAdsMetadata(int page);

    public abstract M createLoadAdsPrefetchMetadata(int page, String impressionId);

    private SerpPage<A> parseSerpPage(R adsResponse) {
        return new SerpPage<>(adsResponse.getPage(), adsResponse.getTotalAds(), adsResponse.getAds(), adsResponse.getAdsPerPage());
    }

    /**
     * A response already held is re-rendered with its query instead of fetching again; otherwise
     * page 1 is loaded. The push event is posted first in both cases.
     */
    public void onCreate(InitParams<Q> initParams) {
        this.initParams = initParams;
        setIsPush(initParams.query.isPush());

        bus.post(new ShowSerpFromPushEvent(isPush));
        if (adsResponse != null) {
            initParams.query(adsResponse.getQuery());
            onQueryUpdated(adsResponse.getQuery());
            updateList(adsResponse);
        } else {
            this.loadAds(FIRST_PAGE, false);
        }
    }

    public void onQueryUpdated(Q query) {
        bus.post(new QueryUpdatedEvent<>(query));
    }

    public abstract String getQuery();

    /**
     * Replaces initParams with the new query, clears its query id, forgets visited pages and loads
     * page 1; adsResponse is kept until the new response replaces it.
     */
    public <Q extends Query> void onResult(Q query) {
        initParams = new InitParams<>().query(query);
        clearQueryId();
        reset();
        loadAds(FIRST_PAGE, false);
    }

    public abstract void indexForGoogle();

    public abstract void postAdSelectedEvent(A ad);

    public void clearQueryId() {
        getInitParams().query.setQueryId(null);
    }

    /**
     * Lazy loading goes through loadPageOnScroll. Otherwise a page beyond the held one is fetched,
     * and anything else only scrolls the viewer. Example: with page 2 held and the last page not
     * reached, page 3 loads and page 2 just scrolls.
     */
    public void paginateTo(int page, Boolean lastPageReached, Boolean isLazyLoading) {
        if (isLazyLoading) {
            loadPageOnScroll(page, lastPageReached);
        } else {
            this.lastPageReached = lastPageReached;
            if (hasAdsToLoad(page)) {
                this.loadAds(page, false);
            } else {
                viewer.goToPage(page);
            }
        }
    }

    public void advancedSearch() {
        eventsTracker.click("screen.serp", "click.serp_filters");
    }

    /**
     * Without a response there is no discard counter, so the ad is only removed from the view and
     * the controller is not called.
     */
    public void discardAd(A ad) {
        if (adsResponse != null) {
            discard(ad);
        } else {
            viewer.removeAd(ad);
        }
    }

    private void discard(final A ad) {
        // The limit is checked before the request; the counter rises only when the controller
        // reports success, and undoDiscardAd lowers it again. At a count of 10 the error is shown
        // and nothing is sent.
        if (adsResponse.getDiscardedAdsCount() >= MAX_DISCARD) {
            viewer.errorTooManyDiscards(context.getString(com.pelvolix.android.apps.commons.R.string.discard_limit_reached, MAX_DISCARD));
        } else {
            adController.addDiscard(ad, new ControllerCallback<A>() {
                @Override
                public void onSuccess(A ad) {
                    adsResponse.setDiscardedAdsCount(adsResponse.getDiscardedAdsCount() + 1);
                    String text = context.getString(com.pelvolix.android.apps.commons.R.string.discard_successful);
                    String action = context.getString(com.pelvolix.android.apps.commons.R.string.button_undo);
                    viewer.showUndoDiscardAd(ad, text, action);
                    viewer.removeAd(ad);
                }
            });
        }
    }

    public void reportAd(A ad) {
        viewer.showReportDialog(ad);
    }

    public void share(A ad) {
        shares.shareAd(ad);
    }

    /**
     * Onboarding is marked done before the request completes, and related ads are fetched whether
     * or not adding the favorite succeeds.
     */
    public void markAsFavorite(final A ad) {
        onBoardStatus.setFavoriteDone();
        favoriteController.addFavorite(ad, new ControllerCallback<A>() {
            @Override
            public void onSuccess(A ad) {
                eventsTracker.check("screen.serp", "check.favorite_serp", true);
                bus.post(new FavoriteChangedEvent(ad.getId(), true));
            }
        });
        getRelated(ad);
    }

    public void removeFavorite(A ad) {
        favoriteController.removeFavorite(ad, new ControllerCallback<A>() {
            @Override
            public void onSuccess(A ad) {
                eventsTracker.check("screen.serp", "check.favorite_serp", false);
                bus.post(new FavoriteChangedEvent(ad.getId(), false));
            }
        });
    }

    /**
     * Both callback outcomes are ignored; related ads are requested straight away, independent of
     * the board result.
     */
    public void addToBoard(String boardName, A ad) {
        boardsRepository.addAdToBoard(boardName, ad, new Callback<Boolean, Throwable>() {
            @Override
            public void success(Boolean success) {
            }

            @Override
            public void fail(Throwable throwable) {
            }
        });
        getRelated(ad);
    }

    public void addToNewBoard(Ad ad) {
        navigator.goToCreateBoard(ad, getQuery());
    }

    public void removeFromBoard(String boardName, A ad) {
        boardsRepository.removeAdFromBoard(boardName, ad, new Callback<Boolean, Throwable>() {
            @Override
            public void success(Boolean success) {
            }

            @Override
            public void fail(Throwable throwable) {
            }
        });
    }

    /**
     * reset empties visitedPages and sets currentPage to 1, so the following loadAds passes
     * isNextPage and reloads page 1.
     */
    public void refresh() {
        reset();
        loadAds();
    }


    public void loadAds() {
        loadAds(currentPage, false);
    }

    public void openFilters() {
        if (adsResponse != null) {
            navigator.goToFilters(adsResponse);
        }
    }

    /**
     * Unlike refresh, this also drops adsResponse, so hasAdsToLoad is false and discards, related
     * lookups and filters wait until the new response arrives.
     */
    public void updateQuery(Q query) {
        initParams.query(query);

        visitedPages.clear();
        adsResponse = null;
        loadAds(FIRST_PAGE, false);
    }

    public void saveState(Bundle outState) {
    }

    public void openRelatedAdDetails(A ad) {
        eventsTracker.clickout("screen.serp", "clickout.related");
        postAdSelectedEvent(ad);
    }

    /**
     * Marks the user as a clicker, records "serp" as the origin and fetches related ads before
     * posting the selection. It then removes the no-click flag that resume sets while a push id is
     * stored; a null ad is only reported to the crash tracker.
     */
    public void openAdDetails(A ad) {
        if (ad != null) {
            userFunnelController.setClicker();
            preferences.set("open_from", "serp");
            getRelated(ad);
            eventsTracker.clickout("screen.serp", "clickout.serp", null);
            postAdSelectedEvent(ad);
            preferences.remove("preferences.no_click");
        } else {
            sendException("Cannot show ad detail because Ad is null");
        }
    }

    /**
     * Reads the search term from adsResponse, so it expects a response to be held, and adds the
     * stored push id and country to the report.
     */
    private void sendException(String errorMessage) {
        Exception exception = new Exception(errorMessage);
        Map<String, String> params = new HashMap<>();
        params.put("what", adsResponse.getWhat());
        params.put("pushNotification", preferences.getString("push_notification_id"));
        params.put("country", preferences.getString("country_code"));

        crashTracker.sendException(params, exception);
    }

    public void undoDiscardAd(A ad) {
        adController.removeDiscard(ad, new ControllerCallback<A>() {
            @Override
            public void onSuccess(A ad) {
                adsResponse.setDiscardedAdsCount(adsResponse.getDiscardedAdsCount() - 1);
                viewer.addAd(ad);
            }
        });
    }

    /**
     * Sponsored ads get no related ads and only clear the section. A lookup runs only while a
     * response is held, and any failure clears the section again.
     */
    private void getRelated(A ad) {
        if (ad.isSponsored()) {
            viewer.cleanRelated();
            return;
        }
        if (adsResponse != null) {
            M requestMetaData = createLoadRelatedMetadata(ad.getId());
            adController.getAds(requestMetaData, new ControllerCallback<R>() {
                @Override
                public void onFail(int errorCode) {
                    super.onFail(errorCode);
                    viewer.cleanRelated();
                }

                @Override
                public void onSuccess(R adsResponse) {
                    viewer.cleanRelated();
                    List<A> related = adsResponse.getAds();
                    if (related != null && !related.isEmpty()) {
                        viewer.setRelated(ad.getId(), related);
                    }
                }
            });
        }
    }

    public abstract M createLoadRelatedMetadata(String id);

    @Override
    public void pause() {
        super.pause();
    }

    @Override
    public void start() {
        super.start();
        appIndexingService.onStart();
    }

    @Override
    public void stop() {
        // The context is cast to Activity here, so the presenter must be built with an Activity
        // context.
        appIndexingService.onStop((Activity) context);
        super.stop();
    }

    @Override
    public void resume() {
        // While a push notification id is stored, the no-click flag is set to 1; openAdDetails
        // removes it once an ad is opened.
        String pushNotificationId = preferences.getString("push_notification_id");
        if (pushNotificationId != null && !pushNotificationId.isEmpty()) {
            preferences.set("preferences.no_click", 1);
        }
        eventsTracker.view("view.serp");
        viewer.updateScrollListener();
        super.resume();
    }

    @Override
    public void destroy() {
        adController.onDestroy();
        super.destroy();
    }

    /**
     * For a push the viewer shows the results it already has; otherwise page 1 is requested, which
     * proceeds only if page 1 is not already marked visited.
     */
    public void showSerp(boolean isPush) {
        setIsPush(isPush);
        if (this.isPush) {
            viewer.showSerp();
        } else {
            loadAds(FIRST_PAGE, false);
        }

    }

    public boolean isPush() {
        return isPush;
    }

    public void reset() {
        visitedPages.clear();
        lastPageReached = false;
        currentPage = FIRST_PAGE;
    }

    /**
     * True when a response is held, the page lies past the held response's page and the last page
     * has not been reached, e.g. held page 2 and requested page 3.
     */
    private boolean hasAdsToLoad(int page) {
        return adsResponse != null
                && page > adsResponse.getPage()
                && !lastPageReached;
    }

    public InitParams<Q> getInitParams() {
        return initParams;
    }


    /**
     * Stores the response and syncs its query into initParams and the bus. Only a non-empty first
     * page is indexed. The search is saved as recent only when it is not from a push, has results
     * and its metadata marks it as recent; rendering comes last.
     */
    public void adsSuccess(R adsResponse) {
        this.adsResponse = adsResponse;

        initParams.query(adsResponse.getQuery());
        onQueryUpdated(adsResponse.getQuery());

        if (adsResponse.getTotalAds() > 0 && this.adsResponse.getQuery().getPage() == FIRST_PAGE) {
            indexForGoogle();
        }

        if (!adsResponse.getQuery().isPush() && adsResponse.getTotalAds() > 0
                && this.adsResponse.getSearchMetadata() != null
                && this.adsResponse.getSearchMetadata().isRecentSearch()) {
            searchesRepository.addSearch(new Search<>(this.adsResponse.getQuery(), this.adsResponse.getSearchMetadata()));
        }
        updateList(adsResponse);
        viewer.hideProgressBar();
    }

    /**
     * Returns quietly without a viewer or response. Pages after the first are appended, while the
     * first page replaces the list and realigns the scroll. The notification switch reads the
     * field rather than the parameter, which are the same object when called from adsSuccess or
     * onCreate.
     */
    public void updateList(R adsResponse) {
        if (viewer == null || adsResponse == null) {
            return;
        }
        if (adsResponse.getPage() > FIRST_PAGE) {
            viewer.addSerpPage(parseSerpPage(adsResponse));
        } else {
            viewer.updateSerpPage(parseSerpPage(adsResponse), isPush);
            viewer.alignScroll();
        }
        viewer.updateNotificationsSwitch(
                this.adsResponse.getSearchId(),
                this.adsResponse.isSearchActive()
        );

        // The ad keywords join the stored "afs_keyword" value and the current query with one
        // space.
        String afsKeywords = preferences.getString("afs_keyword") + " " + getQuery();
        viewer.updateAdSense(adsResponse.getWebUrl(),
                afsKeywords,
                adsResponse.getPage(),
                adsResponse.getTotalAds());
    }

    /**
     * Loads when the page lies beyond the held response, or when the last page is not reached and
     * the page directly follows the highest requested one. Example: with pages {1,2} visited, a
     * scroll to page 3 loads it and a repeated scroll to 3 does nothing.
     */
    private void loadPageOnScroll(int page, Boolean lastPageReached) {
        this.lastPageReached = lastPageReached;
        if (hasAdsToLoad(page) || (!this.lastPageReached && isNextPage(page))) {
            this.loadAds(page, true);
        }
    }

    /**
     * The page is marked visited before the request, so repeated calls for it are ignored while it
     * is in flight, and the failure callback unmarks it. currentPage is set right after dispatch,
     * before any result arrives. Push mode applies only to page 1 of a push query.
     */
    private void loadAds(final int page, final boolean isLazyLoading) {
        if (isNextPage(page)) {
            visitedPages.add(page);
            viewer.showProgressBar();
            viewer.cleanRelated();
            setIsPush(page == FIRST_PAGE && initParams.query.isPush());
            M requestMetaData = createLoadAdsMetadata(page);

            resultsCache.getAds(requestMetaData, new ResultsCache.CacheCallback<R>() {
                @Override
                public void onFailure() {
                    visitedPages.remove(page);
                    viewer.hideProgressBar();
                    bus.post(new FailureGettingAdsEvent());
                }

                @Override
                public void onSuccess(R adsResponse, boolean isFromCache) {
                    userFunnelController.setSearcher();
                    adsSuccess(adsResponse);
                    // Results served from cache trigger a separate impression request, and
                    // non-lazy loads of later pages scroll the viewer to the loaded page.
                    if (isFromCache) {
                        printCachedImpression(adsResponse);
                    }
                    if (!isLazyLoading && page > FIRST_PAGE) {
                        viewer.goToPage(page);
                    }
                    eventsTracker.timingEnd("timing.zone.serp");
                }
            });
            currentPage = page;
        }
    }

    /**
     * Sends the cached page's impression id with prefetch off through the ad controller; the
     * outcome is only logged.
     */
    private void printCachedImpression(R adsResponse) {
        M requestMetaData = createLoadAdsPrefetchMetadata(adsResponse.getPage(), adsResponse.getImpressionId());
        requestMetaData.prefetch(false);
        this.adController.getAds(requestMetaData, new ControllerCallback<R>() {
            @Override
            public void onError() {
                Log.d("Impression next page", "fail");
            }

            @Override
            public void onSuccess(R adsResponse) {
                Log.d("Impression next page", "success");
            }
        });
    }

    public void clickBannerCreateBoard() {
        navigator.goToCreateBoard();
    }

    /**
     * The report's success and failure are only shown in the viewer; the response body is not
     * read.
     */
    public void reportAd(String id, int reportId) {
        RxUtils.run(reportInteractor.reportAd(id, reportId), new Consumer<Response<ResponseBody>>() {
            @Override
            public void accept(Response<ResponseBody> responseBody) {
                viewer.showReportSuccess();
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) {
                viewer.showReportFailure();
            }
        });
    }

    /**
     * Holds the active query; the fluent setter returns this so creation and assignment can be
     * chained, as in onResult.
     */
    public static class InitParams<Q> {
        public Q query;

        public InitParams query(Q query) {
            this.query = query;
            return this;
        }
    }
}
