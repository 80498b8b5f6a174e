/*
 * Holds three single option filters for a car search, each an OptionFilter that may be null, and
 * flattens them into a Parcel. The public no-arg constructor gives an all-null instance, which
 * CarsFilters returns as its fallback. CREATOR is the only caller of the private Parcel
 * constructor.
 */
package com.pelvolix.android.apps.commons.api.pojos.cars;

import android.os.Parcel;
import android.os.Parcelable;

import com.pelvolix.android.apps.commons.api.pojos.BaseOptionFilters;
import com.pelvolix.android.apps.commons.api.pojos.OptionFilter;

import com.google.gson.annotations.Expose;

public class CarsOptionFilters extends BaseOptionFilters  implements Parcelable {

    @Expose public OptionFilter decreasePrice;
    @Expose public OptionFilter photos;
    @Expose public OptionFilter mobileFriendly;

    public OptionFilter getDecreasePrice() {
        return decreasePrice;
    }

    public OptionFilter getPhotos() {
        return photos;
    }

    public OptionFilter getMobileFriendly() {
        return mobileFriendly;
    }

    @Override public String toString() {
        return "CarsOptionsFilters{" +
                "decreasePrice=" + decreasePrice +
                ", photos=" + photos +
                ", mobileFriendly=" + mobileFriendly +
                '}';
    }

    @Override public int describeContents() {
        return 0;
    }

    @Override public void writeToParcel(Parcel dest, int flags) {
        // Each filter is written with its class name, and a null one round-trips as null; the
        // order decreasePrice, photos, mobileFriendly must match the reads in the Parcel
        // constructor.
        dest.writeParcelable(this.decreasePrice, flags);
        dest.writeParcelable(this.photos, flags);
        dest.writeParcelable(this.mobileFriendly, flags);
    }

    public CarsOptionFilters() {
    }

    private CarsOptionFilters(Parcel in) {
        // OptionFilter's class loader is passed so readParcelable can find the class named in the
        // Parcel.
        this.decreasePrice = in.readParcelable(OptionFilter.class.getClassLoader());
        this.photos = in.readParcelable(OptionFilter.class.getClassLoader());
        this.mobileFriendly = in.readParcelable(OptionFilter.class.getClassLoader());
    }

    public static final Parcelable.Creator<CarsOptionFilters> CREATOR =
            new Parcelable.Creator<CarsOptionFilters>() {
                @Override public CarsOptionFilters createFromParcel(Parcel source) {
                    return new CarsOptionFilters(source);
                }

                @Override public CarsOptionFilters[] newArray(int size) {
                    return new CarsOptionFilters[size];
                }
            };
}
