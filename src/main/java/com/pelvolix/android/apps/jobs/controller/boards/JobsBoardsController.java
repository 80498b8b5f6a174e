package com.pelvolix.android.apps.jobs.controller.boards;

import android.content.Context;

import com.pelvolix.android.apps.commons.Preferences;
import com.pelvolix.android.apps.commons.api.ApiRequestManager;
import com.pelvolix.android.apps.commons.api.pojos.jobs.JobsAd;
import com.pelvolix.android.apps.commons.api.pojos.jobs.JobsAdResponse;
import com.pelvolix.android.apps.commons.api.requests.JobsRequest;
import com.pelvolix.android.apps.commons.controller.boards.BoardsController;
import com.pelvolix.android.apps.commons.database.DbAdapter;
import com.pelvolix.android.apps.commons.tracker.crash.CrashTracker;

import java.lang.annotation.Annotation;

import javax.inject.Provider;

import okhttp3.ResponseBody;

import retrofit2.Response;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Board sync for job ads. The jobs app offers no boards (JobsApp.hasBoards() is false), so this
 * runs only if a board reaches the device some other way; it fetches the board's ads it lacks.
 */
public class JobsBoardsController extends BoardsController<JobsAd> {

    public final Provider<JobsRequest> jobsRequestProvider;

    public JobsBoardsController(Context context, ApiRequestManager apiManager, DbAdapter dbAdapter,
            GsonConverterFactory converter, Preferences preferences, CrashTracker crashTracker,
            Provider<JobsRequest> jobsRequestProvider) {
        super(context, apiManager, dbAdapter, converter, preferences, crashTracker);
        this.jobsRequestProvider = jobsRequestProvider;
    }

    /**
     * Waits for the ad on the caller's thread (the sync runs in the background). Null when it
     * can't be fetched: the sync then skips it.
     */
    @Override
    public JobsAd getRemoteAd(String countryCode, String adId) {
        try {
            Response<ResponseBody> response = jobsRequestProvider.get().id(adId).country(countryCode).getAd().blockingSingle();
            if (!response.isSuccessful()) {
                return null;
            }
            JobsAdResponse adResponse = (JobsAdResponse) converter
                    .responseBodyConverter(JobsAdResponse.class, new Annotation[0], null)
                    .convert(response.body());
            return adResponse != null ? adResponse.getAd() : null;
        } catch (Exception e) {
            crashTracker.sendException(e);
            return null;
        }
    }
}
