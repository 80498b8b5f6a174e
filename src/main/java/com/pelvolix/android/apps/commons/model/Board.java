/*
 * Holds one board: a Gson-mapped record of its id, title, country, vertical, dates, share link,
 * collaborators and ad ids, plus ads and a new-ad count that are set in code after loading.
 * Getters and setters simply read and write the public fields. Parcelling carries only the seven
 * scalar fields. writeToParcel writes them through ParcelableUtils, and the Parcel constructor
 * reads them back in the same order. The lists and newAds come back unset, as null and 0, after a
 * round trip.
 */
package com.pelvolix.android.apps.commons.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.pelvolix.android.apps.commons.api.pojos.Ad;
import com.pelvolix.android.apps.commons.utils.ParcelableUtils;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class Board<A extends Ad> implements Parcelable {

    /**
     * Gson reads and writes each Expose field under its SerializedName. Note that date maps to the
     * JSON key createdAt and adsIds maps to ads.
     */
    @Expose
    @SerializedName("id")
    public String id;
    @Expose
    @SerializedName("title")
    public String title;
    @Expose
    @SerializedName("country")
    public String country;
    @Expose
    @SerializedName("vertical")
    public int vertical;
    @Expose
    @SerializedName("createdAt")
    public String date;
    @Expose
    @SerializedName("lastUpdate")
    public String lastUpdate;
    @Expose
    @SerializedName("shareUrl")
    public String shareUrl;
    @Expose
    @SerializedName("collaborators")
    public List<String> collaborators;
    @Expose
    @SerializedName("ads")
    public List<String> adsIds;
    /**
     * Transient keeps ads and newAds out of Gson serialization. They hold the loaded ad objects
     * and a count, filled in through setAds and setNewAds.
     */
    public transient List<A> ads;
    public transient int newAds;

    public Board() {

    }

    public List<A> getAds() {
        return ads;
    }

    public List<String> getAdsIds() {
        return adsIds;
    }

    public List<String> getCollaborators() {
        return collaborators;
    }

    public String getCountry() {
        return country;
    }

    public String getDate() {
        return date;
    }

    public String getId() {
        return id;
    }

    public String getLastUpdate() {
        return lastUpdate;
    }

    public int getNewAds() {
        return newAds;
    }

    public String getShareUrl() {
        return shareUrl;
    }

    public String getTitle() {
        return title;
    }

    public int getVertical() {
        return vertical;
    }

    public void setAds(List<A> ads) {
        this.ads = ads;
    }

    public void setAdsIds(List<String> adsIds) {
        this.adsIds = adsIds;
    }

    public void setCollaborators(List<String> collaborators) {
        this.collaborators = collaborators;
    }

    public void setCountry(String country) {
        this.country = country;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setLastUpdate(String lastUpdate) {
        this.lastUpdate = lastUpdate;
    }

    public void setNewAds(int newAds) {
        this.newAds = newAds;
    }

    public void setShareUrl(String shareUrl) {
        this.shareUrl = shareUrl;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setVertical(int vertical) {
        this.vertical = vertical;
    }

    @Override
    public int describeContents() {
        // Zero: the parcel holds no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // The write order must match the read order in the Parcel constructor field for field;
        // swapping two lines would shift every later value.
        ParcelableUtils.writeString(parcel, id);
        ParcelableUtils.writeString(parcel, title);
        ParcelableUtils.writeString(parcel, country);
        ParcelableUtils.writeInteger(parcel, vertical);
        ParcelableUtils.writeString(parcel, date);
        ParcelableUtils.writeString(parcel, lastUpdate);
        ParcelableUtils.writeString(parcel, shareUrl);
    }

    public Board(Parcel parcel) {
        id = ParcelableUtils.readString(parcel);
        title = ParcelableUtils.readString(parcel);
        country = ParcelableUtils.readString(parcel);
        vertical = ParcelableUtils.readInteger(parcel);
        date = ParcelableUtils.readString(parcel);
        lastUpdate = ParcelableUtils.readString(parcel);
        shareUrl = ParcelableUtils.readString(parcel);
    }

    /**
     * Lets the Android framework rebuild boards from a parcel through the Parcel constructor and
     * size arrays of them.
     */
    public static final Creator<Board> CREATOR = new Creator<Board>() {
        @Override
        public Board createFromParcel(Parcel parcel) {
            return new Board(parcel);
        }

        @Override
        public Board[] newArray(int size) {
            return new Board[size];
        }
    };
}
