/*
 * Shows one ad's detail page and serves as the view side of an AdPagePresenter. The presenter is
 * initialised with this fragment, loads the ad from the arguments and pushes updates back through
 * the AdPageViewer callbacks. The detail widget comes from DetailsViewBinder and is added to the
 * info container on the first update; later updates rebind it. Toolbar, photo slider, related-ad,
 * board-dialog and report-dialog actions are forwarded to the presenter. A broadcast receiver
 * (onStart to onStop) and an Otto listener (onResume to onPause) feed connectivity and favorite
 * changes back in.
 */
package com.pelvolix.android.apps.commons.ui.fragments;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.wifi.WifiManager;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.android.material.snackbar.Snackbar;
import com.pelvolix.android.apps.commons.R;
import com.pelvolix.android.apps.commons.api.pojos.Ad;
import com.pelvolix.android.apps.commons.api.pojos.Query;
import com.pelvolix.android.apps.commons.events.FavoriteChangedEvent;
import com.pelvolix.android.apps.commons.injections.qualifier.ForRelatedListAdapter;
import com.pelvolix.android.apps.commons.ui.adapters.OnAdActionListener;
import com.pelvolix.android.apps.commons.ui.adapters.RelatedAdsAdapter;
import com.pelvolix.android.apps.commons.ui.binders.DetailsViewBinder;
import com.pelvolix.android.apps.commons.ui.dialogs.ReportAdDialog;
import com.pelvolix.android.apps.commons.ui.dialogs.SelectBoardDialog;
import com.pelvolix.android.apps.commons.ui.model.ContactType;
import com.pelvolix.android.apps.commons.ui.model.Related;
import com.pelvolix.android.apps.commons.ui.policy.AdAction;
import com.pelvolix.android.apps.commons.ui.presenters.AdPagePresenter;
import com.pelvolix.android.apps.commons.ui.viewers.AdPageViewer;
import com.pelvolix.android.apps.commons.ui.widgets.AdDetailsView;
import com.pelvolix.android.apps.commons.ui.widgets.DetailsView;
import com.pelvolix.android.apps.commons.ui.widgets.LoadingView;
import com.pelvolix.android.apps.commons.utils.Feedback;

import com.facebook.FacebookSdk;
import com.squareup.otto.Bus;
import com.squareup.otto.Subscribe;

/**
 * A is the ad type the presenter handles and V is the concrete detail widget. V must match the
 * view the injected binder returns, because addAdDetailView casts to it without a check.
 */
public class AdPageFragment<A extends Ad, V extends AdDetailsView>
                            extends BaseToolbarFragment
                            implements AdPageViewer<A>, AdDetailsView.OnPhotoSliderListener {

    public static final String TAG = "TagDetailFragment";
    public static final String BUNDLE_QUERY = "query";
    public static final String BUNDLE_TWO_PANELS = "two_panels";
    public AdPagePresenter presenter;

    public DetailsViewBinder binder;
    public Bus bus;
    public SelectBoardDialog selectBoardDialog;

    @ForRelatedListAdapter
    public RelatedAdsAdapter relatedAdsAdapter;

    /**
     * Last value passed to updateMenu. While true, the report menu item is hidden.
     */
    public boolean isSponsored;

    @BindView(R.id.info_container) public FrameLayout contentLayout;
    @BindView(R.id.loading_view_redirect) public LoadingView loadingView;
    /**
     * Created in onActivityCreated, so hasConnection and noConnection rely on that having run
     * first.
     */
    public Snackbar noConnectionSnackbar;
    /**
     * Stays null until the first updateAdDetail. The enable and action callbacks below call it
     * directly.
     */
    public V detailView;
    public boolean twoPanelsEnabled;

    /**
     * Action views taken from the toolbar menu. They stay null when the fragment has no toolbar.
     */
    public ImageView favoriteView;
    public ImageView shareView;

    /**
     * Starts from the presenter's bundle for the ad and adds the two-panel flag that
     * onActivityCreated reads back.
     */
    public static <A extends Ad> Bundle getBundle(A ad, boolean twoPanels) {
        Bundle bundle = AdPagePresenter.getBundle(ad);
        bundle.putBoolean(BUNDLE_TWO_PANELS, twoPanels);
        return bundle;
    }

    /**
     * This bundle carries no two-panel flag, so getBoolean later returns false and the detail view
     * has two panels disabled.
     */
    public static <Q extends Query> Bundle getBundle(Q query) {
        return AdPagePresenter.getBundle(query);
    }

    @Override
    public View onCreateView(LayoutInflater inflater,
                             ViewGroup container,
                             Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        View view = inflater.inflate(R.layout.fragment_detail, null, false);
        // Fills contentLayout and loadingView. Both are required, so a layout without these ids
        // fails at this call.
        ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public int getToolbarMenuResId() {
        return R.menu.menu_detail;
    }

    @Override
    public void addMenuToToolbar() {
        super.addMenuToToolbar();
        if (getToolbar() != null) {
            favoriteView = (ImageView) getToolbar().getMenu().findItem(R.id.menu_favorite).getActionView();
            shareView = (ImageView) getToolbar().getMenu().findItem(R.id.menu_share).getActionView();
            // Clicks on an item's action view go to that view, not to onToolbarItemClick. Direct
            // listeners route them to the same presenter calls.
            initActionButtons();
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        // Listens for both general connectivity and Wi-Fi state broadcasts. The receiver itself
        // ignores broadcasts that do not change the connected state.
        IntentFilter filter = new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION);
        filter.addAction(WifiManager.WIFI_STATE_CHANGED_ACTION);
        getActivity().registerReceiver(connectionreceiver, filter);
    }

    @Override
    public void onStop() {
        // Paired with onStart, so the receiver is registered only while the fragment is started.
        getActivity().unregisterReceiver(connectionreceiver);
        super.onStop();
    }

    @Override
    public void updateAdDetail(A ad, String id) {
        // Three cases. With no view yet, one is created. With a view under another parent, such as
        // a container from a recreated layout, it is moved here. With a view already in
        // contentLayout, it is only rebound.
        if (detailView == null) {
            addAdDetailView(ad);
        } else if (detailView.getParent() != contentLayout) {
            if (detailView.getParent() != null) {
                ((ViewGroup) detailView.getParent()).removeView(detailView);
            }
            contentLayout.addView(detailView);
        }
        // Runs in every case, so a single widget is reused and rebound for each new ad and id.
        binder.bind(ad, detailView, id);
    }

    public void addAdDetailView(A ad) {
        detailView = (V) binder.getView();
        // Two panels stay on only when the arguments asked for them.
        if (!twoPanelsEnabled) {
            detailView.disableTwoPanels();
        }
        configureOnRequestInfoListener(ad, detailView);
        detailView.setOnPhotoSliderListener(this);
        detailView.setRelatedAdapter(relatedAdsAdapter);
        contentLayout.addView(detailView);
    }


    public void configureOnRequestInfoListener(A ad, DetailsView detailView) {
        detailView.setOnRequestMoreInfoListener(new DetailsView.OnContactListener() {

            @Override
            public void onContactBy(ContactType contactType) {
                presenter.onContactBy(contactType);
            }
        });
    }

    @Override
    public void updateRelatedAds(final Related<A> related) {
        // Replaces the related list shown in the adapter that addAdDetailView attached to the
        // detail widget.
        relatedAdsAdapter.setRelated(related);
    }

    @Override
    public void enableContactByForm(boolean enable) {
        // This and the following view callbacks need detailView, so they are valid only after the
        // first updateAdDetail.
        detailView.enableContactByForm(enable);
    }

    @Override
    public void enableContactByTelephone(boolean enable) {
        detailView.enableContactByTelephone(enable);
    }

    @Override
    public void enableContactByWeb(boolean enable) {
        detailView.enableContactByWeb(enable);
    }

    @Override
    public void adReadyForAction() {
        detailView.enableActions();
    }

    @Override
    public void adNotReadyForAction() {
        detailView.disableActions();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only the request and result codes reach the presenter; the returned Intent is not passed
        // on.
        presenter.onBackFromActivity(requestCode, resultCode);
    }

    @Override
    public void updateMenu(boolean isFavorite, boolean isSponsored) {
        // Only isSponsored is stored. The favorite icon reads presenter.isAdFavorite() inside
        // updateFavorite instead.
        this.isSponsored = isSponsored;
        if (getToolbar() != null) {
            updateToolbarMenu(getToolbar().getMenu());
        }
    }

    @Override
    public void onPhotoSliderLoaded() {
    }

    @Override
    public void onPhotoSliderClick() {
        presenter.onPhotoSliderClicked();
    }

    @Override
    public void setActivityResultCode(int requestCode) {
    }

    @Override
    public void showExpiredAdError() {
        // getActivity() is null once the fragment is detached, so nothing is shown then.
        if (isAdded()) {
            Snackbar snackbar = Snackbar.make(getActivity().findViewById(android.R.id.content),
                    R.string.ad_expired_problem_toast,
                    Snackbar.LENGTH_LONG);
            snackbar.show();
        }
    }

    @Override
    public void showLoadAdError() {
        if (isAdded()) {
            Snackbar snackbar = Snackbar.make(getActivity().findViewById(android.R.id.content),
                    R.string.connectivity_problem_toast,
                    Snackbar.LENGTH_LONG);
            snackbar.setAction(R.string.button_retry, new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Retry runs the same sync call that onActivityCreated makes.
                    presenter.syncAdIfNeeded();
                }
            });
            snackbar.show();
        }
    }

    @Override
    public void showRedirectError() {
        // Uses the application context from FacebookSdk, so the toast does not depend on the
        // fragment being attached.
        Feedback.Companion.showToast(FacebookSdk.getApplicationContext(),
                R.string.app_error_serp_click,
                Toast.LENGTH_SHORT);
    }

    @Override
    public void showLoading() {
        loadingView.show();
    }

    @Override
    public void hideLoading() {
        loadingView.hide();
    }

    @Override
    public void hasConnection() {
        noConnectionSnackbar.dismiss();
    }

    @Override
    public void noConnection() {
        noConnectionSnackbar.show();
    }

    @Override
    public String getToolbarTag() {
        return TAG;
    }

    @Override
    public void onPause() {
        super.onPause();
        // Otto delivers FavoriteChangedEvent to busEventListener only between onResume and
        // onPause.
        bus.unregister(busEventListener);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Registering before presenter.resume() means events posted during resume are already
        // received.
        bus.register(busEventListener);
        presenter.resume();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Indefinite snackbar, shown while there is no connectivity
        noConnectionSnackbar = Snackbar.make(getActivity().findViewById(android.R.id.content),
                R.string.no_connection_title, Snackbar.LENGTH_INDEFINITE);
        presenter.init(this, savedInstanceState);
        initAdapter();
        // getArguments() must be set, for example from getBundle, or this line and loadData fail.
        // The flag is read before loadData, so it is already known if loadData creates the detail
        // view.
        twoPanelsEnabled = getArguments().getBoolean(BUNDLE_TWO_PANELS);
        presenter.loadData(getArguments());
        presenter.syncAdIfNeeded();

        // Adding and removing a favorite both call toggleFavorite, so the presenter's current
        // favorite state decides the direction.
        selectBoardDialog.setOnSelectBoardListener(new SelectBoardDialog.OnSelectBoardListener() {
            @Override
            public void onAddToFavorites(Ad ad) {
                presenter.toggleFavorite();
            }

            @Override
            public void onRemoveFromFavorites(Ad ad) {
                presenter.toggleFavorite();
            }

            @Override
            public void onCreateBoard(Ad ad) {
                presenter.addToNewBoard(ad);
            }

            @Override
            public void onAddToBoard(String boardName, Ad ad) {
                presenter.addToBoard(boardName, ad);
            }

            @Override
            public void onRemoveFromBoard(String boardName, Ad ad) {
                presenter.removeFromBoard(boardName, ad);
            }
        });
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        if (presenter != null) {
            // Writes into the bundle that a later onActivityCreated passes to presenter.init as
            // savedInstanceState.
            presenter.saveState(outState);
        }
    }

    @Override
    public boolean onToolbarItemClick(MenuItem item) {
        if (item.getItemId() == R.id.menu_favorite) {
            presenter.clickFavorite();
            return true;

        } else if (item.getItemId() == R.id.menu_share) {
            presenter.onShareAdAt();
            return true;

        } else if (item.getItemId() == R.id.menu_report) {
            presenter.reportAd();
            return true;
        }
        // Returning false leaves unknown items to other handlers. The three known items report
        // themselves handled.
        return false;
    }

    private void initActionButtons() {
        if (favoriteView != null) {
            favoriteView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    presenter.clickFavorite();
                }
            });
        }

        if (shareView != null) {
            shareView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    presenter.onShareAdAt();
                }
            });
        }
    }

    @Override
    public void selectBoard(A ad) {
        selectBoardDialog.show(ad);
    }

    @Override
    public void showReportDialog(String adId) {
        // eventsTracker is inherited from the base fragment and is injected through
        // BaseFragment_MembersInjector.
        ReportAdDialog dialog = new ReportAdDialog(getActivity(), eventsTracker);
        dialog.setOnReportListener(new ReportAdDialog.OnReportListener() {
            @Override public void onReport(String email, int reason) {
                // Only the reason is forwarded to the presenter; the email is not.
                presenter.reportAd(reason);
            }
        });
        dialog.show(adId);
    }

    @Override
    public void showReportSuccess() {
        Snackbar.make(getActivity().findViewById(android.R.id.content),
                R.string.report_ad_successful,
                Snackbar.LENGTH_LONG).show();
    }

    @Override
    public void showReportFailure() {
        Snackbar.make(getActivity().findViewById(android.R.id.content),
                R.string.connectivity_problem_toast,
                Snackbar.LENGTH_LONG).show();
    }

    public AdPagePresenter getPresenter() {
        return presenter;
    }

    /**
     * Counts the device as connected when either Wi-Fi or mobile is connected. It notifies the
     * presenter only when that changes. lastConnected starts as true and lives on across start and
     * stop cycles. Example: online when registered gives true, which equals true, so no call.
     * Wi-Fi drops while mobile is up, still true, so no call. Both down gives
     * onConnectionChange(false), and the next online broadcast gives true.
     */
    public BroadcastReceiver connectionreceiver = new BroadcastReceiver(){
        public boolean lastConnected = true;
        @Override
        public void onReceive(Context context, Intent intent) {
            ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
            NetworkInfo wifiInfo = cm.getNetworkInfo(ConnectivityManager.TYPE_WIFI);
            NetworkInfo mobileInfo = cm.getNetworkInfo(ConnectivityManager.TYPE_MOBILE);
            boolean connected;
            // getNetworkInfo can return null for a network type the device lacks, hence the null
            // checks.
            if((wifiInfo != null && wifiInfo.isConnected()) ||
                    (mobileInfo != null && mobileInfo.isConnected())) {
                connected = true;
            } else {
                connected = false;
            }

            if (lastConnected != connected) {
                presenter.onConnectionChange(connected);
                lastConnected = connected;
            }
        }
    };

    private void initAdapter() {
        relatedAdsAdapter.setOnRelatedAdActionListener(new OnAdActionListener<A>() {
            @Override
            public void onAction(AdAction action, A ad) {
                // Only OPEN is acted on; other related-ad actions are ignored.
                if (action.equals(AdAction.OPEN)) {
                    presenter.openRelatedAdDetails(ad);
                }
            }
        });
    }

    private void updateFavorite() {
        if (favoriteView != null) {
            boolean isFav = presenter.isAdFavorite();

            // Filled heart when the presenter reports a favorite, outlined heart otherwise.
            int favResource = isFav ? R.drawable.ic_favorite_24dp : R.drawable.ic_favorite_off_24dp;
            favoriteView.setImageResource(favResource);
        }
    }

    private void updateToolbarMenu(Menu menu) {
        updateFavorite();
        // The report item may be absent from the menu. When it is present, it is hidden for
        // sponsored ads.
        if (menu.findItem(R.id.menu_report) != null) {
            if (isSponsored) {
                menu.findItem(R.id.menu_report).setVisible(false);
            } else {
                menu.findItem(R.id.menu_report).setVisible(true);
            }
        }
    }

    public Object busEventListener = new Object() {

        public
        @Subscribe
        void onFavoriteChanged(FavoriteChangedEvent event) {
            updateFavorite();
        }

    };

    public void updateFavorite(String id, boolean isFavorite) {
        // Acts only when the id matches the loaded ad, so presenter.getAd() must be non-null. The
        // isFavorite argument is not read; the icon state comes from the presenter.
        if (presenter.getAd().getId().equals(id)) {
            if (isAdded() && getToolbar() != null) {
                updateToolbarMenu(getToolbar().getMenu());
            }
        }
    }
}
