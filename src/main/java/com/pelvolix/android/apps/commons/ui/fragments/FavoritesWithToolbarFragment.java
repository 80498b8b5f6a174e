/*
 * Shows the user's favorite ads in a grid under a toolbar, and switches between the list and an
 * empty-screen layout. A subclass supplies the ad type, the adapter, the presenter and the empty
 * icon. onActivityCreated builds the adapter and grid, then calls the presenter's init. onResume
 * registers two bus listeners, starts the presenter and requests all favorites; the viewer
 * callback updateFavorites then swaps in the list and refreshes the empty state and menu. Row
 * actions reach onAction and are forwarded to the presenter. onPause unregisters the listeners and
 * stops the presenter, so bus events are handled only between onResume and onPause.
 */
package com.pelvolix.android.apps.commons.ui.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.android.material.snackbar.Snackbar;
import com.pelvolix.android.apps.commons.Device;
import com.pelvolix.android.apps.commons.R;
import com.pelvolix.android.apps.commons.UnitConverter;
import com.pelvolix.android.apps.commons.api.pojos.Ad;
import com.pelvolix.android.apps.commons.events.FavoriteChangedEvent;
import com.pelvolix.android.apps.commons.events.ShowSnackbarEvent;
import com.pelvolix.android.apps.commons.ui.activities.BaseCommonActivity;
import com.pelvolix.android.apps.commons.ui.adapters.FavoritesDelegatesAdapter;
import com.pelvolix.android.apps.commons.ui.adapters.OnAdActionListener;
import com.pelvolix.android.apps.commons.ui.policy.AdAction;
import com.pelvolix.android.apps.commons.ui.presenters.FavoritesPresenter;
import com.pelvolix.android.apps.commons.ui.viewers.FavoritesViewer;
import com.pelvolix.android.apps.commons.ui.widgets.decoration.GridSpacingDecoration;
import com.pelvolix.android.apps.commons.ui.widgets.empty.SearcheableEmptyView;

import com.squareup.otto.Bus;
import com.squareup.otto.Subscribe;

import java.util.List;

public abstract class FavoritesWithToolbarFragment<A extends Ad> extends BaseFragment implements OnAdActionListener<A>, FavoritesViewer<A> {

    /**
     * Boolean argument key that getBundle writes.
     */
    public static final String ARGUMENT_KEY_INSIDE_VIEW_PAGE = "argument.inside_view_pager";
    @BindView(R.id.favorites_recyclerview)
    public RecyclerView favoritesRecyclerView;
    @BindView(R.id.empty_screen_layout)
    public View noFavoritesLayout;
    @BindView(R.id.empty_view)
    public SearcheableEmptyView emptyView;

    /**
     * Set by the members injector. It must be set before onResume, which registers the listeners
     * on it.
     */
    public Bus bus;

    /**
     * Null until setupRecyclerView runs from onActivityCreated. onPrepareOptionsMenu,
     * updateFavorites and the menu handlers dereference it, so they rely on that order.
     */
    public FavoritesDelegatesAdapter<A> favoritesAdapter;

    public static final String TAG = "TagFavoritesWithToolbarFragment";

    /**
     * The subscriber methods live on separate holder objects so that exactly these two objects can
     * be registered in onResume and unregistered in onPause.
     */
    public Object busEventListener = new Object() {
        @Subscribe
        public void onNoInternetConnection(Device.NoInternetConnectionEvent event) {
            noInternetConnection(event);
        }
    };

    /**
     * Any favorite change reloads the whole list from the presenter rather than patching the
     * adapter in place.
     */
    public Object favoriteChangeListener = new Object() {
        @Subscribe
        public void onFavoriteChangedEvent(FavoriteChangedEvent event) {
            getPresenter().getAllFavorites();
        }
    };

    public abstract FavoritesDelegatesAdapter getFavoritesAdapter();

    public abstract FavoritesPresenter getPresenter();

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        inflater.inflate(R.menu.menu_favorites, menu);
    }

    @Override
    public void onPrepareOptionsMenu(Menu menu) {
        super.onPrepareOptionsMenu(menu);
        // The send item is visible only when at least one favorite is listed. updateFavoriteCount
        // invalidates the menu after each update so this check runs again.
        final boolean isHidden = favoritesAdapter.getItemCount() <= 0;
        menu.findItem(R.id.menu_send).setVisible(!isHidden);
    }

    public abstract int getEmptyIconResId();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        View view = getLayoutInflater().inflate(R.layout.fragment_favorites_with_toolbar, container, false);

        // Without this call, onCreateOptionsMenu and onPrepareOptionsMenu are not called for this
        // fragment.
        setHasOptionsMenu(true);

        // Binding has to happen before the next line, which would otherwise dereference a null
        // emptyView.
        ButterKnife.bind(this, view);

        emptyView.setIcon(getEmptyIconResId());

        return view;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // The adapter is built before the presenter's init so it already exists if the presenter
        // calls back into updateFavorites.
        setupRecyclerView();

        getPresenter().init(this);
    }

    private void setupRecyclerView() {
        favoritesAdapter = getFavoritesAdapter();
        // Row taps and menu actions in the list reach onAction through this listener.
        favoritesAdapter.getAdsAdapter().setOnAdActionListener(this);

        favoritesRecyclerView.setHasFixedSize(true);
        // The grid starts with one column; the layout listener below may raise the span count once
        // the real width is known.
        final GridLayoutManager manager = new GridLayoutManager(getActivity(), 1);
        favoritesRecyclerView.setLayoutManager(manager);
        favoritesRecyclerView.addItemDecoration(new GridSpacingDecoration(getGridSpacing()));

        // Only adapters that allow multiple columns get a width-based span count; all others keep
        // a single column.
        if (favoritesAdapter.getAdsAdapter().allowMultiColumn()) {
            final int columnWidth = UnitConverter.dpToPx(getContext(), getColumnWidth());

            // Runs on every global layout pass, so the span count follows width changes such as
            // rotation. Example: columnWidth 720 px, measured width 1500 px and 30 px padding on
            // each side give (1500-60)/720 = 2 columns. A 600 px list gives 0, which Math.max
            // raises to 1.
            favoritesRecyclerView.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                @Override
                public void onGlobalLayout() {
                    if (columnWidth > 0) {
                        // Fit as many columns of the given width as the available space allows
                        int spanCount = Math.max(1, (favoritesRecyclerView.getMeasuredWidth()
                                - favoritesRecyclerView.getPaddingLeft() - favoritesRecyclerView.getPaddingRight())
                                / columnWidth);
                        manager.setSpanCount(spanCount);
                        manager.requestLayout();
                    }
                }
            });
        }

        favoritesRecyclerView.setAdapter(favoritesAdapter);
    }

    @Override
    public void onPause() {
        // The bus listeners are removed before super.onPause, so no favorite or connectivity
        // events are handled while the fragment is paused.
        bus.unregister(favoriteChangeListener);
        bus.unregister(busEventListener);
        super.onPause();
        getPresenter().stop();
    }

    @Override
    public void onResume() {
        super.onResume();
        bus.register(favoriteChangeListener);
        bus.register(busEventListener);
        getPresenter().start();

        // Reloads on every resume so changes made while paused, which produced no handled events,
        // still show up.
        getPresenter().getAllFavorites();

        // The toolbar is looked up again on each resume and installed as the activity's action
        // bar. The cast requires the host activity to be a BaseCommonActivity.
        Toolbar toolbar = (Toolbar) getView().findViewById(R.id.toolbar);
        ((BaseCommonActivity) getActivity()).setSupportActionBar(toolbar);
        toolbar.setContentInsetStartWithNavigation(0);
        toolbar.setTitle(R.string.tabbar_favorites);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void updateFavorites(List<A> ads) {
        // The adapter is updated first because updateFavoriteCount reads its item count.
        favoritesAdapter.updateAds(ads);
        updateFavoriteCount();
    }

    private void updateFavoriteCount() {
        // An empty list shows the empty-screen layout instead of the grid.
        if (favoritesAdapter.getItemCount() <= 0) {
            hideFavorites();
        } else {
            showFavorites();
        }
        // Skipped when the fragment is not attached, so there is no activity to invalidate.
        if (isAdded() && getActivity() != null) {
            getActivity().invalidateOptionsMenu();
        }
    }

    private void showFavorites() {
        noFavoritesLayout.setVisibility(View.GONE);
        favoritesRecyclerView.setVisibility(View.VISIBLE);
        if (getActivity() != null) {
            getActivity().invalidateOptionsMenu();
        }
    }

    private void hideFavorites() {
        noFavoritesLayout.setVisibility(View.VISIBLE);
        favoritesRecyclerView.setVisibility(View.GONE);
        if (getActivity() != null) {
            getActivity().invalidateOptionsMenu();
        }
    }

    @Override
    public void onAction(AdAction action, A ad) {
        // Any action other than OPEN, UNFAVORITE, SHARE and SHARE_SNIPPET is ignored.
        if (action.equals(AdAction.OPEN)) {
            getPresenter().openAd(ad);
        } else if (action.equals(AdAction.UNFAVORITE)) {
            getPresenter().removeAdFromFavorites(ad);
        } else if (action.equals(AdAction.SHARE) || action.equals(AdAction.SHARE_SNIPPET)) {
            // SHARE_SNIPPET only adds a tracking click; after that it shares exactly like SHARE.
            if (action.equals(AdAction.SHARE_SNIPPET))
                eventsTracker.click("screen.favorites", "click.share_snippet_icon");
            getPresenter().share(ad);
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == R.id.menu_send) {
            // Mails the adapter's current list. The menu offers this item only when the list is
            // not empty.
            getPresenter().mailFavorites(favoritesAdapter.getAds());
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    private void noInternetConnection(Device.NoInternetConnectionEvent event) {
        // Nothing is shown directly here: the method posts a request with the connection message,
        // no extra text, short duration and no action, for whichever bus subscriber displays
        // snackbars.
        bus.post(new ShowSnackbarEvent(R.string.dialog_inet_desc, ShowSnackbarEvent.NO_TEXT, Snackbar.LENGTH_SHORT, ShowSnackbarEvent.NO_ACTION));
    }

    /**
     * Column width in dp, which setupRecyclerView converts to pixels. Subclasses may override it
     * to change how many columns fit.
     */
    public int getColumnWidth() {
        return COLUMN_WIDTH;
    }

    /**
     * Spacing value passed to GridSpacingDecoration; subclasses may override it.
     */
    public int getGridSpacing() {
        return GRID_SPACING;
    }

    /**
     * Builds fragment arguments carrying only the inside-view-pager flag.
     */
    public static Bundle getBundle(boolean insideViewPager) {
        Bundle bundle = new Bundle();
        bundle.putBoolean(ARGUMENT_KEY_INSIDE_VIEW_PAGE, insideViewPager);
        return bundle;
    }

    public static final int COLUMN_WIDTH = 360;
    public static final int GRID_SPACING = 2;
}
