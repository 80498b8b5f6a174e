/*
 * A named option with its result count that Android can parcel, plus Gson adapters for one option
 * and for a list. The list adapter turns a JSON object mapping names to counts into OptionFilter
 * entries, and builds the same shape when serializing. The single-option adapter writes only the
 * count, so the name does not survive a round trip through it. Parcel writes and reads use the
 * same name-then-count order.
 */
package com.pelvolix.android.apps.commons.api.pojos;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;
import com.google.gson.JsonSerializationContext;
import com.google.gson.JsonSerializer;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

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
        // Label with the count in parentheses, for example "Madrid (12)".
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

    public static class OptionFilterAdapter implements JsonDeserializer<OptionFilter>,
            JsonSerializer<OptionFilter> {

        /**
         * The element must be a numeric primitive, because it is read both as the name string and
         * as the count. For example, 7 gives name "7" with 7 results.
         */
        @Override
        public OptionFilter deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) {
            String name = json.getAsString();
            int totalResults = json.getAsInt();
            return new OptionFilter(name, totalResults);
        }

        /**
         * Emits only the count. OptionFilter("Madrid", 12) becomes 12, and reading that back gives
         * name "12" with 12 results.
         */
        @Override
        public JsonElement serialize(OptionFilter src, Type typeOfSrc,
                                    JsonSerializationContext context) {
            int totalResults = src.getTotalResults();
            return new JsonPrimitive(totalResults);
        }

    }

    public static class ListOptionFilterAdapter implements JsonDeserializer<List<OptionFilter>>,
            JsonSerializer<List<OptionFilter>>{

        /**
         * For example, {"Madrid": 12, "Sevilla": 3} becomes [Madrid (12), Sevilla (3)], in the
         * order the object's entries iterate.
         */
        @Override
        public List<OptionFilter> deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) {
            JsonObject jsonObject = json.getAsJsonObject();
            List<OptionFilter> list = new ArrayList<OptionFilter>();
            for (Map.Entry<String, JsonElement> entry : jsonObject.entrySet()) {
                OptionFilter optionFilter = new OptionFilter(entry.getKey(), entry.getValue().getAsInt());
                list.add(optionFilter);
            }
            return list;
        }

        /**
         * The inverse of deserialize. Each name becomes a key, and JsonObject.add replaces an
         * existing key, so for duplicate names the last count wins: [("A",1),("A",2)] gives
         * {"A":2}.
         */
        @Override
        public JsonElement serialize(List<OptionFilter> src, Type typeOfSrc,
                           JsonSerializationContext context) {
            JsonObject jsonObject = new JsonObject();
            for (OptionFilter optionFilter : src) {
                jsonObject.add(optionFilter.getName(), new JsonPrimitive(optionFilter.getTotalResults()));
            }
            return jsonObject;
        }
    }
}
