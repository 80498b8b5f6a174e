/*
 * Holds job-search parameters on top of the shared Query fields, mapped to JSON keys through Gson
 * annotations and passed between Android components as a Parcel. removeFilter goes through a
 * string map: Query.removeMapFilter turns this object into a map, drops one key and writes the map
 * back to JSON, which is parsed into a fresh JobsQuery and copied into this one. The three
 * filter-list getters name which JSON keys Query.getFilters treats as list, option or range
 * filters. writeToParcel and the Parcel constructor must handle the base fields first and then
 * these fields in the same order.
 */
package com.pelvolix.android.apps.commons.api.pojos;

import android.os.Parcel;
import android.os.Parcelable;

import com.pelvolix.android.apps.commons.FiltersService;
import com.pelvolix.android.apps.commons.utils.FieldCopyUtil;
import com.pelvolix.android.apps.commons.utils.ParcelableUtils;

import com.google.gson.Gson;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class JobsQuery extends Query implements Serializable {

    @SerializedName("where")
    @Expose
    public String where;
    @SerializedName("distance")
    @Expose
    public Integer distance;
    @SerializedName("suggester")
    @Expose
    public Integer suggester;
    @SerializedName("experience")
    @Expose
    public String experience;
    @SerializedName("working_hours")
    @Expose
    public String workingHours;
    @SerializedName("company")
    @Expose
    public String company;
    @SerializedName("category")
    @Expose
    public String category;
    @SerializedName("job_type")
    @Expose
    public String jobType;
    /**
     * Salary bounds are boxed Longs, so null can stand for "no bound" apart from an explicit 0.
     */
    @SerializedName("salary_min")
    @Expose
    public Long salaryMin;
    @SerializedName("salary_max")
    @Expose
    public Long salaryMax;
    @SerializedName("mobile_friendly")
    @Expose
    public Boolean mobileFriendly;

    public String getWhere() {
        return where;
    }

    public void setWhere(String where) {
        this.where = where;
    }

    public Integer getDistance() {
        return distance;
    }

    public void setDistance(Integer distance) {
        this.distance = distance;
    }

    public Integer getSuggester() {
        return suggester;
    }

    public void setSuggester(Integer suggester) {
        this.suggester = suggester;
    }

    public String getExperience() {
        return experience;
    }

    public void setExperience(String experience) {
        this.experience = experience;
    }

    public String getWorkingHours() {
        return workingHours;
    }

    public void setWorkingHours(String workingHours) {
        this.workingHours = workingHours;
    }

    public String getCompany() {
        return company;
    }

    public void setCompany(String company) {
        this.company = company;
    }

    public String getCategory() {
        return category;
    }

    public void setCategory(String category) {
        this.category = category;
    }

    public String getJobType() {
        return jobType;
    }

    public void setJobType(String jobType) {
        this.jobType = jobType;
    }

    public Long getSalaryMin() {
        return salaryMin;
    }

    public void setSalaryMin(Long salaryMin) {
        this.salaryMin = salaryMin;
    }

    public Long getSalaryMax() {
        return salaryMax;
    }

    public void setSalaryMax(Long salaryMax) {
        this.salaryMax = salaryMax;
    }

    public Boolean getMobileFriendly() {
        return mobileFriendly;
    }

    public void setMobileFriendly(Boolean mobileFriendly) {
        this.mobileFriendly = mobileFriendly;
    }

    /**
     * Works by a JSON round trip rather than nulling a field directly, so the filter name must be
     * the JSON key, not the Java field name. For example, "job_type" clears jobType, while
     * "jobType" matches no key and changes nothing.
     */
    @Override
    public void removeFilter(Gson gson, String filter) {
        String query = removeMapFilter(gson, filter);
        // Parsing into JobsQuery.class keeps the job-specific keys left in the map. The parsed
        // copy is then handed to FieldCopyUtil.setFields together with this object, so callers
        // keep their reference to the same query.
        FieldCopyUtil.setFields(gson.fromJson(query, JobsQuery.class), this);
    }

    /**
     * Returns the FiltersService constant itself, not a copy, so every JobsQuery shares the same
     * list.
     */
    @Override
    public List<String> getListFilters() {
        return FiltersService.JOBS_LIST_FILTERS;
    }

    @Override
    public List<String> getOptionFilters() {
        return FiltersService.JOBS_OPTION_FILTERS;
    }

    @Override
    public List<String> getRangeFilters() {
        return FiltersService.JOBS_RANGE_FILTERS;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * The base fields go first through super, then these eleven in a fixed order. Reordering or
     * retyping any of them here means the Parcel constructor must change the same way, or values
     * land in the wrong fields.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        ParcelableUtils.writeString(dest, where);
        ParcelableUtils.writeInteger(dest, distance);
        ParcelableUtils.writeInteger(dest, suggester);
        ParcelableUtils.writeString(dest, experience);
        ParcelableUtils.writeString(dest, workingHours);
        ParcelableUtils.writeString(dest, company);
        ParcelableUtils.writeString(dest, category);
        ParcelableUtils.writeString(dest, jobType);
        ParcelableUtils.writeLong(dest, salaryMin);
        ParcelableUtils.writeLong(dest, salaryMax);
        ParcelableUtils.writeBoolean(dest, mobileFriendly);
    }

    /**
     * Starts with every field null and newAdsCount at 0; callers fill it through the setters.
     */
    public JobsQuery() {
    }

    /**
     * Reached only through CREATOR. super(in) must run first because the base fields were written
     * first.
     */
    private JobsQuery(Parcel in) {
        super(in);
        where = ParcelableUtils.readString(in);
        distance = ParcelableUtils.readInteger(in);
        suggester = ParcelableUtils.readInteger(in);
        experience = ParcelableUtils.readString(in);
        workingHours = ParcelableUtils.readString(in);
        company = ParcelableUtils.readString(in);
        category = ParcelableUtils.readString(in);
        jobType = ParcelableUtils.readString(in);
        salaryMin = ParcelableUtils.readLong(in);
        salaryMax = ParcelableUtils.readLong(in);
        mobileFriendly = ParcelableUtils.readBoolean(in);
    }

    /**
     * Android finds this static field by name when it rebuilds a JobsQuery from a Parcel.
     */
    public static final Parcelable.Creator<JobsQuery> CREATOR = new Parcelable.Creator<JobsQuery>() {
        public JobsQuery createFromParcel(Parcel source) {
            return new JobsQuery(source);
        }

        public JobsQuery[] newArray(int size) {
            return new JobsQuery[size];
        }
    };
}
