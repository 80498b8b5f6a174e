/*
 * Groups one Photo per size (low, medium, high, xhigh) and passes all four through a Parcel as
 * nested Parcelables. Each size may be null; the Parcel write and read sequences both run low,
 * medium, high, xhigh and must stay in that order.
 */
package com.pelvolix.android.apps.commons.api.pojos;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;

public class PhotoFormats implements Parcelable {

    @Expose
    public Photo low;
    @Expose
    public Photo medium;
    @Expose
    public Photo high;
    @Expose
    public Photo xhigh;

    public Photo getHigh() {
        return high;
    }

    public Photo getLow() {
        return low;
    }

    public Photo getMedium() {
        return medium;
    }

    public Photo getXhigh() {
        return xhigh;
    }

    public void setHigh(Photo high) {
        this.high = high;
    }

    public void setLow(Photo low) {
        this.low = low;
    }

    public void setMedium(Photo medium) {
        this.medium = medium;
    }

    public void setXhigh(Photo xhigh) {
        this.xhigh = xhigh;
    }

    /**
     * Builds the text from each Photo's own toString; a missing size prints as null.
     */
    public String toString() {
        return "PhotoFormats{" +
                "low=" + low +
                ", medium=" + medium +
                ", high=" + high +
                ", xhigh=" + xhigh +
         '}';
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * writeParcelable records each Photo's class along with its contents and accepts null. An
     * unset size is therefore written as null and read back as null.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable(this.low, flags);
        dest.writeParcelable(this.medium, flags);
        dest.writeParcelable(this.high, flags);
        dest.writeParcelable(this.xhigh, flags);
    }

    public PhotoFormats() {
    }

    /**
     * Passes Photo's class loader so that readParcelable can resolve the Photo class named in the
     * Parcel. The reads must follow the same size order as writeToParcel.
     */
    private PhotoFormats(Parcel in) {
        this.low = in.readParcelable(Photo.class.getClassLoader());
        this.medium = in.readParcelable(Photo.class.getClassLoader());
        this.high = in.readParcelable(Photo.class.getClassLoader());
        this.xhigh = in.readParcelable(Photo.class.getClassLoader());
    }

    public static final Creator<PhotoFormats> CREATOR = new Creator<PhotoFormats>() {
        public PhotoFormats createFromParcel(Parcel source) {
            return new PhotoFormats(source);
        }

        public PhotoFormats[] newArray(int size) {
            return new PhotoFormats[size];
        }
    };
}
