/*
 * Presents an ad's web page behind an optional intermediate page of top players, along with
 * favorite and share tutorials, board membership, sharing, opening in a browser and ad reporting.
 * init either loads top players for the intermediate page or shows loading. The intermediate page
 * appears until it is dismissed or until it has been shown three times, counted in
 * SharedPreferences. Once shown, delayed streams raise time to 2500 and then 5000 ms, setLoaded
 * records the page load, and showWebView combines both so the web view replaces the intermediate
 * page only after the minimum time. The tutorial steps use OnBoardStatus flags to animate the
 * favorite button first and the share button afterwards.
 */
package com.pelvolix.android.apps.commons.ui.presenters;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;

import com.pelvolix.android.apps.commons.OnBoardStatus;
import com.pelvolix.android.apps.commons.R;
import com.pelvolix.android.apps.commons.Shares;
import com.pelvolix.android.apps.commons.api.pojos.Ad;
import com.pelvolix.android.apps.commons.controller.ReportAdController;
import com.pelvolix.android.apps.commons.controller.SourcesController;
import com.pelvolix.android.apps.commons.controller.boards.BoardsRepository;
import com.pelvolix.android.apps.commons.model.TopPlayer;
import com.pelvolix.android.apps.commons.tracker.abtest.AbTestManager;
import com.pelvolix.android.apps.commons.tracker.analysis.EventTracker;
import com.pelvolix.android.apps.commons.ui.navigator.CommonBaseNavigator;
import com.pelvolix.android.apps.commons.ui.viewers.WebPageViewer;
import com.pelvolix.android.apps.commons.utils.Callback;
import com.pelvolix.android.apps.commons.utils.RxUtils;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.TimeUnit;

import io.reactivex.Observable;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;

import okhttp3.ResponseBody;

import retrofit2.Response;

public class WebPagePresenter extends EmptyPresenter {

    public static final String TAG = "WebPagePresenter";
    /**
     * Cap compared against the "num_intermediate_shown" count in checkIntermediate.
     */
    public static final int MAX_INTERMEDIATE_SHOWN = 3;
    /**
     * Elapsed milliseconds after which, if the page is still not loaded, the loading state is
     * shown.
     */
    public static final int MAX_TRANSITION_TIME = 5000;
    /**
     * Earliest elapsed milliseconds at which the web view may replace the intermediate page.
     */
    public static final int MIN_TRANSITION_TIME = 2500;

    // Placeholder value emitted by the timer streams
    public enum Irrelevant {INSTANCE}

    public final Context context;
    public final EventTracker eventTracker;
    public final OnBoardStatus onBoardStatus;
    public final ReportAdController reportInteractor;
    public final Shares shares;
    public final SharedPreferences userPreferences;
    public final BoardsRepository boardsRepository;
    public final CommonBaseNavigator navigator;
    public final SourcesController sourcesController;
    public final AbTestManager abTestmanager;
    /**
     * Elapsed-time marker read by showWebView. It is reset to 0 by init, raised by the two timers,
     * or set straight to the maximum when no intermediate page is shown.
     */
    public int time = 0;
    public WebPageViewer viewer;
    /**
     * Boxed flag compared with equals; it starts as false.
     */
    public Boolean isLoaded = false;

    public WebPagePresenter(Context context,
                            EventTracker eventTracker,
                            OnBoardStatus onBoardStatus,
                            ReportAdController reportInteractor,
                            Shares shares,
                            SharedPreferences preferences,
                            BoardsRepository boardsRepository,
                            CommonBaseNavigator navigator,
                            SourcesController sourcesController,
                            AbTestManager abTestmanager) {
        this.context = context;
        this.eventTracker = eventTracker;
        this.onBoardStatus = onBoardStatus;
        this.reportInteractor = reportInteractor;
        this.shares = shares;
        this.userPreferences = preferences;
        this.boardsRepository = boardsRepository;
        this.navigator = navigator;
        this.sourcesController = sourcesController;
        this.abTestmanager = abTestmanager;
    }

    /**
     * On rotation the web view is shown directly and no timers start. Without an intermediate
     * page, time jumps to the maximum, so a later setLoaded(true) shows the web view at once. The
     * query argument is passed to loadTopPlayers as its transaction id.
     */
    public void init(WebPageViewer viewer, boolean isRotation, Integer categoryId, String query) {
        this.viewer = viewer;
        time = 0;
        if (!isRotation) {
            if (checkIntermediate()) {
                loadTopPlayers(viewer, categoryId, query);
            }
            else {
                time = MAX_TRANSITION_TIME;
                this.viewer.showLoading();
            }
        }
        else {
            viewer.showWebview();
        }
    }

    @Override
    public void resume() {
        eventTracker.view("view.webview");
        // After a resume the web view is shown only if the page has loaded; otherwise setLoaded or
        // the timers show it later.
        if (isLoaded.equals(Boolean.TRUE)) {
            viewer.showWebview();
        }
    }

    public void onFavorite(Boolean isFavorite) {
        eventTracker.check("screen.webview", "check.favorite", isFavorite);
    }

    public void onShare(Ad ad) {
        eventTracker.click("screen.webview", "click.webview_share");
        onBoardStatus.setShareDone();
        shares.shareAd(ad);
    }

    public void onBrowser(String url) {
        eventTracker.click("screen.webview", "click.webview_more_browser");

        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setData(Uri.parse(url));

        // The browser starts only if some activity can handle the URL; otherwise the call does
        // nothing, which avoids ActivityNotFoundException.
        if (intent.resolveActivity(context.getPackageManager()) != null) {
            context.startActivity(intent);
        }
    }

    public <A extends Ad> void onReportAd(A ad) {
        eventTracker.click("screen.webview", "click.webview_more_report");
        viewer.showReportDialog(ad.getId());
    }

    /**
     * The favorite step comes first: it animates while the favorite tutorial is unfinished or when
     * animateStar is set. After that the share animation is tried, but animateShare itself does
     * nothing once sharing is done.
     */
    public void onCreateOptionsMenu(boolean animateStar, boolean animateShare) {
        viewer.setupToolbar();
        if (onBoardStatus.isFavoriteDone() && !animateStar) {
            if (!onBoardStatus.isShareDone() || animateShare) {
                animateShare();
            }
        }
        else {
            viewer.animateFavorite();
        }
    }

    private void animateShare() {
        if (!onBoardStatus.isShareDone()) {
            // The argument is always false here because of the guard above.
            viewer.animateShare(onBoardStatus.isShareDone());
        }
    }

    public void onFavoriteTooltip() {
        eventTracker.view("view.webview_tut_fav_tooltip");
        // Seeing the tooltip counts as finishing the favorite step, so the next menu setup moves
        // on to the share step.
        onBoardStatus.setFavoriteDone();
    }

    public void onFavoriteTooltipSave() {
        eventTracker.click("screen.webview", "click.webview_tut_fav_tooltip_save");
        animateShare();
    }

    public void onFavoriteTooltipClose() {
        eventTracker.click("screen.webview", "click.webview_tut_fav_tooltip_not");
        animateShare();
    }

    /**
     * Favoriting an ad completes the favorite step, then moves on to the share step.
     */
    public void favoriteUpdated() {
        if (!onBoardStatus.isFavoriteDone()) {
            onBoardStatus.setFavoriteDone();
        }
        animateShare();
    }

    public void onShareTooltip() {
        eventTracker.view("view.webview_tut_share_tooltip");
        onBoardStatus.setShareDone();
    }

    public void onShareTooltipAccept() {
        eventTracker.click("screen.webview", "click.webview_tut_share_tooltip_share");
        animateShare();
    }

    public void onShareTooltipClose() {
        eventTracker.click("screen.webview", "click.webview_tut_share_tooltip_not");
        animateShare();
    }

    /**
     * Acts only when the value changes. showWebView then decides by elapsed time, so loading
     * before 2500 ms shows nothing yet.
     */
    public void setLoaded(boolean loaded) {
        if (!isLoaded.equals(loaded)) {
            isLoaded = loaded;
            showWebView();
        }
    }

    public void addToBoard(String boardId, Ad ad) {
        boardsRepository.addAdToBoard(boardId, ad, new Callback<Boolean, Throwable>() {
            @Override
            public void success(Boolean isDone) {
                // Refreshes the star so it reflects the new board membership.
                viewer.updateFavorite();
                viewer.showSuccessMsg(context.getString(R.string.add_ad_success));
            }

            @Override
            public void fail(Throwable throwable) {
                viewer.showFailedMsg(context.getString(R.string.add_ad_fail));
            }
        });
    }

    public void createBoard(Ad ad) {
        navigator.goToCreateBoard(ad);
    }

    public void removeFromBoard(String boardId, Ad ad) {
        boardsRepository.removeAdFromBoard(boardId, ad, new Callback<Boolean, Throwable>() {
            @Override
            public void success(Boolean isDone) {
                viewer.updateFavorite();
                viewer.showSuccessMsg(context.getString(R.string.remove_ad_success));
            }

            @Override
            public void fail(Throwable throwable) {
                viewer.showFailedMsg(context.getString(R.string.remove_ad_fail));
            }
        });
    }

    public boolean isAdOnBoards(String id) {
        return boardsRepository.isAdOnAnyBoard(id);
    }

    private boolean checkIntermediate() {
        // The intermediate page is active by default. Shown counts of 0, 1 and 2 allow it; a count
        // of 3 stops it.
        boolean isActive = userPreferences.getBoolean("is_intermediate_active", true);
        int numberIntermediateShown = userPreferences.getInt("num_intermediate_shown", 0);
        return isActive && numberIntermediateShown < MAX_INTERMEDIATE_SHOWN;
    }

    public void dismissIntermediate() {
        // Turns the page off for every later init, whatever the shown count.
        userPreferences.edit().putBoolean("is_intermediate_active", false).apply();
    }

    /**
     * A failed lookup still shows the intermediate page with an empty list, so the timers start
     * either way.
     */
    private void loadTopPlayers(final WebPageViewer viewer, Integer categoryId, String transactionId) {
        RxUtils.run(sourcesController.getTopPlayers(categoryId, transactionId),
                new Consumer<List<TopPlayer>>() {
                    @Override
                    public void accept(List<TopPlayer> topPlayers) {
                        showIntermediatePage(topPlayers, viewer);
                    }
                },
                new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) {
                        showIntermediatePage(Collections.<TopPlayer>emptyList(), viewer);
                    }
                }
        );
    }

    private void showIntermediatePage(List<TopPlayer> topPlayers, WebPageViewer webPageViewer) {
        webPageViewer.showIntermediatePage(topPlayers);
        int numberIntermediateShown = userPreferences.getInt("num_intermediate_shown", 0);
        // Counts each showing; commit writes synchronously, before the timer starts.
        userPreferences.edit().putInt("num_intermediate_shown", numberIntermediateShown + 1).commit();
        launchMinTimeChecker();
    }

    /**
     * Second timer, started by the first one only when the page hasn't loaded yet. It waits
     * another 2500 ms, so it fires 5000 ms after the intermediate page appeared. It then sets time
     * to the maximum, so showWebView shows the web view if the page has loaded, or loading if not.
     * Errors are ignored.
     */
    private void launchMaxTimeChecker() {
        RxUtils.run(
                Observable.just(true)
                        .delay(MIN_TRANSITION_TIME, TimeUnit.MILLISECONDS),
                new Consumer<Boolean>() {
                    @Override
                    public void accept(final Boolean irrelevant) {
                        time = MAX_TRANSITION_TIME;
                        showWebView();
                    }
                },
                new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) {
                    }
                }
        );
    }

    /**
     * First timer, 2500 ms after the intermediate page appears. If the page has loaded it shows
     * the web view; otherwise it hands over to the second timer. Errors are ignored.
     */
    private void launchMinTimeChecker() {
        RxUtils.run(
                Observable.just(true)
                        .delay(MIN_TRANSITION_TIME, TimeUnit.MILLISECONDS),
                new Consumer<Boolean>() {
                    @Override
                    public void accept(final Boolean irrelevant) {
                        time = MIN_TRANSITION_TIME;
                        if (!isLoaded) {
                            launchMaxTimeChecker();
                        }
                        else {
                            showWebView();
                        }
                    }
                },
                new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) {
                    }
                }
        );
    }

    /**
     * synchronized so that timer callbacks and setLoaded don't interleave here. Below 2500 nothing
     * changes. At 2500 or more a loaded page shows the web view. At 5000 or more an unloaded page
     * shows loading. At 2500 with no load nothing changes.
     */
    private synchronized void showWebView() {
        if (time >= MIN_TRANSITION_TIME) {
            if (isLoaded) {
                viewer.showWebview();
            }
            else if (time >= MAX_TRANSITION_TIME) {
                viewer.showLoading();
            }
        }
    }

    /**
     * Unlike the one-argument overload, which only opens the dialog, this one sends the report
     * with the chosen reason and shows the result.
     */
    public <A extends Ad> void onReportAd(A ad, int reason) {
        RxUtils.run(reportInteractor.reportAd(ad.getId(), reason),
                new Consumer<Response<ResponseBody>>() {
                    @Override
                    public void accept(Response<ResponseBody> adBoResponse) {
                        viewer.showReportSuccess();
                    }
                },
                new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) {
                        viewer.showReportFailure();
                    }
                });
    }

}
