/*
 * Runs the notification settings screen. loadNotificationSettings pairs the stored searches with
 * the server's status for user-related notifications and gives the viewer a map of sections: one
 * synthetic user-related row and one row per saved search. Switching a row on sends the change at
 * once; switching it off first shows a confirmation dialog, whose answer comes back as an Otto
 * event to onChangedPushNotification. Every change updates the server and then the viewer, and on
 * failure reverts the row. The bus is registered in resume and unregistered in pause, so dialog
 * results arrive only while the screen is resumed.
 */
package com.pelvolix.android.apps.commons.ui.presenters;

import android.content.Context;
import android.provider.Settings;

import com.pelvolix.android.apps.commons.R;
import com.pelvolix.android.apps.commons.api.ApiRequestManager;
import com.pelvolix.android.apps.commons.api.pojos.Ad;
import com.pelvolix.android.apps.commons.api.pojos.Query;
import com.pelvolix.android.apps.commons.api.pojos.Search;
import com.pelvolix.android.apps.commons.api.pojos.UserRelatedNotificationStatusResponse;
import com.pelvolix.android.apps.commons.controller.SearchesRepository;
import com.pelvolix.android.apps.commons.database.DbAdapter;
import com.pelvolix.android.apps.commons.tracker.analysis.EventTracker;
import com.pelvolix.android.apps.commons.ui.dialogs.PushNotificationDialog;
import com.pelvolix.android.apps.commons.ui.model.ViewSearch;
import com.pelvolix.android.apps.commons.ui.viewers.NotificationSettingsViewer;
import com.pelvolix.android.apps.commons.utils.RxUtils;
import com.pelvolix.android.apps.commons.utils.SearchViewModelFactory;

import com.squareup.otto.Bus;
import com.squareup.otto.Subscribe;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import io.reactivex.Observable;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.BiFunction;

import okhttp3.ResponseBody;

import retrofit2.Response;

public class NotificationSettingsPresenter<A extends Ad, Q extends Query> extends EmptyPresenter {

    /**
     * Keys of the section map handed to the viewer.
     */
    public static final String SECTION_SAVED = "section_saved";
    public static final String SECTION_RECENT = "section_recent";
    public static final String SECTION_USER_RELATED = "section_user_related";

    /**
     * Id of the synthetic user-related row; notificationChanged and onChangedPushNotification
     * compare against it to send that row to the user-related endpoint instead of the per-search
     * one.
     */
    public static final int USER_RELATED_PUSH_NOTIFICATIONS = -10;

    public NotificationSettingsViewer viewer;
    public Context context;
    public Bus bus;
    public ApiRequestManager requestManager;
    public DbAdapter<A, Q> dbAdapter;
    public SearchViewModelFactory searchViewModelFactory;
    public PushNotificationDialog pushNotificationDialog;
    public String deviceId;
    public final SearchesRepository searchesRepository;
    public final EventTracker eventTracker;

    public NotificationSettingsPresenter(Context context,
                                         Bus bus,
                                         ApiRequestManager requestManager,
                                         DbAdapter<A, Q> dbAdapter,
                                         SearchViewModelFactory searchViewModelFactory,
                                         PushNotificationDialog pushNotificationDialog,
                                         SearchesRepository searchesRepository, EventTracker eventTracker) {
        this.context = context;
        this.bus = bus;
        this.requestManager = requestManager;
        this.dbAdapter = dbAdapter;
        this.searchViewModelFactory = searchViewModelFactory;
        this.pushNotificationDialog = pushNotificationDialog;
        this.searchesRepository = searchesRepository;
        // Sent as the device id with every push and search request below.
        deviceId = Settings.Secure.getString(context.getContentResolver(),
                Settings.Secure.ANDROID_ID);

        this.eventTracker = eventTracker;
    }

    public void init(NotificationSettingsViewer viewer) {
        this.viewer = viewer;
        eventTracker.view("view.notifications");
    }

    /**
     * The loading indicator is turned off in both the success and error paths.
     */
    public void loadNotificationSettings() {
        viewer.showLoading(true);

        List<Search<Q>> savedSearches = searchesRepository.getSearches();

        Observable<List<Search<Q>>> savedSearchesObservable = Observable.just(savedSearches);

        Observable<UserRelatedNotificationStatusResponse> apiRequest =
                requestManager.push()
                        .deviceId(deviceId)
                        .getUserRelatedNotificationsStatus();

        // zip emits only once the API answers, so the saved searches, already known, wait for the
        // status call; if that call fails, the error consumer runs and neither section is shown.
        RxUtils.run(
                Observable.zip(savedSearchesObservable, apiRequest, new BiFunction<List<Search<Q>>, UserRelatedNotificationStatusResponse, Map<String, List<ViewSearch>>>() {
                    @Override
                    public Map<String, List<ViewSearch>> apply(List<Search<Q>> searches,
                                                               UserRelatedNotificationStatusResponse state) {
                        Map<String, List<ViewSearch>> sectionsMap = new HashMap<>();

                        List<ViewSearch> userRelatedViewSearches = new ArrayList<>();
                        // The synthetic row's title and subtitle come from string resources; only
                        // its on/off state comes from the server response.
                        ViewSearch userRelatedViewSearch = new ViewSearch();
                        userRelatedViewSearch.setId(USER_RELATED_PUSH_NOTIFICATIONS);
                        userRelatedViewSearch.setTitle(context.getString(R.string.preferences_related_ads_title_pushnotifications));
                        userRelatedViewSearch.setSubtitle(context.getString(R.string.preferences_related_ads_subtitle_pushnotifications));
                        userRelatedViewSearch.setIsActive(state.isActive());
                        userRelatedViewSearches.add(userRelatedViewSearch);
                        sectionsMap.put(SECTION_USER_RELATED, userRelatedViewSearches);

                        List<ViewSearch> searchesViewModel = new ArrayList<>();
                        for (Search<Q> search : searches) {
                            searchesViewModel.add(searchViewModelFactory.makeSearchViewModel(search));
                        }
                        sectionsMap.put(SECTION_RECENT, searchesViewModel);
                        return sectionsMap;
                    }
                }),
                new Consumer<Map<String, List<ViewSearch>>>() {
                    @Override
                    public void accept(Map<String, List<ViewSearch>> sectionsMap) {
                        viewer.showLoading(false);
                        if (!sectionsMap.isEmpty()) {
                            viewer.showNotificationSettings(sectionsMap);
                        }
                    }
                },
                new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) {
                        viewer.showLoading(false);
                        viewer.showInternetError();
                    }
                });
    }

    /**
     * Enabling a row is sent immediately and logged as related or alert; disabling any row,
     * user-related included, only opens the dialog, and the actual change happens when its event
     * arrives.
     */
    public void notificationChanged(boolean isActive, int searchId) {
        if (isActive && searchId == USER_RELATED_PUSH_NOTIFICATIONS) {
            eventTracker.check("screen.notifications",
                    "check.related", isActive);
            changeUserRelatedNotificationStatus(true);
        } else if (isActive) {
            eventTracker.check("screen.notifications",
                    "check.alert", true);
            changeNotificationStatus(true, searchId);
        } else {
            pushNotificationDialog.show(R.string.preferences_title_pushnotifications,
                    R.string.preferences_dialog_pushnotifications, searchId);
        }
    }

    /**
     * Otto delivers this only while the presenter is registered on the bus, which is between
     * resume and pause.
     */
    @Subscribe
    public void onChangedPushNotification(PushNotificationDialog.ChangePushNotificationEvent event) {
        if (event.searchId == USER_RELATED_PUSH_NOTIFICATIONS) {
            eventTracker.check("screen.notifications",
                    "check.related", event.pushValue.getStatus());
            changeUserRelatedNotificationStatus(event.pushValue.getStatus());
        } else {
            eventTracker.check("screen.notifications",
                    "check.alert", event.pushValue.getStatus());
            changeNotificationStatus(event.pushValue.getStatus(), event.searchId);
        }
    }

    /**
     * On success the viewer shows the requested state; on failure it shows an error and sets the
     * row back to the opposite value, undoing the switch the user made.
     */
    private void changeUserRelatedNotificationStatus(final boolean isActive) {

        RxUtils.run(
                requestManager.push()
                        .active(isActive)
                        .deviceId(deviceId)
                        .updateUserRelatedNotificationsStatus(),
                new Consumer<Response<ResponseBody>>() {
                    @Override
                    public void accept(Response response) {
                        viewer.updateNotification(USER_RELATED_PUSH_NOTIFICATIONS, isActive);
                    }
                },
                new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) {
                        viewer.showInternetError();
                        viewer.updateNotification(USER_RELATED_PUSH_NOTIFICATIONS, !isActive);
                    }
                });
    }


    /**
     * The local repository is changed only after the server accepts the update, so a failed
     * request leaves stored searches as they were and the row is flipped back.
     */
    private void changeNotificationStatus(final boolean isActive, final int searchId) {

        RxUtils.run(
                requestManager.search()
                        .deviceId(deviceId)
                        .searchId(searchId)
                        .active(isActive)
                        .updateSearch(),
                new Consumer<Response<ResponseBody>>() {
                    @Override
                    public void accept(Response<ResponseBody> response) {
                        if (isActive) {
                            searchesRepository.activate(searchId);
                        } else {
                            searchesRepository.deactivate(searchId);
                        }
                        viewer.updateNotification(searchId, isActive);
                    }
                },
                new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) {
                        viewer.showInternetError();
                        viewer.updateNotification(searchId, !isActive);
                    }
                });
    }

    /**
     * Closes the dialog before unregistering, so no pending confirmation outlives the screen; the
     * database adapter is closed on every pause.
     */
    @Override
    public void pause() {
        super.pause();
        pushNotificationDialog.close();
        bus.unregister(this);
        dbAdapter.close();
    }

    @Override
    public void resume() {
        super.resume();
        bus.register(this);
    }
}
