/*
 * Loads ads related to the user's last favorite ad, or else the last visited ad, and shows them in
 * an AdsCollectionViewer. initRelatedFavVisited resolves the ad id and registers a tracking page
 * view id inside an Observable handed to RxUtils.run. The consumer then asks AdController for ads,
 * using metadata built by the subclass's createLoadRelatedMetadata. init must be called before
 * loading, since every result and error goes to the stored viewer.
 */
package com.pelvolix.android.apps.commons.ui.presenters;

import com.pelvolix.android.apps.commons.api.ApiRequestManager;
import com.pelvolix.android.apps.commons.api.pojos.Ad;
import com.pelvolix.android.apps.commons.api.pojos.AdsResponse;
import com.pelvolix.android.apps.commons.controller.AdController;
import com.pelvolix.android.apps.commons.controller.ControllerCallback;
import com.pelvolix.android.apps.commons.controller.RequestMetaData;
import com.pelvolix.android.apps.commons.database.DbAdapter;
import com.pelvolix.android.apps.commons.strings.StringHelper;
import com.pelvolix.android.apps.commons.ui.navigator.CommonBaseNavigator;
import com.pelvolix.android.apps.commons.ui.viewers.AdsCollectionViewer;
import com.pelvolix.android.apps.commons.utils.Callback;
import com.pelvolix.android.apps.commons.utils.RxUtils;

import java.util.UUID;

import io.reactivex.Observable;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;

public abstract class AdsCollectionPresenter<A extends Ad, R extends AdsResponse, M extends RequestMetaData> extends EmptyPresenter {

    /**
     * Set by init; the ads callbacks and the error consumer all write to it.
     */
    public AdsCollectionViewer<A> viewer;
    public final DbAdapter dbAdapter;
    public final AdController adController;
    public final ApiRequestManager apiManager;
    public final CommonBaseNavigator navigator;

    public AdsCollectionPresenter(DbAdapter dbAdapter, AdController adController,
                                  ApiRequestManager apiRequestManager, CommonBaseNavigator navigator) {
        this.dbAdapter = dbAdapter;
        this.adController = adController;
        this.apiManager = apiRequestManager;
        this.navigator = navigator;
    }

    /**
     * Opens the detail screen through the navigator; both callback methods are empty, so the
     * outcome of the navigation is ignored.
     */
    public void detailsAd(A ad) {
        navigator.goToDetail(ad, new Callback<Void, Void>() {
            @Override
            public void success(Void result) {
            }

            @Override
            public void fail(Void error) {
            }
        });
    }

    public void init(AdsCollectionViewer viewer) {
        this.viewer = viewer;
    }

    public void initRelatedFavVisited() {

        // Resolves the ad to relate (last favorite, else last visited) and registers a page view id for it
        Observable<RelatedInfo> observable = Observable.just(Boolean.valueOf(true))
                .map(new Function<Boolean, RelatedInfo>() {
                    @Override
                    public RelatedInfo apply(Boolean aBoolean) {
                        // A favorite takes precedence; dbAdapter is consulted for the last visited
                        // id only when the subclass returns no favorite.
                        A ad = getLastFavorite();
                        String adId;
                        if(ad != null) {
                            adId = ad.getId();
                        } else {
                            adId = dbAdapter.findLastVisited();
                            if( adId == null ) {
                                adId = null;
                            }
                        }

                        // A page view id is requested only for a non-empty ad id; with none,
                        // RelatedInfo carries a null pageViewId and the consumer below loads
                        // nothing.
                        if (!StringHelper.isNullOrEmpty(adId)) {
                            String pageViewId = "related_search_" + UUID.randomUUID().toString();
                            try {
                                // blockingFirst waits for the tracking call inside this map step;
                                // any exception is caught and yields a null pageViewId instead of
                                // failing the stream.
                                Boolean pageViewIdResult = apiManager.tracking().pageViewId(pageViewId).createPageViewId().blockingFirst();
                                return new RelatedInfo(adId, pageViewId);
                            } catch (Exception e) {
                                return new RelatedInfo(adId, null);
                            }
                        }

                        return new RelatedInfo(adId, null);
                    }
                });

        RxUtils.run(observable, new Consumer<RelatedInfo>() {
            @Override
            public void accept(RelatedInfo relatedInfo) {
                // The related-ads request runs only when a page view id was registered, so a
                // missing ad id or a failed tracking call leaves the viewer unchanged and shows no
                // error.
                if(relatedInfo.pageViewId != null){
                    M metaData = createLoadRelatedMetadata(relatedInfo.adId, relatedInfo.pageViewId);

                    adController.getAds(metaData, new ControllerCallback<R>() {
                        @Override
                        public void onSuccess(R value) {
                            viewer.updateContent(value.getAds());
                        }

                        @Override
                        public void onFail(int reason) {
                            // Both onFail and onError show the same generic error text; the fail
                            // reason code is not used.
                            viewer.error(com.pelvolix.android.apps.commons.R.string.app_error_generic_description);
                        }

                        @Override
                        public void onError() {
                            viewer.error(com.pelvolix.android.apps.commons.R.string.app_error_generic_description);
                        }
                    });
                }
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) {
                // Reached when the Observable itself errors, for example if getLastFavorite or
                // findLastVisited throws.
                viewer.error(com.pelvolix.android.apps.commons.R.string.app_error_generic_description);
            }
        });
    }

    /**
     * Subclasses build the request metadata that pairs the related ad id with the registered page
     * view id.
     */
    public abstract M createLoadRelatedMetadata(String adId, String pageViewId);

    public abstract A getLastFavorite();

    @Override
    public void pause() {
        super.pause();
    }

    @Override
    public void resume() {
        super.resume();
    }

    /**
     * Carries the resolved ad id and the optional page view id from the map step to the consumer;
     * pageViewId is null when tracking was skipped or failed.
     */
    public class RelatedInfo {
        public String adId;
        public String pageViewId;

        public RelatedInfo(String adId, String pageViewId) {
            this.adId = adId;
            this.pageViewId = pageViewId;
        }
    }

}
