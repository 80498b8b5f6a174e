/*
 * Abstract base for search queries: shared fields mapped to JSON keys, a Parcel format, and a
 * shallow clone. asMap flattens the query into a string map through Gson, which both getFilters
 * and removeMapFilter work from. Subclasses name their filter keys by overriding the three list
 * getters, and rebuild themselves in removeFilter from the JSON that removeMapFilter returns. A
 * subclass's writeToParcel and Parcel constructor must call the base versions first so that the
 * base fields come first in the Parcel.
 */
package com.pelvolix.android.apps.commons.api.pojos;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import com.pelvolix.android.apps.commons.strings.StringHelper;
import com.pelvolix.android.apps.commons.utils.ParcelableUtils;

import com.google.gson.Gson;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.google.gson.reflect.TypeToken;

import java.io.Serializable;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public abstract class Query implements Serializable, Parcelable, Cloneable {

    @Expose @SerializedName("search_id")
    public Integer queryId;

    @Expose @SerializedName("datetime")
    public String queryDateTime;

    @Expose @SerializedName("date")
    public String date;

    @Expose @SerializedName("what")
    public String what;

    @Expose @SerializedName("country")
    public String country;

    @Expose @SerializedName("page")
    public Integer page;

    @Expose @SerializedName("per_page")
    public Integer perPage;

    @Expose @SerializedName("order")
    public String sort;

    @Expose @SerializedName("name")
    public String name;

    @Expose @SerializedName("city")
    public String city;

    @Expose @SerializedName("city_area")
    public String cityArea;

    @Expose @SerializedName("region")
    public String region;

    @Expose @SerializedName("impression_id")
    public String impressionId;

    /**
     * Sent and read under the JSON key "active".
     */
    @Expose @SerializedName("active")
    public Boolean arePushEnabled;

    @Expose @SerializedName("pushNotificationId")
    public String pushNotificationId;

    @Expose @SerializedName("tracking")
    public String trackingId;

    public transient int newAdsCount;

    public Query() {
    }

    /**
     * Serializes to JSON and reads that back as Map<String, String>, so every field value comes
     * back as text. For example, page 2 becomes "2" and active true becomes "true". This depends
     * on each serialized field being a string, number or boolean.
     */
    public Map<String, String> asMap(Gson gson) {
        String query = gson.toJson(this);
        Type typeOfHashMap = new TypeToken<Map<String, String>>() {}.getType();
        return gson.fromJson(query, typeOfHashMap);
    }

    @Override
    public Object clone() {
        // Shallow copy: both objects share the same String and boxed values. Query implements
        // Cloneable, so the catch does not run and the result is never null here.
        Object obj = null;
        try {
            obj = super.clone();
        } catch (CloneNotSupportedException e) {
        }
        return obj;
    }

    public String getCity() {
        return city;
    }

    public String getCityArea() {
        return cityArea;
    }

    public String getCountry() {
        return country;
    }

    public String getDate() {
        return date;
    }

    /**
     * Copies the keys from the list, range and option filter names that have a non-empty value in
     * asMap. Keys in none of the three lists, such as "what", are left out. For example, with
     * job_type "full" and a list filter named "job_type", the result is {"job_type": "full"}. If a
     * name appears in two lists, the value is the same, so repeated puts do not change the result.
     */
    public Map<String, String> getFilters(Gson gson) {
        Map<String, String> queryMap = asMap(gson);
        Map<String, String > filters = new HashMap<>();
        for (String filter : getListFilters()) {
            if (!TextUtils.isEmpty(queryMap.get(filter))) {
                filters.put(filter, queryMap.get(filter));
            }
        }
        for (String filter : getRangeFilters()) {
            if (!TextUtils.isEmpty(queryMap.get(filter))) {
                filters.put(filter, queryMap.get(filter));
            }
        }
        for (String filter : getOptionFilters()) {
            if (!TextUtils.isEmpty(queryMap.get(filter))) {
                filters.put(filter, queryMap.get(filter));
            }
        }
        return filters;
    }

    public String getImpressionId() {
        return impressionId;
    }

    /**
     * The base class has no filters; the three getters each return a new empty list, so getFilters
     * yields an empty map unless a subclass overrides them.
     */
    public List<String> getListFilters() {
        return new ArrayList<String>();
    }

    public String getName() {
        return name;
    }

    public int getNewAdsCount() {
        return newAdsCount;
    }

    public List<String> getOptionFilters() {
        return new ArrayList<String>();
    }

    public Integer getPage() {
        return page;
    }

    public Integer getPerPage() {
        return perPage;
    }

    public String getPushNotificationId() {
        return pushNotificationId;
    }

    public String getQueryDateTime() {
        return queryDateTime;
    }

    public Integer getQueryId() {
        return queryId;
    }

    public List<String> getRangeFilters() {
        return new ArrayList<String>();
    }

    public String getRegion() {
        return region;
    }

    public String getSort() {
        return sort;
    }

    public String getTrackingId() {
        return trackingId;
    }

    public String getWhat() {
        return what;
    }

    /**
     * Looks only at the location fields, and only tests for null, so an empty city still counts.
     * Filters from the subclass lists do not affect the result.
     */
    public boolean isFiltered() {
        return city != null || cityArea != null || region != null;
    }

    /**
     * Depends on a notification id being present, not on arePushEnabled.
     */
    public boolean isPush() {
        return !StringHelper.isNullOrEmpty(pushNotificationId);
    }

    public Boolean isPushEnabled() {
        return arePushEnabled;
    }

    /**
     * Abstract because the JSON from removeMapFilter has to be parsed into the concrete subclass
     * to keep its fields.
     */
    public abstract void removeFilter(Gson gson, String filter);

    /**
     * For example, a query with what "cook" and city "Lima", after removeMapFilter(gson, "city"),
     * returns JSON with "what" but without "city". This object itself is not changed; the caller
     * applies the result.
     */
    public String removeMapFilter(Gson gson, String filter) {
        Map<String, String> map = asMap(gson);
        map.remove(filter);
        return gson.toJson(map);
    }

    public void setCity(String city) {
        this.city = city;
    }

    public void setCityArea(String cityArea) {
        this.cityArea = cityArea;
    }

    public void setCountry(String country) {
        this.country = country;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public void setImpressionId(String impressionId) {
        this.impressionId = impressionId;
    }

    public void setIsPushEnabled(Boolean arePushEnabled) {
        this.arePushEnabled = arePushEnabled;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setNewAdsCount(int newAdsCount) {
        this.newAdsCount = newAdsCount;
    }

    public void setPage(Integer page) {
        this.page = page;
    }

    public void setPerPage(Integer perPage) {
        this.perPage = perPage;
    }

    public void setPushNotificationId(String pushNotificationId) {
        this.pushNotificationId = pushNotificationId;
    }

    public void setQueryDateTime(String queryDateTime) {
        this.queryDateTime = queryDateTime;
    }

    public void setQueryId(Integer queryId) {
        this.queryId = queryId;
    }

    public void setRegion(String region) {
        this.region = region;
    }

    public void setSort(String sort) {
        this.sort = sort;
    }

    public void setTrackingId(String trackingId) {
        this.trackingId = trackingId;
    }

    public void setWhat(String what) {
        this.what = what;
    }

    /**
     * Writes sixteen fields in the order the Parcel constructor reads them. Subclasses write their
     * own fields after calling this.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        ParcelableUtils.writeInteger(dest, queryId);
        ParcelableUtils.writeString(dest, queryDateTime);
        ParcelableUtils.writeString(dest, date);
        ParcelableUtils.writeString(dest, what);
        ParcelableUtils.writeString(dest, country);
        ParcelableUtils.writeInteger(dest, page);
        ParcelableUtils.writeInteger(dest, perPage);
        ParcelableUtils.writeString(dest, sort);
        ParcelableUtils.writeString(dest, name);
        ParcelableUtils.writeString(dest, city);
        ParcelableUtils.writeString(dest, cityArea);
        ParcelableUtils.writeString(dest, region);
        ParcelableUtils.writeString(dest, impressionId);
        ParcelableUtils.writeBoolean(dest, arePushEnabled);
        ParcelableUtils.writeString(dest, pushNotificationId);
        ParcelableUtils.writeString(dest, trackingId);
    }

    /**
     * Public so that subclass Parcel constructors can call it as super(in) before reading their
     * own fields.
     */
    public Query(Parcel in) {
        this.queryId = ParcelableUtils.readInteger(in);
        this.queryDateTime = ParcelableUtils.readString(in);
        this.date = ParcelableUtils.readString(in);
        this.what = ParcelableUtils.readString(in);
        this.country = ParcelableUtils.readString(in);
        this.page = ParcelableUtils.readInteger(in);
        this.perPage = ParcelableUtils.readInteger(in);
        this.sort = ParcelableUtils.readString(in);
        this.name = ParcelableUtils.readString(in);
        this.city = ParcelableUtils.readString(in);
        this.cityArea = ParcelableUtils.readString(in);
        this.region = ParcelableUtils.readString(in);
        this.impressionId = ParcelableUtils.readString(in);
        this.arePushEnabled = ParcelableUtils.readBoolean(in);
        this.pushNotificationId = ParcelableUtils.readString(in);
        this.trackingId = ParcelableUtils.readString(in);
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
