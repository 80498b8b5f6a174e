/*
 * Sends a contact request about an ad from a form. init stores the viewer and ad id; onSendRequest
 * builds a RequestInfo from the form fields, shows loading and posts it through the API request
 * manager as a FORM-type request. An unsuccessful response shows the API's first error message, a
 * network failure shows a toast with the exception's message, and success shows a confirmation
 * toast and tells the viewer.
 */
package com.pelvolix.android.apps.commons.ui.presenters;

import android.content.Context;
import android.widget.Toast;

import com.google.gson.Gson;

import com.pelvolix.android.apps.commons.Preferences;
import com.pelvolix.android.apps.commons.R;
import com.pelvolix.android.apps.commons.api.ApiRequestManager;
import com.pelvolix.android.apps.commons.api.pojos.Ad;
import com.pelvolix.android.apps.commons.api.pojos.ApiResponseError;
import com.pelvolix.android.apps.commons.api.pojos.RequestInfo;
import com.pelvolix.android.apps.commons.api.pojos.RequestInfoType;
import com.pelvolix.android.apps.commons.tracker.analysis.EventTracker;
import com.pelvolix.android.apps.commons.ui.viewers.RequestInfoViewer;
import com.pelvolix.android.apps.commons.utils.Feedback;
import com.pelvolix.android.apps.commons.utils.RxUtils;

import io.reactivex.functions.Consumer;

import okhttp3.ResponseBody;

import retrofit2.Response;

public abstract class RequestInfoPresenter<T extends Ad> extends EmptyPresenter {

    public static final String ANALYTICS_CATEGORY = "request-info";
    public static final String BUNDLE_KEY_AD = "ad";

    public RequestInfoViewer viewer;
    public Context context;
    public EventTracker eventTracker;
    public Preferences preferences;
    public ApiRequestManager apiRequestManager;
    /**
     * Used as the ad id of the request itself; the adId argument of onSendRequest only goes into
     * the RequestInfo body.
     */
    public String adId;

    public RequestInfoPresenter(Context context, EventTracker eventTracker, Preferences preferences, ApiRequestManager apiRequestManager) {
        this.context = context;
        this.preferences = preferences;
        this.eventTracker = eventTracker;
        this.apiRequestManager = apiRequestManager;
    }

    public void init(RequestInfoViewer viewer, String adId) {
        this.viewer = viewer;
        this.adId = adId;
    }

    public void onSendRequest(String clientName, String clientPhone,
                              String clientEmail, String body, String adId) {
        // Before init the viewer is null and the call does nothing.
        if (viewer != null) {
            RequestInfo info = new RequestInfo(clientName, clientEmail, clientPhone, body, adId);
            viewer.showLoading();
            RxUtils.run(apiRequestManager.requestInfo()
                            .adId(this.adId)
                            .type(RequestInfoType.FORM.ordinal())
                            .requestInfo(info)
                            .apply(),
                    new Consumer<Response<ResponseBody>>() {
                        @Override
                        public void accept(Response<ResponseBody> response) {
                            // A request the API refuses (a required value missing, say) is no
                            // success: the viewer shows the API's message and the status, and the
                            // form stays to be sent again.
                            if (!response.isSuccessful()) {
                                viewer.hideLoading();
                                // Parses the error body as JSON into ApiResponseError and uses
                                // only the first listed error's message, paired with the HTTP
                                // status code as a string.
                                viewer.showError(new Gson().fromJson(response.errorBody().charStream(),
                                        ApiResponseError.class).getApiErrors().get(0).getMessage(),
                                        String.valueOf(response.code()));
                                return;
                            }
                            // On success the toast is shown before the viewer is told, and the
                            // loading state is hidden before onSuccess.
                            Feedback.Companion.showToast(context, R.string.adpage_successful_contact, Toast.LENGTH_SHORT);
                            viewer.hideLoading();
                            viewer.onSuccess();
                        }
                    },
                    new Consumer<Throwable>() {
                        @Override
                        public void accept(Throwable throwable) {
                            // Transport failures hide loading and only toast the message; the
                            // viewer's showError is not called, and the form stays to be sent
                            // again.
                            viewer.hideLoading();
                            Feedback.Companion.showToast(context, throwable.getMessage(), Toast.LENGTH_SHORT);
                        }
                    });
        }
    }
}
