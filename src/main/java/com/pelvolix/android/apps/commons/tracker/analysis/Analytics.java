/*
 * Formats analytics hits for one app and sends them through a Google Analytics Tracker. Screen
 * views get a page path and events get an app-specific category, both built from pelvolixApp.id.
 * Campaign and referrer calls send a screen-view hit that carries only attribution parameters.
 * Each public method hands the tracker field to a private overload that takes the tracker
 * explicitly. sendView stores the screen name on the tracker itself, so later hits sent through
 * the same tracker, campaign and referrer hits included, carry that name as well.
 */
package com.pelvolix.android.apps.commons.tracker.analysis;

import android.text.TextUtils;

import com.pelvolix.android.apps.commons.vertical.PelvolixApp;

import com.google.android.gms.analytics.HitBuilders.ScreenViewBuilder;
import com.google.android.gms.analytics.HitBuilders.EventBuilder;
import com.google.android.gms.analytics.HitBuilders.TimingBuilder;
import com.google.android.gms.analytics.Tracker;

/**
 * Builds every hit with an app-scoped name from pelvolixApp.id and passes it to the single tracker
 * given at construction.
 */
public final class Analytics {

    /**
     * Screen path of app id, then page name: id "shop" and page "home" give "/android/shop/home".
     */
    public static final String PAGENAME_PATTERN = "/android/%s/%s";

    /**
     * Category used for every event, e.g. "AndroidApp-shop"; the caller's own category is moved
     * into the event action instead.
     */
    public static final String EVENT_CATEGORY_PATTERN = "AndroidApp-%s";

    /**
     * Raw Measurement Protocol keys for campaign medium and source, written onto the referrer hit
     * with REFERRAL as the medium value.
     */
    public static final String CAMPAIGN_MEDIUM = "cm";

    public static final String CAMPAIGN_SOURCE = "cs";

    public static final String REFERRAL = "referral";

    public final Tracker tracker;
    public final PelvolixApp pelvolixApp;

    public Analytics(Tracker tracker, PelvolixApp pelvolixApp) {
        this.tracker = tracker;
        this.pelvolixApp = pelvolixApp;
    }

    public void sendEvent(String category, String action){
        // A two-argument event is sent with an empty label rather than a null one.
        sendEvent(category,action,"");
    }

    public void sendTiming(String category, String action, long timeMs){

        TimingBuilder hitBuilder = new TimingBuilder();
        // The action goes into the timing variable field, and timeMs is the value in milliseconds;
        // no label is set.
        hitBuilder.setCategory(category);
        hitBuilder.setValue(timeMs);
        hitBuilder.setVariable(action);
        tracker.send(hitBuilder.build());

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

    private void sendView(Tracker analyticsTracker, String pageName) {
        // Setting the name on the tracker makes it part of this hit and of every following hit
        // until it is changed.
        analyticsTracker.setScreenName(String.format(PAGENAME_PATTERN,
                pelvolixApp.id,
                pageName));
        analyticsTracker.send(new ScreenViewBuilder().build());
    }

    private void setCampaign(Tracker analyticsTracker, String campaignName) {

        ScreenViewBuilder hitBuilder = new ScreenViewBuilder();
        // campaignName is parsed as a URL, and its utm_ campaign parameters are copied onto the
        // hit.
        hitBuilder.setCampaignParamsFromUrl(campaignName);

        analyticsTracker.send(hitBuilder.build());
    }

    private void setReferrer(Tracker analyticsTracker, String referrer) {

        ScreenViewBuilder hitBuilder = new ScreenViewBuilder();
        // Marks the hit as a referral whose source is the given referrer string.
        hitBuilder.set(CAMPAIGN_MEDIUM,REFERRAL);
        hitBuilder.set(CAMPAIGN_SOURCE,referrer);

        analyticsTracker.send(hitBuilder.build());
    }

    public void sendEvent(String category, String action, String label){
        sendEvent(tracker, category,action,label);
    }

    private void sendEvent(Tracker analyticsTracker, String category, String action, String label) {
        String analyticsEventCategory = String.format(EVENT_CATEGORY_PATTERN, pelvolixApp.id);

        // Category and action are joined with a slash: "cart" and "add" give "cart/add". A null or
        // empty action leaves just "cart", with no trailing slash.
        String eventAction = category + (TextUtils.isEmpty(action)? "" : "/"+action);

        EventBuilder eventBuilder = new EventBuilder();
        eventBuilder.setCategory(analyticsEventCategory);
        eventBuilder.setAction(eventAction);
        eventBuilder.setLabel(label);
        analyticsTracker.send(eventBuilder.build());
    }

}
