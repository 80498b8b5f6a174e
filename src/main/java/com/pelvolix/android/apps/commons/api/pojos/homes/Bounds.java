/*
 * Pairs a southwest and a northeast CustomLatLng as a rectangle and makes the pair Parcelable;
 * HomesAdsResponse builds one from its query limits.
 */
package com.pelvolix.android.apps.commons.api.pojos.homes;

import android.os.Parcel;
import android.os.Parcelable;

import com.pelvolix.android.apps.commons.utils.CustomLatLng;

public class Bounds implements Parcelable {

    public CustomLatLng southwest;
    public CustomLatLng northeast;

    public Bounds(CustomLatLng southwest, CustomLatLng northeast) {
        this.southwest = southwest;
        this.northeast = northeast;
    }

    public static final Creator<Bounds> CREATOR = new Creator<Bounds>() {
        @Override
        public Bounds createFromParcel(Parcel in) {
            return new Bounds(in);
        }

        @Override
        public Bounds[] newArray(int size) {
            return new Bounds[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Southwest is written before northeast, and the Parcel constructor reads them in that
        // order; reversing only one side would swap the corners.
        dest.writeParcelable(this.southwest, flags);
        dest.writeParcelable(this.northeast, flags);
    }

    public Bounds(Parcel in) {
        this.southwest = in.readParcelable(CustomLatLng.class.getClassLoader());
        this.northeast = in.readParcelable(CustomLatLng.class.getClassLoader());
    }
}
