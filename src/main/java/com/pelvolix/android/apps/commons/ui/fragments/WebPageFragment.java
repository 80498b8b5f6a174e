/*
 * Shows one ad's web page in a WebView, with a custom toolbar that displays the loaded domain and
 * menu action views for favorite, share, browser and report. The ad and url come from the fragment
 * arguments in onCreate. Saved state overrides them in onCreateView, and onSaveInstanceState
 * writes them back. In onActivityCreated the presenter is initialised before the WebView restores
 * its history or loads the url. The presenter then calls the viewer methods here to switch between
 * loading, page, intermediate page and error, and to pulse the favorite and share tooltips. While
 * resumed, the fragment and an inner listener are registered on an Otto bus.
 */
package com.pelvolix.android.apps.commons.ui.fragments;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.android.material.snackbar.Snackbar;
import com.pelvolix.android.apps.commons.Device;
import com.pelvolix.android.apps.commons.Preferences;
import com.pelvolix.android.apps.commons.R;
import com.pelvolix.android.apps.commons.api.pojos.Ad;
import com.pelvolix.android.apps.commons.events.FavoriteChangedEvent;
import com.pelvolix.android.apps.commons.events.ShowSnackbarEvent;
import com.pelvolix.android.apps.commons.model.TopPlayer;
import com.pelvolix.android.apps.commons.tracker.crash.CrashTracker;
import com.pelvolix.android.apps.commons.ui.dialogs.ReportAdDialog;
import com.pelvolix.android.apps.commons.ui.dialogs.SelectBoardDialog;
import com.pelvolix.android.apps.commons.ui.presenters.WebPagePresenter;
import com.pelvolix.android.apps.commons.ui.viewers.WebPageViewer;
import com.pelvolix.android.apps.commons.ui.viewers.WebViewer;
import com.pelvolix.android.apps.commons.ui.widgets.AdvancedWebView;
import com.pelvolix.android.apps.commons.ui.widgets.IntermediatePageView;
import com.pelvolix.android.apps.commons.ui.widgets.LoadingView;
import com.pelvolix.android.apps.commons.ui.widgets.ToolTipView;
import com.pelvolix.android.apps.commons.ui.widgets.empty.ErrorEmptyView;
import com.pelvolix.android.apps.commons.ui.widgets.tabbar.FakeNotificationBottomNavigationTabbar;
import com.pelvolix.android.apps.commons.utils.NetworkUtils;
import com.pelvolix.android.apps.commons.vertical.PelvolixApp;

import com.squareup.otto.Bus;
import com.squareup.otto.Subscribe;

import java.net.URI;
import java.net.URISyntaxException;
import java.util.List;

/**
 * The type parameter lets subclasses receive their own ad type in the toogleFavorite callback, and
 * updateAd accepts it.
 */
@SuppressLint("SetJavaScriptEnabled")
public abstract class WebPageFragment<A extends Ad> extends BaseToolbarFragment implements WebPageViewer,
    WebViewer {

  /**
   * Returned by getToolbarTag.
   */
  public final static String TAG = "TagWebPageFragment";

  @BindView(R.id.webview)
  public AdvancedWebView webView;

  @BindView(R.id.empty_error)
  public ErrorEmptyView errorEmptyView;

  @BindView(R.id.intermediate_page)
  public IntermediatePageView intermediatePageView;

  @BindView(R.id.loading_view)
  public LoadingView loadingView;

  @BindView(R.id.tooltip_view)
  public ToolTipView tooltipView;

  @BindView(R.id.fake_bottom_navigation_tabbar)
  public FakeNotificationBottomNavigationTabbar fakeBottomNavigationTabbar;

  /**
   * presenter, preferences, bus, selectBoardDialog, networkUtils, crashTracker and pelvolixApp are
   * used from onActivityCreated onward, so they must be non-null by then.
   */
  public WebPagePresenter presenter;

  public Preferences preferences;

  public Bus bus;

  public SelectBoardDialog selectBoardDialog ;

  public NetworkUtils networkUtils;

  public CrashTracker crashTracker;

  public PelvolixApp pelvolixApp;

  /**
   * favoriteView and shareView stay null until onCreateOptionsMenu runs, which is why
   * updateFavorite and the pause and resume handlers check them.
   */
  public ImageView favoriteView;
  public ImageView shareView;
  public View customToolbar;
  public A ad;
  public String url;
  /**
   * Starts empty, so the toolbar label shows the loading text until setLoadedUrl receives a real
   * URL.
   */
  public String loadedUrl = "";
  /**
   * These flags are true while a tooltip is showing and false after its positive or close action.
   * They go to presenter.onCreateOptionsMenu, and they make animateFavorite and animateShare
   * reopen the tooltip when the menu is rebuilt.
   */
  public boolean isFavoriteOpen = false;
  public boolean isShareOpen = false;

  /**
   * A separate subscriber object, registered and unregistered alongside the fragment itself, that
   * forwards no-connection events.
   */
  public Object busEventListener = new Object() {
    @Subscribe
    public void onNoInternetConnection(Device.NoInternetConnectionEvent event) {
      noInternetConnection(event);
    }
  };

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // Requires arguments holding the "ad" and "url" keys. getArguments() must not be null.
    loadArguments();
  }

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    super.onCreateView(inflater, container, savedInstanceState);
    View view = inflater.inflate(R.layout.fragment_web_page, container, false);
    ButterKnife.bind(this, view);
    setupViews();
    // Saved state overrides the argument values loaded in onCreate.
    if (savedInstanceState != null) {
      loadSavedInstance(savedInstanceState);
    }
    // Registers this fragment as the WebView's viewer, so page-finished and error callbacks land
    // in pageFinished and onError.
    webView.setViewer(this);
    return view;
  }

  private void setupViews() {
    errorEmptyView.setGenericIcon(getGenericIcon());
    errorEmptyView.setConnectionIcon(getConnectionIcon());
  }

  private void initFavoriteMenuIcons() {
    favoriteView.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        clickOnFavorite();
      }
    });
  }

  private void initShareMenuIcons() {
    shareView.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        presenter.onShare(ad);
      }
    });
  }

  @Override
  public void onActivityCreated(Bundle savedInstanceState) {
    super.onActivityCreated(savedInstanceState);

    boolean hasInstanceState = false;
    if (savedInstanceState != null) {
      hasInstanceState = true;
    }
    setHasOptionsMenu(true);

    String country = getCountry();
    // Runs before the WebView is restored or loaded, so the presenter is ready for any callbacks
    // the page triggers.
    presenter.init(this, hasInstanceState, pelvolixApp.vertical, country);
    if (hasInstanceState) {
      // Restores the previous back stack instead of reloading, then refreshes the toolbar label
      // from the restored URL.
      webView.restoreState(savedInstanceState);
      setLoadedUrl(webView.getUrl());
    } else {
      webView.loadUrl(url);
      updateAd(ad);
    }

    // Adding and removing from favorites both call the same toggle, because toogleFavorite flips
    // the current favorite state.
    selectBoardDialog.setOnSelectBoardListener(new SelectBoardDialog.OnSelectBoardListener() {
      @Override
      public void onCreateBoard(Ad ad) {
        presenter.createBoard(ad);
      }

      @Override
      public void onAddToBoard(String boardId, Ad ad) {
        presenter.addToBoard(boardId, ad);
      }

      @Override
      public void onRemoveFromBoard(String boardId, Ad ad) {
        presenter.removeFromBoard(boardId, ad);
      }

      @Override
      public void onAddToFavorites(Ad ad) {
        toogleFavorite();
      }

      @Override
      public void onRemoveFromFavorites(Ad ad) {
        toogleFavorite();
      }
    });
  }

  @Override
  public void onActivityResult(int requestCode, int resultCode, Intent data) {
    super.onActivityResult(requestCode, resultCode, data);
    // Makes the WebView visible again before handing it the result.
    webView.setVisibility(View.VISIBLE);
    webView.onActivityResult(requestCode, resultCode, data);
  }

  public void loadArguments() {
    // The keys must match those written by saveInstance, because loadSavedInstance reads the same
    // keys.
    ad = getArguments().getParcelable("ad");
    url = getArguments().getString("url");
  }

  public void loadSavedInstance(Bundle savedInstanceState) {
    ad = savedInstanceState.getParcelable("ad");
    url = savedInstanceState.getString("url");
  }

  @Override
  public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
    super.onCreateOptionsMenu(menu, inflater);
    // The menu must contain menu_favorite and menu_share items with ImageView action views. Their
    // click listeners are attached each time the menu is created.
    inflater.inflate(getToolbarMenuResId(), menu);
    favoriteView = (ImageView) menu.findItem(R.id.menu_favorite).getActionView();
    shareView = (ImageView) menu.findItem(R.id.menu_share).getActionView();
    initFavoriteMenuIcons();
    initShareMenuIcons();
    updateToolbarMenu(menu);
    // Tells the presenter which tooltips were open, so it can show them again on the new menu
    // views.
    presenter.onCreateOptionsMenu(isFavoriteOpen, isShareOpen);
  }

  private void clickOnFavorite(){
    // With boards, the board dialog handles the choice. Without boards, the favorite flag is
    // toggled directly, and the callback updates the presenter, refreshes the icon and posts a
    // FavoriteChangedEvent for other listeners.
    if(hasBoards()) {
      eventsTracker.click("screen.webview", "click.favorite_webview");
      selectBoardDialog.show(ad);
    } else {
      toogleFavorite(ad, new Ad.OnAdChangedListener<A>() {
        @Override
        public void onAdChanged(A ad) {
          presenter.onFavorite(ad.isFavorite());
          updateFavorite();
          bus.post(new FavoriteChangedEvent(ad.getId(), ad.isFavorite()));
        }
      });
    }
  }

  private void updateToolbarMenu(Menu menu) {
    updateFavorite();
    // A null ad counts as sponsored, so the report item is also hidden when no ad is loaded.
    if (isSponsored()) {
      menu.findItem(R.id.menu_report).setVisible(false);
    } else {
      menu.findItem(R.id.menu_report).setVisible(true);
    }
  }

  @Override
  public boolean onOptionsItemSelected(MenuItem item) {
    return onToolbarItemClick(item);
  }

  @Override
  public boolean onToolbarItemClick(MenuItem item) {
    if (item.getItemId() == R.id.menu_favorite) {
      clickOnFavorite();
      return true;
    }
    if (item.getItemId() == R.id.menu_share) {
      presenter.onShare(ad);
      return true;
    }
    if (item.getItemId() == R.id.menu_browser) {
      presenter.onBrowser(url);
      return true;
    }
    if (item.getItemId() == R.id.menu_report) {
      presenter.onReportAd(ad);
      return true;
    }
    // Items not handled above fall through to the default handling.
    return super.onOptionsItemSelected(item);
  }

  @Override
  public void onSaveInstanceState(Bundle outState) {
    super.onSaveInstanceState(outState);
    // webView is null before the view is bound and after onDestroy.
    if (webView != null) {
      webView.saveState(outState);
    }
    saveInstance(outState);
  }

  public void saveInstance(Bundle outState) {
    outState.putParcelable("ad", ad);
    outState.putString("url", url);
  }

  @Override
  public void onDestroy() {
    super.onDestroy();
    if (webView != null) {
      webView.destroy();
    }
    // Cleared so that later null checks skip the destroyed view.
    webView = null;
  }

  public void updateAd(A ad) {
    this.ad = ad;
  }

  public void updateFavorite(String adId, boolean isFavorite) {
    // Events for other ads are ignored. ad must be non-null here.
    if (ad.getId().equals(adId)) {
      ad.setFavorite(isFavorite);
      // The icon and presenter are updated only while the fragment is attached and has a toolbar.
      if (isAdded()) {
        if (getToolbar() != null) {
          updateFavorite();
          presenter.favoriteUpdated();
        }
      }
    }
  }

  @Override
  public void updateFavorite() {
    if (favoriteView != null) {
      if (ad != null) {
        boolean newIcon = ad.isFavorite();
        // With boards, the icon is filled when the ad is a favorite or sits on any board. For
        // example, isFavorite false with the ad on one board still shows ic_favorite_24dp.
        if (hasBoards()) {
          newIcon = ad.isFavorite() || presenter.isAdOnBoards(ad.getId());
        }
        int iconRes = newIcon ? R.drawable.ic_favorite_24dp : R.drawable.ic_favorite_off_24dp;
        favoriteView.setImageResource(iconRes);
      }
    }
  }

  @Override
  public void onResume() {
    super.onResume();

    // Registration here is paired with unregistration in onPause, so events arrive only while the
    // fragment is resumed.
    bus.register(this);
    bus.register(busEventListener);
    updateFavorite();
    if (shareView != null) {
      shareView.setImageResource(R.drawable.ic_share_24dp);
    }
    presenter.resume();
  }

  @Override
  public void onPause() {
    super.onPause();
    bus.unregister(this);
    bus.unregister(busEventListener);
    // Stops any infinite pulse started by highlightActionButton.
    if (favoriteView != null) {
      favoriteView.clearAnimation();
    }
    if (shareView != null) {
      shareView.clearAnimation();
    }
    // Hides the loading overlay and leaves the WebView visible.
    showWebview();
  }

  public boolean isSponsored() {
    return ad == null || ad.isSponsored();
  }

  @Override
  public int getToolbarMenuResId() {
    return R.menu.menu_result_detail;
  }

  @Override
  public void setupToolbar() {
    if (getToolbar() != null && getActivity() != null) {
      // Uses the url_container inside the toolbar if it exists, otherwise the toolbar itself.
      View container = ((ViewGroup) getToolbar()).findViewById(R.id.url_container);
      ViewGroup containerGroup = null;
      if (container != null) {
        containerGroup = (ViewGroup) container;
      } else {
        containerGroup = getToolbar();
      }

      // The custom toolbar is inflated once and reused. It is detached from any previous parent,
      // and any view carrying the same simple-name tag is removed from the container, so repeated
      // setup calls never add duplicates.
      if (customToolbar == null) {
        customToolbar = getLayoutInflater().inflate(R.layout.toolbar_result_detail, null);
        customToolbar.setTag(customToolbar.getClass().getSimpleName());
      }

      if (customToolbar.getParent() != null) {
        ((ViewGroup) customToolbar.getParent()).removeView(customToolbar);
      }

      customToolbar.setTag(customToolbar.getClass().getSimpleName());
      containerGroup.removeView(containerGroup.findViewWithTag(customToolbar.getClass().getSimpleName()));
      containerGroup.addView(customToolbar);

      // A null argument keeps loadedUrl unchanged and only redraws the label on the new toolbar.
      setLoadedUrl(null);
    }
  }

  @Override
  public void animateFavorite() {
    // Pulses the favorite icon. Tapping it opens the tooltip, and the save button runs the normal
    // favorite click and the tab bar slide.
    if (getActivity() != null) {
      ToolTipView.ToolTipCallback tooltipCallback = new ToolTipView.ToolTipCallback() {
        @Override
        public void onPositive() {
          isFavoriteOpen = false;
          clickOnFavorite();
          showTabbarAnimation();
          presenter.onFavoriteTooltipSave();
        }

        @Override
        public void onClose() {
          isFavoriteOpen = false;
          presenter.onFavoriteTooltipClose();
        }

        @Override
        public void onShown() {
          isFavoriteOpen = true;
          presenter.onFavoriteTooltip();
          // Puts back the normal favorite listener, replacing the tooltip-opening listener set by
          // highlightActionButton.
          initFavoriteMenuIcons();
        }
      };
      highlightActionButton(favoriteView, R.string.app_webview_tooltip_favorite,
          R.string.app_webview_tooltip_save_button, R.string.app_webview_tooltip_cancel_button,
          tooltipCallback);

      // When the tooltip was open before the menu was rebuilt, the click reopens it through the
      // listener installed by highlightActionButton.
      if (isFavoriteOpen) {
        favoriteView.performClick();
      }
    }

    // Restores the plain share listener in case a share highlight had replaced it.
    initShareMenuIcons();
  }

  private void showTabbarAnimation() {
    if (fakeBottomNavigationTabbar != null) {
      // Slides the tab bar up by its own height over 600 ms. When that ends, it animates back to
      // its rest position, after a 500 ms delay.
      fakeBottomNavigationTabbar.animate()
          .translationY(-fakeBottomNavigationTabbar.getHeight())
          .setStartDelay(0)
          .setDuration(600)
          .setListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animator) {
              super.onAnimationEnd(animator);
              // setListener(null) matters: without it, the end of this return animation would call
              // onAnimationEnd again and restart the slide.
              fakeBottomNavigationTabbar.animate()
                  .translationY(0)
                  .setListener(null)
                  .setStartDelay(500)
                  .setDuration(600);
            }
          });
    }
  }

  @Override
  public void animateShare(boolean isDelayed) {
    // The share tooltip is offered only while the favorite tooltip is not showing. In that case
    // the favorite icon is first reset to its normal state.
    if (!isFavoriteOpen) {
      favoriteView.clearAnimation();
      updateFavorite();
      initFavoriteMenuIcons();
      // A delayed call with no share tooltip open just resets the share icon and listener, without
      // pulsing or a tooltip.
      if (isDelayed && !isShareOpen) {
        shareView.setImageResource(R.drawable.ic_share_24dp);
        initShareMenuIcons();
      } else {
        ToolTipView.ToolTipCallback tooltipCallback = new ToolTipView.ToolTipCallback() {
          @Override
          public void onPositive() {
            isShareOpen = false;
            presenter.onShare(ad);
            presenter.onShareTooltipAccept();
          }

          @Override
          public void onClose() {
            isShareOpen = false;
            presenter.onShareTooltipClose();
          }

          @Override
          public void onShown() {
            isShareOpen = true;
            presenter.onShareTooltip();
            initShareMenuIcons();
          }
        };
        highlightActionButton(shareView, R.string.app_webview_tooltip_share,
            R.string.app_webview_tooltip_share_button, R.string.app_webview_tooltip_cancel_button,
            tooltipCallback);

        // Reopens a share tooltip that was open before the menu was rebuilt.
        if (isShareOpen) {
          shareView.performClick();
        }
      }
    }
  }

  /**
   * Subclasses flip the favorite state of the ad and call the listener with the updated ad.
   */
  public abstract void toogleFavorite(A ad,
      Ad.OnAdChangedListener<A> onAdChangedListener);

  /**
   * Used by the board dialog callbacks, and runs the same follow-up steps as clickOnFavorite's
   * direct branch.
   */
  private void toogleFavorite() {
    toogleFavorite(ad, new Ad.OnAdChangedListener<A>() {
      @Override
      public void onAdChanged(A ad) {
        presenter.onFavorite(ad.isFavorite());
        updateFavorite();
        bus.post(new FavoriteChangedEvent(ad.getId(), ad.isFavorite()));
      }
    });
  }

  private void highlightActionButton(final View imageView, final int description,
      final int positive, final int negative, final ToolTipView.ToolTipCallback tooltipCallback) {
    // runOnUiThread lets the presenter call this from any thread.
    if (getActivity() != null) {
      ((Activity) getActivity()).runOnUiThread(new Runnable() {
        @Override
        public void run() {
          // disableAnimations sets isTesting, which skips the infinite pulse.
          if (!isTesting) {
            Animation animation = AnimationUtils.loadAnimation(getContext(), R.anim.pulse);
            animation.setRepeatCount(Animation.INFINITE);
            imageView.startAnimation(animation);
          }
          // Replaces the button's click listener, so the next tap shows the tooltip. The tooltip's
          // onShown callback restores the normal listener.
          imageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
              DisplayMetrics dm = getResources().getDisplayMetrics();
              tooltipView.setTexts(description, positive, negative);
              tooltipView.setCallback(tooltipCallback);
              // The tooltip width is capped at two thirds of the screen width, e.g. 1080 px wide
              // gives a 720 px maximum.
              tooltipView.maxWidth((int) (1d * dm.widthPixels / 1.5));
              tooltipView.addParentView(webView);
              tooltipView.show();
              imageView.clearAnimation();
            }
          });
        }
      });
    }
  }

  @Override
  public void onError(Exception exception) {
    // Exceptions go to the crash tracker only when the network is available, since offline
    // failures are connectivity problems.
    if (networkUtils.isNetworkAvailable()) {
      crashTracker.sendException(exception);
    }
    View.OnClickListener onClickListener = new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        // The retry action reloads the original url and hides the error view.
        webView.loadUrl(url);
        errorEmptyView.hide();
      }
    };
    errorEmptyView.setActionOnClickListener(onClickListener);

    if (networkUtils.isNetworkAvailable()) {
      errorEmptyView.showGenericError();
    } else {
      errorEmptyView.showConnectivityError();
    }
    // Replaces the failed page with a blank one and clears history, so going back does not return
    // to the failed page.
    webView.loadUrl("about:blank");
    webView.clearHistory();
    showWebview();
  }

  @Override
  public void pageFinished(String url) {
    // Marks the page as loaded in the presenter and shows the finished page's domain in the
    // toolbar.
    presenter.setLoaded(true);
    setLoadedUrl(url);
  }

  @Override
  public void showWebview() {
    // showWebview and showLoading both keep the WebView visible. They differ only in whether the
    // loading overlay shows, and both hide the intermediate page.
    switchViewsVisibility(false);
  }

  @Override
  public void showLoading() {
    switchViewsVisibility(true);
  }

  @Override
  public void showFailedMsg(String failedMsg) {
    // Requires the fragment's view to exist, and anchors the snackbar to the activity content
    // view.
    Snackbar.make(getView().getRootView()
        .findViewById(android.R.id.content), failedMsg, Snackbar.LENGTH_SHORT)
        .show();
  }

  @Override
  public void showSuccessMsg(String successMsg) {
    Snackbar.make(getView().getRootView()
        .findViewById(android.R.id.content), successMsg, Snackbar.LENGTH_SHORT)
        .show();
  }

  @Override
  public void showIntermediatePage(List<TopPlayer> topPlayers) {
    intermediatePageView.setVisibility(View.VISIBLE);
    // Subclass hook that fills vertical-specific content before the source name, top players and
    // logo are set.
    loadIntermediateVerticalInfo();
    if (ad != null) {
      intermediatePageView.setSourceName(ad.getSource());
    }
    intermediatePageView.showTopPlayers(topPlayers);
    intermediatePageView.setLogo(getLogo());
    intermediatePageView.setVisibility(View.VISIBLE);
    intermediatePageView.setCallback(new IntermediatePageView.DismissViewCallback() {
      @Override
      public void isDismissed() {
        // Dismissal is handed to the presenter, which decides what to show next.
        presenter.dismissIntermediate();
      }
    });
  }

  @Override
  public void showReportDialog(String adId) {
    ReportAdDialog dialog = new ReportAdDialog(getActivity(), eventsTracker);
    dialog.setOnReportListener(new ReportAdDialog.OnReportListener() {
      @Override
      public void onReport(String email, int selectedReason) {
        // Reports the current ad field with the chosen reason.
        presenter.onReportAd(ad, selectedReason);
      }
    });
    dialog.show(adId);
  }

  @Override
  public void showReportFailure() {
    // Skipped when the fragment is detached, since getActivity() would be unavailable.
    if (isAdded()) {
      Snackbar.make(getActivity().findViewById(android.R.id.content),
          R.string.connectivity_problem_toast, Snackbar.LENGTH_LONG)
          .show();
    }
  }

  @Override
  public void showReportSuccess() {
    if (isAdded()) {
      Snackbar.make(getActivity().findViewById(android.R.id.content),
          R.string.report_ad_successful, Snackbar.LENGTH_LONG)
          .show();
    }
  }

  private void switchViewsVisibility(final boolean isLoading) {
    if (getActivity() != null) {
      ((Activity) getActivity()).runOnUiThread(new Runnable() {
        @Override
        public void run() {
          // Redraws the toolbar label from the current loadedUrl.
          setLoadedUrl(null);
          if (webView != null) {
            webView.setVisibility(View.VISIBLE);
          }
          if (loadingView != null) {
            loadingView.setVisibility(isLoading ? View.VISIBLE : View.GONE);
          }
          if (intermediatePageView != null) {
            intermediatePageView.setVisibility(View.GONE);
          }
        }
      });
    }
  }

  private void noInternetConnection(Device.NoInternetConnectionEvent event) {
    // No snackbar appears while the error view is already showing.
    if (errorEmptyView.getVisibility() != View.VISIBLE) {
      bus.post(new ShowSnackbarEvent(R.string.dialog_inet_desc, ShowSnackbarEvent.NO_TEXT,
          Snackbar.LENGTH_SHORT, ShowSnackbarEvent.NO_ACTION));
    }
  }

  private void setLoadedUrl(String url) {
    if (url != null) {
      try {
        URI uri = new URI(url);
        String domain = uri.getHost();
        if (TextUtils.isEmpty(domain)) {
          loadedUrl = url;
        } else {
          loadedUrl = domain.startsWith("www.") ? domain.substring(4) : domain;
        }
      } catch (URISyntaxException e) {
        loadedUrl = url;
      }
    }

    if (customToolbar != null && customToolbar.findViewById(R.id.url) != null) {
      // An empty loadedUrl shows the loading text instead of a domain.
      if (TextUtils.isEmpty(loadedUrl)) {
        ((TextView) customToolbar.findViewById(R.id.url)).setText(R.string.search_list_loadingmore);
      } else {
        ((TextView) customToolbar.findViewById(R.id.url)).setText(loadedUrl);
      }
    }
  }

  @Override
  public String getToolbarTag() {
    return WebPageFragment.TAG;
  }

  private String getCountry() {
    // Country code passed to presenter.init.
    return preferences.getString("country_code");
  }

  public abstract void addVisited(A ad);

  /**
   * Decides whether the favorite button opens the board dialog and whether board membership
   * affects the favorite icon.
   */
  public abstract boolean hasBoards();

  /**
   * The generic and connection icons are handed to the error view in setupViews.
   */
  public abstract int getGenericIcon();

  public abstract int getConnectionIcon();

  public abstract String getLogo();

  /**
   * Called by showIntermediatePage before the shared fields are filled.
   */
  public abstract void loadIntermediateVerticalInfo();

  /** Testing helpers**/

  public boolean isTesting = false;

  /**
   * Must be called before highlightActionButton runs for the pulse to be skipped.
   */
  public void disableAnimations() {
    isTesting = true;
  }
}
