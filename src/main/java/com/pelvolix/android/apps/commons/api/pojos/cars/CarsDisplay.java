/*
 * Holds a titled group of car ads, with title, subtitle and logo kept in AdDisplay. It flattens
 * into a Parcel by writing AdDisplay's part first and then the ads as a typed list.
 */
package com.pelvolix.android.apps.commons.api.pojos.cars;

import android.os.Parcel;
import android.os.Parcelable;

import com.pelvolix.android.apps.commons.api.pojos.AdDisplay;

import com.google.gson.annotations.Expose;

import java.util.ArrayList;
import java.util.List;

public class CarsDisplay extends AdDisplay<CarsAd> {

    @Expose public List<CarsAd> ads;

    @Override public List<CarsAd> getAds() {
        return ads;
    }

    @Override public String toString() {
        return "CarsDisplay{" +
                "title='" + getTitle() + '\'' +
                ", subtitle='" + getSubtitle() + '\'' +
                ", logo='" + getLogo() + '\'' +
                ", ads=" + ads +
                '}';
    }

    @Override public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        dest.writeTypedList(ads);
    }

    /**
     * Private, so only CREATOR in this class calls it; the ads list is rebuilt as a fresh
     * ArrayList, each element created by CarsAd.CREATOR, in the order writeTypedList wrote them.
     */
    private CarsDisplay(Parcel in) {
        super(in);
        ads = new ArrayList<>();
        in.readTypedList(ads, CarsAd.CREATOR);
    }

    public static final Parcelable.Creator<CarsDisplay> CREATOR =
            new Parcelable.Creator<CarsDisplay>() {
                @Override public CarsDisplay createFromParcel(Parcel source) {
                    return new CarsDisplay(source);
                }

                @Override public CarsDisplay[] newArray(int size) {
                    return new CarsDisplay[size];
                }
            };
}
