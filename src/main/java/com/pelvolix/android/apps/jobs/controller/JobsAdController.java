package com.pelvolix.android.apps.jobs.controller;

import android.text.TextUtils;

import com.pelvolix.android.apps.commons.Preferences;
import com.pelvolix.android.apps.commons.api.pojos.AdsResponse;
import com.pelvolix.android.apps.commons.api.pojos.JobsQuery;
import com.pelvolix.android.apps.commons.api.pojos.jobs.JobsAd;
import com.pelvolix.android.apps.commons.api.pojos.jobs.JobsAdResponse;
import com.pelvolix.android.apps.commons.api.pojos.jobs.JobsAdsResponse;
import com.pelvolix.android.apps.commons.api.requests.JobsRequest;
import com.pelvolix.android.apps.commons.controller.AdController;
import com.pelvolix.android.apps.commons.controller.ControllerCallback;
import com.pelvolix.android.apps.commons.controller.RequestMetaData;
import com.pelvolix.android.apps.commons.database.DbAdapter;
import com.pelvolix.android.apps.commons.tracker.crash.CrashTracker;
import com.pelvolix.android.apps.commons.utils.NtpTimeUtils;
import com.pelvolix.android.apps.commons.utils.RxUtils;

import java.lang.annotation.Annotation;
import java.util.HashMap;
import java.util.Map;

import javax.inject.Provider;

import io.reactivex.Observable;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;

import okhttp3.ResponseBody;

import retrofit2.adapter.rxjava2.HttpException;

import retrofit2.Response;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Job ads from the API through JobsRequest: result pages and related ads (getAds), the filters and
 * count of a search (getFilters, getAdsCount) and one ad (getAd). Where and suggester travel in
 * the metadata's filters, as JobsRequest sends them; the impression id of a page goes with them.
 */
public class JobsAdController extends AdController<JobsAd, JobsAdsResponse, JobsAdResponse, JobsQuery,
        RequestMetaData> {

    public final Provider<JobsRequest> jobsRequestProvider;
    public final DbAdapter<JobsAd, JobsQuery> dbAdapter;

    public JobsAdController(Preferences preferences, GsonConverterFactory converter, CrashTracker crashTracker,
            NtpTimeUtils ntpTimeUtils, Provider<JobsRequest> jobsRequestProvider,
            DbAdapter<JobsAd, JobsQuery> dbAdapter) {
        super(preferences, converter, crashTracker, ntpTimeUtils);
        this.jobsRequestProvider = jobsRequestProvider;
        this.dbAdapter = dbAdapter;
    }

    /**
     * Related ads when the metadata comes from an ad's related list, a page of results otherwise.
     * Every failure is reported through onError, the one the results cache listens to.
     */
    @Override
    public void getAds(RequestMetaData metaData, final ControllerCallback<JobsAdsResponse> callback) {
        JobsRequest request = createRequest(metaData);
        Observable<Response<ResponseBody>> call = metaData.getOrigin() == RequestMetaData.ORIGIN_RELATED
                ? request.id(metaData.getAdId()).related()
                : request.ads();
        subscriptions.add(RxUtils.run(processResponse(call.map(successfulOnly()), JobsAdsResponse.class),
                new Consumer<JobsAdsResponse>() {
                    @Override
                    public void accept(JobsAdsResponse response) {
                        callback.onSuccess(response);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) {
                        processCallError(throwable);
                        callback.onError();
                    }
                }));
    }

    /**
     * The ad comes back with its favourite and visited state from the database. A failed answer
     * goes to onFail with its status (404 for an ad that is gone), anything else to onError.
     */
    @Override
    public void getAd(RequestMetaData metaData, final ControllerCallback<JobsAdResponse> callback) {
        final String adId = metaData.getAdId();
        String country = metaData.getCountry() != null ? metaData.getCountry()
                : preferences.getString("country_code");
        Observable<JobsAdResponse> call = createRequest(metaData).id(adId).country(country).getAd()
                .map(successfulOnly())
                .map(new Function<Response<ResponseBody>, JobsAdResponse>() {
                    @Override
                    public JobsAdResponse apply(Response<ResponseBody> value) throws Exception {
                        JobsAdResponse response = (JobsAdResponse) converter
                                .responseBodyConverter(JobsAdResponse.class, new Annotation[0], null)
                                .convert(value.body());
                        if (response == null || response.getAd() == null) {
                            throw new ExpiredAdException("No ad " + adId);
                        }
                        JobsAd ad = response.getAd();
                        ad.setFavorite(dbAdapter.isFavorite(ad.getId()));
                        ad.setVisited(dbAdapter.isVisited(ad.getId()));
                        return response;
                    }
                });
        subscriptions.add(RxUtils.run(call, new Consumer<JobsAdResponse>() {
            @Override
            public void accept(JobsAdResponse response) {
                callback.onSuccess(response);
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) {
                processCallError(throwable);
                if (throwable instanceof HttpException) {
                    callback.onFail(((HttpException) throwable).code());
                } else if (throwable instanceof ExpiredAdException) {
                    callback.onFail(((ExpiredAdException) throwable).code());
                } else {
                    callback.onError();
                }
            }
        }));
    }

    /**
     * The search's filters and total with no ads. Every failure ends in onFail (with the HTTP
     * status, or 0 when there was no answer), so a waiting caller always hears back.
     */
    @Override
    public void getFilters(RequestMetaData metaData, final ControllerCallback<JobsAdsResponse> callback) {
        Observable<Response<ResponseBody>> call = createRequest(metaData).filters();
        subscriptions.add(RxUtils.run(processResponse(call.map(successfulOnly()), JobsAdsResponse.class),
                new Consumer<JobsAdsResponse>() {
                    @Override
                    public void accept(JobsAdsResponse response) {
                        callback.onSuccess(response);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) {
                        processCallError(throwable);
                        callback.onFail(throwable instanceof HttpException
                                ? ((HttpException) throwable).code() : 0);
                    }
                }));
    }

    /**
     * Asks on the caller's thread and waits. A failed request counts 0 ads.
     */
    @Override
    public int getAdsCount(RequestMetaData requestMetaData) {
        try {
            return processResponse(createRequest(requestMetaData).filters().map(successfulOnly()),
                    JobsAdsResponse.class).blockingSingle().getTotalAds();
        } catch (RuntimeException e) {
            processCallError(e);
            return 0;
        }
    }

    @Override
    public DbAdapter<JobsAd, JobsQuery> getDataProvider() {
        return dbAdapter;
    }

    @SuppressWarnings("unchecked")
    private JobsRequest createRequest(RequestMetaData metaData) {
        Map<String, String> filters = new HashMap<>();
        if (metaData.getFilters() != null) {
            filters.putAll(metaData.getFilters());
        }
        if (!TextUtils.isEmpty(metaData.getImpressionId())) {
            filters.put(AdsResponse.QUERY_PARAMETER_KEY_NAME_FOR_IMPRESSION_ID, metaData.getImpressionId());
        }
        JobsRequest request = jobsRequestProvider.get()
                .what(metaData.getWhat())
                .filters(filters)
                .page(metaData.getPage())
                .searchId(metaData.getSearchId())
                .prefetch(metaData.isPrefetch())
                .impressionId(metaData.getImpressionId())
                .country(metaData.getCountry());
        // The request's own suggester ("0") would replace the one in the filters.
        if (filters.containsKey(JobsRequest.SUGGESTER)) {
            request.suggester(filters.get(JobsRequest.SUGGESTER));
        }
        return request;
    }

    /**
     * The API answers a failed call as a response, not an error; this turns it into the
     * HttpException the error handlers read.
     */
    private static Function<Response<ResponseBody>, Response<ResponseBody>> successfulOnly() {
        return new Function<Response<ResponseBody>, Response<ResponseBody>>() {
            @Override
            public Response<ResponseBody> apply(Response<ResponseBody> response) {
                if (!response.isSuccessful()) {
                    ResponseBody errorBody = response.errorBody() != null ? response.errorBody()
                            : ResponseBody.create(null, "");
                    throw new HttpException(retrofit2.Response.error(response.code(), errorBody));
                }
                return response;
            }
        };
    }
}
