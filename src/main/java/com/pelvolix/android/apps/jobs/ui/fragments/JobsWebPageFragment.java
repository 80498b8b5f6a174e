package com.pelvolix.android.apps.jobs.ui.fragments;

import android.os.Bundle;

import com.pelvolix.android.apps.commons.api.pojos.Ad;
import com.pelvolix.android.apps.commons.api.pojos.JobsQuery;
import com.pelvolix.android.apps.commons.api.pojos.jobs.JobsAd;
import com.pelvolix.android.apps.commons.api.pojos.jobs.JobsAdResponse;
import com.pelvolix.android.apps.commons.api.pojos.jobs.JobsAdsResponse;
import com.pelvolix.android.apps.commons.controller.AdController;
import com.pelvolix.android.apps.commons.controller.ControllerCallback;
import com.pelvolix.android.apps.commons.controller.FavoriteController;
import com.pelvolix.android.apps.commons.controller.RequestMetaData;
import com.pelvolix.android.apps.commons.ui.fragments.WebPageFragment;

/**
 * A job ad's own web page. Injected beyond WebPageFragment's fields: favoriteController (the
 * favourite button) and adController (the visited mark). The jobs app has no boards and ships no
 * logo for the intermediate page.
 */
public class JobsWebPageFragment extends WebPageFragment<JobsAd> {

    public FavoriteController<JobsAd, JobsQuery> favoriteController;
    public AdController<JobsAd, JobsAdsResponse, JobsAdResponse, JobsQuery, RequestMetaData> adController;

    /**
     * The page of this ad at this address.
     */
    public static JobsWebPageFragment newInstance(JobsAd ad, String url) {
        Bundle arguments = new Bundle();
        arguments.putParcelable("ad", ad);
        arguments.putString("url", url);
        JobsWebPageFragment fragment = new JobsWebPageFragment();
        fragment.setArguments(arguments);
        return fragment;
    }

    @Override
    public void toogleFavorite(JobsAd ad, final Ad.OnAdChangedListener<JobsAd> onAdChangedListener) {
        favoriteController.toggleFavorite(ad, new ControllerCallback<JobsAd>() {
            @Override
            public void onSuccess(JobsAd ad) {
                onAdChangedListener.onAdChanged(ad);
            }
        });
    }

    @Override
    public void addVisited(JobsAd ad) {
        adController.addVisited(ad);
    }

    @Override
    public boolean hasBoards() {
        return false;
    }

    @Override
    public int getGenericIcon() {
        return android.R.drawable.ic_dialog_alert;
    }

    @Override
    public int getConnectionIcon() {
        return android.R.drawable.stat_sys_warning;
    }

    @Override
    public String getLogo() {
        return null;
    }

    /**
     * The jobs page shows only what the common page does (the source and the top players).
     */
    @Override
    public void loadIntermediateVerticalInfo() {
    }
}
