/*
 * Drives the settings screen. init shows the stored country and the app version, then registers on
 * the event bus until destroy. Menu actions open screens through the SettingsNavigator. A
 * CountryChangedEvent shows the new country, localized by Preferences, and closes the country
 * screen. Taps on about are counted, and at three taps a QA API request decides whether a snackbar
 * offering developer settings appears.
 */
package com.pelvolix.android.apps.commons.ui.presenters;

import android.content.Context;
import android.content.pm.PackageInfo;

import com.pelvolix.android.apps.commons.Preferences;
import com.pelvolix.android.apps.commons.api.clients.QaApiClient;
import com.pelvolix.android.apps.commons.events.CountryChangedEvent;
import com.pelvolix.android.apps.commons.injections.qualifier.ForActivityContext;
import com.pelvolix.android.apps.commons.tracker.analysis.EventTracker;
import com.pelvolix.android.apps.commons.ui.navigator.SettingsNavigator;
import com.pelvolix.android.apps.commons.ui.viewers.SettingsViewer;
import com.pelvolix.android.apps.commons.utils.RxUtils;
import com.pelvolix.android.apps.commons.utils.TapCounter;

import com.squareup.otto.Bus;
import com.squareup.otto.Subscribe;

import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;

import okhttp3.ResponseBody;

import retrofit2.Response;

public class SettingsPresenter extends EmptyPresenter {

    public final Context context;
    public final EventTracker eventTracker;
    public final Bus bus;
    public final PackageInfo packageInfo;
    public final Preferences preferences;
    public final SettingsNavigator navigator;
    public final QaApiClient qaApiClient;

    public SettingsViewer viewer;
    /**
     * Created anew on each init; about needs init to have run first.
     */
    public TapCounter tapCounter;

    public SettingsPresenter(@ForActivityContext Context context,
                             EventTracker eventTracker,
                             Bus bus,
                             PackageInfo packageInfo,
                             Preferences preferences,
                             SettingsNavigator navigator,
                             QaApiClient qaApiClient) {
        this.context = context;
        this.eventTracker = eventTracker;
        this.bus = bus;
        this.packageInfo = packageInfo;
        this.preferences = preferences;
        this.navigator = navigator;
        this.qaApiClient = qaApiClient;
    }

    public void init(SettingsViewer viewer) {
        this.viewer = viewer;
        this.tapCounter = new TapCounter();
        setUpCountry();
        setUpAbout();
        // Registered after the view is filled, and kept until destroy rather than tied to start
        // and stop.
        bus.register(this);
    }

    @Override
    public void destroy() {
        super.destroy();
        // otto rejects unregistering an object that was never registered, so destroy has to follow
        // an init.
        bus.unregister(this);
    }

    public void pickCountry() {
        navigator.openScreen(SettingsNavigator.COUNTRIES);
    }

    public void libraries() {
        navigator.openScreen(SettingsNavigator.LIBRARIES);
    }

    public void manageNotifications() {
        navigator.openScreen(SettingsNavigator.NOTIFICATIONS);
    }

    public void rateApp() {
        navigator.openScreen(SettingsNavigator.RATE_APP);
    }

    public void feedback() {
        navigator.openScreen(SettingsNavigator.FEEDBACK);
    }

    public void moreApps() {
        navigator.openScreen(SettingsNavigator.MORE_APPS);
    }

    public void devSettings() {
        navigator.openScreen(SettingsNavigator.DEV_SETTINGS);
    }

    @Subscribe
    public void onCountryChanged(CountryChangedEvent event) {
        changeCountry(event.isoCountry);
    }

    /**
     * Also runs from setUpCountry when a country is set, so init calls closeCountryScreen as well.
     */
    private void changeCountry(String isoCountry) {
        // getValueLocated turns the ISO code into the display name that the viewer shows.
        final String localizedCountry = this.preferences.getValueLocated(isoCountry);
        viewer.setCountry(localizedCountry);
        navigator.closeCountryScreen();
    }

    private void setUpCountry() {
        final String currentCountryCode = preferences.getString("country_code");
        // An empty country_code leaves the country row unset and skips closeCountryScreen.
        if (!currentCountryCode.isEmpty()) {
            this.changeCountry(currentCountryCode);
        }
    }

    private void setUpAbout() {
        // The version name comes from the injected PackageInfo.
        viewer.setVersionName(packageInfo.versionName);
    }

    @Override
    public void resume() {
        super.resume();
        eventTracker.view("view.settings");
    }

    public void about() {
        tapCounter.setTap();
        // Three taps on "about" reveal the developer settings when the QA API answers
        if (tapCounter.getCounter() == 3) {
            // A request is sent only when the counter reads exactly 3. Only a successful response
            // shows the snackbar; errors and completion do nothing.
            RxUtils.run(qaApiClient.getApps(),
                    new Consumer<Response<ResponseBody>>() {
                        @Override
                        public void accept(Response<ResponseBody> responseBodyResponse) {
                            viewer.showDevSettingsSnackbar();
                        }
                    },
                    new Consumer<Throwable>() {
                        @Override
                        public void accept(Throwable throwable) {
                        }
                    },
                    new Action() {
                        @Override
                        public void run() {

                        }
                    });
        }
    }
}
