/*
 * SearchesFragment variant that owns its toolbar and menu. It returns a presenter held in a field,
 * inflates a layout with a toolbar, and on each resume installs that toolbar as the activity's
 * action bar with the searches title. Between onResume and onPause it listens on the Otto bus and
 * turns no-internet events into short snackbar requests.
 */
package com.pelvolix.android.apps.commons.ui.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.Toolbar;

import com.google.android.material.snackbar.Snackbar;
import com.pelvolix.android.apps.commons.Device;
import com.pelvolix.android.apps.commons.R;
import com.pelvolix.android.apps.commons.api.pojos.Query;
import com.pelvolix.android.apps.commons.events.ShowSnackbarEvent;
import com.pelvolix.android.apps.commons.ui.activities.BaseCommonActivity;
import com.pelvolix.android.apps.commons.ui.presenters.SearchesPresenter;

import com.squareup.otto.Bus;
import com.squareup.otto.Subscribe;

public abstract class SearchesWithToolbarFragment<Q extends Query> extends SearchesFragment<Q> {

    /**
     * Raw type, returned by getPresenter as SearchesPresenter<Q> through an unchecked conversion.
     * It must be set before onActivityCreated, which calls getPresenter().init.
     */
    public SearchesPresenter presenter;
    public Bus bus;
    public Object busEventListener = new Object() {
        @Subscribe
        public void onNoInternetConnection(Device.NoInternetConnectionEvent event) {
            noInternetConnection(event);
        }
    };

    @Override
    public SearchesPresenter<Q> getPresenter() {
        return presenter;
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        inflater.inflate(R.menu.menu_favorites, menu);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        // Replaces the parent's layout, so this layout must still contain searches_recyclerview,
        // empty_screen_layout, empty_view and loading_view, or view binding throws.
        return inflater.inflate(R.layout.fragment_searches_with_toolbar, null, false);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Nothing is handled here; items from menu_favorites fall through to the default handling.
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onPause() {
        // Paired with the register call in onResume; Otto throws when asked to unregister an
        // object it does not hold.
        bus.unregister(busEventListener);
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        bus.register(busEventListener);
        // getView and getActivity must be non-null, and the activity must be a BaseCommonActivity.
        // A start inset of 0 with navigation removes the gap before the title, and
        // invalidateOptionsMenu rebuilds the menu for the new bar.
        Toolbar toolbar = (Toolbar) getView().findViewById(R.id.toolbar);
        ((BaseCommonActivity) getActivity()).setSupportActionBar(toolbar);
        toolbar.setContentInsetStartWithNavigation(0);
        toolbar.setTitle(R.string.tabbar_searches);
        getActivity().invalidateOptionsMenu();
    }

    @Override
    public String getEmptyText() {
        return getString(R.string.searches_no_recent_hint);
    }

    private void noInternetConnection(Device.NoInternetConnectionEvent event) {
        // Posts a short snackbar request with the fixed no-internet string, no extra text and no
        // action.
        bus.post(new ShowSnackbarEvent(R.string.dialog_inet_desc, ShowSnackbarEvent.NO_TEXT, Snackbar.LENGTH_SHORT, ShowSnackbarEvent.NO_ACTION));
    }
}
