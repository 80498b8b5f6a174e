package com.pelvolix.android.apps.commons.api.pojos;

import android.os.Parcel;
import android.os.Parcelable;

import h.h.e.j_2;
import h.h.e.k_2;
import h.h.e.l;
import h.h.e.n_2;
import com.google.gson.annotations.Expose;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Named option with a numeric id. toString gives only the name, which may be null.
 */
public class OptionDictionaryFilter implements Parcelable {

    @Expose
    public String name;
    @Expose
    public int id;

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    @Override
    public String toString() {
        return name;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.name);
        dest.writeInt(this.id);
    }

    private OptionDictionaryFilter(Parcel in) {
        this.name = in.readString();
        this.id = in.readInt();
    }

    public OptionDictionaryFilter(String name, int id) {
        this.name = name;
        this.id = id;
    }

    public static final Parcelable.Creator<OptionDictionaryFilter> CREATOR = new Parcelable.Creator<OptionDictionaryFilter>() {
        public OptionDictionaryFilter createFromParcel(Parcel source) {
            return new OptionDictionaryFilter(source);
        }

        public OptionDictionaryFilter[] newArray(int size) {
            return new OptionDictionaryFilter[size];
        }
    };

    public static class OptionFilterAdapter implements k_2<OptionDictionaryFilter> {

        @Override
        public OptionDictionaryFilter deserialize(l json, Type typeOfT, j_2 context) {
            String name = json.g();
            int totalResults = json.c();
            return new OptionDictionaryFilter(name, totalResults);
        }

    }

    public static class ListOptionFilterAdapter implements k_2<List<OptionDictionaryFilter>> {

        @Override
        public List<OptionDictionaryFilter> deserialize(l json, Type typeOfT, j_2 context) {
            n_2 jsonObject = json.e();
            List<OptionDictionaryFilter> list = new ArrayList<OptionDictionaryFilter>();
            for (Map.Entry<String, l> entry : jsonObject.m()) {
                OptionDictionaryFilter optionDictionaryFilter = new OptionDictionaryFilter(entry.getKey(), entry.getValue().c());
                list.add(optionDictionaryFilter);
            }
            return list;
        }
    }
}
