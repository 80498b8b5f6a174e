/*
 * Holds the numeric range options for car searches as four lists of longs (price, year, mileage
 * and doors), filled by Gson through the exposed fields and passed between Android components as a
 * Parcelable. getOptions resolves a filter key to its list, and each min key shares one list with
 * its max key. writeToParcel and the private Parcel constructor must keep the same field order,
 * because the parcel stores the lists back to back with no names.
 */
package com.pelvolix.android.apps.commons.api.pojos.cars;

import android.os.Parcel;
import android.os.Parcelable;

import com.pelvolix.android.apps.commons.api.pojos.BaseRangeFilters;

import com.google.gson.annotations.Expose;

import java.util.ArrayList;
import java.util.List;

public class CarsRangeFilters extends BaseRangeFilters implements Parcelable {

    /**
     * Filter keys accepted by getOptions; they are package-private, so only code in this package
     * can name them.
     */
    static final String MIN_PRICE = "price_min";
    static final String MAX_PRICE = "price_max";
    static final String MIN_YEAR = "year_min";
    static final String MAX_YEAR = "year_max";
    static final String MIN_MILEAGE = "mileage_min";
    static final String MAX_MILEAGE = "mileage_max";
    static final String MIN_DOORS = "doors_min";
    static final String MAX_DOORS = "doors_max";

    public static final Creator<CarsRangeFilters> CREATOR = new Creator<CarsRangeFilters>() {
        @Override
        public CarsRangeFilters createFromParcel(Parcel in) {
            return new CarsRangeFilters(in);
        }

        @Override
        public CarsRangeFilters[] newArray(int size) {
            return new CarsRangeFilters[size];
        }
    };

    /**
     * Each list starts empty, so a key missing from the JSON leaves an empty list instead of null,
     * and the Parcel constructor has a list to append into.
     */
    @Expose
    public List<Long> price = new ArrayList<>();
    @Expose
    public List<Long> year = new ArrayList<>();
    @Expose
    public List<Long> mileage = new ArrayList<>();
    @Expose
    public List<Long> doors = new ArrayList<>();

    public CarsRangeFilters() {
    }

    public List<Long> getDoors() {
        return doors;
    }

    public List<Long> getMileage() {
        return mileage;
    }

    @Override
    public List<Long> getOptions(String filterName) {
        // A min key and a max key return the same list; for example, both price_min and price_max
        // yield price. A null filterName throws NullPointerException from the String switch.
        switch (filterName) {
            case MIN_PRICE:
            case MAX_PRICE:
                return price;
            case MIN_YEAR:
            case MAX_YEAR:
                return year;
            case MIN_MILEAGE:
            case MAX_MILEAGE:
                return mileage;
            case MIN_DOORS:
            case MAX_DOORS:
                return doors;
            default:
                // An unknown key gets a new empty list that is not kept, so anything added to it
                // is lost.
                return new ArrayList<>();
        }
    }

    public List<Long> getPrice() {
        return price;
    }

    public List<Long> getYear() {
        return year;
    }

    @Override
    public String toString() {
        return "CarsRangeFilters{" +
                "price=" + price +
                ", year=" + year +
                ", mileage=" + mileage +
                ", doors=" + doors +
                '}';
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeList(price);
        dest.writeList(year);
        dest.writeList(mileage);
        dest.writeList(doors);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    private CarsRangeFilters(Parcel in) {
        // The field initializers have already run, so readList appends into the empty lists; the
        // read order must mirror writeToParcel.
        in.readList(price, Integer.class.getClassLoader());
        in.readList(year, Integer.class.getClassLoader());
        in.readList(mileage, Integer.class.getClassLoader());
        in.readList(doors, Integer.class.getClassLoader());
    }
}
