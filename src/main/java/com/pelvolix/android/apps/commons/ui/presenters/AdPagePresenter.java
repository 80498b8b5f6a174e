/*
 * Drives an ad detail page. loadData reads the ad, query and impression id from a Bundle and
 * renders them. syncAdIfNeeded then fetches the full ad through the subclass's loadAd; on success
 * it swaps in the fresh ad, marks the page synced and requests related ads. Sync, connection,
 * report and favorite calls use viewer without null checks, so init must come first. Contact,
 * share, favorite and board actions all act on the current ad field and push their results to the
 * viewer, the Otto bus and the trackers, while subclasses supply the network, navigation and
 * favorite storage hooks.
 */
package com.pelvolix.android.apps.commons.ui.presenters;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;

import com.pelvolix.android.apps.commons.Shares;
import com.pelvolix.android.apps.commons.api.ApiRequestManager;
import com.pelvolix.android.apps.commons.api.pojos.Ad;
import com.pelvolix.android.apps.commons.api.pojos.AdResponse;
import com.pelvolix.android.apps.commons.api.pojos.AdsResponse;
import com.pelvolix.android.apps.commons.api.pojos.Query;
import com.pelvolix.android.apps.commons.api.pojos.RequestInfoType;
import com.pelvolix.android.apps.commons.controller.ControllerCallback;
import com.pelvolix.android.apps.commons.controller.ReportAdController;
import com.pelvolix.android.apps.commons.controller.boards.BoardsRepository;
import com.pelvolix.android.apps.commons.events.FavoriteChangedEvent;
import com.pelvolix.android.apps.commons.tracker.analysis.EventTracker;
import com.pelvolix.android.apps.commons.tracker.attribution.AttributionTracker;
import com.pelvolix.android.apps.commons.ui.model.AdRelated;
import com.pelvolix.android.apps.commons.ui.model.ContactType;
import com.pelvolix.android.apps.commons.ui.navigator.CommonBaseNavigator;
import com.pelvolix.android.apps.commons.ui.viewers.AdPageViewer;
import com.pelvolix.android.apps.commons.utils.Callback;
import com.pelvolix.android.apps.commons.utils.RxUtils;

import com.google.gson.Gson;
import com.squareup.otto.Bus;

import io.reactivex.functions.Consumer;

import okhttp3.ResponseBody;

import retrofit2.Response;

public abstract class AdPagePresenter<A extends Ad, Q extends Query, R extends AdsResponse<A, Q>,
    X extends AdResponse<A>> extends EmptyPresenter {

  /**
   * Bundle keys read by loadData. Neither getBundle writes BUNDLE_KEY_IMPRESSION, so the
   * impression id is null unless a caller adds it.
   */
  public static final String BUNDLE_KEY_AD = "ad";
  public static final String BUNDLE_KEY_ANALYTICS_CATEGORY = "analytics_category";
  public static final String BUNDLE_KEY_IMPRESSION = "impression";
  public static final String BUNDLE_QUERY = "query";
  public static final String DETAIL_ANALYTICS_CATEGORY = "detail-ad-source";
  public static final int MAX_RELATED_COUNT = 5;
  /**
   * A 404 passed to onFail shows the expired-ad error instead of the generic load error.
   */
  public static final int STATUS_CODE_EXPIRED = 404;
  /**
   * Request code passed to goToWebView. onBackFromActivity matches on it to sync favorite state
   * from the result.
   */
  public static final int REQUEST_CODE_WEB_DETAIL = 1;
  /**
   * Current ad. loadData sets it, and adLoadReady replaces it with the fetched copy.
   */
  public A ad;
  public AdRelated<A> related;
  public Context context;
  public EventTracker eventTracker;
  public AttributionTracker attributionTracker;
  public ApiRequestManager apiRequestManager;
  public final ReportAdController reportInteractor;
  public final BoardsRepository boardsRepository;
  public final CommonBaseNavigator navigator;
  public final Shares shares;
  public final Gson gson;
  public Bus bus;

  public AdPageViewer viewer;
  public Q query;
  /**
   * Set once the full ad has loaded and never reset here. Later syncs and reconnects therefore
   * skip the network and only re-enable actions.
   */
  public boolean synced;
  public String impressionId;
  /**
   * These three flags are derived from the ad by loadShowInfoFromAd and pushed to the viewer by
   * updateAd.
   */
  public boolean showContactButton;
  public boolean showCallButton;
  public boolean showRequestMoreInfoButton;

  private void adLoadError() {
    if (viewer != null) {
      viewer.adNotReadyForAction();
      viewer.showLoadAdError();
    }
  }

  /**
   * Only STATUS_CODE_EXPIRED is treated specially; any other status shows the generic error.
   */
  private void adLoadFails(int statusCode) {
    if (viewer != null) {
      viewer.adNotReadyForAction();
      if (statusCode == STATUS_CODE_EXPIRED) {
        viewer.showExpiredAdError();
      } else {
        viewer.showLoadAdError();
      }
    }
  }

  /**
   * Only stores collaborators and leaves viewer unset, so init must run before anything that
   * draws.
   */
  public AdPagePresenter(Context context,
                         EventTracker eventTracker,
                         AttributionTracker attributionTracker,
                         ApiRequestManager apiRequestManager,
                         ReportAdController reportInteractor,
                         BoardsRepository boardsRepository,
                         CommonBaseNavigator navigator,
                         Bus bus,
                         Shares shares,
                         Gson gson) {
    this.context = context;
    this.eventTracker = eventTracker;
    this.attributionTracker = attributionTracker;
    this.apiRequestManager = apiRequestManager;
    this.reportInteractor = reportInteractor;
    this.boardsRepository = boardsRepository;
    this.navigator = navigator;
    this.bus = bus;
    this.shares = shares;
    this.gson = gson;
  }

  /**
   * Fetches ads related to adId and reports them to the callback. getRelatedInternal stores the
   * result in related.
   */
  public abstract void getRelated(String adId, String impressionId,
                                  final ControllerCallback<R> controllerCallback);

  public abstract void openRelatedAdDetails(A ad);

  /**
   * Fetches the full ad. The response also carries the impression id that replaces the one read
   * from the Bundle.
   */
  public abstract void loadAd(A ad, final ControllerCallback<X> callback);

  public abstract void photosClicked(A ad);

  public abstract void callToRequestInfo(A ad);

  public abstract void goToWebView(A ad, int requestCode);

  public abstract boolean hasBoards();

  public abstract void addContacted(A ad, final ControllerCallback<A> callback);

  /**
   * Flips the ad's favorite state and reports the changed ad to the listener.
   */
  public abstract void toggleFavorite(A ad,
                                      final Ad.OnAdChangedListener<A> onAdChangedListener);

  public abstract boolean isContacted(A ad);

  public static <Q extends Query> Bundle getBundle(Q query) {
    Bundle bundle = new Bundle();
    bundle.putParcelable(BUNDLE_QUERY, query);
    return bundle;
  }

  /**
   * Builds the Bundle that loadData expects: the ad plus the detail analytics category.
   */
  public static <A extends Ad> Bundle getBundle(A ad) {
    Bundle bundle = new Bundle();
    bundle.putString(BUNDLE_KEY_ANALYTICS_CATEGORY, DETAIL_ANALYTICS_CATEGORY);
    bundle.putParcelable(BUNDLE_KEY_AD, ad);
    return bundle;
  }

  /**
   * Only stores the viewer, and state is ignored. Call this before loadData so the first render
   * reaches the viewer.
   */
  public void init(AdPageViewer adPageViewer, Bundle state) {
    this.viewer = adPageViewer;
  }

  public void saveState(Bundle state) {}

  /**
   * For example, a form ad with a phone shows contact and call, a form ad without a phone shows
   * only contact, and a non-form ad shows only request-more-info.
   */
  private void loadShowInfoFromAd() {
    showContactButton = this.ad.hasForm();
    showCallButton = showContactButton && !TextUtils.isEmpty(ad.getPhone());
    showRequestMoreInfoButton = !this.ad.hasForm();
  }

  /**
   * updateAd runs after ad is set because it reads ad. On a first load related is still null, so
   * updateRelated draws nothing until the sync fetches related ads.
   */
  public void loadData(Bundle bundle) {
    ad = bundle.getParcelable(BUNDLE_KEY_AD);
    query = bundle.getParcelable(BUNDLE_QUERY);
    impressionId = bundle.getString(BUNDLE_KEY_IMPRESSION);
    eventTracker.view("view.adpage");
    updateAd();
    updateRelated();
  }

  public void syncAdIfNeeded() {
    // Actions stay disabled until the ad is synced. The first call fetches the ad, and later calls
    // just re-enable actions.
    viewer.adNotReadyForAction();
    if (synced) {
      viewer.adReadyForAction();
    } else {
      loadAd(ad, new ControllerCallback<X>() {
        @Override
        public void onError() {
          adLoadError();
        }

        @Override
        public void onFail(int statusCode) {
          adLoadFails(statusCode);
        }

        @Override
        public void onSuccess(X response) {
          // Order matters: adLoadReady adopts the fetched ad first, so getRelatedInternal uses its
          // id with the new impression id, and only then are subclasses notified.
          adLoadReady(response.getAd(), response.getImpressionId());
          getRelatedInternal(response.getImpressionId());
          onSyncFinished(response.getAd());
        }
      });
    }
  }

  /**
   * Hook for subclasses, called after the fetched ad has been adopted. It does nothing by default.
   */
  public void onSyncFinished(A ad){

  }

  /**
   * Uses the current ad's id. Only onSuccess is overridden, so an unsuccessful fetch leaves
   * related unchanged.
   */
  private void getRelatedInternal(String impressionId) {
    getRelated(ad.getId(), impressionId,
        new ControllerCallback<R>() {
          @Override
          public void onSuccess(R response) {
            related = new AdRelated<A>("", response.getAds());
            updateRelated();
          }
        });
  }

  /**
   * Recomputes button visibility and contacted state from the current ad before drawing, so it
   * must run after any change to ad.
   */
  private void updateAd() {
    loadShowInfoFromAd();
    // Contacted state comes from the subclass's isContacted, not from the loaded ad.
    ad.setContacted(isContacted(ad));
    if (viewer != null) {
      viewer.updateAdDetail(ad, impressionId);
      viewer.enableContactByForm(showContactButton);
      viewer.enableContactByTelephone(showCallButton);
      viewer.enableContactByWeb(showRequestMoreInfoButton);
      viewer.updateMenu(ad.isFavorite(), ad.isSponsored());

    }
  }

  /**
   * Draws only when a viewer is attached and related ads with a non-null list have been fetched.
   */
  private void updateRelated() {
    if (viewer != null) {
      if (related != null && related.getAds() != null) {
        viewer.updateRelatedAds(related);
      }
    }
  }

  public Context getContext() {
    return context;
  }

  /**
   * Reports the current ad with the chosen reason. The first consumer shows success on a response,
   * and the second shows failure on an error.
   */
  public void reportAd(int reason) {
    RxUtils.run(reportInteractor.reportAd(ad.getId(), reason),
        new Consumer<Response<ResponseBody>>() {
          @Override
          public void accept(Response<ResponseBody> bodyResponse) {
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


  /**
   * Records a telephone info request, using the enum ordinal as the type. Once it responds, the ad
   * is marked contacted and redrawn.
   */
  private void registerCall() {
    RxUtils.run(apiRequestManager.requestInfo()
        .adId(ad.getId())
        .type(RequestInfoType.TELEPHONE.ordinal())
        .apply(),
        new Consumer<Response<ResponseBody>>() {
          @Override
          public void accept(Response<ResponseBody> retrofitResponse) {
            addContacted(ad, new ControllerCallback<A>() {
              @Override
              public void onSuccess(A ad) {
                updateAd();
              }
            });
          }
        }, new Consumer<Throwable>() {
          @Override
          public void accept(Throwable throwable) {

          }
        });

  }

  /**
   * Every contact type first sends the ad's getCpc value to the attribution tracker. TELEPHONE
   * records the call while starting it, WEB opens the ad's page for a result, and SEND_REQUEST
   * only marks the ad contacted.
   */
  public void onContactBy(ContactType contactType) {
    attributionTracker.trackClickOutEvent(ad.getCpc());
    switch (contactType) {
      case TELEPHONE:
        registerCall();
        eventTracker.click("screen.adpage", "click.call");
        callToRequestInfo(ad);
        break;
      case WEB:
        eventTracker.click("screen.adpage", "click.more_info");
        // The request code lets onBackFromActivity update favorite state from the activity result.
        goToWebView(ad, REQUEST_CODE_WEB_DETAIL);
        break;
      case SEND_REQUEST:
        addContacted(ad, new ControllerCallback<A>() {
          @Override
          public void onSuccess(A ad) {
            updateAd();
          }
        });
        break;
    }
  }

  public void onShareAdAt() {
    shares.shareAd(ad);
  }

  public void reportAd() {
    viewer.showReportDialog(ad.getId());
  }

  /**
   * On change, it redraws the menu, posts a FavoriteChangedEvent on the bus and tracks the new
   * favorite state.
   */
  public void toggleFavorite() {
    toggleFavorite(ad, new Ad.OnAdChangedListener<A>() {
      @Override
      public void onAdChanged(A ad) {
        viewer.updateMenu(ad.isFavorite(), ad.isSponsored());
        bus.post(new FavoriteChangedEvent(ad.getId(), ad.isFavorite()));
        eventTracker.check("screen.adpage", "check.favorite",
            ad.isFavorite());
      }
    });
  }

  public void onPhotoSliderClicked() {
    photosClicked(ad);
  }

  public A getAd() {
    return ad;
  }

  /**
   * Reconnecting syncs only if the ad never loaded, and both branches then report the connection.
   * Losing the connection disables actions.
   */
  public void onConnectionChange(boolean connected) {
    if (connected) {
      if (synced) {
        viewer.adReadyForAction();
      } else {
        syncAdIfNeeded();
      }
      viewer.hasConnection();
    } else {
      viewer.adNotReadyForAction();
      viewer.noConnection();
    }
  }

  /**
   * Copies the favorite and sponsored flags from the ad already shown onto the fetched one before
   * replacing it, so those flags survive the swap; updateAd then redraws.
   */
  public void adLoadReady(A ad, String impressionId) {
    synced = true;
    ad.setFavorite(this.ad.isFavorite());
    ad.setSponsored(this.ad.isSponsored());
    this.ad = ad;
    this.impressionId = impressionId;
    updateAd();
    if (viewer != null) {
      viewer.adReadyForAction();
    }
  }

  public void addToBoard(String boardId, A ad) {
    boardsRepository.addAdToBoard(boardId, ad, new Callback<Boolean, Throwable>() {
      @Override
      public void success(Boolean aBoolean) {
      }

      @Override
      public void fail(Throwable throwable) {
      }
    });
  }

  /**
   * Board creation happens on another screen opened by the navigator.
   */
  public void addToNewBoard(A ad) {
    navigator.goToCreateBoard(ad);
  }

  public void removeFromBoard(String boardId, A ad) {
    boardsRepository.removeAdFromBoard(boardId, ad, new Callback<Boolean, Throwable>() {
      @Override
      public void success(Boolean aBoolean) {
      }

      @Override
      public void fail(Throwable throwable) {
      }
    });
  }

  /**
   * With boards, favoriting means picking a board in the viewer. Without boards, it toggles the
   * plain favorite flag.
   */
  public void clickFavorite() {
    if (hasBoards()) {
      eventTracker.click("screen.webview", "click.favorite_adpage");
      viewer.selectBoard(ad);
    } else {
      toggleFavorite();
    }
  }

  /**
   * When the web view returns, RESULT_OK marks the ad favorite and any other result clears it. The
   * menu redraws only when the flag actually changes, and other request codes are ignored.
   */
  public void onBackFromActivity(int requestCode, int resultCode) {
    switch (requestCode) {
      case REQUEST_CODE_WEB_DETAIL:
        if (resultCode == Activity.RESULT_OK) {
          if (!ad.isFavorite()) {
            ad.setFavorite(true);
            viewer.updateMenu(ad.isFavorite(), ad.isSponsored());
          }
        } else if (ad.isFavorite()) {
          ad.setFavorite(false);
          viewer.updateMenu(ad.isFavorite(), ad.isSponsored());
        }
    }
  }

  /**
   * With boards, an ad counts as favorite if it is flagged or sits on any board. For example, an
   * unflagged ad that is on one board yields true.
   */
  public boolean isAdFavorite() {
    if (hasBoards()) {
      return ad.isFavorite() || boardsRepository.isAdOnAnyBoard(ad.getId());
    } else {
      return ad.isFavorite();
    }
  }
}
