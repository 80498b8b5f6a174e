/*
 * Turns error-screen displays and retry clicks into analytics events. show maps an error type to a
 * view event, click maps an error type plus a screen id to a click event, and either sends nothing
 * when a mapping is missing.
 */
package com.pelvolix.android.apps.commons.ui.presenters;

import android.text.TextUtils;

import com.pelvolix.android.apps.commons.tracker.analysis.EventTracker;
import com.pelvolix.android.apps.commons.ui.viewers.ErrorEmptyViewer;

public class ErrorEmptyPresenter extends EmptyPresenter {
    public static final int TYPE_CUSTOM = 0;
    public static final int TYPE_GENERIC = 1;
    public static final int TYPE_CONNECTIVITY = 2;

    public final EventTracker eventTracker;
    public ErrorEmptyViewer viewer;
    /**
     * Only SCREEN_SERP and SCREEN_WEBVIEW map to a screen name in click; clicks reported with the
     * other two ids are not tracked.
     */
    public final int SCREEN_SEARCHES = 0;
    public final int SCREEN_FAVORITES = 1;
    public final int SCREEN_SERP = 2;
    public final int SCREEN_WEBVIEW = 3;

    public ErrorEmptyPresenter(EventTracker eventTracker) {
        this.eventTracker = eventTracker;
    }

    /**
     * Both lookups must succeed: click(SCREEN_SERP, TYPE_CONNECTIVITY) sends "screen.serp" with
     * "click.error_no_internet_try_again", while TYPE_CUSTOM on any screen sends nothing.
     */
    public void click(int screenId,
                      int errorResourceId) {
        String eventScreen = null;
        String eventName = null;
        switch (errorResourceId) {
            case TYPE_GENERIC:
                eventName = "click.error_oops_try_again";
                break;
            case TYPE_CONNECTIVITY:
                eventName = "click.error_no_internet_try_again";
                break;
        }
        switch (screenId) {
            case SCREEN_SERP:
                eventScreen = "screen.serp";
                break;
            case SCREEN_WEBVIEW:
                eventScreen = "screen.webview";
                break;
        }
        if (!TextUtils.isEmpty(eventScreen) && !TextUtils.isEmpty(eventName)) {
            eventTracker.click(eventScreen, eventName);
        }
    }

    public void init(ErrorEmptyViewer viewer) {
        this.viewer = viewer;
    }

    /**
     * TYPE_CUSTOM and unknown ids leave eventName null, so no view event is sent.
     */
    public void show(int errorResourceId) {
        String eventName = null;
        switch (errorResourceId) {
            case TYPE_GENERIC:
                eventName = "view.error_oops";
                break;
            case TYPE_CONNECTIVITY:
                eventName = "view.error_no_internet";
                break;
        }

        if (!TextUtils.isEmpty(eventName)) {
            eventTracker.view(eventName);
        }
    }
}
