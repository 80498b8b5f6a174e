/*
 * Handles the country selection screen. init stores the viewer and logs the selector view. done
 * applies the chosen locale, writes an app-type preference, logs the manual choice and broadcasts
 * the change on the Otto bus.
 */
package com.pelvolix.android.apps.commons.ui.presenters;

import com.pelvolix.android.apps.commons.Preferences;
import com.pelvolix.android.apps.commons.controller.CountryController;
import com.pelvolix.android.apps.commons.events.CountryChangedEvent;
import com.pelvolix.android.apps.commons.tracker.analysis.EventTracker;
import com.pelvolix.android.apps.commons.ui.viewers.CountriesViewer;
import com.pelvolix.android.apps.commons.vertical.PelvolixApp;

import com.squareup.otto.Bus;

public class CountriesPresenter extends EmptyPresenter {
    public final CountryController countryController;
    public final Preferences preferences;
    public final Bus bus;
    public final PelvolixApp pelvolixApp;
    public final EventTracker eventTracker;
    public CountriesViewer viewer;

    public CountriesPresenter(CountryController countryController, Preferences preferences,
                              Bus bus, PelvolixApp pelvolixApp, EventTracker eventTracker) {
        this.countryController = countryController;
        this.preferences = preferences;
        this.bus = bus;
        this.pelvolixApp = pelvolixApp;
        this.eventTracker = eventTracker;
    }

    /**
     * Only the HOMES app type writes homes_type = 1; other types leave that preference as it is.
     */
    private void setHomeType() {
        switch (pelvolixApp.type) {
            case HOMES:
                preferences.set("homes_type", 1);
                break;
        }
    }

    /**
     * The country is updated and the preference is written before CountryChangedEvent is posted,
     * so bus subscribers handle the event after both changes.
     */
    public void done(String locale) {
        countryController.updateCountry(locale);
        setHomeType();
        eventTracker.click("view.onboarding_location", "click.onboarding_location_manual");
        bus.post(new CountryChangedEvent(locale));
    }

    public void init(CountriesViewer viewer) {
        this.viewer = viewer;
        eventTracker.view("view.country_selector");
    }
}
