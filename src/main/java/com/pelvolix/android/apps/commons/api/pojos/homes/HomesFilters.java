/*
 * Groups the home search filters read from the JSON keys ranges, list, options and sort, and makes
 * them Parcelable. The getters never return null; a missing group yields a new empty object
 * instead. The Parcel constructor reads the three filter objects and then the sort list, in the
 * order writeToParcel writes them.
 */
package com.pelvolix.android.apps.commons.api.pojos.homes;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class HomesFilters implements Parcelable {

    @Expose
    @SerializedName("ranges") public HomesRangeFilters homesRangeFilters;
    @Expose
    @SerializedName("list") public HomesListFilters homesListFilters;
    @Expose
    @SerializedName("options") public HomesOptionFilters homesOptionFilters;
    @Expose
    @SerializedName("sort") public List<String> homesSortFilters = new ArrayList<>();

    public HomesListFilters getHomesListFilters() {
        // The fallback object is not stored, so each call made while the field is null returns a
        // fresh instance, and changes to it are lost.
        return homesListFilters == null ? new HomesListFilters() : homesListFilters;
    }

    public HomesOptionFilters getHomesOptionFilters() {
        return homesOptionFilters == null ? new HomesOptionFilters() : homesOptionFilters;
    }

    public HomesRangeFilters getHomesRangeFilters() {
        return homesRangeFilters == null ? new HomesRangeFilters() : homesRangeFilters;
    }

    public List<String> getHomesSortFilters() {
        return homesSortFilters == null ? new ArrayList<String>() : homesSortFilters;
    }

    @Override
    public String toString() {
        return "HomesFilters{" +
                "homesRangeFilters=" + homesRangeFilters +
                ", homesListFilters=" + homesListFilters +
                ", homesOptionFilters=" + homesOptionFilters +
                ", homesSortFilters=" + homesSortFilters +
                '}';
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeParcelable accepts null and readParcelable returns null for it, so a missing group
        // stays null after a round trip and the getters' fallbacks still apply.
        dest.writeParcelable(this.homesRangeFilters, flags);
        dest.writeParcelable(this.homesListFilters, flags);
        dest.writeParcelable(this.homesOptionFilters, flags);
        dest.writeList(this.homesSortFilters);
    }

    private HomesFilters(Parcel in) {
        this.homesRangeFilters = in.readParcelable(HomesRangeFilters.class.getClassLoader());
        this.homesListFilters = in.readParcelable(HomesListFilters.class.getClassLoader());
        this.homesOptionFilters = in.readParcelable(HomesOptionFilters.class.getClassLoader());
        // readList appends into the list created by the field initializer; the elements are
        // Strings, read with the String class loader.
        in.readList(this.homesSortFilters, String.class.getClassLoader());
    }

    public static final Parcelable.Creator<HomesFilters> CREATOR = new Parcelable.Creator<HomesFilters>() {
        @Override
        public HomesFilters createFromParcel(Parcel source) {
            return new HomesFilters(source);
        }

        @Override
        public HomesFilters[] newArray(int size) {
            return new HomesFilters[size];
        }
    };
}
