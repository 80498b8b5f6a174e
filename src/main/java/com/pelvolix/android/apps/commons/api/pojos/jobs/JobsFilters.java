/*
 * Groups the job search filters into range, list and option filters plus a list of sort keys, read
 * by Gson from the "ranges", "list", "options" and "sort" keys. No getter returns null: a missing
 * filter object or sort list is replaced by a new empty instance. That instance is not stored
 * back, so changes made to it are lost. Parcelling writes the three filter objects and then the
 * sort list, and the private constructor reads them in that same order.
 */
package com.pelvolix.android.apps.commons.api.pojos.jobs;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class JobsFilters implements Parcelable{
    @SerializedName("ranges") @Expose public JobsRangeFilters jobsRangeFilters;
    @SerializedName("list") @Expose public JobsListFilters jobsListFilters;
    @SerializedName("options") @Expose public JobsOptionFilters jobsOptionFilters;

    public static final Creator<JobsFilters> CREATOR = new Creator<JobsFilters>() {
        @Override
        public JobsFilters createFromParcel(Parcel in) {
            return new JobsFilters(in);
        }

        @Override
        public JobsFilters[] newArray(int size) {
            return new JobsFilters[size];
        }
    };

    /**
     * Instance initializers run before the Parcel constructor body, so this list already exists
     * when readList fills it there.
     */
    @SerializedName("sort") @Expose public List<String> jobsSortFilters = new ArrayList<>();

    public JobsListFilters getJobsListFilters() {
        if(jobsListFilters == null){
            return new JobsListFilters();
        }
        return jobsListFilters;
    }

    public JobsOptionFilters getJobsOptionFilters() {
        if(jobsOptionFilters == null){
            return new JobsOptionFilters();
        }
        return jobsOptionFilters;
    }

    public JobsRangeFilters getJobsRangeFilters() {
        if(jobsRangeFilters == null) {
            return new JobsRangeFilters();
        }
        return jobsRangeFilters;
    }

    public List<String> getJobsSortFilters() {
        if(jobsSortFilters == null){
            return new ArrayList<>();
        }
        return jobsSortFilters;
    }

    @Override
    public String toString() {
        return "JobsFilters{" +
                "jobsRangeFilters=" + jobsRangeFilters +
                ", jobsListFilters=" + jobsListFilters +
                ", jobsOptionFilters=" + jobsOptionFilters +
                ", jobsSortFilters=" + jobsSortFilters +
                '}';
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeParcelable records each object's class so that readParcelable can rebuild the right
        // type, or return null when the field was null.
        dest.writeParcelable(this.jobsRangeFilters, flags);
        dest.writeParcelable(this.jobsListFilters, flags);
        dest.writeParcelable(this.jobsOptionFilters, flags);
        dest.writeList(this.jobsSortFilters);
    }

    /**
     * Each read passes the class loader of the expected type so the nested Parcelable classes can
     * be resolved.
     */
    private JobsFilters(Parcel in){
        this.jobsRangeFilters = in.readParcelable(JobsRangeFilters.class.getClassLoader());
        this.jobsListFilters = in.readParcelable(JobsListFilters.class.getClassLoader());
        this.jobsOptionFilters = in.readParcelable(JobsOptionFilters.class.getClassLoader());
        in.readList(this.jobsSortFilters, String.class.getClassLoader());
    }
}
