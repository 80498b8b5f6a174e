package com.pelvolix.android.apps.commons.tracker;

import com.pelvolix.android.apps.commons.api.pojos.Ad;
import com.pelvolix.android.apps.commons.api.pojos.RedirectResponse;
import com.pelvolix.android.apps.commons.api.requests.RedirectRequest;
import com.pelvolix.android.apps.commons.tracker.analysis.EventTracker;
import com.pelvolix.android.apps.commons.utils.Callback;
import com.pelvolix.android.apps.commons.utils.RxUtils;

import io.reactivex.functions.Consumer;

/**
 * Decides where a tapped ad opens, and tells the ad server about clickouts. The ad server is the
 * redirect API: asking it for an ad's url records the click and answers where the ad goes.
 */
public class PelvolixAdManager {

    public final RedirectRequest redirectRequest;
    public final EventTracker eventTracker;

    public PelvolixAdManager(RedirectRequest redirectRequest, EventTracker eventTracker) {
        this.redirectRequest = redirectRequest;
        this.eventTracker = eventTracker;
    }

    /**
     * An ad that is not premium opens from its own fields: its native ad page when it has one,
     * else its web page. A premium ad asks the redirect API: output types 9 and 10 open the native
     * ad page (10 with the contact form), anything else the redirection url the answer gives, or
     * the ad's web page when it gives none. The callback runs on the main thread; a failed call
     * goes to fail.
     */
    public void decideRedirect(final Ad ad, final Callback<Redirect, Throwable> callback) {
        if (!ad.isPremium()) {
            callback.success(new Redirect(ad.hasAdPage(), ad, ad.getUrl()));
            return;
        }

        final long start = System.currentTimeMillis();
        RxUtils.run(redirectRequest.url(ad.getUrl()).getRedirect(), new Consumer<RedirectResponse>() {
            @Override
            public void accept(RedirectResponse response) {
                eventTracker.timing(EventTracker.TimingZoneEnum.REDIRECT,
                        EventTracker.TimingActionEnum.REDIRECT, System.currentTimeMillis() - start);
                String url = response.getUrl() != null ? response.getUrl() : ad.getUrl();
                if (response.getRedirect() == RedirectResponse.TO_ADPAGE_FORM) {
                    ad.setHasForm(true);
                }
                callback.success(new Redirect(response.isAdpage(), ad, url));
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) {
                callback.fail(throwable);
            }
        });
    }

    /**
     * Records the click on an ad that opens its own page with the ad server, by asking the
     * redirect API for the ad's url. The answer and any error are ignored.
     */
    public void trackClickout(Ad ad) {
        RxUtils.run(redirectRequest.url(ad.getUrl()).getRedirect(), new Consumer<RedirectResponse>() {
            @Override
            public void accept(RedirectResponse response) {
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) {
            }
        });
    }

    /**
     * Where an ad opens: its native ad page, or the web page at url.
     */
    public static class Redirect {

        public final boolean adPage;
        public final Ad ad;
        public final String url;

        public Redirect(boolean adPage, Ad ad, String url) {
            this.adPage = adPage;
            this.ad = ad;
            this.url = url;
        }

        public boolean isAdPage() {
            return adPage;
        }

        /**
         * Typed by the caller, so a navigator gets back its own ad type.
         */
        @SuppressWarnings("unchecked")
        public <T extends Ad> T getAd() {
            return (T) ad;
        }

        public String getUrl() {
            return url;
        }
    }
}
