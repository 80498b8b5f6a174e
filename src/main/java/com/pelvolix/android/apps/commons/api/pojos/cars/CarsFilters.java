/*
 * Groups the filter data of a car search response under the JSON keys ranges, list, options and
 * sort, and carries it through a Parcel. Each getter substitutes an empty object when its field is
 * null, so callers never receive null from them. Parcel reading happens only in the private
 * constructor, reached through CREATOR, and must follow the write order range, list, option, sort.
 */
package com.pelvolix.android.apps.commons.api.pojos.cars;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class CarsFilters
        implements Parcelable {

    @Expose @SerializedName("ranges") public CarsRangeFilters carsRangeFilters;
    @Expose @SerializedName("list") public CarsListFilters carsListFilters;
    @Expose @SerializedName("options") public CarsOptionFilters carsOptionFilters;
    @Expose @SerializedName("sort") public List<String> carsSortFilters = new ArrayList<>();

    public List<String> getCarsSortFilters() {
        // Here and in the three getters below, the empty fallback is a new object on each call and
        // is not stored, so anything added to it is lost and the field stays null.
        if (carsSortFilters == null) {
            return new ArrayList<>();
        }
        return carsSortFilters;
    }

    public CarsRangeFilters getCarsRangeFilters() {
        if (carsRangeFilters == null) {
            return new CarsRangeFilters();
        }
        return carsRangeFilters;
    }

    public CarsListFilters getCarsListFilters() {
        if (carsListFilters == null) {
            return new CarsListFilters();
        }
        return carsListFilters;
    }

    public CarsOptionFilters getCarsOptionFilters() {
        if (carsOptionFilters == null) {
            return new CarsOptionFilters();
        }
        return carsOptionFilters;
    }

    @Override public String toString() {
        return "CarsFilters{" +
                "carsRangeFilters=" + carsRangeFilters +
                ", carsListFilters=" + carsListFilters +
                ", carsOptionsFilters=" + carsOptionFilters +
                ", carsSortFilters=" + carsSortFilters +
                '}';
    }

    @Override public int describeContents() {
        return 0;
    }

    @Override public void writeToParcel(Parcel dest, int flags) {
        // writeParcelable records each nested object's class name with its data; a null field is
        // written as null and read back as null by the constructor.
        dest.writeParcelable(this.carsRangeFilters, flags);
        dest.writeParcelable(this.carsListFilters, flags);
        dest.writeParcelable(this.carsOptionFilters, flags);
        dest.writeList(this.carsSortFilters);
    }

    private CarsFilters(Parcel in) {
        this.carsRangeFilters = in.readParcelable(CarsRangeFilters.class.getClassLoader());
        this.carsListFilters = in.readParcelable(CarsListFilters.class.getClassLoader());
        this.carsOptionFilters = in.readParcelable(CarsOptionFilters.class.getClassLoader());
        this.carsSortFilters = new ArrayList<>();
        // The sort keys are read into a fresh ArrayList; String's class loader suffices because
        // the list holds only plain strings.
        in.readList(carsSortFilters, String.class.getClassLoader());
    }

    public static final Parcelable.Creator<CarsFilters> CREATOR =
            new Parcelable.Creator<CarsFilters>() {
                @Override public CarsFilters createFromParcel(Parcel source) {
                    return new CarsFilters(source);
                }

                @Override public CarsFilters[] newArray(int size) {
                    return new CarsFilters[size];
                }
            };
}
