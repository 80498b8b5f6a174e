/*
 * Holds five option filters for home searches, each an OptionFilter that Gson fills through the
 * public @Expose fields and that callers read through getters. The class is Parcelable, so it can
 * move between Android components. writeToParcel writes the five entries in a fixed order, and the
 * private Parcel constructor, reached through CREATOR, reads them back in that same order, so the
 * two methods must change together.
 */
package com.pelvolix.android.apps.commons.api.pojos.homes;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.pelvolix.android.apps.commons.api.pojos.BaseOptionFilters;
import com.pelvolix.android.apps.commons.api.pojos.OptionFilter;

public class HomesOptionFilters extends BaseOptionFilters implements Parcelable {

    @Expose public OptionFilter decreasePrice;
    @Expose public OptionFilter photos;
    @Expose public OptionFilter parking;
    @Expose public OptionFilter newHomes;
    @Expose public OptionFilter mobileFriendly;

    public OptionFilter getDecreasePrice() {
        return decreasePrice;
    }

    public OptionFilter getMobileFriendly() {
        return mobileFriendly;
    }

    public OptionFilter getNewHomes() {
        return newHomes;
    }

    public OptionFilter getParking() {
        return parking;
    }

    public OptionFilter getPhotos() {
        return photos;
    }

    @Override
    public String toString() {
        return "HomesOptionFilters{" +
                "decreasePrice=" + decreasePrice +
                ", photos=" + photos +
                ", parking=" + parking +
                ", newHomes=" + newHomes +
                ", mobileFriendly=" + mobileFriendly +
                '}';
    }

    /**
     * Android rebuilds instances from a Parcel through this CREATOR; newArray only allocates an
     * empty array of the requested size.
     */
    public static final Creator<HomesOptionFilters> CREATOR = new Creator<HomesOptionFilters>() {
        public HomesOptionFilters createFromParcel(Parcel source) {
            return new HomesOptionFilters(source);
        }

        public HomesOptionFilters[] newArray(int size) {
            return new HomesOptionFilters[size];
        }
    };

    /**
     * Each read uses OptionFilter's class loader so the unparcelled objects resolve to that class,
     * and a field that was written as null comes back as null.
     */
    private HomesOptionFilters(Parcel source) {
        this.decreasePrice = source.readParcelable(OptionFilter.class.getClassLoader());
        this.photos = source.readParcelable(OptionFilter.class.getClassLoader());
        this.parking = source.readParcelable(OptionFilter.class.getClassLoader());
        this.newHomes = source.readParcelable(OptionFilter.class.getClassLoader());
        this.mobileFriendly = source.readParcelable(OptionFilter.class.getClassLoader());
    }

    /**
     * Leaves all five filters null until they are assigned, so every getter may return null.
     */
    public HomesOptionFilters() {
    }

    @Override
    public int describeContents() {
        // Returns 0, declaring no special objects such as file descriptors among the written
        // contents.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The write order decreasePrice, photos, parking, newHomes, mobileFriendly must mirror the
        // reads in the Parcel constructor; reordering only one side would load each value into the
        // wrong field.
        dest.writeParcelable(this.decreasePrice, flags);
        dest.writeParcelable(this.photos, flags);
        dest.writeParcelable(this.parking, flags);
        dest.writeParcelable(this.newHomes, flags);
        dest.writeParcelable(this.mobileFriendly, flags);
    }
}
