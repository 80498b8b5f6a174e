/*
 * Holds the two option filters for job listings, telecommute and mobileFriendly, as Gson-exposed
 * fields, and carries them across Android Parcels. writeToParcel and the private Parcel
 * constructor must stay in step: both handle telecommute first and mobileFriendly second. Adding a
 * field therefore means writing it and reading it at the same position in both.
 */
package com.pelvolix.android.apps.commons.api.pojos.jobs;

import android.os.Parcel;
import android.os.Parcelable;

import com.pelvolix.android.apps.commons.api.pojos.BaseOptionFilters;
import com.pelvolix.android.apps.commons.api.pojos.OptionFilter;

import com.google.gson.annotations.Expose;

public class JobsOptionFilters extends BaseOptionFilters implements Parcelable {

    @Expose
    public OptionFilter telecommute;

    @Expose
    public OptionFilter mobileFriendly;

    public OptionFilter getMobileFriendly() {
        return mobileFriendly;
    }

    public OptionFilter getTelecommute() {
        return telecommute;
    }

    @Override
    public String toString() {
        return "JobsOptionFilters{"
                + "telecommute="
                + telecommute
                + ", mobileFriendly="
                + mobileFriendly
                + '}';
    }

    @Override
    public void writeToParcel(Parcel out, int descionFlags) {
        // The write order here must match the read order in the Parcel constructor. A null field
        // is written as a null Parcelable and is read back as null.
        out.writeParcelable(telecommute, descionFlags);
        out.writeParcelable(mobileFriendly, descionFlags);
    }

    /**
     * Android uses this to rebuild instances from a Parcel; newArray only allocates the array, so
     * every slot starts out null.
     */
    public static final Parcelable.Creator<JobsOptionFilters> CREATOR =
            new Parcelable.Creator<JobsOptionFilters>() {
                public JobsOptionFilters createFromParcel(Parcel in) {
                    return new JobsOptionFilters(in);
                }

                public JobsOptionFilters[] newArray(int size) {
                    return new JobsOptionFilters[size];
                }
            };

    public JobsOptionFilters() {
        super();
    }

    private JobsOptionFilters(Parcel in) {
        telecommute = in.readParcelable(OptionFilter.class.getClassLoader());
        mobileFriendly = in.readParcelable(OptionFilter.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
