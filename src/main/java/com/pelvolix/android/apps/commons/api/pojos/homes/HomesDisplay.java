/*
 * Extends AdDisplay with a list of HomesAd for the display block of a search response, and adds
 * that list to the parent's toString and parcel data. writeToParcel writes the parent's data
 * before the ad list, and the private Parcel constructor reads them in that same order.
 */
package com.pelvolix.android.apps.commons.api.pojos.homes;

import android.os.Parcel;
import android.os.Parcelable;

import com.pelvolix.android.apps.commons.api.pojos.AdDisplay;

import com.google.gson.annotations.Expose;

import java.util.ArrayList;
import java.util.List;

public class HomesDisplay extends AdDisplay {

    @Expose
    public List<HomesAd> ads;

    @Override
    public List<HomesAd> getAds() {
        return ads;
    }

    @Override
    public String toString() {
        return "HomesDisplay{" +
                "title='" + getTitle() + '\'' +
                ", subtitle='" + getSubtitle() + '\'' +
                ", logo='" + getLogo() + '\'' +
                ", ads=" + ads +
                '}';
    }

    //Parcelable
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        dest.writeTypedList(this.ads);
    }

    private HomesDisplay(Parcel in) {
        super(in);
        // readTypedList fills an existing list, so a new one is created first; each entry is
        // rebuilt with HomesAd.CREATOR.
        this.ads = new ArrayList<>();
        in.readTypedList(this.ads, HomesAd.CREATOR);
    }

    public static final Parcelable.Creator<HomesDisplay> CREATOR = new Parcelable.Creator<HomesDisplay>() {
        @Override
        public HomesDisplay createFromParcel(Parcel in) {
            return new HomesDisplay(in);
        }

        @Override
        public HomesDisplay[] newArray(int size) {
            return new HomesDisplay[size];
        }
    };
}
