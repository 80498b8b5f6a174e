/*
 * An abstract screen fragment that hosts a results list, a toolbar with the current search text
 * and filter chips, a hideable search form and, when the layout has a detail pane, an ad detail
 * view, all as child fragments looked up by tag. Subclasses supply the concrete child fragments,
 * presenter, navigator and icons. onViewCreated reads the query from the arguments or saved state,
 * initialises the presenter with this viewer and loads the list fragment, whose init params give
 * the query the toolbar shows. One bus listener stays registered from onActivityCreated to
 * onDestroy for favorite changes. A second is registered only between onResume and onPause and
 * handles query, push, total, selection and failure events.
 */
package com.pelvolix.android.apps.commons.ui.fragments;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.android.material.snackbar.Snackbar;
import com.pelvolix.android.apps.commons.Device;
import com.pelvolix.android.apps.commons.Preferences;
import com.pelvolix.android.apps.commons.R;
import com.pelvolix.android.apps.commons.api.pojos.Ad;
import com.pelvolix.android.apps.commons.api.pojos.Query;
import com.pelvolix.android.apps.commons.controller.AdController;
import com.pelvolix.android.apps.commons.controller.CountryController;
import com.pelvolix.android.apps.commons.events.AdSelectedEvent;
import com.pelvolix.android.apps.commons.events.FailureGettingAdsEvent;
import com.pelvolix.android.apps.commons.events.FavoriteChangedEvent;
import com.pelvolix.android.apps.commons.events.QueryUpdatedEvent;
import com.pelvolix.android.apps.commons.events.ShowSerpFromPushEvent;
import com.pelvolix.android.apps.commons.events.ShowSnackbarEvent;
import com.pelvolix.android.apps.commons.events.TotalAdsUpdatedEvent;
import com.pelvolix.android.apps.commons.strings.StringHelper;
import com.pelvolix.android.apps.commons.tracker.PelvolixAdManager;
import com.pelvolix.android.apps.commons.tracker.abtest.AbTestManager;
import com.pelvolix.android.apps.commons.tracker.attribution.AttributionTracker;
import com.pelvolix.android.apps.commons.tracker.crash.CrashTracker;
import com.pelvolix.android.apps.commons.ui.activities.BaseCommonActivity;
import com.pelvolix.android.apps.commons.ui.binders.FilterModelViewBinder;
import com.pelvolix.android.apps.commons.ui.model.FilterViewModel;
import com.pelvolix.android.apps.commons.ui.navigator.CommonBaseNavigator;
import com.pelvolix.android.apps.commons.ui.presenters.ResultsToolbarPresenter;
import com.pelvolix.android.apps.commons.ui.viewers.ResultsToolbarViewer;
import com.pelvolix.android.apps.commons.ui.viewers.homescreen.ToolbarContainer;
import com.pelvolix.android.apps.commons.ui.widgets.LoadingView;
import com.pelvolix.android.apps.commons.ui.widgets.card.BaseLastSearchesFormCardView;
import com.pelvolix.android.apps.commons.ui.widgets.empty.ErrorEmptyView;
import com.pelvolix.android.apps.commons.utils.Callback;
import com.pelvolix.android.apps.commons.utils.DigitsFormatter;
import com.pelvolix.android.apps.commons.utils.Feedback;
import com.pelvolix.android.apps.commons.utils.NetworkUtils;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.facebook.FacebookSdk;
import com.google.gson.Gson;
import com.squareup.otto.Bus;
import com.squareup.otto.Subscribe;

import java.util.List;

abstract public class ResultsListWithToolbarFragment<
    Q extends Query,
    A extends Ad,
    F extends SearchFormFragment,
    L extends ResultsListFragment,
    D extends WebPageFragment
    > extends BaseFragment implements ToolbarContainer, ResultsToolbarViewer<Q> {

  /**
   * Every child lookup in this class goes through getChildFragmentManager().findFragmentByTag with
   * these tags, so a fragment added under another tag is invisible to the handlers below.
   */
  public static final String TAG_RESULTS_LIST_FRAGMENT = "TagResultsListFragment";
  public static final String TAG_ADPAGE_DETAIL_FRAGMENT = "TagDetailFragment";
  public static final String TAG_WEB_PAGE_FRAGMENT = "TagWebPageFragment";
  public static final String TAG_SEARCH_FORM_FRAGMENT = "SearchFormFragment";

  @BindView(R.id.results_list_container) public ViewGroup resultsListContainer;
  /**
   * Placeholder in the detail pane that is hidden once a web page is shown; it is null-checked, so
   * a layout may leave it out.
   */
  @BindView(R.id.empty) public View empty;

  /**
   * This and the collaborator fields below are never assigned in this class, so they must be set
   * before the lifecycle methods that use them run, e.g. bus before onActivityCreated.
   */
  public Gson gson;

  public Bus bus;

  public AdController adController;

  public NetworkUtils networkUtils;

  public AttributionTracker attributionTracker;

  public PelvolixAdManager pelvolixAdManager;

  public CountryController countryController;

  public DigitsFormatter digitsFormatter;

  public StringHelper stringHelper;

  public Preferences preferences;

  public AbTestManager testManager;

  public CrashTracker crashTracker;


  /**
   * isDualPane treats a non-null value here as the two-pane layout, and every dual-pane branch
   * depends on it.
   */
  @BindView(R.id.result_detail_container)
  public FrameLayout resultDetailContainer;

  @BindView(R.id.toolbar) public Toolbar toolbar;

  /**
   * Shown in place of whatAutocomplete while the results come from a push; both show the query's
   * what text.
   */
  @BindView(R.id.filters_updated_banner) public TextView pushTitle;
  @BindView(R.id.what_autocomplete) public TextView whatAutocomplete;
  @BindView(R.id.with_filters_filters) public View withFiltersView;
  @BindView(R.id.filters_container) public ViewGroup filtersContainer;
  @BindView(R.id.filters_divider) public View filtersDivider;
  @BindView(R.id.filters_bar) public ViewGroup filtersBar;
  /**
   * Null-checked wherever it is used, so layouts may omit the filters button.
   */
  @BindView(R.id.filters_button) public View filtersButton;
  @BindView(R.id.errorDatabaseEmptyView) public ErrorEmptyView errorEmptyView;
  @BindView(R.id.loading_view) public LoadingView loadingView;

  /**
   * Renders the FilterViewModel list into filtersContainer; its remove callback is wired in
   * onViewCreated.
   */
  public FilterModelViewBinder filtersViewBinder;

  abstract public CommonBaseNavigator getNavigator();
  abstract public ResultsToolbarPresenter getPresenter();

  /**
   * Called only by initSearchFormFragment, and only when no form is attached yet.
   */
  abstract public F getSearchFormFragment(Q query);
  /**
   * Called once by loadFragments when no list fragment is attached, passing the pane mode so the
   * list can adapt to it.
   */
  abstract public L getResultsListFragment(Q query, boolean isDualPane);
  /**
   * Builds the detail-pane page for an ad and the redirect URL chosen by the ad manager.
   */
  abstract public D getWebPageFragment(A ad, String url);

  /**
   * Drawable ids handed to errorEmptyView in setupViews for its generic and connectivity error
   * states.
   */
  abstract public int getGenericIcon();
  abstract public int getConnectionIcon();

  /**
   * Current search; set from the arguments or saved state, then replaced by the list fragment's
   * init params and by every later query update.
   */
  public Q query;

  /**
   * Lets onActivityCreated register the permanent listener once and lets onDestroy unregister only
   * what was registered.
   */
  public boolean busPermanentRegistered = false;

  /**
   * When true, initQuery and onShowSerpFromPush hide the search text and filters button, and
   * onCreateOptionsMenu inflates no menu.
   */
  public boolean isPush = false;

  // Stays registered from onActivityCreated until onDestroy
  public Object busPermanentEventListener = new Object() {
    // Pushes the new favorite state into the list, and in dual pane into whichever detail fragment
    // is attached; either detail fragment may be absent, hence the null checks.
    @Subscribe
    public void onFavoriteChangedEvent(FavoriteChangedEvent event) {
      FragmentManager fragmentManager = getChildFragmentManager();
      ResultsListFragment listFragment = (ResultsListFragment)
          fragmentManager.findFragmentByTag(TAG_RESULTS_LIST_FRAGMENT);
      listFragment.updateFavorite(event.id, event.isFavorite);
      if (isDualPane()) {
        WebPageFragment webPageFragment = (WebPageFragment)
            fragmentManager.findFragmentByTag(TAG_WEB_PAGE_FRAGMENT);
        if (webPageFragment != null) {
          webPageFragment.updateFavorite(event.id, event.isFavorite);
        }
        AdPageFragment adPageFragment = (AdPageFragment)
            fragmentManager.findFragmentByTag(TAG_ADPAGE_DETAIL_FRAGMENT);
        if (adPageFragment != null) {
          adPageFragment.updateFavorite(event.id, event.isFavorite);
        }

      }
    }
  };

  /**
   * Registered in onResume and unregistered in onPause, so these handlers run only while the
   * fragment is resumed.
   */
  public Object busEventListener = new Object() {

    @Subscribe
    public void onQueryUpdated(QueryUpdatedEvent event) {

      // Presenter filters are refreshed first; unlike updateQuery, this path does not forward the
      // query to the list fragment.
      getPresenter().updateFilters(event.query);
      initQuery((Q) event.query);
    }

    @Subscribe
    public void onUpdateQuery(Query query) {
      // Receives a bare Query posted on the bus and goes through updateQuery, which also hands it
      // to the list fragment.
      updateQuery((Q) query);
    }

    @Subscribe
    public void onShowSerpFromPush(ShowSerpFromPushEvent event) {
      // The event's flag overwrites the one taken from the query, then the toolbar is switched to
      // match it.
      setIsPush(event.isPush());
      if (!isPush) {
        pushTitle.setVisibility(View.GONE);
        whatAutocomplete.setVisibility(View.VISIBLE);
        if (filtersButton != null) {
          filtersButton.setVisibility(View.VISIBLE);
        }
      }
      else {
        pushTitle.setVisibility(View.VISIBLE);
        whatAutocomplete.setVisibility(View.GONE);
        if (filtersButton != null) {
          filtersButton.setVisibility(View.GONE);
        }
        // Rebuilds the options menu so onCreateOptionsMenu, now seeing isPush true, leaves out the
        // filters menu.
        getActivity().invalidateOptionsMenu();
      }
    }

    @Subscribe
    public void onNoInternetConnection(Device.NoInternetConnectionEvent event) {
      noInternetConnection(event);
    }

    @Subscribe
    public void onTotalAdsUpdated(TotalAdsUpdatedEvent event) {
      // Zero results: the error view shows a no-results title with no description or action, list
      // and filter bar are hidden, and the search form is opened so a new search can start; any
      // other total undoes this.
      if (event.totalAds == 0) {
        eventsTracker.view("view.empty_serp");
        errorEmptyView.setTitle(R.string.footer_text_no_results_search);
        errorEmptyView.unsetDescription();
        errorEmptyView.showTextIcon();
        errorEmptyView.disableAction();
        errorEmptyView.show();
        resultsListContainer.setVisibility(View.GONE);
        filtersBar.setVisibility(View.GONE);
        openForm();
      }
      else {
        errorEmptyView.hide();
        filtersBar.setVisibility(View.VISIBLE);
        resultsListContainer.setVisibility(View.VISIBLE);
      }
    }


    @Subscribe
    public void onAdSelected(AdSelectedEvent event) {
      // The click-out is tracked with the ad's cpc and the ad marked visited before any redirect
      // is attempted, so both happen even when the redirect fails.
      attributionTracker.trackClickOutEvent(event.ad.getCpc());
      adController.addVisited(event.ad);
      showLoading();
      if (isDualPane()) {
        // Dual pane: the ad manager decides whether the ad opens as an in-app ad page or as a web
        // page for a URL, and the result goes into the detail pane; both callbacks hide the
        // loading view.
        pelvolixAdManager.decideRedirect(event.ad,  new Callback<PelvolixAdManager.Redirect, Throwable>() {
          @Override
          public void fail(Throwable throwable) {
            hideLoading();
            showRedirectError();
          }

          @Override
          public void success(PelvolixAdManager.Redirect redirect) {
            if (redirect.isAdPage()) {
              showAdPageFragment((A) redirect.getAd());
            }
            else {
              // showWebFragment itself falls back to the ad page when no network is available.
              showWebFragment((A) redirect.getAd(), redirect.getUrl());
            }
            hideLoading();
          }
        });

      }
      else {
        // Single pane: the navigator opens the detail with the current query, and loading is
        // hidden on either outcome.
        getNavigator().goToDetail(event.ad, query, new Callback<Void, Void>() {
          @Override
          public void fail(Void aVoid) {
            hideLoading();
            showRedirectError();
          }

          @Override
          public void success(Void result) {
            hideLoading();
          }
        });
      }
    }

    @Subscribe
    public void onFailureGettingAds(FailureGettingAdsEvent event) {
      // The retry action refreshes the list fragment if one is attached.
      errorEmptyView.setActionOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View v) {
          ResultsListFragment listFragment = (ResultsListFragment)
              getChildFragmentManager().findFragmentByTag(TAG_RESULTS_LIST_FRAGMENT);
          if (listFragment != null) {
            listFragment.refresh();
          }
        }
      });
      // Network availability is checked at failure time to choose between the generic and the
      // connectivity error.
      if (networkUtils.isNetworkAvailable()) {
        errorEmptyView.showGenericError();
      }
      else {
        errorEmptyView.showConnectivityError();
      }
      resultsListContainer.setVisibility(View.GONE);
      filtersBar.setVisibility(View.GONE);
    }

    void hideLoading() {
      loadingView.hide();
    }

    private void showLoading() {
      loadingView.show();
    }

    void showRedirectError() {
      // The toast takes its context from FacebookSdk's application context rather than from
      // getActivity().
      Feedback.Companion.showToast(FacebookSdk.getApplicationContext(), R.string.app_error_serp_click, 0);
    }
  };



  /**
   * Removes the search form; handleBackPressed calls it too, which it does only after finding the
   * form attached.
   */
  public BaseLastSearchesFormCardView.OnBackListener onBackListener =
      new BaseLastSearchesFormCardView.OnBackListener() {
        @Override
        public void onBack() {
          FragmentManager fragmentManager = getChildFragmentManager();
          FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
          fragmentTransaction.remove(fragmentManager.findFragmentByTag(TAG_SEARCH_FORM_FRAGMENT));
          fragmentTransaction.commit();
        }
      };

  /**
   * A key present but mapped to null counts as missing, so a null query in the arguments is
   * rejected.
   */
  private boolean containsKeyWithValue(Bundle bundle, String key) {
    return bundle.containsKey(key) && bundle.get(key) != null;
  }

  /**
   * isPush must be copied from the query before the no-argument initQuery runs, because that
   * method branches on it.
   */
  final void initQuery(Q query) {
    this.query = query;
    setIsPush(query.isPush());
    initQuery();
  }

  /**
   * Creates the list fragment only on a fresh start; after recreation the manager's restored
   * instance is reused.
   */
  private void loadFragments(Bundle savedInstanceState) {
    FragmentManager fragmentManager = getChildFragmentManager();

    ResultsListFragment listFragment;
    if (fragmentManager.findFragmentByTag(TAG_RESULTS_LIST_FRAGMENT) == null) {
      listFragment = getResultsListFragment(query, isDualPane());
      FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
      fragmentTransaction.replace(R.id.results_list_container, listFragment, TAG_RESULTS_LIST_FRAGMENT);
      // commitNow makes the list findable by tag at once, which the event handlers and the lookups
      // below rely on.
      fragmentTransaction.commitNow();
    } else {
      listFragment = (ResultsListFragment)
          fragmentManager.findFragmentByTag(TAG_RESULTS_LIST_FRAGMENT);
    }
    // The query from the list fragment's init params overrides the one read in onViewCreated.
    initQuery((Q) listFragment.getInitParams(getArguments()).query);
    // On restore in single pane there is no result_detail_container, so any restored web or ad
    // page detail fragment is removed.
    if (savedInstanceState != null && !isDualPane()) {
      WebPageFragment fragment = (WebPageFragment) fragmentManager.findFragmentByTag(TAG_WEB_PAGE_FRAGMENT);
      if (fragment != null) {
        FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
        fragmentTransaction.remove(fragment);
        fragmentTransaction.commit();
      }
      Fragment adpageFragment = fragmentManager.findFragmentByTag(TAG_ADPAGE_DETAIL_FRAGMENT);
      if (adpageFragment != null && adpageFragment instanceof AdPageFragment) {
        AdPageFragment adPageFragment = (AdPageFragment) adpageFragment;
        FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
        fragmentTransaction.remove(adPageFragment);
        fragmentTransaction.commit();
      }
    }
  }

  final void noInternetConnection(Device.NoInternetConnectionEvent event) {
    // The snackbar is skipped while the error view is visible, since that view already shows the
    // failure.
    if (errorEmptyView.getVisibility() != View.VISIBLE) {
      bus.post(new ShowSnackbarEvent(R.string.dialog_inet_desc, ShowSnackbarEvent.NO_TEXT, Snackbar.LENGTH_SHORT, ShowSnackbarEvent.NO_ACTION));
    }
  }

  /**
   * initSearchFormFragment commits synchronously, so the form can be found by tag on the next
   * line. commitAllowingStateLoss lets this run even after state is saved, at the cost of losing
   * the change if the fragment is recreated.
   */
  final void openForm() {
    FragmentManager fragmentManager = getChildFragmentManager();

    initSearchFormFragment();

    SearchFormFragment searchFormFragment = (SearchFormFragment)
        fragmentManager.findFragmentByTag(TAG_SEARCH_FORM_FRAGMENT);
    searchFormFragment.setOnBackListener(onBackListener);
    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
    fragmentTransaction.show(searchFormFragment);
    fragmentTransaction.commitAllowingStateLoss();
    searchFormFragment.setOnSearchListener(new BaseLastSearchesFormCardView.OnSearchListener<Q>() {
      @Override
      public void onSearch(Q newQuery) {
        // A null query leaves the form open; a non-null one starts the search through the
        // presenter and removes the form.
        if (newQuery != null) {
          getPresenter().search(newQuery);

          FragmentManager fragmentManager = getChildFragmentManager();
          FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
          fragmentTransaction.remove(fragmentManager.findFragmentByTag(TAG_SEARCH_FORM_FRAGMENT));
          fragmentTransaction.commitAllowingStateLoss();
        }
      }
    });
  }


  /**
   * Expects the query under "query" as a Serializable.
   */
  private void restoreState(Bundle savedInstanceState) {

    query = (Q) savedInstanceState.getSerializable("query");
  }

  final void setIsPush(boolean isPush) {
    this.isPush = isPush;
  }

  public void checkType(Q query) {

  }

  /**
   * Tapping the search text opens the form, and the filters button opens the list fragment's
   * filters.
   */
  private void setupViews() {
    errorEmptyView.setGenericIcon(getGenericIcon());
    errorEmptyView.setConnectionIcon(getConnectionIcon());

    whatAutocomplete.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        openForm();
      }
    });

    if (filtersButton != null) {
      filtersButton.setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View v) {
          ResultsListFragment listFragment = (ResultsListFragment)
              getChildFragmentManager().findFragmentByTag(TAG_RESULTS_LIST_FRAGMENT);
          listFragment.openFilters();
        }
      });
    }
    LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
    layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
  }

  /**
   * Decided by the inflated layout: true only when it contains the detail container.
   */
  public boolean isDualPane() {
    return resultDetailContainer != null;
  }


  final void showWebFragment(A ad, String url) {
    // Without network the ad is shown as an in-app ad page instead, so the detail pane is still
    // filled.
    if (networkUtils.isNetworkAvailable()) {
      if (empty != null) {
        empty.setVisibility(View.GONE);
      }
      D webPageFragment = getWebPageFragment(ad, url);
      FragmentManager fragmentManager = getChildFragmentManager();
      FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
      fragmentTransaction.replace(R.id.result_detail_container, webPageFragment, TAG_WEB_PAGE_FRAGMENT);
      fragmentTransaction.commit();
    } else {
      showAdPageFragment(ad);
    }
  }

  private void updateCountry(String country) {
    // Updates only on a real change: with "es" stored, a query country of "es" does nothing, while
    // "mx" calls updateCountry; null or empty is ignored.
    if (!StringHelper.isNullOrEmpty(country) && !country.equals(preferences.getString("country_code"))) {
      countryController.updateCountry(country);
    }
  }

  @Override
  public Toolbar getToolbar() {
    return toolbar;
  }

  /**
   * Consumes back only while the search form is attached, closing it; otherwise returns false so
   * the caller handles back.
   */
  @Override
  public boolean handleBackPressed() {
    FragmentManager fragmentManager = getChildFragmentManager();
    SearchFormFragment searchFormFragment = (SearchFormFragment)
        fragmentManager.findFragmentByTag(TAG_SEARCH_FORM_FRAGMENT);
    if (searchFormFragment != null) {
      onBackListener.onBack();
      return true;
    }
    return false;
  }

  public void initSearchFormFragment() {
    FragmentManager fragmentManager = getChildFragmentManager();

    if (fragmentManager.findFragmentByTag(TAG_SEARCH_FORM_FRAGMENT) == null) {
      FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
      fragmentTransaction.replace(R.id.search_container,
          getSearchFormFragment(query), TAG_SEARCH_FORM_FRAGMENT);
      // commitNow rather than commit so callers such as openForm can look the form up by tag right
      // away.
      fragmentTransaction.commitNow();
    }
  }

  @Override
  public void onActivityCreated(Bundle savedInstanceState) {
    super.onActivityCreated(savedInstanceState);
    // Only single pane gets an options menu; in dual pane filters are reached through the toolbar
    // views.
    setHasOptionsMenu(!isDualPane());
    if (!busPermanentRegistered) {
      // The flag keeps a repeated onActivityCreated from registering the same listener twice.
      bus.register(busPermanentEventListener);
      busPermanentRegistered = true;
    }
  }

  @Override
  public void onActivityResult(int requestCode, int resultCode,
      Intent data) {
    super.onActivityResult(requestCode, resultCode, data);
    FragmentManager fragmentManager = getChildFragmentManager();
    ResultsListFragment listFragment = (ResultsListFragment)
        fragmentManager.findFragmentByTag(TAG_RESULTS_LIST_FRAGMENT);
    // Every activity result is handed to the list fragment.
    listFragment.onActivityResult(requestCode, resultCode, data);
  }

  @OnClick(R.id.back)
  public void onClickBack(View view) {
    getActivity().onBackPressed();
  }

  @Override
  public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
    // Push mode shows no menu; onShowSerpFromPush and onResume invalidate the menu so this check
    // is re-run.
    if (!isPush) {
      inflater.inflate(R.menu.menu_results_list, menu);
    }
  }

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container,
      Bundle savedInstanceState) {
    super.onCreateView(inflater, container, savedInstanceState);

    View view = inflater.inflate(R.layout.fragment_results_list_with_toolbar, container, false);
    ButterKnife.bind(this, view);
    setupViews();
    return view;
  }

  @Override
  public void onDestroy() {
    // Resetting the flag lets a later onActivityCreated register again.
    if (busPermanentRegistered) {
      bus.unregister(busPermanentEventListener);
      busPermanentRegistered = false;
    }
    super.onDestroy();
  }

  @Override
  public boolean onOptionsItemSelected(MenuItem item) {
    if (item.getItemId() == R.id.menu_filters) {
      getPresenter().openFilters();
      return true;
    }
    return super.onOptionsItemSelected(item);
  }

  @Override
  public void onPause() {
    // Unregistering before super keeps events from reaching views of a paused fragment.
    bus.unregister(busEventListener);
    super.onPause();
  }

  @Override
  public void onResume() {
    super.onResume();
    // The toolbar becomes the support action bar with title and home hidden, and the menu is
    // rebuilt against the current isPush.
    bus.register(busEventListener);
    if (getActivity() != null) {
      ((BaseCommonActivity) getActivity()).setSupportActionBar(getToolbar());
      ((BaseCommonActivity) getActivity()).getSupportActionBar().setDisplayShowTitleEnabled(false);
      ((BaseCommonActivity) getActivity()).getSupportActionBar().setDisplayShowHomeEnabled(false);
      ((BaseCommonActivity) getActivity()).getSupportActionBar().setDisplayHomeAsUpEnabled(false);
      getActivity().invalidateOptionsMenu();
    }
  }

  @Override
  public void onViewCreated(View view, Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);
    // Fresh start: missing arguments or a missing query are reported and the activity finished,
    // returning before the presenter or fragments are set up.
    if (savedInstanceState == null) {

      Bundle arguments = getArguments();

      if (arguments == null) {
        crashTracker.sendException(new IllegalStateException("Null arguments"));
        getActivity().finish();
        return;
      } else if (!containsKeyWithValue(arguments, "query")) {
        crashTracker.sendException(new IllegalStateException("Invalid arguments"));
        getActivity().finish();
        return;
      }
      query = (Q) arguments.getSerializable("query");
      // updateCountry also rejects null and empty, so this check only skips the call.
      if (!TextUtils.isEmpty(query.getCountry())) {
        updateCountry(query.getCountry());
      }
      checkType(query);
    } else {
      restoreState(savedInstanceState);
    }

    // The presenter receives this fragment as its viewer before the child fragments are loaded.
    getPresenter().init(this);
    loadFragments(savedInstanceState);

    filtersViewBinder.setOnRemoveListener(new FilterModelViewBinder.OnRemoveListener() {
      @Override
      public void removeFilter(View viewToRemove, String filterKey) {
        // The chip view is removed at once, then the presenter drops that filter key from the
        // current query.
        filtersContainer.removeView(viewToRemove);
        getPresenter().removeFilter(query, filterKey);
      }
    });
  }

  @Override
  public void reloadResults() {
    FragmentManager fragmentManager = getChildFragmentManager();
    ResultsListFragment listFragment = (ResultsListFragment)
        fragmentManager.findFragmentByTag(TAG_RESULTS_LIST_FRAGMENT);
    listFragment.refresh();
  }


  /**
   * Builds the ad page from AdPageFragment.getBundle(ad, false) plus the current query under
   * "query", replacing whatever the detail pane held.
   */
  public void showAdPageFragment(A ad) {
    Fragment adPageFragment = new AdPageFragment<>();
    Bundle bundle = AdPageFragment.getBundle(ad, false);
    bundle.putParcelable("query", query);
    adPageFragment.setArguments(bundle);
    FragmentManager fragmentManager = getChildFragmentManager();
    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
    fragmentTransaction.replace(R.id.result_detail_container, adPageFragment, TAG_ADPAGE_DETAIL_FRAGMENT);
    fragmentTransaction.commit();
  }

  @Override
  public void showFilters(List<FilterViewModel> filters) {
    // Null and empty lists both hide the filters row; the binder is still called with the list.
    boolean hasFilters = filters != null && !filters.isEmpty();
    if (hasFilters) {
      withFiltersView.setVisibility(View.VISIBLE);
      filtersContainer.setVisibility(View.VISIBLE);
      filtersDivider.setVisibility(View.VISIBLE);
    } else {
      withFiltersView.setVisibility(View.GONE);
      filtersContainer.setVisibility(View.GONE);
      filtersDivider.setVisibility(View.GONE);
    }
    filtersViewBinder.bind(filters, filtersContainer);
  }

  @Override
  public void updateQuery(Q query) {
    ResultsListFragment listFragment = (ResultsListFragment)
        getChildFragmentManager().findFragmentByTag(ResultsListWithToolbarFragment.TAG_RESULTS_LIST_FRAGMENT);
    // Order: list first, then presenter filters, then the toolbar through initQuery.
    listFragment.updateQuery(query);
    getPresenter().updateFilters(query);
    initQuery(query);
  }

  public void initQuery() {
    // The non-push branch only sets the text; making the search text visible again is left to
    // onShowSerpFromPush.
    if (!isPush) {
      if (whatAutocomplete != null) {
        whatAutocomplete.setText(query.getWhat());
      }
    } else {
      if (whatAutocomplete != null) {
        whatAutocomplete.setVisibility(View.GONE);
        whatAutocomplete.setText(query.getWhat());
      }
      if (filtersButton != null) {
        filtersButton.setVisibility(View.GONE);
      }
      pushTitle.setVisibility(View.VISIBLE);
      pushTitle.setText(query.getWhat());
    }
  }
}
