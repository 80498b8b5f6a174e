/*
 * Holds the list-type filters of a car search, each a list of OptionFilter values for one
 * dimension such as make, fuel or city. Code typed against BaseListFilters reaches a dimension by
 * its JSON key through getOptionFilters, while the getters give direct access. The lists are
 * returned live, so callers that add or remove entries change this object. The Parcel form is the
 * eight lists written and read in one fixed order.
 */
package com.pelvolix.android.apps.commons.api.pojos.cars;

import android.os.Parcel;
import android.os.Parcelable;

import com.pelvolix.android.apps.commons.api.pojos.BaseListFilters;
import com.pelvolix.android.apps.commons.api.pojos.OptionFilter;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class CarsListFilters extends BaseListFilters implements Parcelable {

    /**
     * Each list starts empty, so a filter object built with new, such as the fallback in
     * CarsFilters, returns empty lists instead of null.
     */
    @Expose public List<OptionFilter> date = new ArrayList<>();
    @Expose public List<OptionFilter> make = new ArrayList<>();
    @Expose public List<OptionFilter> model = new ArrayList<>();
    @Expose public List<OptionFilter> city = new ArrayList<>();
    @Expose public List<OptionFilter> region = new ArrayList<>();
    /**
     * The JSON key is car_type, the same string getOptionFilters accepts for this list.
     */
    @Expose @SerializedName("car_type") public List<OptionFilter> carType = new ArrayList<>();
    @Expose public List<OptionFilter> fuel = new ArrayList<>();
    @Expose public List<OptionFilter> transmission = new ArrayList<>();

    public List<OptionFilter> getDate() {
        return date;
    }

    public List<OptionFilter> getMake() {
        return make;
    }

    public List<OptionFilter> getModel() {
        return model;
    }

    public List<OptionFilter> getCity() {
        return city;
    }

    public List<OptionFilter> getRegion() {
        return region;
    }

    public List<OptionFilter> getTransmission() {
        return transmission;
    }

    public List<OptionFilter> getFuel() {
        return fuel;
    }

    public List<OptionFilter> getCarType() {
        return carType;
    }

    @Override public List<OptionFilter> getOptionFilters(String key) {
        // Switching on a null key throws NullPointerException. Keys match the JSON names, so
        // getOptionFilters("car_type") returns the same list object as getCarType().
        switch (key) {
            case "date":
                return date;
            case "make":
                return make;
            case "model":
                return model;
            case "region":
                return region;
            case "city":
                return city;
            case "car_type":
                return carType;
            case "fuel":
                return fuel;
            case "transmission":
                return transmission;
            default:
                // An unknown key gets a new empty list that is not stored, so adding to it leaves
                // this object unchanged.
                return new ArrayList<>();
        }
    }

    @Override public String toString() {
        return "CarsOptionFilters{" +
                "date=" + date +
                ", make=" + make +
                ", model=" + model +
                ", city=" + city +
                ", region=" + region +
                ", carType=" + carType +
                ", fuel=" + fuel +
                ", transmission=" + transmission +
                '}';
    }

    @Override public int describeContents() {
        return 0;
    }

    @Override public void writeToParcel(Parcel dest, int flags) {
        // Lists go out in the order date, make, model, city, region, carType, fuel, transmission;
        // the Parcel constructor must read them in exactly this order.
        dest.writeList(this.date);
        dest.writeList(this.make);
        dest.writeList(this.model);
        dest.writeList(this.city);
        dest.writeList(this.region);
        dest.writeList(this.carType);
        dest.writeList(this.fuel);
        dest.writeList(this.transmission);
    }

    /**
     * Without this, the private Parcel constructor would leave no way to build an empty instance.
     */
    public CarsListFilters() {
    }

    private CarsListFilters(Parcel in) {
        // Each list is replaced by a fresh ArrayList before readList fills it, using
        // OptionFilter's class loader so its elements can be rebuilt.
        this.date = new ArrayList<>();
        in.readList(date, OptionFilter.class.getClassLoader());
        this.make = new ArrayList<>();
        in.readList(make, OptionFilter.class.getClassLoader());
        this.model = new ArrayList<>();
        in.readList(model, OptionFilter.class.getClassLoader());
        this.city = new ArrayList<>();
        in.readList(city, OptionFilter.class.getClassLoader());
        this.region = new ArrayList<>();
        in.readList(region, OptionFilter.class.getClassLoader());
        this.carType = new ArrayList<>();
        in.readList(carType, OptionFilter.class.getClassLoader());
        this.fuel = new ArrayList<>();
        in.readList(fuel, OptionFilter.class.getClassLoader());
        this.transmission = new ArrayList<>();
        in.readList(transmission, OptionFilter.class.getClassLoader());
    }

    public static final Parcelable.Creator<CarsListFilters> CREATOR =
            new Parcelable.Creator<CarsListFilters>() {
                @Override public CarsListFilters createFromParcel(Parcel source) {
                    return new CarsListFilters(source);
                }

                @Override public CarsListFilters[] newArray(int size) {
                    return new CarsListFilters[size];
                }
            };
}
