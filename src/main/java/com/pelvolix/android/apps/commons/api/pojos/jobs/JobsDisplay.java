/*
 * Extends AdDisplay with the list of job ads to show, which Gson fills and which is parcelled
 * after the base display fields.
 */
package com.pelvolix.android.apps.commons.api.pojos.jobs;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.pelvolix.android.apps.commons.api.pojos.AdDisplay;

import java.util.ArrayList;
import java.util.List;

public class JobsDisplay extends AdDisplay {

    @Expose public List<JobsAd> ads;

    @Override
    public List<JobsAd> getAds() {
        return ads;
    }

    @Override
    public String toString() {
        return "JobsDisplay{" +
                "title='" + getTitle() + '\'' +
                ", subtitle='" + getSubtitle() + '\'' +
                ", logo='" + getLogo() + '\'' +
                ", ads=" + ads +
                '}';
    }

    public static final Parcelable.Creator<JobsDisplay> CREATOR = new Parcelable.Creator<JobsDisplay>() {
        public JobsDisplay createFromParcel(Parcel source) {
            return new JobsDisplay(source);
        }

        public JobsDisplay[] newArray(int size) {
            return new JobsDisplay[size];
        }
    };

    /**
     * super(source) reads the base fields first; the ads list is then created empty and filled by
     * readTypedList using JobsAd.CREATOR, matching the writeTypedList call in writeToParcel.
     */
    private JobsDisplay(Parcel source) {
        super(source);
        this.ads = new ArrayList<>();
        source.readTypedList(ads, JobsAd.CREATOR);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Writes the base fields before the ads so the order matches the Parcel constructor.
        super.writeToParcel(dest, flags);
        dest.writeTypedList(ads);
    }
}
