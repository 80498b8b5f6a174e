/*
 * Holds four numeric range lists for home searches (price, area, rooms, bathrooms) and maps
 * min/max query parameter names onto them. Any list may be null. When parcelled, each list is
 * preceded by a presence byte that addListToParcel writes and readListFromParcel checks, so a null
 * list comes back as null rather than as an empty list. Lists are written and read in the order
 * price, area, rooms, bathrooms.
 */
package com.pelvolix.android.apps.commons.api.pojos.homes;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.pelvolix.android.apps.commons.api.pojos.BaseRangeFilters;

import java.util.ArrayList;
import java.util.List;

public class HomesRangeFilters extends BaseRangeFilters implements Parcelable{

    @Expose public List<Long> price;
    @Expose public List<Long> area;
    @Expose public List<Long> rooms;
    @Expose public List<Long> bathrooms;

    /**
     * Writes a marker byte, 0 for null and 1 otherwise, then the list only when it is present; for
     * price null and area [10, 20] the parcel holds 0, then 1 followed by the two values.
     */
    private void addListToParcel(Parcel dest, List<Long> list) {
        dest.writeByte((byte) (list == null ? 0 : 1));
        if (list != null) {
            dest.writeList(list);
        }
    }

    public List<Long> getArea() {
        return area;
    }

    public List<Long> getBathrooms() {
        return bathrooms;
    }

    @Override
    public List<Long> getOptions(String parameterName) {
        // Both ends of a range share one list, so price_min and price_max return the same price
        // list. parameterName must be non-null, since a switch on a null String throws
        // NullPointerException.
        switch (parameterName) {
            case "price_min":
            case "price_max":
                return price;
            case "area_min":
            case "area_max":
                return area;
            case "rooms_min":
            case "rooms_max":
                return rooms;
            case "bathrooms_min":
            case "bathrooms_max":
                return bathrooms;
            default:
                // Unknown names get a new empty list that is not stored, so anything added to it
                // is lost.
                return new ArrayList<>();
        }
    }

    public List<Long> getPrice() {
        return price;
    }

    public List<Long> getRooms() {
        return rooms;
    }

    public void setPrice(List<Long> price) {
        this.price = price;
    }

    @Override
    public String toString() {
        return "HomesRangeFilters{" +
                "price=" + price +
                ", area=" + area +
                ", rooms=" + rooms +
                ", bathrooms=" + bathrooms +
                '}';
    }

    public static final Parcelable.Creator<HomesRangeFilters> CREATOR = new Parcelable.Creator<HomesRangeFilters>() {
        public HomesRangeFilters createFromParcel(Parcel source) {
            return new HomesRangeFilters(source);
        }

        public HomesRangeFilters[] newArray(int size) {
            return new HomesRangeFilters[size];
        }
    };

    /**
     * Each call consumes the next marker and list from the parcel, so these reads must follow the
     * write order in writeToParcel exactly.
     */
    private HomesRangeFilters(Parcel source) {
        this.price = readListFromParcel(source);
        this.area = readListFromParcel(source);
        this.rooms = readListFromParcel(source);
        this.bathrooms = readListFromParcel(source);
    }

    /**
     * Builds and fills a list only when the marker is 1; any other byte returns null without
     * reading list data.
     */
    private List<Long> readListFromParcel(Parcel in) {
        byte listByte = in.readByte();
        ArrayList<Long> readList = null;
        if (listByte == 1) {
            readList = new ArrayList<>();
            in.readList(readList, null);
        }
        return readList;
    }

    /**
     * Leaves all four lists null, so the getters and getOptions may return null until the lists
     * are assigned.
     */
    public HomesRangeFilters() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        addListToParcel(dest, this.price);
        addListToParcel(dest, this.area);
        addListToParcel(dest, this.rooms);
        addListToParcel(dest, this.bathrooms);
    }
}
