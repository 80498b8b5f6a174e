/*
 * Abstract display model that holds a title, subtitle and logo string and exposes them through the
 * Display getters. The three values are written to a parcel and read back in that same order;
 * subclasses add whatever else a display needs.
 */
package com.pelvolix.android.apps.commons.api.pojos;

import android.os.Parcel;
import android.os.Parcelable;

import com.pelvolix.android.apps.commons.ui.model.Display;

import com.google.gson.annotations.Expose;

public abstract class AdDisplay<A extends Ad>
        implements Display<A>, Parcelable {

    @Expose
    public String title;
    @Expose
    public String subtitle;
    @Expose
    public String logo;

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Order must match the parcel constructor: title, then subtitle, then logo.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.title);
        dest.writeString(this.subtitle);
        dest.writeString(this.logo);
    }

    public AdDisplay(Parcel in) {
        this.title = in.readString();
        this.subtitle = in.readString();
        this.logo = in.readString();
    }

    @Override
    public String getLogo() {
        return logo;
    }

    @Override
    public String getSubtitle() {
        return subtitle;
    }

    @Override
    public String getTitle() {
        return title;
    }
}
