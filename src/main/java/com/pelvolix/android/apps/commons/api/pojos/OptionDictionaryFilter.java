/*
 * A name and integer id pair that Android can parcel, with two Gson deserializers. One reads a
 * single JSON value; the other turns a JSON object into a list, with each key as a name and its
 * integer value as the id. toString gives only the name.
 */
package com.pelvolix.android.apps.commons.api.pojos;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.annotations.Expose;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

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
        // Writes name then id; the private Parcel constructor reads them back in that same order.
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

    public static class OptionFilterAdapter implements JsonDeserializer<OptionDictionaryFilter> {

        /**
         * Reads one element both as a string and as an int, so it expects a numeric primitive. For
         * example, 42 yields name "42" and id 42, while a non-numeric string fails in getAsInt.
         */
        @Override
        public OptionDictionaryFilter deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) {
            String name = json.getAsString();
            int totalResults = json.getAsInt();
            return new OptionDictionaryFilter(name, totalResults);
        }

    }

    public static class ListOptionFilterAdapter implements JsonDeserializer<List<OptionDictionaryFilter>> {

        @Override
        public List<OptionDictionaryFilter> deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) {
            JsonObject jsonObject = json.getAsJsonObject();
            List<OptionDictionaryFilter> list = new ArrayList<OptionDictionaryFilter>();
            for (Map.Entry<String, JsonElement> entry : jsonObject.entrySet()) {
                OptionDictionaryFilter optionDictionaryFilter = new OptionDictionaryFilter(entry.getKey(), entry.getValue().getAsInt());
                list.add(optionDictionaryFilter);
            }
            return list;
        }
    }
}
