package com.pelvolix.android.apps.commons.utils;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * A latitude and longitude pair. Two points are equal when both coordinates are equal, so
 * CustomLatLng(0, 0) can stand for "no result".
 */
public class CustomLatLng implements Parcelable {

    public double lat;
    public double lng;

    public CustomLatLng(double lat, double lng) {
        this.lat = lat;
        this.lng = lng;
    }

    public CustomLatLng(Parcel in) {
        this.lat = in.readDouble();
        this.lng = in.readDouble();
    }

    public static final Creator<CustomLatLng> CREATOR = new Creator<CustomLatLng>() {
        @Override
        public CustomLatLng createFromParcel(Parcel in) {
            return new CustomLatLng(in);
        }

        @Override
        public CustomLatLng[] newArray(int size) {
            return new CustomLatLng[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * lat is written before lng and read back in the same order.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeDouble(this.lat);
        dest.writeDouble(this.lng);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof CustomLatLng)) {
            return false;
        }
        CustomLatLng other = (CustomLatLng) o;
        return Double.compare(lat, other.lat) == 0 && Double.compare(lng, other.lng) == 0;
    }

    @Override
    public int hashCode() {
        return 31 * Double.hashCode(lat) + Double.hashCode(lng);
    }
}
