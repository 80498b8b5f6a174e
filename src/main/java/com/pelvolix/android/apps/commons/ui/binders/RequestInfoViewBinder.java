/*
 * Builds request info widgets from the activity context given at construction and fills them with
 * a user's name, email and phone. getView creates a fresh view on each call, and bind only
 * forwards the three strings to their setters, without checks.
 */
package com.pelvolix.android.apps.commons.ui.binders;

import android.content.Context;

import com.pelvolix.android.apps.commons.injections.qualifier.ForActivityContext;
import com.pelvolix.android.apps.commons.ui.widgets.RequestInfoView;

public class RequestInfoViewBinder {

    public final Context context;

    public RequestInfoViewBinder(@ForActivityContext Context context) {
        this.context = context;
    }

    public RequestInfoView getView() {
        return new RequestInfoView(context);
    }

    public void bind(String userName, String userEmail, String userPhone, RequestInfoView
            requestInfoView) {
        requestInfoView.setName(userName);
        requestInfoView.setEmail(userEmail);
        requestInfoView.setTelephone(userPhone);
    }
}
