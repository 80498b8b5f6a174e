/*
 * Abstract results screen that lists ads in a RecyclerView grid, forwards every user action to a
 * presenter, and draws whatever the presenter sends back through the ResultsViewer callbacks.
 * onViewCreated builds the adapter and wires its listeners first. It then initialises the
 * presenter with the vertical, the country code, the user preferences and a "searching" string,
 * and only after that calls onCreate with the parsed fragment arguments. The lifecycle callbacks
 * relay start, stop, pause, resume, save and destroy to the presenter, and the Otto bus listener
 * is registered only between onResume and onPause. Subclasses supply the presenter, the adapter
 * and hasBoards(), and must assign selectBoardDialog before onActivityCreated, which attaches a
 * listener to it. totalAds survives saved state so an unchanged total does not show its toast
 * again.
 */
package com.pelvolix.android.apps.commons.ui.fragments;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.Toast;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.android.material.snackbar.BaseTransientBottomBar;
import com.google.android.material.snackbar.Snackbar;
import com.pelvolix.android.apps.commons.UnitConverter;
import com.pelvolix.android.apps.commons.api.pojos.Ad;
import com.pelvolix.android.apps.commons.api.pojos.AdsResponse;
import com.pelvolix.android.apps.commons.api.pojos.Query;
import com.pelvolix.android.apps.commons.controller.RequestMetaData;
import com.pelvolix.android.apps.commons.detector.CountryDetector;
import com.pelvolix.android.apps.commons.events.AdvancedSearchRequestEvent;
import com.pelvolix.android.apps.commons.events.ShowSerpFromPushEvent;
import com.pelvolix.android.apps.commons.events.TotalAdsUpdatedEvent;
import com.pelvolix.android.apps.commons.factories.MonetizeViewFactory;
import com.pelvolix.android.apps.commons.injections.qualifier.ForUserPreferences;
import com.pelvolix.android.apps.commons.listener.EndlessRecyclerViewScrollListener;
import com.pelvolix.android.apps.commons.model.TopPlayer;
import com.pelvolix.android.apps.commons.strings.StringHelper;
import com.pelvolix.android.apps.commons.tracker.abtest.AbTestManager;
import com.pelvolix.android.apps.commons.tracker.crash.CrashTracker;
import com.pelvolix.android.apps.commons.ui.adapters.MonetizeViewAdapter;
import com.pelvolix.android.apps.commons.ui.adapters.OnAdActionListener;
import com.pelvolix.android.apps.commons.ui.adapters.SerpDelegatesAdapter;
import com.pelvolix.android.apps.commons.ui.adapters.delegates.BannerAdapterDelegate;
import com.pelvolix.android.apps.commons.ui.dialogs.ReportAdDialog;
import com.pelvolix.android.apps.commons.ui.dialogs.SelectBoardDialog;
import com.pelvolix.android.apps.commons.ui.model.AdRelated;
import com.pelvolix.android.apps.commons.ui.model.MonetizeViewModel;
import com.pelvolix.android.apps.commons.ui.model.NotificationSwitchViewModel;
import com.pelvolix.android.apps.commons.ui.model.SerpPage;
import com.pelvolix.android.apps.commons.ui.navigator.CommonBaseNavigator;
import com.pelvolix.android.apps.commons.ui.policy.AdAction;
import com.pelvolix.android.apps.commons.ui.presenters.ResultsPresenter;
import com.pelvolix.android.apps.commons.ui.viewers.ResultsViewer;
import com.pelvolix.android.apps.commons.ui.widgets.LoadingView;
import com.pelvolix.android.apps.commons.ui.widgets.PaginationTopBottomView;
import com.pelvolix.android.apps.commons.ui.widgets.TopPlayerLoadingView;
import com.pelvolix.android.apps.commons.utils.DigitsFormatter;
import com.pelvolix.android.apps.commons.utils.Feedback;
import com.pelvolix.android.apps.commons.vertical.PelvolixApp;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearSmoothScroller;

import com.squareup.otto.Bus;
import com.squareup.otto.Subscribe;

import java.util.List;

import javax.inject.Inject;

/**
 * A is the ad type that every adapter callback and viewer method is typed with; Q is the query
 * type accepted by updateQuery.
 */
public abstract class ResultsListFragment<A extends Ad, R extends AdsResponse<A, Q>, Q extends Query, M extends RequestMetaData>
        extends BaseToolbarFragment implements ResultsViewer<A>, ReportAdDialog.OnReportListener {

    /**
     * Returned by getToolbarTag so the base toolbar fragment can identify this screen.
     */
    public static final String TAG = "TagResultsListFragment";
    /**
     * Column width in dp, converted to pixels before the span count is computed; at density 3 it
     * becomes 1080 px.
     */
    public static final int COLUMN_WIDTH = 360;
    /**
     * Bundle key under which totalAds is saved and restored, so the toast in
     * updateTotalResultsTexts is not repeated after recreation.
     */
    public static final String TOTAL_ADS = "TOTAL_ADS";
    /**
     * Argument key read by getInitParams to set isDualPane.
     */
    public static final String IS_DUAL_PANE = "isDualPane";


    /**
     * The top Google slot is added only from page 2 onward and only when the page holds at least
     * this many ads.
     */
    public static final int MIN_ADS_FOR_THIRD_PARTY_ADS = 10;

    /**
     * Handed to the presenter in init together with the vertical and the country code.
     */
    @Inject
    @ForUserPreferences
    public SharedPreferences userPreferences;

    @Inject
    public StringHelper stringHelper;

    @Inject
    public DigitsFormatter digitsFormatter;

    @Inject
    public PelvolixApp pelvolixApp;

    @Inject
    public AbTestManager testManager;

    @Inject
    public CrashTracker crashTracker;

    @Inject
    public CountryDetector countryDetector;

    @Inject
    public Bus bus;

    /**
     * Cached from getSerpAdapter() in initAdapter; the view callbacks use this field, while
     * paginate asks getSerpAdapter() directly.
     */
    public SerpDelegatesAdapter<A> serpAdapter;

    /**
     * Starts with one span; the global layout listener in initAdapter may change the span count,
     * and goToPage and the endless scroll listener drive this same instance.
     */
    public GridLayoutManager manager;
    /**
     * Set by getInitParams during onViewCreated, before setHasOptionsMenu reads it.
     */
    public boolean isDualPane = false;
    /**
     * Shown for favourite and unfavourite actions when hasBoards() is true; its listener is
     * attached in onActivityCreated, so it must be non-null by then.
     */
    public SelectBoardDialog selectBoardDialog;

    @BindView(com.pelvolix.android.apps.commons.R.id.recyclerView)
    public RecyclerView recyclerView;

    @BindView(com.pelvolix.android.apps.commons.R.id.loadingView)
    public LoadingView loadingView;

    @BindView(com.pelvolix.android.apps.commons.R.id.top_players_loading)
    public TopPlayerLoadingView topPlayerLoadingView;

    /**
     * -1 means no total has been reported yet, so the first count, even 0, differs from it and
     * shows the toast.
     */
    public int totalAds = -1;

    /**
     * Nearly every user action and lifecycle callback in this class is delegated to the presenter
     * returned here.
     */
    public abstract ResultsPresenter getPresenter();

    public abstract SerpDelegatesAdapter getSerpAdapter();


    public RecyclerView.SmoothScroller smoothScroller;

    @Override
    public String getToolbarTag() {
        return TAG;
    }

    /**
     * Binding with ButterKnife here makes recyclerView, loadingView and topPlayerLoadingView
     * non-null before onViewCreated uses them.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        View view = inflater.inflate(com.pelvolix.android.apps.commons.R.layout.fragment_results_list, container, false);
        ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // The adapter and layout manager must exist before the presenter starts, because presenter
        // callbacks such as addSerpPage write into serpAdapter.
        initAdapter();

        getRecyclerView().setBackgroundColor(
                ContextCompat.getColor(getContext(), android.R.color.transparent));

        getPresenter().init(this, pelvolixApp.vertical, countryDetector.getCountryCode(),
                userPreferences, getContext().getResources().getString(com.pelvolix.android.apps.commons.R.string.uvp_serp_searching));
      // getInitParams also sets isDualPane as a side effect, so it has to run before the
      // options-menu decision below.
      getPresenter().onCreate(getInitParams(getArguments()));

        // Only the total count is restored here; the presenter restores its own state from what
        // saveState wrote.
        if (savedInstanceState != null) {
            totalAds = savedInstanceState.getInt(TOTAL_ADS);
        }



        // The options menu appears only on a single-pane screen whose presenter is in push mode.
        setHasOptionsMenu(!isDualPane && getPresenter().isPush());
    }

    public void initAdapter() {
        serpAdapter = getSerpAdapter();
        RecyclerView resultsRecyclerView = getRecyclerView();

        resultsRecyclerView.setHasFixedSize(true);
        manager = new GridLayoutManager(getActivity(), 1);
        resultsRecyclerView.setLayoutManager(manager);

        // -1 is LinearSmoothScroller.SNAP_TO_START, used by goToPage to bring a page's first item
        // to the top.
        smoothScroller = new LinearSmoothScroller(this.getContext()) {
            public int getVerticalSnapPreference() {
                // snap the target item to the start of the list
                return -1;
            }
        };

        // Adapters that do not allow multiple columns keep the single span set above.
        if (serpAdapter.getAdsAdapter().allowMultiColumn()) {
            final int columnWidth = UnitConverter.dpToPx(this.getContext(), COLUMN_WIDTH);
            resultsRecyclerView.getViewTreeObserver()
                    .addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                        @Override
                        public void onGlobalLayout() {

                            // Guards the division below, so a zero width from the conversion
                            // cannot divide by zero.
                            if (columnWidth > 0) {
                                // Usable width divided by column width, floored at 1. For example,
                                // 2400 px wide with no padding and a 1080 px column gives 2 spans;
                                // an unmeasured view (width 0) gives 1.
                                int spanCount =
                                        Math.max(1,
                                                (resultsRecyclerView.getMeasuredWidth() - resultsRecyclerView.getPaddingLeft()
                                                        - resultsRecyclerView.getPaddingRight())
                                                        / columnWidth);

                                // The listener stays registered, so the span count is recalculated
                                // on every global layout, for example after rotation.
                                manager.setSpanCount(spanCount);
                                manager.requestLayout();
                            }

                        }
                    });
        }

        serpAdapter.getAdsAdapter().setOnAdActionListener(new OnAdActionListener<A>() {
            @Override
            public void onAction(AdAction action, A ad) {
                if (action.equals(AdAction.OPEN)) {
                    getPresenter().openAdDetails(ad);
                } else if (action.equals(AdAction.FAVORITE)) {
                    // With boards the user picks a board in the dialog; without boards the
                    // favourite change goes straight to the presenter.
                    if (hasBoards()) {
                        eventsTracker.click("screen.webview", "click.favorite_serp");
                        selectBoardDialog.show(ad);
                    } else {
                        getPresenter().markAsFavorite(ad);
                    }
                } else if (action.equals(AdAction.UNFAVORITE)) {
                    if (hasBoards()) {
                        selectBoardDialog.show(ad);
                    } else {
                        getPresenter().removeFavorite(ad);
                    }
                } else if (action.equals(AdAction.SHARE)) {
                    getPresenter().share(ad);
                } else if (action.equals(AdAction.DISCARD)) {
                    getPresenter().discardAd(ad);
                } else if (action.equals(AdAction.REPORT)) {
                    getPresenter().reportAd(ad);
                }
            }
        });

        // Only OPEN is handled for related ads; any other action is ignored.
        serpAdapter.getRelatedAdsAdapter()
                .setOnRelatedAdActionListener(new OnAdActionListener<A>() {
                    @Override
                    public void onAction(AdAction action, A ad) {
                        if (action.equals(AdAction.OPEN)) {
                            getPresenter().openRelatedAdDetails(ad);
                        }
                    }
                });

        serpAdapter.getPaginationAdapterDelegate()
                .setOnPageChangeListener(new PaginationTopBottomView.OnPageChangeListener() {
                    @Override
                    public void onPageChange(int page, String direction) {
                        // eventSource is false here because the user chose the page; the endless
                        // scroll listener passes true.
                        ResultsListFragment.this.paginate(page, direction, false);
                    }

                    // alreadyShown is passed through unchanged to the presenter's showSerp.
                    public void onLoadAll(boolean alreadyShown) {
                        getPresenter().showSerp(alreadyShown);
                    }
                });

        serpAdapter.getBannerViewAdapter()
                .setOnBannerClickListener(new BannerAdapterDelegate.OnBannerClickListener() {
                    @Override
                    public void onBannerClickListener(int position) {
                    }
                });

        // The adapter is attached only after all its listeners are set, so no item can be bound
        // before its callbacks exist.
        getRecyclerView().setAdapter(serpAdapter);
    }

    /**
     * Decides whether favourite actions go through selectBoardDialog or straight to the presenter.
     */
    public abstract boolean hasBoards();

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Maps each dialog choice to the matching presenter call: add or remove from a board,
        // create a board, or change the plain favourite flag.
        selectBoardDialog.setOnSelectBoardListener(new SelectBoardDialog.OnSelectBoardListener() {
            @Override
            public void onAddToBoard(String boardId, Ad ad) {
                getPresenter().addToBoard(boardId, ad);
            }

            @Override
            public void onRemoveFromBoard(String boardId, Ad ad) {
                getPresenter().removeFromBoard(boardId, ad);
            }

            @Override
            public void onCreateBoard(Ad ad) {
                getPresenter().addToNewBoard(ad);
            }

            @Override
            public void onAddToFavorites(Ad ad) {
                getPresenter().markAsFavorite(ad);
            }

            @Override
            public void onRemoveFromFavorites(Ad ad) {
                getPresenter().removeFavorite(ad);
            }
        });
    }

    @Override
    public int getToolbarMenuResId() {
        return com.pelvolix.android.apps.commons.R.menu.menu_results_list;
    }

    /**
     * Consumes only the filters item; any other item is passed to onOptionsItemSelected.
     */
    @Override
    public boolean onToolbarItemClick(MenuItem item) {
        if (item.getItemId() == com.pelvolix.android.apps.commons.R.id.menu_filters) {
            getPresenter().openFilters();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onDestroy() {

        // Null check because the presenter comes from the subclass and may not be available when
        // the fragment is destroyed.
        if(getPresenter() != null) {
            getPresenter().destroy();
        }
        super.onDestroy();
    }

    @Override
    public void onStart() {
        super.onStart();
        // Started after super.onStart and stopped before super.onStop, so the presenter runs only
        // while the fragment is started.
        getPresenter().start();
    }

    @Override
    public void onStop() {
        getPresenter().stop();
        super.onStop();
    }

    @Override
    public void onPause() {
        // Unregistered first so no bus event reaches the presenter after it has paused; the
        // progress bar is also hidden so it does not stay visible.
        bus.unregister(busEventListener);
        hideProgressBar();
        getPresenter().pause();
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Registered before the presenter resumes, so events posted during resume are received.
        bus.register(busEventListener);
        getPresenter().resume();
    }


    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putInt(TOTAL_ADS, totalAds);

        if (getPresenter() != null) {
            getPresenter().saveState(outState);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only a successful return from the filters screen is handled; the new query is read as a
        // Parcelable under "query".
        if (Activity.RESULT_OK == resultCode && CommonBaseNavigator.REQUEST_CODE_FILTERS == requestCode) {
            Query query = (Query) data.getParcelableExtra("query");
            getPresenter().onResult(query);
        }
    }

    @Override
    public void setRelated(String adId, List<A> related) {
        AdRelated<A> adRelated = new AdRelated(adId, related);
        serpAdapter.getRelatedAdsAdapter().setRelated(adRelated);
    }

    /**
     * A missing bundle or a missing "query" key gives a null query; the argument query is read as
     * a Serializable, unlike the Parcelable from onActivityResult.
     */
    public ResultsPresenter.InitParams getInitParams(Bundle bundle) {
        Query query = null;
        if (bundle != null) {
            if (bundle.containsKey("query")) {
                query = (Query) bundle.getSerializable("query");
            }
            if (bundle.containsKey(IS_DUAL_PANE)) {
                isDualPane = bundle.getBoolean(IS_DUAL_PANE);
            }
        }
        return new ResultsPresenter.InitParams<Query>().query(query);
    }

    public LoadingView getLoadingViews() {
        return loadingView;
    }

    public RecyclerView  getRecyclerView() {
        return recyclerView;
    }

    @Override
    public void showProgressBar() {
        getLoadingViews().show();
    }

    @Override
    public void hideProgressBar() {
        getLoadingViews().hide();
    }

    public void refresh() {

        getPresenter().refresh();
    }

    public void openFilters() {
        getPresenter().openFilters();
    }

    @Override
    public void showTopPlayers(String screenName, List<TopPlayer> topPlayerList) {
        topPlayerLoadingView.showTopPlayers(screenName, topPlayerList);
    }

    @Override
    public void updateAdSense(String query, String channelId, int pageNumber, int adsCount) {
        // Skips the ad-slot update when there is no channel id or the view has already been
        // destroyed.
        if (!TextUtils.isEmpty(channelId) && getView() != null) {
            updateAddSenseQueryAndWidth(query, channelId, pageNumber, adsCount);
        }
    }

    @Override
    public void updateNotificationsSwitch(int position, boolean isNotificationEnabled) {
        NotificationSwitchViewModel switchViewModel = new NotificationSwitchViewModel(position,
                isNotificationEnabled);
        serpAdapter.getNotificationSwitchAdapter()
                .updateNotificationSwitchViewModel(switchViewModel);
    }

    @Override
    public void addSerpPage(SerpPage<A> page) {

        serpAdapter.addSerpPage(page);
        // Every new page also refreshes the total count, which may show a toast and posts a bus
        // event.
        updateTotalResultsTexts(page.getTotalAds());
    }

    @Override
    public void cleanRelated() {
        serpAdapter.getRelatedAdsAdapter().removeRelated();
    }

    /**
     * For "forward", a page not beyond the last requests page + 1, otherwise the same page; any
     * other direction requests the given page. For example, a scroll reporting page 3 within range
     * calls paginateTo(4, showingLastPage, true).
     */
    private void paginate(int page, String direction, Boolean eventSource) {
        if (direction.equals("forward")) {
            if (!getSerpAdapter().isBiggerThanLastPage(page)) {
                getPresenter().paginateTo(page + 1, getSerpAdapter().showingLastPage(), eventSource);
            } else {
                getPresenter().paginateTo(page, getSerpAdapter().showingLastPage(), eventSource);
            }
        } else {
            getPresenter().paginateTo(page, getSerpAdapter().showingLastPage(), eventSource);
        }
    }

    /**
     * Existing top and bottom Google models are removed first, so repeated calls never stack
     * slots. The bottom slot is always re-added. Page 1 with 20 ads gets only the bottom slot,
     * page 2 with 9 ads gets only the bottom slot, and page 2 with 10 ads gets both.
     */
    private void updateAddSenseQueryAndWidth(String query, String channelId, int pageNumber,
                                             int adsCount) {
        MonetizeViewAdapter monetizeViewAdapter = serpAdapter.getMonetizeViewAdapter();
        if (monetizeViewAdapter.getMonetizeModel(MonetizeViewFactory.Type.GOOGLE_TOP) != null) {
            monetizeViewAdapter.removeMonetizeType(
                    monetizeViewAdapter.getMonetizeModel(MonetizeViewFactory.Type.GOOGLE_TOP));
        }
        if (monetizeViewAdapter.getMonetizeModel(MonetizeViewFactory.Type.GOOGLE_BOTTOM) != null) {
            monetizeViewAdapter.removeMonetizeType(
                    monetizeViewAdapter.getMonetizeModel(MonetizeViewFactory.Type.GOOGLE_BOTTOM));
        }

            if(pageNumber != 1 && adsCount >= MIN_ADS_FOR_THIRD_PARTY_ADS) {
                serpAdapter.getMonetizeViewAdapter().addMonetizeModel(
                        new MonetizeViewModel(MonetizeViewFactory.Type.GOOGLE_TOP, query, channelId, pageNumber));

            }
            serpAdapter.getMonetizeViewAdapter().addMonetizeModel(
                    new MonetizeViewModel(MonetizeViewFactory.Type.GOOGLE_BOTTOM, query, channelId, pageNumber));


    }

    @Override
    public void onReport(String adId, int spamType) {
        // Called back by ReportAdDialog with the ad id and the chosen spam type.
        getPresenter().reportAd(adId, spamType);
    }

    @Override
    public void showReportDialog(A ad) {
        // This fragment is the dialog's report listener, so the user's choice comes back through
        // onReport.
        ReportAdDialog dialog =
                new ReportAdDialog(getActivity(), eventsTracker);
        dialog.setOnReportListener(this);
        dialog.show(ad.getId());
    }

    @Override
    public void showReportSuccess() {
        // Anchored to the activity's content root rather than this fragment's view.
        Snackbar.make(getActivity().findViewById(android.R.id.content),
                com.pelvolix.android.apps.commons.R.string.report_ad_successful, Snackbar.LENGTH_LONG).show();
    }

    @Override
    public void showReportFailure() {

            Snackbar.make(getActivity().findViewById(android.R.id.content),
                    com.pelvolix.android.apps.commons.R.string.connectivity_problem_toast, Snackbar.LENGTH_LONG).show();

    }

    @Override
    public void updateSerpPage(SerpPage<A> page, boolean reload) {
        // reload is passed through to the adapter, and the total count is refreshed just as for a
        // new page.
        serpAdapter.updateSerpPage(page, reload);
        updateTotalResultsTexts(page.getTotalAds());
    }

    /**
     * The menu is invalidated whenever the fragment is attached, but the toast appears only when
     * the total changes. The bus event is always posted, even when detached or unchanged: totals
     * of 120 and then 120 give one toast and two events.
     */
    public void updateTotalResultsTexts(int totalAds) {
        if (isAdded()) {
            getActivity().invalidateOptionsMenu();
            if (totalAds != this.totalAds) {
                this.totalAds = totalAds;
                String formattedTotalAds = digitsFormatter.format(totalAds);
                String toastMessage = stringHelper.getFormattedString(totalAds, formattedTotalAds,
                        com.pelvolix.android.apps.commons.R.plurals.subtitle_bar_results);
                Feedback.Companion.showToast(getActivity(), toastMessage, Toast.LENGTH_SHORT);
            }
        }
        bus.post(new TotalAdsUpdatedEvent(totalAds));
    }

    @Override
    public void goToPage(int pageNumber) {
        // -1 means the page is not in the adapter, and then no scroll happens.
        Integer position = serpAdapter.getFirstPositionOfPage(pageNumber);
        if (position != -1) {
            smoothScroller.setTargetPosition(position);
            manager.startSmoothScroll(smoothScroller);
        }
    }

    public void updateQuery(Q query) {
        getPresenter().updateQuery(query);
    }

    /**
     * Each call adds another scroll listener alongside any added earlier; it shares manager with
     * the grid.
     */
    @Override
    public void updateScrollListener() {
        EndlessRecyclerViewScrollListener scrollListener =
                new EndlessRecyclerViewScrollListener(manager) {
                    @Override
                    public void onLoadMore(int page, int totalItemsCount, RecyclerView view) {
                        // Endless scrolling always paginates forward and marks the request as
                        // scroll-driven.
                        paginate(page, "forward", true);
                    }
                };

        getRecyclerView().addOnScrollListener(scrollListener);
    }

    @Override
    public void errorTooManyDiscards(String message) {
        Snackbar.make(getActivity().findViewById(android.R.id.content),
                message, Snackbar.LENGTH_LONG).show();
    }

    public void getAds() {
        getPresenter().loadAds();
    }

    @Override
    public void showUndoDiscardAd(final A ad, String message, String actionString) {
        // The undo action hands the same ad object back to the presenter.
        Snackbar snackbar = Snackbar.make(getActivity().findViewById(android.R.id.content),
                message, Snackbar.LENGTH_LONG);

        View.OnClickListener onClickListener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getPresenter().undoDiscardAd(ad);
            }
        };
        snackbar.setAction(actionString, onClickListener);
        snackbar.addCallback(new BaseTransientBottomBar.BaseCallback<Snackbar>() {

        });
        snackbar.show();
    }

    @Override
    public void showSerp() {
        // Leaving push mode: the menu is invalidated so it can be rebuilt, the adapter drops its
        // push layout, and other listeners get a ShowSerpFromPushEvent with false.
        getActivity().invalidateOptionsMenu();
        serpAdapter.updateSerpNotPush();
        bus.post(new ShowSerpFromPushEvent(false));
    }

    public void updateFavorite(String adId, boolean isFavorite) {
        // Ignored while detached, since the adapter may not belong to a live view.
        if (isAdded()) {
            serpAdapter.updateFavorite(adId, isFavorite);
        }
    }

    @Override
    public void addAd(A ad) {
        // Reinserts the ad by using the adapter's undo path for discards.
        serpAdapter.getAdsAdapter().undoDiscardAd(ad);
    }

    @Override public void removeAd(A ad) {
        serpAdapter.getAdsAdapter().discardAd(ad);
    }

    @Override
    public void alignScroll() {
        // Jumps to the top without animation, unlike goToPage.
        getRecyclerView().scrollToPosition(0);
    }

    @Override
    public void addMenuToToolbar() {
        // In push mode the toolbar menu is emptied instead of inflated.
        if (!getPresenter().isPush()) {
            super.addMenuToToolbar();
        } else if (toolbar != null) {
            toolbar.getMenu().clear();
        }
    }

    /**
     * Receives bus events only while the fragment is resumed, since it is registered in onResume
     * and unregistered in onPause.
     */
    public Object busEventListener = new Object() {
        @Subscribe
        public void onAdvancedSearchRequestEvent(AdvancedSearchRequestEvent event) {
            getPresenter().advancedSearch();
        }
    };
}
