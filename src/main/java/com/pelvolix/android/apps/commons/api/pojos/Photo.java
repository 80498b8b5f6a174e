/*
 * Holds one photo size as Gson reads it, and carries it between Android components as a
 * Parcelable. CREATOR is the hook Android calls to rebuild a Photo, or an array of them, from a
 * Parcel.
 */
package com.pelvolix.android.apps.commons.api.pojos;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One size of a photo: its url and dimensions. unchecked is kept with the stored favourites.
 */
public class Photo implements Parcelable {

    @Expose
    @SerializedName("url")
    public String url;
    @Expose
    @SerializedName("width")
    public int width;
    @Expose
    @SerializedName("height")
    public int height;
    @Expose
    @SerializedName("unchecked")
    public boolean unchecked;

    public int getHeight() {
        return height;
    }

    public String getUrl() {
        return url;
    }

    public int getWidth() {
        return width;
    }

    public boolean isUnchecked() {
        return unchecked;
    }

    public void setHeight(int height) {
        this.height = height;
    }

    public void setIsUnchecked(boolean unchecked) {
        this.unchecked = unchecked;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public void setWidth(int width) {
        this.width = width;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The order here is the contract with the Parcel constructor below: url, width, height,
        // then unchecked. A new field has to be added at the same position in both places.
        dest.writeString(this.url);
        dest.writeInt(this.width);
        dest.writeInt(this.height);
        // The flag is written as one byte, 1 for true and 0 for false, and read back as true for
        // any non-zero byte.
        dest.writeByte(this.unchecked ? (byte) 1 : (byte) 0);
    }

    /**
     * Gson and callers build instances through this no-argument constructor.
     */
    public Photo() {
    }

    private Photo(Parcel in) {
        // Read in the same order as written.
        this.url = in.readString();
        this.width = in.readInt();
        this.height = in.readInt();
        this.unchecked = in.readByte() != 0;
    }

    public static final Creator<Photo> CREATOR = new Creator<Photo>() {
        public Photo createFromParcel(Parcel source) {
            return new Photo(source);
        }

        // Lets Parcel rebuild arrays of photos; the new array's entries start as null.
        public Photo[] newArray(int size) {
            return new Photo[size];
        }
    };
}
