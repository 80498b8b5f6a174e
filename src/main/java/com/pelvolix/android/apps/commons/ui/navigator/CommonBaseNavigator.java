/*
 * Launches the app's screens and external apps from one Context, and picks between an in-app ad
 * page and a web view when an ad's details are requested. Subclasses supply the concrete screen
 * classes and intents through the abstract hooks. The shared code builds intents, attaches the ad
 * and query as extras, starts them, and returns request codes for screens that report a result.
 * goToDetail sends premium ads to the ad manager's asynchronous redirect decision. Other ads are
 * routed by whether they have an ad page and whether a network is up. Methods that start an
 * activity for a result cast the context to AppCompatActivity, so they need an activity context.
 */
package com.pelvolix.android.apps.commons.ui.navigator;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Bundle;
import android.os.Parcelable;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.pelvolix.android.apps.commons.Preferences;
import com.pelvolix.android.apps.commons.api.pojos.Ad;
import com.pelvolix.android.apps.commons.api.pojos.AdsResponse;
import com.pelvolix.android.apps.commons.api.pojos.CarsQuery;
import com.pelvolix.android.apps.commons.api.pojos.HomesQuery;
import com.pelvolix.android.apps.commons.api.pojos.JobsQuery;
import com.pelvolix.android.apps.commons.api.pojos.Query;
import com.pelvolix.android.apps.commons.api.pojos.homes.HomesAd;
import com.pelvolix.android.apps.commons.api.pojos.jobs.JobsAd;
import com.pelvolix.android.apps.commons.model.Board;
import com.pelvolix.android.apps.commons.tracker.PelvolixAdManager;
import com.pelvolix.android.apps.commons.tracker.abtest.CountryConfigs;
import com.pelvolix.android.apps.commons.ui.activities.AdPageActivity;
import com.pelvolix.android.apps.commons.ui.activities.CreateBoardActivity;
import com.pelvolix.android.apps.commons.ui.activities.FeedbackActivity;
import com.pelvolix.android.apps.commons.ui.activities.PhotoSlideActivity;
import com.pelvolix.android.apps.commons.utils.Callback;
import com.pelvolix.android.apps.commons.utils.Feedback;

public abstract class CommonBaseNavigator<A extends Ad, Q extends Query, R extends AdsResponse<A, Q>>
        implements Navigator<A, Q, R> {

    /**
     * Request codes passed to startActivityForResult; callers compare them with the code delivered
     * back to the activity's result handler, so each value must stay distinct from the others.
     */
    public static final int REQUEST_CODE_FILTERS = 10;
    public static final int REQUEST_CODE_SETTINGS = 20;
    public static final int REQUEST_CODE_CREATE_BOARD = 30;
    public static final int REQUEST_CODE_CREATE_AND_GO_BOARD = 40;
    public static final int REQUEST_CODE_UPDATE_BOARD = 50;

    /**
     * Not final, unlike the other dependencies, and used both as a plain Context for startActivity
     * and, through getActivity, as the activity that receives results.
     */
    public Context context;
    public final Preferences preferences;
    public final CountryConfigs countryConfigs;
    public final SharedPreferences userPreferences;
    public final PelvolixAdManager pelvolixAdManager;
    public final ConnectivityManager connectivityManager;

    public CommonBaseNavigator(Context context, Preferences preferences,
            CountryConfigs countryConfigs,
            SharedPreferences userPreferences,
            PelvolixAdManager pelvolixAdManager,
            ConnectivityManager connectivityManager) {
        this.context = context;
        this.preferences = preferences;
        this.countryConfigs = countryConfigs;
        this.pelvolixAdManager = pelvolixAdManager;
        this.userPreferences = userPreferences;
        this.connectivityManager = connectivityManager;
    }

    /**
     * Records a clickout with the ad manager before opening the in-app ad page, so both
     * non-premium ad page paths are tracked, while a premium redirect to the ad page goes through
     * goToAdPage untracked.
     */
    private void goToPayingAdPage(A ad, Q query) {
        pelvolixAdManager.trackClickout(ad);
        goToAdPage(ad, query);
    }

    /**
     * The hooks below give the concrete activity classes and intents for each screen; the shared
     * methods wrap whatever they return in intents without checking it.
     */
    public abstract Class<?> getTabBarActivity();

    public abstract Class<?> getAdPageActivity();

    public abstract Class<?> getSettingsActivity();

    public abstract Class<?> getWebPageActivity();

    public abstract Class<?> getHomeActivity();

    public abstract Class<?> getFiltersActivity();

    public abstract Intent getHomeStartIntent(Context context);

    public abstract Intent getSplash(Context context);

    public abstract Intent getJoinBoard(Context context, String boardId);

    public abstract void goToRelatedAdsCollection(Context context);

    @Override
    public abstract void goToFilters(R response);

    public abstract void goToMap();

    /**
     * Throws ClassCastException when the context is not an AppCompatActivity, so every caller that
     * starts an activity for a result needs an activity context.
     */
    public AppCompatActivity getActivity() {
        return ((AppCompatActivity) context);
    }

    /**
     * The ad's bundle comes from AdPageActivity, and the query is added to it under the key
     * "query" before the bundle is copied into the intent.
     */
    public void goToAdPage(A ad, Q query) {
        Intent intent = new Intent(context,getAdPageActivity());
        Bundle args = AdPageActivity.getBundle(ad);
        args.putParcelable("query", query);
        intent.putExtras(args);
        context.startActivity(intent);
    }

    /**
     * Returns the request code it used so the caller can match the result coming back from the
     * board creation screen.
     */
    public int goToCreateBoard(A ad) {
        Intent intent = CreateBoardActivity.getIntent(context, ad);
        getActivity().startActivityForResult(intent, REQUEST_CODE_CREATE_BOARD);
        return REQUEST_CODE_CREATE_BOARD;
    }

    /**
     * Premium ads defer to redirectAd, where the callback fires only after the ad manager answers.
     * For other ads the callback's success runs right after the screen is started, with no null
     * check, so the callback must be non-null on that path. Example: a non-premium ad without an
     * ad page while offline still lands on the ad page through goToPayingAdPage.
     */
    @Override
    public void goToDetail(A ad, Q query, Callback<Void, Void> callback) {
        if (isPremium(ad)) {
            redirectAd(ad, query, callback);
        } else {
            if (ad.hasAdPage()) {
                goToPayingAdPage(ad, query);
            } else {
                goToWebViewIfConnected(ad, query);
            }
            callback.success(null);
        }
    }

    @Override
    public void goToDialer(A ad) {
        // ACTION_DIAL only opens the dialer with the number filled in, so no call permission is
        // needed; a device with no dialer raises ActivityNotFoundException, which becomes a toast.
        try {
            Intent dial = new Intent(Intent.ACTION_DIAL,
                    Uri.parse("tel:" + ad.getPhone()));
            context.startActivity(dial);
        } catch (ActivityNotFoundException exception) {
            showActivityNotFoundException();
        }
    }

    @Override
    public void goToFeedback() {
        Intent intent = FeedbackActivity.getIntent(context);
        context.startActivity(intent);
    }

    @Override
    public void goToGooglePlay() {
        // The market: scheme is handled by the Play Store app; when nothing handles it, the
        // exception is caught and a toast is shown instead of crashing.
        Uri uri = Uri.parse("market://details?id=" + context.getPackageName());
        Intent intent = new Intent(Intent.ACTION_VIEW, uri);
        try {
            context.startActivity(intent);
        } catch (ActivityNotFoundException exception) {
            exception.printStackTrace();
            showActivityNotFoundException();
        }
    }

    @Override
    public void goToGooglePlayMoreApps() {
        // Opens a Play Store search for the publisher's apps, with the same toast fallback when
        // nothing handles the market: URI.
        Uri uri = Uri.parse("market://search?q=pub:Pelvolix");
        Intent intent = new Intent(Intent.ACTION_VIEW, uri);
        try {
            context.startActivity(intent);
        } catch (ActivityNotFoundException exception) {
            exception.printStackTrace();
            showActivityNotFoundException();
        }

    }

    @Override
    public void goToHome() {
        Intent intent = new Intent(context, getHomeActivity());
        // SINGLE_TOP reuses a home activity already at the top of the stack, delivering the intent
        // to it instead of stacking a second copy.
        intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
        context.startActivity(intent);
    }

    public void goToJoinBoard(String boardId){
        Intent intent = getJoinBoard(context, boardId);
        context.startActivity(intent);
    }

    @Override
    public void goToPhotoGallery(A ad) {
        Intent intent = new Intent(context, PhotoSlideActivity.class);
        intent.putExtra("ad", ad);
        context.startActivity(intent);
    }

    @Override
    public void goToSettings() {
        Intent intent = new Intent(context, getSettingsActivity());
        getActivity().startActivityForResult(intent, REQUEST_CODE_SETTINGS);
    }

    @Override
    public void goToTabbar(Q query) {
        Intent intent = new Intent(context, getTabBarActivity());
        // The cast requires the query to be Parcelable at runtime; one that is not raises
        // ClassCastException here. The tab bar screen receives it under "extra.query".
        intent.putExtra("extra.query", (Parcelable) query);
        context.startActivity(intent);
    }

    /**
     * Same flow as board creation but with its own request code, so the caller can tell an edited
     * board's result from a new one's.
     */
    public int goToUpdateBoard(Board board) {
        Intent intent = CreateBoardActivity.getIntent(context, board);
        getActivity().startActivityForResult(intent, REQUEST_CODE_UPDATE_BOARD);
        return REQUEST_CODE_UPDATE_BOARD;
    }

    @Override
    public void goToWebView(A ad, String url, Q query) {
        Intent intent = new Intent(context, getWebPageActivity());
        intent.putExtra("ad", ad);
        intent.putExtra("url", url);
        // The ad, URL and query travel as separate extras; the URL can differ from the ad's own,
        // as when a premium redirect supplies it.
        intent.putExtra("query", (Parcelable) query);
        context.startActivity(intent);
    }

    /**
     * Deeplinks and pushes both end on the tab bar screen with their query; neither adds anything
     * of its own.
     */
    @Override
    public void openDeeplink(Q query) {
        goToTabbar(query);
    }

    @Override
    public void openPush(Q query) {
        goToTabbar(query);
    }

    public void openSplash() {
        Intent intent = getSplash(context);
        // setFlags replaces any flags the subclass put on the splash intent; NEW_TASK with
        // CLEAR_TASK drops the current task so the splash becomes its root and back does not
        // return to earlier screens.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        context.startActivity(intent);
    }

    private boolean isPremium(A ad) {
        return ad.isPremium();
    }

    /**
     * The ad manager decides asynchronously; on success the redirect points either to an in-app ad
     * page or to a URL, and its ad is the one opened. On failure no screen is opened and the
     * callback's fail receives null rather than the throwable. Here, unlike in goToDetail's own
     * path, the callback is null-checked.
     */
    private void redirectAd(final A ad, final Q query, final Callback<Void, Void> callback) {
        pelvolixAdManager.decideRedirect(ad, new Callback<PelvolixAdManager.Redirect, Throwable>() {
            @Override
            public void success(PelvolixAdManager.Redirect redirect) {
                if (redirect.isAdPage()) {
                    goToAdPage(redirect.getAd(), query);
                } else {
                    goToWebView(redirect.getAd(), redirect.getUrl(), query);
                }
                if(callback != null) {
                    callback.success(null);
                }
            }

            @Override
            public void fail(Throwable e) {
                if (callback != null) {
                    callback.fail(null);
                }
            }
        });
    }

    /**
     * Picks an empty query matching the ad's kind: JobsAd gives JobsQuery, HomesAd gives
     * HomesQuery, and any other ad falls back to CarsQuery. The cast to Q is unchecked, so a
     * mismatch only surfaces where the query is later used.
     */
    private Q getEmptyQuery(A ad){
        if(ad instanceof JobsAd){
            return (Q) new JobsQuery();
        } else if(ad instanceof HomesAd){
            return (Q) new HomesQuery();
        } else {
            return (Q) new CarsQuery();
        }
    }

    /**
     * Board creation without an ad uses a different request code from creation with an ad, so
     * results of the two can be told apart.
     */
    public void goToCreateBoard() {
        Intent intent = CreateBoardActivity.getIntent(context);
        getActivity().startActivityForResult(intent, REQUEST_CODE_CREATE_AND_GO_BOARD);
    }

    public int goToCreateBoard(A ad, String searchQuery) {
        Intent intent = CreateBoardActivity.getIntent(context, ad, searchQuery);
        getActivity().startActivityForResult(intent, REQUEST_CODE_CREATE_BOARD);
        return REQUEST_CODE_CREATE_BOARD;
    }

    /**
     * Both bundles are merged into the intent's extras; a key present in both keeps the value from
     * the query's bundle, since it is added last.
     */
    public void goToAdPage(A ad) {
        Intent intent = new Intent(context, getAdPageActivity());
        intent.putExtras(AdPageActivity.getBundle(ad));
        intent.putExtras(AdPageActivity.getBundle(getEmptyQuery(ad)));
        context.startActivity(intent);
    }

    @Override
    public void goToDetail(A ad, Callback<Void, Void> callback) {
        // Without a query, an empty one of the ad's kind from getEmptyQuery takes its place.
        goToDetail(ad, getEmptyQuery(ad), callback);
    }

    private boolean isConnected() {
        // getActiveNetworkInfo returns null when there is no default network, which counts as
        // offline here.
        NetworkInfo networkInfo = connectivityManager.getActiveNetworkInfo();
        return networkInfo != null && networkInfo.isConnected();
    }

    /**
     * Offline, a web page could not load, so the ad page is opened instead and the clickout is
     * still tracked.
     */
    private void goToWebViewIfConnected(A ad, Q query) {
        if (isConnected()) {
            goToWebView(ad, ad.getUrl(), query);
        } else {
            goToPayingAdPage(ad, query);
        }
    }

    /**
     * Shared fallback for launches that no installed app can handle.
     */
    private void showActivityNotFoundException() {
        Feedback.Companion.showToast(context, "No application installed on this device can handle this intent", Toast.LENGTH_SHORT);
    }


}
