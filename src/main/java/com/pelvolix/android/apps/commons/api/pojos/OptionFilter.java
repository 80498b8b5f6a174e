package com.pelvolix.android.apps.commons.api.pojos;

import android.os.Parcel;
import android.os.Parcelable;

import h.h.e.j_2;
import h.h.e.k_2;
import h.h.e.l;
import h.h.e.n_2;
import h.h.e.p_2;
import h.h.e.q_2;
import h.h.e.r;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Option value with its result count. For example, name "Madrid" with 12 results prints as "Madrid
 * (12)".
 */
public class OptionFilter implements Parcelable {

    @Expose @SerializedName("name")
    public String name;
    @Expose @SerializedName("total_results")
    public int totalResults;

    public String getName() {
        return name;
    }

    public int getTotalResults() {
        return totalResults;
    }

    @Override
    public String toString() {
        return name + " (" +totalResults+ ")";
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.name);
        dest.writeInt(this.totalResults);
    }

    private OptionFilter(Parcel in) {
        this.name = in.readString();
        this.totalResults = in.readInt();
    }

    public OptionFilter(String name, int totalResults) {
        this.name = name;
        this.totalResults = totalResults;
    }

    public static final Parcelable.Creator<OptionFilter> CREATOR = new Parcelable.Creator<OptionFilter>() {
        public OptionFilter createFromParcel(Parcel source) {
            return new OptionFilter(source);
        }

        public OptionFilter[] newArray(int size) {
            return new OptionFilter[size];
        }
    };

    public static class OptionFilterAdapter implements k_2<OptionFilter>,
            r<OptionFilter> {

        @Override
        public OptionFilter deserialize(l json, Type typeOfT, j_2 context) {
            String name = json.g();
            int totalResults = json.c();
            return new OptionFilter(name, totalResults);
        }

        @Override
        public l serialize(OptionFilter src, Type typeOfSrc,
                                    q_2 context) {
            int totalResults = src.getTotalResults();
            return new p_2(totalResults);
        }

    }

    public static class ListOptionFilterAdapter implements k_2<List<OptionFilter>>,
            r<List<OptionFilter>>{

        @Override
        public List<OptionFilter> deserialize(l json, Type typeOfT, j_2 context) {
            n_2 jsonObject = json.e();
            List<OptionFilter> list = new ArrayList<OptionFilter>();
            for (Map.Entry<String, l> entry : jsonObject.m()) {
                OptionFilter optionFilter = new OptionFilter(entry.getKey(), entry.getValue().c());
                list.add(optionFilter);
            }
            return list;
        }

        @Override
        public l serialize(List<OptionFilter> src, Type typeOfSrc,
                           q_2 context) {
            n_2 jsonObject = new n_2();
            for (OptionFilter optionFilter : src) {
                jsonObject.a(optionFilter.getName(), new p_2(optionFilter.getTotalResults()));
            }
            return jsonObject;
        }
    }
}
