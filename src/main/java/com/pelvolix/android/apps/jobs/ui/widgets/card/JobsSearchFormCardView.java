/*
 * Builds jobs queries from the home form's what and where fields, and reads where back from a
 * query. locateMe checks permission and picks a cached position. It then hands the address lookup
 * to RxUtils.run with callbacks that drive the form's locating state.
 */
package com.pelvolix.android.apps.jobs.ui.widgets.card;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.location.Location;
import android.location.LocationManager;
import android.util.AttributeSet;

import androidx.core.content.ContextCompat;

import com.pelvolix.android.apps.commons.BaseApplication;
import com.pelvolix.android.apps.commons.api.pojos.JobsQuery;
import com.pelvolix.android.apps.commons.google.GeocoderController;
import com.pelvolix.android.apps.commons.ui.widgets.card.BaseSearchFormCardView;
import com.pelvolix.android.apps.commons.utils.RxUtils;

import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;

/**
 * The jobs home form: what and where, searched in the stored country. "Locate me" fills where
 * with the city and region of the device's last known position.
 */
public class JobsSearchFormCardView extends BaseSearchFormCardView<JobsQuery> {

    public JobsSearchFormCardView(Context context) {
        super(context);
    }

    public JobsSearchFormCardView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * No search when both fields are empty; an empty field is left unset.
     */
    @Override
    public JobsQuery buildQuery(String what, String where) {
        // trim() is called on both, so neither may be null, and a field of only spaces counts as
        // empty.
        what = what.trim();
        where = where.trim();
        if (what.isEmpty() && where.isEmpty()) {
            return null;
        }
        JobsQuery query = new JobsQuery();
        // For example, what "  " and where " Madrid " give what null and where "Madrid", so no
        // blank field reaches the query.
        query.setWhat(what.isEmpty() ? null : what);
        query.setWhere(where.isEmpty() ? null : where);
        // The country is read from the application's preferences at each build, so a changed
        // country applies to the next query.
        query.setCountry(BaseApplication.getInstance(getContext()).preferences.getString("country_code"));
        return query;
    }

    @Override
    public String getWhere(JobsQuery query) {
        // Null for a query built here with an empty where field.
        return query.getWhere();
    }

    /**
     * Needs the location permission and a last known position (network, else GPS); the address
     * lookup runs off the main thread.
     */
    @Override
    public void locateMe() {
        if (ContextCompat.checkSelfPermission(getContext(), Manifest.permission.ACCESS_COARSE_LOCATION)
                != PackageManager.PERMISSION_GRANTED) {
            showPermissionsDenied();
            return;
        }
        LocationManager locationManager = (LocationManager) getContext().getSystemService(Context.LOCATION_SERVICE);
        // Network is tried first and GPS only when network has no cached fix; neither call asks
        // for a new one.
        Location location = locationManager.getLastKnownLocation(LocationManager.NETWORK_PROVIDER);
        if (location == null) {
            location = locationManager.getLastKnownLocation(LocationManager.GPS_PROVIDER);
        }
        if (location == null) {
            cannotGetLocation();
            return;
        }
        // Shown only after a position exists, so the early returns have nothing to hide.
        showLocatingUser();
        // The geocoder gets the application context rather than the view's. A result fills where,
        // an error reports no location, and the Action calls hideLocationUser.
        RxUtils.run(new GeocoderController(getContext().getApplicationContext()).getCityRegionFromLocation(location),
                new Consumer<String>() {
                    @Override
                    public void accept(String cityRegion) {
                        setLocation(cityRegion);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) {
                        cannotGetLocation();
                    }
                }, new Action() {
                    @Override
                    public void run() {
                        hideLocationUser();
                    }
                });
    }
}
