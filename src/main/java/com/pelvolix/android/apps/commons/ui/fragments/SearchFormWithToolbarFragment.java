/*
 * Hosts a search form card under a toolbar and passes the user's actions to a presenter that the
 * subclass supplies. onViewCreated binds the views and asks the subclass to build the card inside
 * the container. It then wires the card's country and search callbacks to the presenter and seeds
 * the card with the query from the arguments. onActivityCreated initialises the presenter with
 * this viewer, the app's vertical and the default locale's country. The start, resume, pause, stop
 * and destroy callbacks are relayed to the presenter, and while the fragment is resumed an Otto
 * bus listener turns no-internet events into snackbar requests.
 */
package com.pelvolix.android.apps.commons.ui.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.android.material.snackbar.Snackbar;
import com.pelvolix.android.apps.commons.Device;
import com.pelvolix.android.apps.commons.R;
import com.pelvolix.android.apps.commons.api.pojos.Query;
import com.pelvolix.android.apps.commons.events.AdvancedSearchRequestEvent;
import com.pelvolix.android.apps.commons.events.ShowSnackbarEvent;
import com.pelvolix.android.apps.commons.listener.OnCountryChangedListener;
import com.pelvolix.android.apps.commons.ui.activities.BaseCommonActivity;
import com.pelvolix.android.apps.commons.ui.presenters.SearchFormWithToolbarPresenter;
import com.pelvolix.android.apps.commons.ui.viewers.SearchFormFullViewer;
import com.pelvolix.android.apps.commons.ui.widgets.TopPlayerView;
import com.pelvolix.android.apps.commons.ui.widgets.card.BaseSearchFormCardView;
import com.pelvolix.android.apps.commons.vertical.PelvolixApp;

import com.squareup.otto.Bus;
import com.squareup.otto.Subscribe;

import java.util.Locale;

public abstract class SearchFormWithToolbarFragment<Q extends Query> extends BaseFragment implements SearchFormFullViewer<Q> {

    public static final String TAG = "SearchFormFragment";
    /**
     * Arguments key holding the initial Query, read with getSerializable in onViewCreated, so the
     * stored value must be a Serializable Query.
     */
    public static final String KEY_QUERY = "key_query";
    @BindView(R.id.toolbar) public Toolbar toolbar;
    @BindView(R.id.container) public FrameLayout container;
    /**
     * bus and pelvolixApp are set by SearchFormWithToolbarFragment_MembersInjector; onResume,
     * onPause and onActivityCreated use them without null checks, so injection must happen first.
     */
    public Bus bus;
    public PelvolixApp pelvolixApp;
    public TopPlayerView topPlayerView;
    /**
     * Created in onViewCreated; the methods that delegate to it throw a NullPointerException if
     * called before the view exists.
     */
    public BaseSearchFormCardView searchFormCardView;
    public Object busEventListener = new Object() {

        @Subscribe
        public void onNoInternetConnection(Device.NoInternetConnectionEvent event) {
            noInternetConnection(event);
        }
    };

    public abstract SearchFormWithToolbarPresenter getPresenter();
    /**
     * The subclass must build the card, add it to the given container and return it; the returned
     * card then receives every listener and the initial query.
     */
    public abstract BaseSearchFormCardView createAndAddSearchFormCardView(FrameLayout container);

    @Override
    public void focusWhat() {
        searchFormCardView.focusWhat();
    }

    @Override
    public void showKeyboard() {
        searchFormCardView.showKeyboard();
    }

    public String getWhat() {
        return searchFormCardView.getWhat();
    }

    public void autoLocate() {
        searchFormCardView.locateMe();
    }

    @Override
    public void fillQuery(Q query) {
        searchFormCardView.setQuery(query);
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        // The menu only shows because onViewCreated calls setHasOptionsMenu(true); its
        // menu_preferences item is handled in onOptionsItemSelected.
        inflater.inflate(R.menu.menu_tabbar_search_form, menu);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        // attachToRoot is false because the fragment manager attaches the returned view itself;
        // the value returned by the super call is discarded.
        return inflater.inflate(R.layout.fragment_search_form_with_toolbar, container, false);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The presenter is null-checked before destroy.
        if (getPresenter() != null) {
            getPresenter().destroy();
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == R.id.menu_preferences) {
            getPresenter().openSettings();
            return true;
        } else {
            return super.onOptionsItemSelected(item);
        }
    }

    @Override
    public void onPause() {
        // Paired with the register call in onResume; Otto throws when asked to unregister an
        // object it does not hold, so the two must stay balanced.
        bus.unregister(busEventListener);
        super.onPause();
        if(getPresenter() != null) {
            getPresenter().pause();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Registering the same object twice without an unregister in between makes Otto throw, so
        // this relies on onPause having run.
        bus.register(busEventListener);
        if(getActivity() != null) {
            // Runs on every resume, so this fragment's toolbar is the activity's support action
            // bar whenever this fragment is visible.
            activateToolbar();
        }
        getPresenter().resume();
    }

    @Override
    public void onStart() {
        super.onStart();
        if(getPresenter() != null) {
            getPresenter().start();
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        if(getPresenter() != null) {
            getPresenter().stop();
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Binding must come before any use of toolbar or container; container is handed to the
        // subclass factory two steps later.
        ButterKnife.bind(this, view);
        // Without this call, onCreateOptionsMenu is not invoked for this fragment.
        setHasOptionsMenu(true);
        searchFormCardView = createAndAddSearchFormCardView(container);
        searchFormCardView.setCountryListener(new OnCountryChangedListener() {
            @Override
            public void onChange(String countryCode) {
                getPresenter().onCountryChanged(countryCode);
            }
        });
        searchFormCardView.setOnSearchListener(new BaseSearchFormCardView.OnSearchListener<Q>() {
            @Override
            public void onSearch(Q query) {
                // A null query from the card is ignored. Otherwise focus moves off the card to the
                // container, and then the presenter runs the search.
                if (query == null) {
                    return;
                }
                container.requestFocus();
                getPresenter().search(query);
            }

            @Override
            public void advancedSearch() {
                // Advanced search is not handled here; an AdvancedSearchRequestEvent is posted on
                // the bus for whichever subscriber handles it.
                bus.post(new AdvancedSearchRequestEvent());
            }
        });
        // getArguments must be non-null or this throws; a missing key yields null, which is passed
        // to setQuery unchanged.
        Query query = (Query) getArguments().getSerializable(KEY_QUERY);
        searchFormCardView.setQuery(query);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Runs after onViewCreated, so the card exists by the time the presenter receives this
        // viewer.
        getPresenter().init(this, pelvolixApp.vertical, Locale.getDefault().getCountry());
    }

    public void setQuery(Q query) {
        searchFormCardView.setQuery(query);
    }

    /**
     * The host activity must be a BaseCommonActivity, or the cast throws. The title is hidden on
     * the new bar, and invalidateOptionsMenu makes the activity rebuild its menu so that
     * menu_tabbar_search_form appears on that bar.
     */
    private void activateToolbar() {
        if (getActivity() != null) {
            ((BaseCommonActivity) getActivity()).setSupportActionBar(toolbar);
            ((BaseCommonActivity) getActivity()).getSupportActionBar().setDisplayShowTitleEnabled(false);
            getActivity().invalidateOptionsMenu();
        }
    }

    private void noInternetConnection(Device.NoInternetConnectionEvent event) {
        // Posts a short snackbar request with the no-internet string, no extra text and no action;
        // nothing from the event itself is used.
        bus.post(new ShowSnackbarEvent(R.string.dialog_inet_desc, ShowSnackbarEvent.NO_TEXT, Snackbar.LENGTH_SHORT, ShowSnackbarEvent.NO_ACTION));
    }
}
