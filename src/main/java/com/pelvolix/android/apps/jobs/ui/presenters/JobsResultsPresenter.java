package com.pelvolix.android.apps.jobs.ui.presenters;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;

import com.pelvolix.android.apps.commons.OnBoardStatus;
import com.pelvolix.android.apps.commons.Preferences;
import com.pelvolix.android.apps.commons.Shares;
import com.pelvolix.android.apps.commons.api.pojos.JobsQuery;
import com.pelvolix.android.apps.commons.api.pojos.jobs.JobsAd;
import com.pelvolix.android.apps.commons.api.pojos.jobs.JobsAdResponse;
import com.pelvolix.android.apps.commons.api.pojos.jobs.JobsAdsResponse;
import com.pelvolix.android.apps.commons.api.requests.JobsRequest;
import com.pelvolix.android.apps.commons.controller.AdController;
import com.pelvolix.android.apps.commons.controller.FavoriteController;
import com.pelvolix.android.apps.commons.controller.ReportAdController;
import com.pelvolix.android.apps.commons.controller.RequestMetaData;
import com.pelvolix.android.apps.commons.controller.ResultsCache;
import com.pelvolix.android.apps.commons.controller.SearchesRepository;
import com.pelvolix.android.apps.commons.controller.SourcesController;
import com.pelvolix.android.apps.commons.controller.UserFunnelController;
import com.pelvolix.android.apps.commons.controller.boards.BoardsRepository;
import com.pelvolix.android.apps.commons.events.AdSelectedEvent;
import com.pelvolix.android.apps.commons.google.GoogleAppIndexingService;
import com.pelvolix.android.apps.commons.tracker.abtest.AbTestManager;
import com.pelvolix.android.apps.commons.tracker.analysis.EventTracker;
import com.pelvolix.android.apps.commons.tracker.crash.CrashTracker;
import com.pelvolix.android.apps.commons.ui.navigator.CommonBaseNavigator;
import com.pelvolix.android.apps.commons.ui.presenters.ResultsPresenter;

import com.google.gson.Gson;
import com.squareup.otto.Bus;

import java.util.Map;

/**
 * The jobs results: every page, prefetch and related request carries the query's what, where,
 * suggester and filters (see createMetadata); a selected ad goes to the bus for the host screen.
 */
public class JobsResultsPresenter extends ResultsPresenter<JobsAd, JobsAdsResponse, JobsAdResponse,
        JobsQuery, RequestMetaData> {

    public JobsResultsPresenter(Context context,
            AdController<JobsAd, JobsAdsResponse, JobsAdResponse, JobsQuery, RequestMetaData> adController,
            FavoriteController<JobsAd, JobsQuery> favoriteController,
            Bus bus,
            Preferences preferences,
            Shares shares,
            CommonBaseNavigator navigator,
            CrashTracker crashTracker,
            EventTracker eventsTracker,
            ReportAdController reportInteractor,
            GoogleAppIndexingService appIndexingService,
            SearchesRepository searchesRepository,
            BoardsRepository boardsRepository,
            Gson gson,
            ResultsCache resultsCache,
            OnBoardStatus onBoardStatus,
            UserFunnelController userFunnelController,
            SourcesController sourcesController,
            AbTestManager abTestManager) {
        super(context, adController, favoriteController, bus, preferences, shares, navigator, crashTracker,
                eventsTracker, reportInteractor, appIndexingService, searchesRepository, boardsRepository, gson,
                resultsCache, onBoardStatus, userFunnelController, sourcesController, abTestManager);
    }

    /**
     * A jobs request as JobsAdController reads it: what, the country and the search id from the
     * query, and in the filters map the query's filters plus its where and suggester (JobsRequest
     * sends them from there).
     */
    public static RequestMetaData createMetadata(int origin, JobsQuery query, Gson gson) {
        Map<String, String> filters = query.getFilters(gson);
        if (!TextUtils.isEmpty(query.getWhere())) {
            filters.put(JobsRequest.WHERE, query.getWhere());
        }
        if (query.getSuggester() != null) {
            filters.put(JobsRequest.SUGGESTER, String.valueOf(query.getSuggester()));
        }
        return new RequestMetaData<>(origin)
                .what(query.getWhat())
                .country(query.getCountry())
                .searchId(query.getQueryId())
                .filters(filters);
    }

    @Override
    public RequestMetaData createLoadAdsMetadata(int page) {
        return createMetadata(RequestMetaData.ORIGIN_SERP_LIST, initParams.query, gson)
                .page(String.valueOf(page));
    }

    @Override
    public RequestMetaData createLoadAdsPrefetchMetadata(int page, String impressionId) {
        return createLoadAdsMetadata(page).impressionId(impressionId);
    }

    /**
     * Related ads of one ad of the list, with the list's impression id.
     */
    @Override
    public RequestMetaData createLoadRelatedMetadata(String id) {
        return createMetadata(RequestMetaData.ORIGIN_RELATED, initParams.query, gson)
                .adId(id)
                .impressionId(adsResponse.getImpressionId());
    }

    /**
     * The searched text; "" for a search by where only.
     */
    @Override
    public String getQuery() {
        String what = initParams.query.getWhat();
        return what != null ? what : "";
    }

    /**
     * The first page of a search with results is offered to app indexing under its what, where and
     * suggester, with its web page.
     */
    @Override
    public void indexForGoogle() {
        appIndexingService.indexUri((Activity) context, adsResponse.getWhat(), adsResponse.getWhere(),
                adsResponse.getSuggester(), adsResponse.getWebUrl(), adsResponse.getWhat());
    }

    @Override
    public void postAdSelectedEvent(JobsAd ad) {
        bus.post(new AdSelectedEvent<>(ad));
    }
}
