/*
 * A point of interest with a name, address, category, coordinates and rating, passed between
 * components as a Parcel. The fields carry @SerializedName but no @Expose, so a Gson instance that
 * only accepts @Expose fields would leave them all unset. The three constants name category values
 * that callers can compare against.
 */
package com.pelvolix.android.apps.commons.api.pojos;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public final class Poi implements Parcelable {

    /**
     * Reference values for category. Nothing in this class checks that category matches one of
     * them.
     */
    public static final String CATEGORY_SCHOOL = "school";
    public static final String CATEGORY_HOSPITAL = "hospital";
    public static final String CATEGORY_SUPERMARKET = "supermarket";

    @SerializedName("name")
    public String name;

    @SerializedName("address")
    public String address;

    @SerializedName("category")
    public String category;

    /**
     * The coordinate and rating fields are primitive doubles, so a key missing from the JSON
     * leaves 0.0, and that cannot be told apart from a real zero.
     */
    @SerializedName("latitude")
    public double latitude;

    @SerializedName("longitude")
    public double longitude;

    @SerializedName("rating")
    public double rating;

    public Poi() {}

    public String getAddress() {
        return address;
    }

    public String getCategory() {
        return category;
    }

    public double getLatitude() {
        return latitude;
    }

    public double getLongitude() {
        return longitude;
    }

    public String getName() {
        return name;
    }

    public double getRating() {
        return rating;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.name);
        dest.writeString(this.address);
        dest.writeString(this.category);
        dest.writeDouble(this.latitude);
        dest.writeDouble(this.longitude);
        dest.writeDouble(this.rating);
    }

    /**
     * Public, unlike the Parcel constructors of the sibling classes. It must read name, address,
     * category, latitude, longitude and rating in the order writeToParcel writes them.
     */
    public Poi(Parcel in) {
        this.name = in.readString();
        this.address = in.readString();
        this.category = in.readString();
        this.latitude = in.readDouble();
        this.longitude = in.readDouble();
        this.rating = in.readDouble();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Parcelable.Creator<Poi> CREATOR = new Parcelable.Creator<Poi>() {

        public Poi createFromParcel(Parcel source) {
            return new Poi(source);
        }

        public Poi[] newArray(int size) {
            return new Poi[size];
        }

    };
}
