/*
 * Looks up place names for a device Location, and coordinates for an address string, with the
 * platform Geocoder in the default locale. Each public method wraps its input in Observable.just
 * and does the lookup inside map. On no match or a lookup failure, map returns a marker value: an
 * empty string, an empty array or a (0, 0) point. The filter after it drops that marker, so each
 * stream emits at most one item and then completes. The injected context is the only state the
 * methods share.
 */
package com.pelvolix.android.apps.commons.google;

import android.content.Context;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.text.TextUtils;

import com.pelvolix.android.apps.commons.injections.qualifier.ForApplicationContext;
import com.pelvolix.android.apps.commons.utils.CustomLatLng;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import io.reactivex.Observable;
import io.reactivex.functions.Function;
import io.reactivex.functions.Predicate;

public class GeocoderController {

    public Context context;

    public GeocoderController(@ForApplicationContext Context context) {
        this.context = context;
    }

    public Observable<String> getAddressFromLocation(Location location) {
        // Nothing runs until subscription. The blocking geocoder call then runs on the subscribing
        // thread unless the caller adds a scheduler.
        return Observable.just(location)
                .map(new Function<Location, String>() {
                    @Override
                    public String apply(Location location) throws Exception {
                        // A new Geocoder is built for each emission with the device's default
                        // locale, so the returned names follow that locale.
                        Geocoder geocoder = new Geocoder(context, Locale.getDefault());
                        try {
                            // A maximum of 1 result means only the first match is read.
                            // getFromLocation throws IOException when the network is unavailable
                            // or another I/O problem occurs.
                            List<Address> addresses = geocoder.getFromLocation(
                                    location.getLatitude(),
                                    location.getLongitude(), 1);
                            if (addresses != null && !addresses.isEmpty()) {
                                return addresses.get(0).getLocality();
                            }
                        } catch (IOException ignored) {
                        }
                        // The empty string marks both no match and an IOException. The filter
                        // below removes it, so such a lookup completes without emitting.
                        return "";
                    }
                }).filter(new Predicate<String>() {
                    @Override
                    public boolean test(String locality) throws Exception {
                        // TextUtils.isEmpty treats null and "" alike, so an address without a
                        // locality is dropped as well.
                        return !TextUtils.isEmpty(locality);
                    }
                });
    }

    public Observable<String> getCityRegionFromLocation(Location location) {
        return Observable.just(location)
                .map(new Function<Location, String>() {
                    @Override
                    public String apply(Location location) throws Exception {
                        Geocoder geocoder = new Geocoder(context, Locale.getDefault());
                        try {
                            List<Address> addresses = geocoder.getFromLocation(
                                    location.getLatitude(),
                                    location.getLongitude(), 1);
                            if (addresses != null && !addresses.isEmpty()) {
                                Address address = addresses.get(0);
                                // Collects at most two parts, the city first and then the region.
                                List<String> tmpCity = new ArrayList();

                                String city = address.getLocality();
                                String region = address.getSubAdminArea();
                                if (!TextUtils.isEmpty(city)) {
                                    tmpCity.add(address.getLocality());
                                }
                                // The sub-admin area is skipped when it is empty or equal to the
                                // city. For example, locality "Lyon" with subAdminArea "Lyon"
                                // gives "Lyon", while "Lyon" with "Rhône" gives "Lyon, Rhône".
                                if (!TextUtils.isEmpty(region) && !region.equals(city)) {
                                    tmpCity.add(region);
                                }

                                // Joining an empty list gives "", which the filter drops, so an
                                // address with neither field emits nothing.
                                return TextUtils.join(", ", tmpCity);
                            }
                        } catch (IOException ignored) {
                        }
                        return "";
                    }
                }).filter(new Predicate<String>() {
                    @Override
                    public boolean test(String placeName) throws Exception {
                        return !TextUtils.isEmpty(placeName);
                    }
                });
    }

    /**
     * Result is {countryCode, locality}, and either element may be null when the address lacks it.
     * apply returns an empty array on no match or IOException, and the test below drops it.
     */
    public Observable<String[]> getCountryAndCityFromLocation(Location location) {
        return Observable.just(location)
                .map(new Function<Location, String[]>() {
                    @Override
                    public String[] apply(Location location) throws Exception {
                        Geocoder geocoder = new Geocoder(context, Locale.getDefault());
                        try {
                            List<Address> addresses = geocoder.getFromLocation(
                                    location.getLatitude(),
                                    location.getLongitude(),
                                    1);
                            if (addresses != null && !addresses.isEmpty()) {
                                return new String[]{addresses.get(0).getCountryCode(), addresses.get(0).getLocality()};
                            }
                        } catch (IOException ignored) {
                        }
                        return new String[0];
                    }
                }).filter(new Predicate<String[]>() {
                    @Override
                    public boolean test(String[] values) throws Exception {
                        // Only the empty-array marker is removed. A found address whose fields are
                        // all null still passes as a two-element array.
                        return values.length > 0;
                    }
                });
    }

    public Observable<CustomLatLng> getLatLongFromAddress(String address) {
        return Observable.just(address)
                .map(new Function<String, CustomLatLng>() {
                    @Override
                    public CustomLatLng apply(String address) throws Exception {
                        // This try also wraps the Geocoder constructor and catches every
                        // Exception, not only IOException. Any failure inside apply therefore
                        // becomes the (0, 0) marker instead of an error event.
                        try {
                            Geocoder geocoder = new Geocoder(context, Locale.getDefault());
                            List<Address> addresses = geocoder.getFromLocationName(address, 1);

                            if (addresses != null && !addresses.isEmpty()) {
                                return new CustomLatLng(addresses.get(0).getLatitude(), addresses.get(0).getLongitude());
                            }
                        } catch (Exception e) {
                        }
                        // (0, 0) is the not-found marker for this stream.
                        return new CustomLatLng(0, 0);
                    }
                }).filter(new Predicate<CustomLatLng>() {
                    @Override
                    public boolean test(CustomLatLng latLng) throws Exception {
                        // The marker is detected through CustomLatLng.equals against a fresh (0,
                        // 0) instance.
                        return !latLng.equals(new CustomLatLng(0, 0));
                    }
                });
    }

    /**
     * Array order is fixed as {countryCode, locality, subAdminArea, adminArea}, and callers read
     * it by position. Any element may be null. apply returns an empty array on no match or
     * IOException, and the test below drops it.
     */
    public Observable<String[]> getLocationHierarchy(Location location) {
        return Observable.just(location)
                .map(new Function<Location, String[]>() {
                    @Override
                    public String[] apply(Location location) throws Exception {
                        Geocoder geocoder = new Geocoder(context, Locale.getDefault());
                        try {
                            List<Address> addresses = geocoder.getFromLocation(
                                    location.getLatitude(),
                                    location.getLongitude(),
                                    1);
                            if (addresses != null && !addresses.isEmpty()) {
                                // All four values come from the same first Address. A found
                                // address with every field null still passes the filter below.
                                return new String[]{
                                        addresses.get(0).getCountryCode(),
                                        addresses.get(0).getLocality(),
                                        addresses.get(0).getSubAdminArea(),
                                        addresses.get(0).getAdminArea()
                                };
                            }
                        } catch (IOException ignored) {
                        }
                        return new String[0];
                    }
                }).filter(new Predicate<String[]>() {
                    @Override
                    public boolean test(String[] values) throws Exception {
                        return values.length > 0;
                    }
                });
    }

}
