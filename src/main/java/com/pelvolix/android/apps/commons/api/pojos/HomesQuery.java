/*
 * Home search criteria that Gson maps to JSON keys such as type, latitude_min, rooms_max and
 * parking, and that Android passes between components as a Parcelable. A map area is kept as four
 * latitude and longitude bounds, the other ranges as min/max pairs, and the prices as Long.
 * isFiltered adds the home criteria to the superclass check, and removeFilter rebuilds the query
 * through Gson and copies the result back onto this object. The parcel writer and reader must
 * handle the superclass state first, then the same eighteen fields in the same order.
 */
package com.pelvolix.android.apps.commons.api.pojos;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.Gson;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.pelvolix.android.apps.commons.FiltersService;
import com.pelvolix.android.apps.commons.utils.FieldCopyUtil;
import com.pelvolix.android.apps.commons.utils.ParcelableUtils;

import java.io.Serializable;
import java.util.List;

public class HomesQuery extends Query implements Serializable, Parcelable {

    /**
     * Sent as the JSON key type; isFiltered below does not check it.
     */
    @Expose
    @SerializedName("type")
    public Integer type;

    /**
     * Lower latitude bound of the search area. hasCoordinates needs this bound and the other three
     * all set.
     */
    @Expose
    @SerializedName("latitude_min")
    public Double latMin;

    @Expose
    @SerializedName("latitude_max")
    public Double latMax;

    @Expose
    @SerializedName("longitude_min")
    public Double longMin;

    @Expose
    @SerializedName("longitude_max")
    public Double longMax;

    @Expose
    @SerializedName("house_type")
    public String houseType;

    @Expose
    @SerializedName("area_min")
    public Integer areaMin;

    @Expose
    @SerializedName("area_max")
    public Integer areaMax;

    @Expose
    @SerializedName("rooms_min")
    public Integer roomMin;

    @Expose
    @SerializedName("rooms_max")
    public Integer roomMax;

    @Expose
    @SerializedName("bathrooms_min")
    public Integer bathroomMin;

    @Expose
    @SerializedName("bathrooms_max")
    public Integer bathroomMax;

    /**
     * Prices use Long here, where CarsQuery keeps its price bounds as Integer.
     */
    @Expose
    @SerializedName("price_min")
    public Long priceMin;

    @Expose
    @SerializedName("price_max")
    public Long priceMax;

    @Expose
    @SerializedName("parking")
    public Boolean hasParking;

    @Expose
    @SerializedName("new_homes")
    public Boolean hasNewHomes;

    @Expose
    @SerializedName("decrease_price")
    public Boolean isDecreasePrice;

    @Expose
    @SerializedName("photos")
    public Boolean hasPhotos;

    /**
     * Public no-argument constructor, which Gson can use when it builds an instance from JSON.
     */
    public HomesQuery() {

    }


    public Integer getType() {
        return type;
    }

    public boolean hasCoordinates() {
        // True only when all four bounds are non-null. For example, latMin 40.0, latMax 41.0,
        // longMin -4.0 and longMax null give false, so an area that is only half set counts as no
        // area.
        return latMin != null && latMax != null && longMin != null && longMax != null;
    }

    public Double getLatMin() {
        return latMin;
    }

    public Double getLatMax() {
        return latMax;
    }

    public Double getLongMin() {
        return longMin;
    }

    public Double getLongMax() {
        return longMax;
    }

    public String getHouseType() {
        return houseType;
    }

    public Integer getAreaMin() {
        return areaMin;
    }

    public Integer getAreaMax() {
        return areaMax;
    }

    public Integer getRoomMin() {
        return roomMin;
    }

    public Integer getRoomMax() {
        return roomMax;
    }

    public Integer getBathroomMin() {
        return bathroomMin;
    }

    public Integer getBathroomMax() {
        return bathroomMax;
    }

    public Long getPriceMin() {
        return priceMin;
    }

    public Long getPriceMax() {
        return priceMax;
    }

    public Boolean getHasParking() {
        return hasParking;
    }

    public Boolean getHasNewHomes() {
        return hasNewHomes;
    }

    public Boolean getDecreasePrice() {
        return isDecreasePrice;
    }

    public Boolean getHasPhotos() {
        return hasPhotos;
    }

    public void setType(Integer type) {
        this.type = type;
    }

    public void setLatMin(Double latMin) {
        this.latMin = latMin;
    }

    public void setLatMax(Double latMax) {
        this.latMax = latMax;
    }

    public void setLongMin(Double longMin) {
        this.longMin = longMin;
    }

    public void setLongMax(Double longMax) {
        this.longMax = longMax;
    }

    public void setHouseType(String houseType) {
        this.houseType = houseType;
    }

    public void setAreaMin(Integer areaMin) {
        this.areaMin = areaMin;
    }

    public void setAreaMax(Integer areaMax) {
        this.areaMax = areaMax;
    }

    public void setRoomMin(Integer roomMin) {
        this.roomMin = roomMin;
    }

    public void setRoomMax(Integer roomMax) {
        this.roomMax = roomMax;
    }

    public void setBathroomMin(Integer bathroomMin) {
        this.bathroomMin = bathroomMin;
    }

    public void setBathroomMax(Integer bathroomMax) {
        this.bathroomMax = bathroomMax;
    }

    public void setPriceMin(Long priceMin) {
        this.priceMin = priceMin;
    }

    public void setPriceMax(Long priceMax) {
        this.priceMax = priceMax;
    }

    public void setHasParking(Boolean hasParking) {
        this.hasParking = hasParking;
    }

    public void setHasNewHomes(Boolean hasNewHomes) {
        this.hasNewHomes = hasNewHomes;
    }

    public void setDecreasePrice(Boolean decreasePrice) {
        isDecreasePrice = decreasePrice;
    }

    public void setHasPhotos(Boolean hasPhotos) {
        this.hasPhotos = hasPhotos;
    }

    @Override
    public boolean isFiltered() {
        // Any one home criterion that is non-null makes the query filtered, even a Boolean set to
        // false, such as hasPhotos false. The type and the four coordinate bounds are not checked
        // here, so a query that has only those set counts as filtered only when the superclass
        // check says so.
        return super.isFiltered() ||
                houseType != null ||
                areaMin != null || areaMax != null ||
                roomMin != null || roomMax != null ||
                bathroomMin != null || bathroomMax != null ||
                priceMin != null || priceMax != null ||
                hasParking != null || hasNewHomes != null ||
                isDecreasePrice != null || hasPhotos != null;
    }

    @Override
    public List<String> getListFilters() {
        // Returns the static FiltersService list itself, so every HomesQuery hands out the same
        // list object.
        return FiltersService.HOMES_LIST_FILTERS;
    }

    @Override
    public List<String> getOptionFilters() {
        return FiltersService.HOMES_OPTION_FILTERS;
    }

    @Override
    public List<String> getRangeFilters() {
        return FiltersService.HOMES_RANGE_FILTERS;
    }

    @Override
    public void removeFilter(Gson gson, String filterKey) {
        // Gson parses the result of removeMapFilter for filterKey into a new HomesQuery, and
        // FieldCopyUtil then sets its fields on this instance. Nothing is returned, so the change
        // shows only through this object.
        HomesQuery queryWithoutFilter = gson.fromJson(removeMapFilter(gson, filterKey), HomesQuery.class);
        FieldCopyUtil.setFields(queryWithoutFilter, this);
    }

    // PARCELABLE
    @Override
    public int describeContents() {
        // Zero means this parcel carries no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int i) {
        // Superclass state goes first, to match super(parcel) in the reading constructor.
        super.writeToParcel(dest, i);
        ParcelableUtils.writeInteger(dest, type);
        // The four bounds are written latitude before longitude and min before max, and the
        // constructor reads them back in that same order.
        ParcelableUtils.writeDouble(dest, latMin);
        ParcelableUtils.writeDouble(dest, latMax);
        ParcelableUtils.writeDouble(dest, longMin);
        ParcelableUtils.writeDouble(dest, longMax);
        ParcelableUtils.writeString(dest, houseType);
        ParcelableUtils.writeInteger(dest, areaMin);
        ParcelableUtils.writeInteger(dest, areaMax);
        ParcelableUtils.writeInteger(dest, roomMin);
        ParcelableUtils.writeInteger(dest, roomMax);
        ParcelableUtils.writeInteger(dest, bathroomMin);
        ParcelableUtils.writeInteger(dest, bathroomMax);
        // The prices go through the Long writer and are read back with readLong at the same place
        // in the constructor.
        ParcelableUtils.writeLong(dest, priceMin);
        ParcelableUtils.writeLong(dest, priceMax);
        ParcelableUtils.writeBoolean(dest, hasParking);
        ParcelableUtils.writeBoolean(dest, hasNewHomes);
        ParcelableUtils.writeBoolean(dest, isDecreasePrice);
        ParcelableUtils.writeBoolean(dest, hasPhotos);
    }

    /**
     * Reads the eighteen fields in the order writeToParcel wrote them. The constructor is private,
     * so a HomesQuery is built from a Parcel only through CREATOR.
     */
    private HomesQuery(Parcel parcel) {
        super(parcel);
        this.type = ParcelableUtils.readInteger(parcel);
        this.latMin = ParcelableUtils.readDouble(parcel);
        this.latMax = ParcelableUtils.readDouble(parcel);
        this.longMin = ParcelableUtils.readDouble(parcel);
        this.longMax = ParcelableUtils.readDouble(parcel);
        this.houseType = ParcelableUtils.readString(parcel);
        this.areaMin = ParcelableUtils.readInteger(parcel);
        this.areaMax = ParcelableUtils.readInteger(parcel);
        this.roomMin = ParcelableUtils.readInteger(parcel);
        this.roomMax = ParcelableUtils.readInteger(parcel);
        this.bathroomMin = ParcelableUtils.readInteger(parcel);
        this.bathroomMax = ParcelableUtils.readInteger(parcel);
        this.priceMin = ParcelableUtils.readLong(parcel);
        this.priceMax = ParcelableUtils.readLong(parcel);
        this.hasParking = ParcelableUtils.readBoolean(parcel);
        this.hasNewHomes = ParcelableUtils.readBoolean(parcel);
        this.isDecreasePrice = ParcelableUtils.readBoolean(parcel);
        this.hasPhotos = ParcelableUtils.readBoolean(parcel);
    }

    /**
     * Android looks up this static CREATOR field by name to rebuild a HomesQuery from a Parcel and
     * to make typed arrays.
     */
    public static final Parcelable.Creator<HomesQuery> CREATOR = new Parcelable.Creator<HomesQuery>() {
        public HomesQuery createFromParcel(Parcel source) {
            return new HomesQuery(source);
        }

        public HomesQuery[] newArray(int size) {
            return new HomesQuery[size];
        }
    };
}
