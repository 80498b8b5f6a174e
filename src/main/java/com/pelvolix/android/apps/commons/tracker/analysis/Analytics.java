package com.pelvolix.android.apps.commons.tracker.analysis;

import android.text.TextUtils;

import com.pelvolix.android.apps.commons.vertical.PelvolixApp;

import h.h.b.b.b.c;
import h.h.b.b.b.d;
import h.h.b.b.b.f;
import h.h.b.b.b.h_2;

/**
 * Builds every hit with an app-scoped name from pelvolixApp.id and passes it to the single tracker
 * given at construction.
 */
public final class Analytics {

    public static final String PAGENAME_PATTERN = "/android/%s/%s";

    public static final String EVENT_CATEGORY_PATTERN = "AndroidApp-%s";

    public static final String CAMPAIGN_MEDIUM = "cm";

    public static final String CAMPAIGN_SOURCE = "cs";

    public static final String REFERRAL = "referral";

    public final h_2 tracker;
    public final PelvolixApp pelvolixApp;

    public Analytics(h_2 tracker, PelvolixApp pelvolixApp) {
        this.tracker = tracker;
        this.pelvolixApp = pelvolixApp;
    }

    public void sendEvent(String category, String action){
        // The label defaults to an empty string, never null.
        sendEvent(category,action,"");
    }

    public void sendTiming(String category, String action, long timeMs){

        f hitBuilder = new f();
        hitBuilder.b(category);
        hitBuilder.a(timeMs);
        hitBuilder.c(action);
        tracker.a(hitBuilder.a());

    }

    public void sendView(String pageName) {
        sendView(tracker, pageName);
    }

    public void setCampaign(String campaignName){
        setCampaign(tracker, campaignName);
    }

    public void setReferrer(String referrer){
        setReferrer(tracker, referrer);
    }

    private void sendView(h_2 analyticsTracker, String pageName) {
        // Page path example: id "homes" and page "serp" give "/android/homes/serp".
        analyticsTracker.h(String.format(PAGENAME_PATTERN,
                pelvolixApp.id,
                pageName));
        analyticsTracker.a(new c().a());
    }

    private void setCampaign(h_2 analyticsTracker, String campaignName) {

        c hitBuilder = new c();
        hitBuilder.a(campaignName);

        analyticsTracker.a(hitBuilder.a());
    }

    private void setReferrer(h_2 analyticsTracker, String referrer) {

        c hitBuilder = new c();
        hitBuilder.a(CAMPAIGN_MEDIUM,REFERRAL);
        hitBuilder.a(CAMPAIGN_SOURCE,referrer);

        analyticsTracker.a(hitBuilder.a());
    }

    public void sendEvent(String category, String action, String label){
        sendEvent(tracker, category,action,label);
    }

    private void sendEvent(h_2 analyticsTracker, String category, String action, String label) {
        // The event category is always the per-app "AndroidApp-<id>". The caller's category is
        // moved into the action instead.
        String analyticsEventCategory = String.format(EVENT_CATEGORY_PATTERN, pelvolixApp.id);

        // A null or empty action leaves the category alone. Category "search" with action "open"
        // gives "search/open", and with no action gives "search".
        String eventAction = category + (TextUtils.isEmpty(action)? "" : "/"+action);

        d eventBuilder = new d();
        eventBuilder.c(analyticsEventCategory);
        eventBuilder.b(eventAction);
        eventBuilder.d(label);
        analyticsTracker.a(eventBuilder.a());
    }

}
