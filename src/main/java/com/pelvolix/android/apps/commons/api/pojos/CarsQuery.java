/*
 * Car search criteria that Gson maps to and from JSON keys such as make, price_min and photos, and
 * that Android can pass between components as a Parcelable. The range filters are kept as min/max
 * pairs in boxed types, so a null is told apart from 0 or false. The filter name lists come from
 * FiltersService, and removeFilter rebuilds the query through Gson and copies the result back onto
 * this object. writeToParcel and the private Parcel constructor must handle the superclass state
 * first, then the same fifteen fields in the same order.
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

public class CarsQuery extends Query implements Serializable, Parcelable {

    @Expose
    @SerializedName("make")
    public String make;

    @Expose
    @SerializedName("model")
    public String model;

    @Expose
    @SerializedName("car_type")
    public String carType;

    @Expose
    @SerializedName("fuel")
    public String fuel;

    @Expose
    @SerializedName("transmission")
    public String transmission;

    /**
     * Lower price bound, kept as Integer; each bound of the pair can be set or null on its own.
     */
    @Expose
    @SerializedName("price_min")
    public Integer priceMin;
    @Expose
    @SerializedName("price_max")
    public Integer priceMax;

    @Expose
    @SerializedName("year_min")
    public Integer yearMin;
    @Expose
    @SerializedName("year_max")
    public Integer yearMax;

    @Expose
    @SerializedName("mileage_min")
    public Integer mileageMin;
    @Expose
    @SerializedName("mileage_max")
    public Integer mileageMax;

    @Expose
    @SerializedName("doors_min")
    public Integer doorsMin;
    @Expose
    @SerializedName("doors_max")
    public Integer doorsMax;

    /**
     * Sent as decrease_price; the field keeps the is prefix, while its accessors are
     * getDecreasePrice and setDecreasePrice.
     */
    @Expose
    @SerializedName("decrease_price")
    public Boolean isDecreasePrice;

    @Expose
    @SerializedName("photos")
    public Boolean hasPhotos;


    /**
     * Public no-argument constructor, which Gson can use when it builds an instance from JSON.
     */
    public CarsQuery() {

    }


    public String getMake() {
        return make;
    }

    public String getModel() {
        return model;
    }

    public String getCarType() {
        return carType;
    }

    public String getFuel() {
        return fuel;
    }

    public String getTransmission() {
        return transmission;
    }

    public Integer getPriceMin() {
        return priceMin;
    }

    public Integer getPriceMax() {
        return priceMax;
    }

    public Integer getYearMin() {
        return yearMin;
    }

    public Integer getYearMax() {
        return yearMax;
    }

    public Integer getMileageMin() {
        return mileageMin;
    }

    public Integer getMileageMax() {
        return mileageMax;
    }

    public Integer getDoorsMin() {
        return doorsMin;
    }

    public Integer getDoorsMax() {
        return doorsMax;
    }

    public Boolean getDecreasePrice() {
        return isDecreasePrice;
    }

    public Boolean getHasPhotos() {
        return hasPhotos;
    }

    public void setMake(String make) {
        this.make = make;
    }

    public void setModel(String model) {
        this.model = model;
    }

    public void setCarType(String carType) {
        this.carType = carType;
    }

    public void setFuel(String fuel) {
        this.fuel = fuel;
    }

    public void setTransmission(String transmission) {
        this.transmission = transmission;
    }

    public void setPriceMin(Integer priceMin) {
        this.priceMin = priceMin;
    }

    public void setPriceMax(Integer priceMax) {
        this.priceMax = priceMax;
    }

    public void setYearMin(Integer yearMin) {
        this.yearMin = yearMin;
    }

    public void setYearMax(Integer yearMax) {
        this.yearMax = yearMax;
    }

    public void setMileageMin(Integer mileageMin) {
        this.mileageMin = mileageMin;
    }

    public void setMileageMax(Integer mileageMax) {
        this.mileageMax = mileageMax;
    }

    public void setDoorsMin(Integer doorsMin) {
        this.doorsMin = doorsMin;
    }

    public void setDoorsMax(Integer doorsMax) {
        this.doorsMax = doorsMax;
    }

    public void setDecreasePrice(Boolean decreasePrice) {
        isDecreasePrice = decreasePrice;
    }

    public void setHasPhotos(Boolean hasPhotos) {
        this.hasPhotos = hasPhotos;
    }

    @Override
    public List<String> getListFilters() {
        // Returns the static FiltersService list itself, so every CarsQuery hands out the same
        // list object.
        return FiltersService.CARS_LIST_FILTERS;
    }

    @Override
    public List<String> getOptionFilters() {
        return FiltersService.CARS_OPTION_FILTERS;
    }

    @Override
    public List<String> getRangeFilters() {
        return FiltersService.CARS_RANGE_FILTERS;
    }

    @Override
    public void removeFilter(Gson gson, String filterKey) {
        // Gson parses the result of removeMapFilter for filterKey into a new CarsQuery, and
        // FieldCopyUtil then sets its fields on this instance. The method returns nothing, so
        // callers see the change only through this object.
        CarsQuery queryWithoutFilter = gson.fromJson(removeMapFilter(gson, filterKey), CarsQuery.class);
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
        // Superclass fields go first, to match the super(parcel) call in the reading constructor.
        super.writeToParcel(dest, i);
        ParcelableUtils.writeString(dest, make);
        ParcelableUtils.writeString(dest, model);
        ParcelableUtils.writeString(dest, carType);
        ParcelableUtils.writeString(dest, fuel);
        ParcelableUtils.writeString(dest, transmission);
        // The integer bounds follow the five strings. Adding a field anywhere in this list needs
        // the same change at the same place in the constructor below, or every later read is
        // shifted.
        ParcelableUtils.writeInteger(dest, priceMin);
        ParcelableUtils.writeInteger(dest, priceMax);
        ParcelableUtils.writeInteger(dest, yearMin);
        ParcelableUtils.writeInteger(dest, yearMax);
        ParcelableUtils.writeInteger(dest, mileageMin);
        ParcelableUtils.writeInteger(dest, mileageMax);
        ParcelableUtils.writeInteger(dest, doorsMin);
        ParcelableUtils.writeInteger(dest, doorsMax);
        ParcelableUtils.writeBoolean(dest, isDecreasePrice);
        ParcelableUtils.writeBoolean(dest, hasPhotos);
    }


    /**
     * Reads back what writeToParcel wrote, in the same order. The constructor is private, so a
     * CarsQuery is built from a Parcel only through CREATOR.
     */
    private CarsQuery(Parcel parcel) {
        super(parcel);
        this.make = ParcelableUtils.readString(parcel);
        this.model = ParcelableUtils.readString(parcel);
        this.carType = ParcelableUtils.readString(parcel);
        this.fuel = ParcelableUtils.readString(parcel);
        this.transmission = ParcelableUtils.readString(parcel);
        this.priceMin = ParcelableUtils.readInteger(parcel);
        this.priceMax = ParcelableUtils.readInteger(parcel);
        this.yearMin = ParcelableUtils.readInteger(parcel);
        this.yearMax = ParcelableUtils.readInteger(parcel);
        this.mileageMin = ParcelableUtils.readInteger(parcel);
        this.mileageMax = ParcelableUtils.readInteger(parcel);
        this.doorsMin = ParcelableUtils.readInteger(parcel);
        this.doorsMax = ParcelableUtils.readInteger(parcel);
        this.isDecreasePrice = ParcelableUtils.readBoolean(parcel);
        this.hasPhotos = ParcelableUtils.readBoolean(parcel);

    }

    /**
     * Android looks up this static CREATOR field by name to rebuild a CarsQuery from a Parcel and
     * to make typed arrays.
     */
    public static final Parcelable.Creator<CarsQuery> CREATOR = new Parcelable.Creator<CarsQuery>() {
        public CarsQuery createFromParcel(Parcel source) {
            return new CarsQuery(source);
        }

        public CarsQuery[] newArray(int size) {
            return new CarsQuery[size];
        }
    };
}
