/*
 * Extends the shared Ad model with job details such as company, requirements, category, vacancy
 * count, working hours, experience, zone, salary and contract, set by Gson or by the setters. For
 * parcelling, writeToParcel lets the base class write its fields first and then appends the nine
 * job fields. The Parcel constructor calls super(source) before reading the same nine fields in
 * the same order, so a new field must be added at the same position in both methods.
 */
package com.pelvolix.android.apps.commons.api.pojos.jobs;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.pelvolix.android.apps.commons.api.pojos.Ad;
import com.pelvolix.android.apps.commons.utils.ParcelableUtils;

public class JobsAd extends Ad implements Parcelable {


    /**
     * These are stored as plain strings; this class neither parses nor validates them.
     */
    @Expose public String company;
    @Expose public String requirements;
    @Expose public String category;

    /**
     * Primitive, so it defaults to 0 when unset; it is written to the parcel last, after all the
     * string fields.
     */
    @Expose public int vacancyNumber;
    @Expose public String workingHours;

    @Expose public String experience;
    @Expose public String touristicZone;
    @Expose public String salary;
    @Expose public String contract;

    public String getCategory() {
        return category;
    }

    public String getCompany() {
        return company;
    }

    public String getContract() {
        return contract;
    }

    public String getExperience() {
        return experience;
    }

    public String getRequirements() {
        return requirements;
    }

    public String getSalary() {
        return salary;
    }

    public String getTouristicZone() {
        return touristicZone;
    }

    public int getVacancyNumber() {
        return vacancyNumber;
    }

    public String getWorkingHours() {
        return workingHours;
    }

    public void setCategory(String category) {
        this.category = category;
    }

    public void setCompany(String company) {
        this.company = company;
    }

    public void setContract(String contract) {
        this.contract = contract;
    }

    public void setExperience(String experience) {
        this.experience = experience;
    }

    public void setRequirements(String requirements) {
        this.requirements = requirements;
    }

    public void setSalary(String salary) {
        this.salary = salary;
    }

    public void setTouristicZone(String touristicZone) {
        this.touristicZone = touristicZone;
    }

    public void setVacancyNumber(int vacancyNumber) {
        this.vacancyNumber = vacancyNumber;
    }

    public void setWorkingHours(String workingHours) {
        this.workingHours = workingHours;
    }

    @Override
    public String toString() {
        // Builds a debug string by combining base Ad values, fetched through their getters, with
        // this class's own fields.
        return "JobsAd{" +
                "id='" + getId() + '\'' +
                ", title='" + getTitle() + '\'' +
                ", description='" + getDescription() + '\'' +
                ", date='" + getDate() + '\'' +
                ", url='" + getUrl() + '\'' +
                ", source='" + getSource() + '\'' +
                ", isSponsored=" + isSponsored() +
                ", shareUrls=" + getShareUrls() +
                ", isMobileFriendly=" + isMobileFriendly() +
                ", isNewAd=" + isNewAd() +
                ", city='" + getCity() + '\'' +
                ", region='" + getRegion() + '\'' +
                ", cityArea='" + getCityArea() + '\'' +
                ", postcode='" + getPostcode() + '\'' +
                ", company='" + company + '\'' +
                ", requirements='" + requirements + '\'' +
                ", category='" + category + '\'' +
                ", latitude=" + getLatitude() +
                ", longitude=" + getLongitude() +
                ", experience='" + experience + '\'' +
                ", touristicZone='" + touristicZone + '\'' +
                ", salary='" + salary + '\'' +
                ", contract='" + contract + '\'' +
                ", cpc='" + getCpc() + '\'' +
                '}';
    }

    /**
     * Leaves every job field at its default, null or 0, until Gson or a setter assigns it.
     */
    public JobsAd() {

    }

    @Override
    public int describeContents() {
        // Returns 0, declaring no special objects such as file descriptors among the written
        // contents.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The base class must write first, because the Parcel constructor reads the base fields
        // through super(source) before any job field.
        super.writeToParcel(dest, flags);
        // Strings are written in the order company, requirements, category, experience,
        // touristicZone, salary, contract, workingHours, and the Parcel constructor reads them in
        // the same order.
        ParcelableUtils.writeString(dest, this.company);
        ParcelableUtils.writeString(dest, this.requirements);
        ParcelableUtils.writeString(dest, this.category);
        ParcelableUtils.writeString(dest, this.experience);
        ParcelableUtils.writeString(dest, this.touristicZone);
        ParcelableUtils.writeString(dest, this.salary);
        ParcelableUtils.writeString(dest, this.contract);
        ParcelableUtils.writeString(dest, this.workingHours);
        ParcelableUtils.writeInteger(dest, this.vacancyNumber);
    }

    /**
     * Android rebuilds instances through this CREATOR, which JobsDisplay also passes to
     * readTypedList to rebuild its list of ads.
     */
    public static final Parcelable.Creator<JobsAd> CREATOR = new Parcelable.Creator<JobsAd>() {
        public JobsAd createFromParcel(Parcel source) {
            return new JobsAd(source);
        }

        public JobsAd[] newArray(int size) {
            return new JobsAd[size];
        }
    };

    /**
     * Each read consumes the next value from the parcel, so this sequence must match writeToParcel
     * one for one; reading vacancyNumber before workingHours, for example, would misalign every
     * later value.
     */
    public JobsAd(Parcel source) {
        super(source);
        this.company = ParcelableUtils.readString(source);
        this.requirements = ParcelableUtils.readString(source);
        this.category = ParcelableUtils.readString(source);
        this.experience = ParcelableUtils.readString(source);
        this.touristicZone = ParcelableUtils.readString(source);
        this.salary = ParcelableUtils.readString(source);
        this.contract = ParcelableUtils.readString(source);
        this.workingHours = ParcelableUtils.readString(source);
        this.vacancyNumber = ParcelableUtils.readInteger(source);
    }
}
