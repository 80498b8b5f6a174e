/*
 * Holds eight lists of OptionFilter choices for job searches, covering date, city, region, job
 * type, category, company, working hours and experience. getOptionFilters maps a request parameter
 * name to the matching list, and each list also has its own getter. Parcelling writes the eight
 * lists in declaration order, and the private constructor reads them back in that order into the
 * lists the field initializers have already created.
 */
package com.pelvolix.android.apps.commons.api.pojos.jobs;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.pelvolix.android.apps.commons.api.pojos.BaseListFilters;
import com.pelvolix.android.apps.commons.api.pojos.OptionFilter;

import java.util.ArrayList;
import java.util.List;

public class JobsListFilters extends BaseListFilters implements Parcelable{

    /**
     * Every list starts empty, so on a new instance the getters return an empty list rather than
     * null, and the Parcel constructor can call readList on each field directly.
     */
    @Expose public List<OptionFilter> date = new ArrayList<>();
    @Expose public List<OptionFilter> city  = new ArrayList<>();
    @Expose public List<OptionFilter> region = new ArrayList<>();
    @Expose public List<OptionFilter> jobType = new ArrayList<>();
    @Expose public List<OptionFilter> category = new ArrayList<>();
    @Expose public List<OptionFilter> company = new ArrayList<>();
    @Expose public List<OptionFilter> workingHours = new ArrayList<>();
    @Expose public List<OptionFilter> experience = new ArrayList<>();

    public List<OptionFilter> getCategory() {
        return category;
    }

    public List<OptionFilter> getCity() {
        return city;
    }

    public List<OptionFilter> getCompany() {
        return company;
    }

    public List<OptionFilter> getDate() {
        return date;
    }

    public List<OptionFilter> getExperience() {
        return experience;
    }

    public List<OptionFilter> getJobType() {
        return jobType;
    }

    @Override
    public List<OptionFilter> getOptionFilters(String parameterName) {
        // Parameter names use snake case while the fields use camel case, so job_type maps to
        // jobType and working_hours to workingHours. parameterName must be non-null, since a
        // switch on a null String throws NullPointerException.
        switch (parameterName) {
            case "date":
                return date;
            case "city":
                return city;
            case "region":
                return region;
            case "job_type":
                return jobType;
            case "category":
                return category;
            case "company":
                return company;
            case "working_hours":
                return workingHours;
            case "experience":
                return experience;
            default:
                // Unknown names, including ones that differ only in case such as City, return a
                // new empty list that is not stored, so anything added to it is lost.
                return new ArrayList<>();
        }
    }

    public List<OptionFilter> getRegion() {
        return region;
    }

    public List<OptionFilter> getWorkingHours() {
        return workingHours;
    }

    @Override
    public String toString() {
        return "JobsListFilters{" +
                "date=" + date +
                ", city=" + city +
                ", region=" + region +
                ", jobType=" + jobType +
                ", category=" + category +
                ", company=" + company +
                ", workingHours=" + workingHours +
                ", experience=" + experience +
                '}';
    }

    public static final Creator<JobsListFilters> CREATOR = new Creator<JobsListFilters>() {
        public JobsListFilters createFromParcel(Parcel source) {
            return new JobsListFilters(source);
        }

        public JobsListFilters[] newArray(int size) {
            return new JobsListFilters[size];
        }
    };

    /**
     * readList appends to the list it is given, so this relies on each field being the fresh empty
     * list from its initializer; the eight reads must keep the same order as writeToParcel.
     */
    private JobsListFilters(Parcel source) {
        source.readList(this.date, OptionFilter.class.getClassLoader());
        source.readList(this.city, OptionFilter.class.getClassLoader());
        source.readList(this.region, OptionFilter.class.getClassLoader());
        source.readList(this.jobType, OptionFilter.class.getClassLoader());
        source.readList(this.category, OptionFilter.class.getClassLoader());
        source.readList(this.company, OptionFilter.class.getClassLoader());
        source.readList(this.workingHours, OptionFilter.class.getClassLoader());
        source.readList(this.experience, OptionFilter.class.getClassLoader());
    }

    /**
     * Leaves all eight lists empty; JobsFilters returns such an instance as its fallback when no
     * list filters were loaded.
     */
    public JobsListFilters() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The write order is date, city, region, jobType, category, company, workingHours,
        // experience; a new list must have its read added at the same position in the constructor.
        dest.writeList(this.date);
        dest.writeList(this.city);
        dest.writeList(this.region);
        dest.writeList(this.jobType);
        dest.writeList(this.category);
        dest.writeList(this.company);
        dest.writeList(this.workingHours);
        dest.writeList(this.experience);
    }
}
