/*
 * Holds the list-type filters for home searches, each one a list of OptionFilter entries read by
 * Gson, and makes them Parcelable. getOptionFilters maps an API filter name to its list. The
 * parcel stores the five lists back to back, so writeToParcel and the private Parcel constructor
 * must use the same order.
 */
package com.pelvolix.android.apps.commons.api.pojos.homes;

import android.os.Parcel;
import android.os.Parcelable;

import com.pelvolix.android.apps.commons.api.pojos.BaseListFilters;
import com.pelvolix.android.apps.commons.api.pojos.OptionFilter;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class HomesListFilters extends BaseListFilters implements Parcelable {

    /**
     * Every list starts empty, so a filter absent from the JSON gives an empty list instead of
     * null, and the Parcel constructor has a list to read into.
     */
    @Expose
    public List<OptionFilter> date = new ArrayList<>();
    @Expose
    public List<OptionFilter> city = new ArrayList<>();
    @Expose
    public List<OptionFilter> region = new ArrayList<>();
    @Expose
    public List<OptionFilter> cityArea = new ArrayList<>();
    /**
     * Read from the JSON key house_type, which is also the name getOptionFilters uses for this
     * list.
     */
    @Expose
    @SerializedName("house_type")
    public List<OptionFilter> propertyType = new ArrayList<>();

    public HomesListFilters(){}

    public List<OptionFilter> getCity() {
        return city;
    }

    public List<OptionFilter> getCityArea() {
        return cityArea;
    }

    public List<OptionFilter> getDate() {
        return date;
    }

    @Override
    public List<OptionFilter> getOptionFilters(String name) {
        // Names use the API spelling; for example, city_area returns cityArea. A null name throws
        // NullPointerException from the String switch.
        switch (name) {
            case  "date":
                return date;
            case  "city":
                return city;
            case  "region":
                return region;
            case  "city_area":
                return cityArea;
            case  "house_type":
                return propertyType;
        }
        // An unmatched name gets a new empty list that is not kept, so anything added to it is
        // lost.
        return new ArrayList<>();
    }

    public List<OptionFilter> getPropertyType() {
        return propertyType;
    }

    public List<OptionFilter> getRegion() {
        return region;
    }

    @Override
    public String toString() {
        return "HomesListFilters{" +
                "date=" + date +
                ", city=" + city +
                ", region=" + region +
                ", cityArea=" + cityArea +
                ", propertyType=" + propertyType +
                '}';
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeList(this.date);
        dest.writeList(this.city);
        dest.writeList(this.region);
        dest.writeList(this.cityArea);
        dest.writeList(this.propertyType);
    }

    private HomesListFilters(Parcel in) {
        // Reads in the same order as writeToParcel: date, city, region, cityArea, then
        // propertyType.
        in.readList(this.date, OptionFilter.class.getClassLoader());
        in.readList(this.city, OptionFilter.class.getClassLoader());
        in.readList(this.region, OptionFilter.class.getClassLoader());
        in.readList(this.cityArea, OptionFilter.class.getClassLoader());
        in.readList(this.propertyType, OptionFilter.class.getClassLoader());
    }

    public static final Creator<HomesListFilters> CREATOR = new Creator<HomesListFilters>() {
        @Override
        public HomesListFilters createFromParcel(Parcel source) {
            return new HomesListFilters(source);
        }

        @Override
        public HomesListFilters[] newArray(int size) {
            return new HomesListFilters[size];
        }
    };
}
