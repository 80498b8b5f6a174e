/*
 * Shows saved searches in a RecyclerView through one injected delegates adapter, which holds a
 * new-ads list, an all-searches list and a banner, and turns row actions into presenter calls.
 * onViewCreated binds the views and sets a vertical layout. onActivityCreated takes the two
 * sub-adapters and the banner delegate from the delegates adapter, attaches the listeners and sets
 * the adapter; only after that does it initialise the presenter with this viewer. The presenter
 * then drives the screen through the SearchesViewer methods, and onResume asks it to refresh every
 * time the screen returns.
 */
package com.pelvolix.android.apps.commons.ui.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.android.material.snackbar.Snackbar;
import com.pelvolix.android.apps.commons.R;
import com.pelvolix.android.apps.commons.api.pojos.Query;
import com.pelvolix.android.apps.commons.api.pojos.Search;
import com.pelvolix.android.apps.commons.strings.StringHelper;
import com.pelvolix.android.apps.commons.ui.adapters.AllSearchesDelegatesAdapter;
import com.pelvolix.android.apps.commons.ui.adapters.OnSearchActionListener;
import com.pelvolix.android.apps.commons.ui.adapters.SearchesAdapter;
import com.pelvolix.android.apps.commons.ui.adapters.delegates.BannerSearchesAdapterDelegate;
import com.pelvolix.android.apps.commons.ui.dialogs.NotificationSettingsDialog;
import com.pelvolix.android.apps.commons.ui.policy.SearchAction;
import com.pelvolix.android.apps.commons.ui.presenters.SearchesPresenter;
import com.pelvolix.android.apps.commons.ui.viewers.SearchesViewer;
import com.pelvolix.android.apps.commons.ui.widgets.LoadingView;
import com.pelvolix.android.apps.commons.ui.widgets.empty.SearcheableEmptyView;
import com.pelvolix.android.apps.commons.utils.Feedback;

import java.util.List;

public abstract class SearchesFragment<Q extends Query> extends BaseFragment implements SearchesViewer<Q> {

    /**
     * Set by SearchesFragment_MembersInjector; it must be present before onActivityCreated, which
     * reads its sub-adapters.
     */
    public AllSearchesDelegatesAdapter searchesDelegatesAdapter;
    /**
     * Taken from searchesDelegatesAdapter in onActivityCreated and null until then.
     */
    public SearchesAdapter<Q> allSearchesAdapter;
    public SearchesAdapter<Q> newAdsSearchesAdapter;
    @BindView(R.id.searches_recyclerview) public RecyclerView searchesRecyclerView;
    @BindView(R.id.empty_screen_layout) public View emptyLayout;
    @BindView(R.id.empty_view) public SearcheableEmptyView emptyView;
    @BindView(R.id.loading_view) public LoadingView loadingView;
    /**
     * Receives the result of the dialog opened for DISABLE_PUSH. Disabling or changing the
     * notification window is passed to the presenter and confirmed with a long snackbar that names
     * the search.
     */
    public NotificationSettingsDialog.OnNotificationChangeListener notificationChangeListener = new NotificationSettingsDialog.OnNotificationChangeListener() {
        @Override
        public void onNotificationDisable(Search search) {
            getPresenter().disablePush(search);
            showSnackBar(getContext().getString(R.string.schedule_notif_snack_disable, getSearch(search.getQuery())));
        }
        @Override
        public void onNotificationUpdate(int from, int to, Search search) {
            // from and to are passed through unchanged from the dialog to the presenter.
            getPresenter().updateNotificationsSettings(from, to, search);
            showSnackBar(getContext().getString(R.string.schedule_notif_snack_between, getSearch(search.getQuery())));
        }
    };
    /**
     * One handler is shared by both sub-adapters, so a row behaves the same in either list; any
     * action not matched below is ignored.
     */
    public OnSearchActionListener searchActionListener = new OnSearchActionListener<Q>() {
        @Override
        public void onAction(SearchAction action, Search<Q> item) {
            if (action.equals(SearchAction.OPEN)) {
                // The action carries the row position, which the presenter receives together with
                // the item.
                getPresenter().openSearch(action.getPosition(), item);
            } else if (action.equals(SearchAction.REMOVE)) {
                // The row leaves the list at once, before the presenter handles the removal.
                searchesDelegatesAdapter.removeSearch(item);
                getPresenter().removeSearch(item);
            } else if (action.equals(SearchAction.ENABLE_PUSH)) {
                getPresenter().enablePush(item);
                showSnackBar(getContext().getString(R.string.schedule_notif_snack_activate, getSearch(item.getQuery())));
                eventsTracker.click("screen.recent_searches", "click.search_enable");
            } else if (action.equals(SearchAction.DISABLE_PUSH)) {
                // Turning push off goes through a dialog rather than straight to the presenter;
                // the user's choice comes back through notificationChangeListener.
                final NotificationSettingsDialog dialog = new NotificationSettingsDialog(getContext(), eventsTracker, item);
                dialog.setOnNotificationChangeListener(notificationChangeListener);
                dialog.show();
            }
        }
    };
    public BannerSearchesAdapterDelegate.OnBannerSearchClickListener bannerClickListener = new BannerSearchesAdapterDelegate.OnBannerSearchClickListener() {
        @Override
        public void onBannerSearchClick() {
            // Banner taps go to the presenter without any data.
            getPresenter().clickSearchBanner();
        }
    };

    public abstract SearchesPresenter<Q> getPresenter();

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        final LinearLayoutManager llm = new LinearLayoutManager(getActivity());
        // vertical orientation
        llm.setOrientation(LinearLayoutManager.VERTICAL);
        ButterKnife.bind(this, view);
        searchesRecyclerView.setLayoutManager(llm);
        // The icon comes from the subclass and is set here, before any data arrives.
        emptyView.setIcon(getEmptyIconResId());
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The sub-adapters belong to searchesDelegatesAdapter and are kept in fields so listeners
        // can be attached to them.
        newAdsSearchesAdapter = searchesDelegatesAdapter.getNewAdsSearchesAdapter();
        allSearchesAdapter = searchesDelegatesAdapter.getAllSearchesAdapter();
        BannerSearchesAdapterDelegate bannerSearchesAdapterDelegate = searchesDelegatesAdapter.getBannerSearchesAdapterDelegate();
        newAdsSearchesAdapter.setOnSearchActionListener(searchActionListener);
        allSearchesAdapter.setOnSearchActionListener(searchActionListener);
        bannerSearchesAdapterDelegate.setOnBannerSearchClickListener(bannerClickListener);
        // One-shot listener that clears itself on its first call, so "view.banner_searches" is
        // tracked at most once each time onActivityCreated sets it.
        searchesDelegatesAdapter.setOnShowBannerListener(new AllSearchesDelegatesAdapter.OnShowBannerListener() {
            @Override
            public void onShowBanner() {
                searchesDelegatesAdapter.setOnShowBannerListener(null);
                eventsTracker.view("view.banner_searches");
            }
        });
        eventsTracker.view("view.searches");
        searchesRecyclerView.setAdapter(searchesDelegatesAdapter);
        // Comes last so the adapter and every listener are in place before the presenter can push
        // searches into the view.
        getPresenter().init(this);

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        // With a null root, layout params from the layout's root element are not applied; the
        // value returned by the super call is discarded.
        return inflater.inflate(R.layout.fragment_searches, null, false);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (getPresenter() != null) {
            getPresenter().destroy();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Refreshes on every resume, including the first one after init in onActivityCreated.
        getPresenter().refresh();
    }

    @Override
    public void showSearches(List<Search<Q>> newAdsSearches, List<Search<Q>> allSearches) {
        searchesDelegatesAdapter.updateSearches(newAdsSearches, allSearches);
        // The empty state shows only when both lists are empty; a null list would throw here.
        showEmptyState(newAdsSearches.size() == 0 && allSearches.size() == 0);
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
    public void showError(String errorMessage) {
        if (isAdded()) {
            // The isAdded guard keeps getActivity non-null when an error arrives after the
            // fragment has left its activity; the toast uses the application context.
            Feedback.Companion.showToast(getActivity().getApplicationContext(), errorMessage, Toast.LENGTH_SHORT);
        }
    }

    @Override
    public void removeSearchItem(Search<Q> item) {
        // The empty layout is shown when the value returned by removeSearch is 0.
        showEmptyState(searchesDelegatesAdapter.removeSearch(item) == 0);
    }

    @Override
    public void showEmptyState(boolean visible) {
        emptyLayout.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    /**
     * getView must be non-null. Snackbar also calls onDismissed after its action is clicked, so on
     * Undo the presenter receives both onRemoveSearchFeedbackUndoClicked and
     * onRemoveSearchFeedbackDismissed.
     */
    @Override
    public void showSearchRemovalFeedback() {
        // short duration
        Snackbar snackbar = Snackbar.make(getView(), R.string.remove_ad_success, Snackbar.LENGTH_SHORT);
        snackbar.setAction(R.string.button_undo, new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                getPresenter().onRemoveSearchFeedbackUndoClicked();
            }
        });
        snackbar.addCallback(new Snackbar.Callback() {
            @Override
            public void onDismissed(Snackbar transientBottomBar, int event) {
                super.onDismissed(transientBottomBar, event);
                getPresenter().onRemoveSearchFeedbackDismissed();
            }
        });
        snackbar.show();
    }

    public abstract int getEmptyIconResId();

    public abstract String getEmptyText();

    /**
     * Builds the label shown in snackbars: the query's what text if non-empty, else its name, else
     * the empty string, never null. For example, an empty what with the name "Flats" gives
     * "Flats".
     */
    private String getSearch(Query query) {
        String search;
        if(!StringHelper.isNullOrEmpty(query.getWhat())) {
            search = query.getWhat();
        } else {
            search = query.getName();
        }
        if (StringHelper.isNullOrEmpty(search)) {
            search = "";
        }
        return  search;
    }

    /**
     * Anchored on the activity's android.R.id.content view, with the text allowed up to five lines
     * so long search names are not cut short. If Material's snackbar_text view is not found, the
     * default line limit stays.
     */
    private void showSnackBar(String s) {
        // long duration
        Snackbar snackbar = Snackbar.make(getActivity().findViewById(android.R.id.content), s, Snackbar.LENGTH_LONG);
        TextView tv = snackbar.getView().findViewById(com.google.android.material.R.id.snackbar_text);
        if(tv != null) {
            tv.setMaxLines(5);
        }
        snackbar.show();

    }
}
