package com.pelvolix.android.apps.jobs.ui.presenters;

import com.pelvolix.android.apps.commons.api.ApiRequestManager;
import com.pelvolix.android.apps.commons.api.pojos.jobs.JobsAd;
import com.pelvolix.android.apps.commons.api.pojos.jobs.JobsAdsResponse;
import com.pelvolix.android.apps.commons.controller.AdController;
import com.pelvolix.android.apps.commons.controller.RequestMetaData;
import com.pelvolix.android.apps.commons.database.DbAdapter;
import com.pelvolix.android.apps.commons.ui.navigator.CommonBaseNavigator;
import com.pelvolix.android.apps.commons.ui.presenters.AdsCollectionPresenter;

/**
 * "Recommended for you": the jobs related to the last favourite, or else to the last ad seen.
 */
public class JobsAdsCollectionPresenter extends AdsCollectionPresenter<JobsAd, JobsAdsResponse, RequestMetaData> {

    public JobsAdsCollectionPresenter(DbAdapter dbAdapter, AdController adController,
            ApiRequestManager apiRequestManager, CommonBaseNavigator navigator) {
        super(dbAdapter, adController, apiRequestManager, navigator);
    }

    /**
     * The related ads of that ad; the page view id stands for the impression a related request
     * is made under.
     */
    @Override
    public RequestMetaData createLoadRelatedMetadata(String adId, String pageViewId) {
        return new RequestMetaData<>(RequestMetaData.ORIGIN_RELATED)
                .adId(adId)
                .impressionId(pageViewId);
    }

    @Override
    public JobsAd getLastFavorite() {
        return (JobsAd) dbAdapter.findLastFavorite();
    }
}
