/*
 * Holds the salary range values for job listings and answers range lookups by option key. Both
 * salary_min and salary_max resolve to the same list, which is also the only thing written to and
 * read from a Parcel.
 */
package com.pelvolix.android.apps.commons.api.pojos.jobs;

import android.os.Parcel;
import android.os.Parcelable;

import com.pelvolix.android.apps.commons.api.pojos.BaseRangeFilters;

import com.google.gson.annotations.Expose;

import java.util.ArrayList;
import java.util.List;

public class JobsRangeFilters extends BaseRangeFilters implements Parcelable {

    @Expose
    public List<Long> salary;

    @Override
    public List<Long> getOptions(String option) {
        switch (option) {
            case "salary_min":
            case "salary_max":
                return salary;
            default:
                return new ArrayList<>();
        }
    }

    public List<Long> getSalary() {
        return salary;
    }

    @Override
    public String toString() {
        return "JobsRangeFilters{" + "salary=" + salary + '}';
    }

    @Override
    public void writeToParcel(Parcel out, int descionFlags) {
        out.writeList(salary);
    }

    public static final Parcelable.Creator<JobsRangeFilters> CREATOR =
            new Parcelable.Creator<JobsRangeFilters>() {
                public JobsRangeFilters createFromParcel(Parcel in) {
                    return new JobsRangeFilters(in);
                }

                public JobsRangeFilters[] newArray(int size) {
                    return new JobsRangeFilters[size];
                }
            };

    public JobsRangeFilters() {
        salary = new ArrayList<>();
    }

    private JobsRangeFilters(Parcel in) {
        salary = new ArrayList<>();
        in.readList(salary, Integer.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
