/*
 * Holds the self, first, previous, next and last page URLs of a paged response. The fields have
 * @Expose but no @SerializedName, so their JSON keys come from the Gson naming policy in use.
 * Instances are read-only through getters, and they cross components as a Parcel with a fixed
 * field order.
 */
package com.pelvolix.android.apps.commons.api.pojos;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;

public class Pagination implements Parcelable{

    @Expose
    public String selfUrl;
    @Expose
    public String firstUrl;
    @Expose
    public String previousUrl;
    @Expose
    public String nextUrl;
    @Expose
    public String lastUrl;

    public String getFirstUrl() {
        return firstUrl;
    }

    public String getLastUrl() {
        return lastUrl;
    }

    public String getNextUrl() {
        return nextUrl;
    }

    public String getPreviousUrl() {
        return previousUrl;
    }

    public String getSelfUrl() {
        return selfUrl;
    }

    /**
     * Prints each URL in single quotes; a null one appears as 'null'.
     */
    public String toString() {
        return "Pagination{" +
                "selfUrl='" + selfUrl + '\'' +
                ", firstUrl='" + firstUrl + '\'' +
                ", previousUrl='" + previousUrl + '\'' +
                ", nextUrl='" + nextUrl + '\'' +
                ", lastUrl='" + lastUrl + '\'' +
                '}';
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes the five URLs in the order the private constructor reads them; changing one side
     * requires the same change on the other.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.selfUrl);
        dest.writeString(this.firstUrl);
        dest.writeString(this.previousUrl);
        dest.writeString(this.nextUrl);
        dest.writeString(this.lastUrl);
    }

    /**
     * Private, so outside this class new instances come only through CREATOR.
     */
    private Pagination(Parcel in) {
        this.selfUrl = in.readString();
        this.firstUrl = in.readString();
        this.previousUrl = in.readString();
        this.nextUrl = in.readString();
        this.lastUrl = in.readString();
    }

    public static final Parcelable.Creator<Pagination> CREATOR = new Parcelable.Creator<Pagination>() {
        public Pagination createFromParcel(Parcel source) {
            return new Pagination(source);
        }

        public Pagination[] newArray(int size) {
            return new Pagination[size];
        }
    };

}
