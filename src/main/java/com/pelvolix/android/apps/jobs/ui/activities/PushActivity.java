package com.pelvolix.android.apps.jobs.ui.activities;

import android.content.Intent;
import android.text.TextUtils;

import com.pelvolix.android.apps.commons.api.pojos.JobsQuery;
import com.pelvolix.android.apps.commons.googlecloudmessaging.PushNotificationData;
import com.pelvolix.android.apps.commons.ui.activities.BasePushActivity;
import com.pelvolix.android.apps.jobs.ui.navigator.JobsNavigator;

import com.google.gson.Gson;

/**
 * Opened from a push notification. A push of results (page type SERP) that carries its search as
 * JSON opens those results on the tab bar, as a push; any other push opens the home screen.
 */
public class PushActivity extends BasePushActivity<JobsQuery> {

    public JobsNavigator navigator;
    public Gson gson;

    @Override
    public void gotoHome() {
        navigator.goToHome();
    }

    @Override
    public void goToTargetAndFinish(PushNotificationData notificationData) {
        JobsQuery query = null;
        if (notificationData.getPageType() == PushNotificationData.PageType.SERP
                && !TextUtils.isEmpty(notificationData.getQuery())) {
            query = gson.fromJson(notificationData.getQuery(), JobsQuery.class);
        }
        if (query != null) {
            // The push's id marks the query as a push (Query.isPush), which the tab bar lands on.
            if (TextUtils.isEmpty(query.getPushNotificationId())) {
                query.setPushNotificationId(notificationData.getId());
            }
            navigator.openPush(query);
        } else {
            gotoHome();
        }
        finish();
    }
}
