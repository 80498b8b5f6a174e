/*
 * Fills in the jobs-specific steps that AdPagePresenter calls. Each override does one of three
 * things: it builds a RequestMetaData and passes it to the ad controller, it calls the navigator,
 * or it forwards to the favourites controller. Related ads, the single-ad load and the contacted
 * state all go through the one AdController, so isContacted asks the same controller that
 * addContacted writes to.
 */
package com.pelvolix.android.apps.jobs.ui.presenters;

import android.content.Context;

import com.pelvolix.android.apps.commons.Shares;
import com.pelvolix.android.apps.commons.api.ApiRequestManager;
import com.pelvolix.android.apps.commons.api.pojos.Ad;
import com.pelvolix.android.apps.commons.api.pojos.JobsQuery;
import com.pelvolix.android.apps.commons.api.pojos.jobs.JobsAd;
import com.pelvolix.android.apps.commons.api.pojos.jobs.JobsAdResponse;
import com.pelvolix.android.apps.commons.api.pojos.jobs.JobsAdsResponse;
import com.pelvolix.android.apps.commons.controller.AdController;
import com.pelvolix.android.apps.commons.controller.ControllerCallback;
import com.pelvolix.android.apps.commons.controller.FavoriteController;
import com.pelvolix.android.apps.commons.controller.ReportAdController;
import com.pelvolix.android.apps.commons.controller.RequestMetaData;
import com.pelvolix.android.apps.commons.controller.boards.BoardsRepository;
import com.pelvolix.android.apps.commons.tracker.analysis.EventTracker;
import com.pelvolix.android.apps.commons.tracker.attribution.AttributionTracker;
import com.pelvolix.android.apps.commons.ui.navigator.CommonBaseNavigator;
import com.pelvolix.android.apps.commons.ui.presenters.AdPagePresenter;
import com.pelvolix.android.apps.commons.utils.Callback;

import com.google.gson.Gson;
import com.squareup.otto.Bus;

/**
 * The page of one job ad. Needs more than AdPagePresenter's constructor gives: the last two
 * arguments, the ad controller (the ad, its related ads, the contacted state) and the favourites
 * controller. The jobs app has no boards.
 */
public class JobsAdPagePresenter extends AdPagePresenter<JobsAd, JobsQuery, JobsAdsResponse, JobsAdResponse> {

    public final AdController<JobsAd, JobsAdsResponse, JobsAdResponse, JobsQuery, RequestMetaData> adController;
    public final FavoriteController<JobsAd, JobsQuery> favoriteController;

    /**
     * The other ten arguments go to AdPagePresenter unchanged, boardsRepository included, even
     * though hasBoards returns false. The two extra controllers are stored in final fields once
     * super has run.
     */
    public JobsAdPagePresenter(Context context,
            EventTracker eventTracker,
            AttributionTracker attributionTracker,
            ApiRequestManager apiRequestManager,
            ReportAdController reportInteractor,
            BoardsRepository boardsRepository,
            CommonBaseNavigator navigator,
            Bus bus,
            Shares shares,
            Gson gson,
            AdController<JobsAd, JobsAdsResponse, JobsAdResponse, JobsQuery, RequestMetaData> adController,
            FavoriteController<JobsAd, JobsQuery> favoriteController) {
        super(context, eventTracker, attributionTracker, apiRequestManager, reportInteractor, boardsRepository,
                navigator, bus, shares, gson);
        this.adController = adController;
        this.favoriteController = favoriteController;
    }

    /**
     * Ads related to this one, under the impression id its load gave.
     */
    @Override
    public void getRelated(String adId, String impressionId, ControllerCallback<JobsAdsResponse> controllerCallback) {
        // ORIGIN_RELATED marks this as a related-ads request. The answer goes straight to the
        // caller's callback and is not handled here.
        adController.getAds(new RequestMetaData<>(RequestMetaData.ORIGIN_RELATED)
                .adId(adId)
                .impressionId(impressionId), controllerCallback);
    }

    @Override
    public void openRelatedAdDetails(JobsAd ad) {
        // query is the page's current query from the base class. Both outcomes of the navigation
        // callback are ignored, so the page stays as it is either way.
        navigator.goToDetail(ad, query, new Callback<Void, Void>() {
            @Override
            public void success(Void result) {
            }

            @Override
            public void fail(Void error) {
            }
        });
    }

    /**
     * The ad as the server has it now, in the ad's country.
     */
    @Override
    public void loadAd(JobsAd ad, ControllerCallback<JobsAdResponse> callback) {
        // The request carries the ad's id and country and uses ORIGIN_SERP_LIST, the same origin
        // the results fragment uses. The callback receives the JobsAdResponse as it comes back.
        adController.getAd(new RequestMetaData<>(RequestMetaData.ORIGIN_SERP_LIST)
                .adId(ad.getId())
                .country(ad.getCountry()), callback);
    }

    @Override
    public void photosClicked(JobsAd ad) {
        navigator.goToPhotoGallery(ad);
    }

    @Override
    public void callToRequestInfo(JobsAd ad) {
        navigator.goToDialer(ad);
    }

    /**
     * The ad's own page, with the query it was found with.
     */
    @Override
    public void goToWebView(JobsAd ad, int requestCode) {
        navigator.goToWebView(ad, ad.getUrl(), query);
    }

    @Override
    public boolean hasBoards() {
        return false;
    }

    @Override
    public void addContacted(JobsAd ad, ControllerCallback<JobsAd> callback) {
        adController.addContacted(ad, callback);
    }

    @Override
    public void toggleFavorite(JobsAd ad, final Ad.OnAdChangedListener<JobsAd> onAdChangedListener) {
        // The listener runs only when onSuccess is called. No failure callback is overridden, so a
        // failed toggle never reaches the listener.
        favoriteController.toggleFavorite(ad, new ControllerCallback<JobsAd>() {
            @Override
            public void onSuccess(JobsAd ad) {
                onAdChangedListener.onAdChanged(ad);
            }
        });
    }

    @Override
    public boolean isContacted(JobsAd ad) {
        return adController.isContacted(ad);
    }
}
