/*
 * Models a single property listing on top of the shared Ad base. Gson fills the exposed fields
 * from the API response, while approximateCoordinates has no @Expose and is set through its
 * setter. The getters and setters only read and write the fields. writeToParcel lets the base
 * class write its part first and then appends this class's fields; the Parcel constructor calls
 * super(in) first and reads the fields back in the same order, so the two must change together.
 */
package com.pelvolix.android.apps.commons.api.pojos.homes;

import android.os.Parcel;
import android.os.Parcelable;

import com.pelvolix.android.apps.commons.api.pojos.Ad;
import com.pelvolix.android.apps.commons.utils.ParcelableUtils;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class HomesAd extends Ad implements Parcelable {

    /**
     * Public string constants for amenity keys, each the lowercase snake_case spelling of its
     * name.
     */
    public static final String AMENITY_OUTWARD_FACING = "outward_facing";
    public static final String AMENITY_PARQUET = "parquet";
    public static final String AMENITY_FURNISHED = "furnished";
    public static final String AMENITY_BUILT_IN_CLOSET = "built_in_closet";
    public static final String AMENITY_BALCONY = "balcony";
    public static final String AMENITY_TERRACE = "terrace";
    public static final String AMENITY_COURTYARD = "courtyard";
    public static final String AMENITY_GARDEN = "garden";
    public static final String AMENITY_WASHING_MACHINE = "washing_machine";
    public static final String AMENITY_DRYER = "dryer";
    public static final String AMENITY_MICROWAVE = "microwave";
    public static final String AMENITY_LIFT = "lift";
    public static final String AMENITY_OVEN = "oven";
    public static final String AMENITY_REFRIGERATOR = "refrigerator";
    public static final String AMENITY_DISHWASHER = "dishwasher";
    public static final String AMENITY_POOL = "pool";
    public static final String AMENITY_CENTRAL_HEATING = "central_heating";
    public static final String AMENITY_BOX_ROOM = "box_room";
    public static final String AMENITY_SECURITY_SYSTEM = "security_system";

    @Expose
    public int type;
    @Expose
    public String propertyType;
    @Expose
    public String address;
    /**
     * Price and previous price are longs, and most other numeric fields are ints; each one goes
     * through the parcel with the ParcelableUtils helper of its own type.
     */
    @Expose
    public long price;
    @Expose
    public long previousPrice;
    @Expose
    public int floorArea;
    @Expose
    public int year;
    @Expose
    public int rooms;
    @Expose
    public int bathrooms;
    @Expose
    public boolean parking;
    @Expose
    public String ecoScore;
    @Expose
    public String condition;
    @Expose
    public int rentToOwn;
    @Expose
    public String floorNumber;
    @Expose
    public String orientation;
    @Expose
    public int plotArea;
    /**
     * Read from the JSON key is_new rather than the field name; like rentToOwn, it is an int, not
     * a boolean.
     */
    @Expose
    @SerializedName("is_new")
    public int isNewHome;

    public boolean approximateCoordinates;

    public HomesAd() { }

    public String getAddress() {
        return address;
    }

    public int getBathrooms() {
        return bathrooms;
    }

    public String getCondition() {
        return condition;
    }

    public String getEcoScore() {
        return ecoScore;
    }

    public int getFloorArea() {
        return floorArea;
    }

    public String getFloorNumber() {
        return floorNumber;
    }

    public int getIsNewHome() {
        return isNewHome;
    }

    public String getOrientation() {
        return orientation;
    }

    public int getPlotArea() {
        return plotArea;
    }

    public long getPreviousPrice() {
        return previousPrice;
    }

    public long getPrice() {
        return price;
    }

    public String getPropertyType() {
        return propertyType;
    }

    public int getRentToOwn() {
        return rentToOwn;
    }

    public int getRooms() {
        return rooms;
    }

    public int getType() {
        return type;
    }

    public int getYear() {
        return year;
    }

    /**
     * The boolean getters use has-prefixed names and just return their fields.
     */
    public boolean hasApproximateCoordinates() {
        return approximateCoordinates;
    }

    public boolean hasParking() {
        return parking;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public void setApproximateCoordinates(boolean approximateCoordinates) {
        this.approximateCoordinates = approximateCoordinates;
    }

    public void setBathrooms(int bathrooms) {
        this.bathrooms = bathrooms;
    }

    public void setCondition(String condition) {
        this.condition = condition;
    }

    public void setEcoScore(String ecoScore) {
        this.ecoScore = ecoScore;
    }

    public void setFloorArea(int floorArea) {
        this.floorArea = floorArea;
    }

    public void setFloorNumber(String floorNumber) {
        this.floorNumber = floorNumber;
    }

    public void setIsNewHome(int isNewHome) {
        this.isNewHome = isNewHome;
    }

    public void setOrientation(String orientation) {
        this.orientation = orientation;
    }

    public void setParking(boolean parking) {
        this.parking = parking;
    }

    public void setPlotArea(int plotArea) {
        this.plotArea = plotArea;
    }

    public void setPreviousPrice(long previousPrice) {
        this.previousPrice = previousPrice;
    }

    public void setPrice(long price) {
        this.price = price;
    }

    public void setPropertyType(String propertyType) {
        this.propertyType = propertyType;
    }

    public void setRentToOwn(int rentToOwn) {
        this.rentToOwn = rentToOwn;
    }

    public void setRooms(int rooms) {
        this.rooms = rooms;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setYear(int year) {
        this.year = year;
    }

    @Override
    public String toString() {
        // Prints the inherited fields through the base getters and a subset of this class's own
        // fields; condition, rentToOwn, floorNumber, orientation, plotArea, isNewHome and
        // approximateCoordinates are left out.
        return "HomesAd{" +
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
                ", type=" + type +
                ", propertyType='" + propertyType + '\'' +
                ", address='" + address + '\'' +
                ", city='" + getCity() + '\'' +
                ", region='" + getRegion() + '\'' +
                ", cityArea='" + getCityArea() + '\'' +
                ", postcode='" + getPostcode() + '\'' +
                ", price=" + price +
                ", previousPrice=" + previousPrice +
                ", floorArea=" + floorArea +
                ", year=" + year +
                ", rooms=" + rooms +
                ", bathrooms=" + bathrooms +
                ", parking=" + parking +
                ", latitude=" + getLatitude() +
                ", longitude=" + getLongitude() +
                ", ecoScore='" + ecoScore + '\'' +
                '}';
    }

    @Override
    public int describeContents() {
        // Returns 0 because nothing in this object needs special parcel handling, such as a file
        // descriptor.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The base class writes first, so its data sits at the start of the parcel, which is where
        // super(in) in the Parcel constructor expects it.
        super.writeToParcel(dest, flags);
        // Eighteen fields follow in a fixed order, and the Parcel constructor reads them back by
        // position. A field added, removed or moved here must change there in the same way, or
        // every later value is read into the wrong field.
        ParcelableUtils.writeInteger(dest, this.type);
        ParcelableUtils.writeString(dest, this.propertyType);
        ParcelableUtils.writeString(dest, this.address);
        ParcelableUtils.writeLong(dest, this.price);
        ParcelableUtils.writeLong(dest, this.previousPrice);
        ParcelableUtils.writeInteger(dest, this.floorArea);
        ParcelableUtils.writeInteger(dest, this.year);
        ParcelableUtils.writeInteger(dest, this.rooms);
        ParcelableUtils.writeInteger(dest, this.bathrooms);
        ParcelableUtils.writeBoolean(dest, this.parking);
        ParcelableUtils.writeString(dest, this.ecoScore);
        ParcelableUtils.writeString(dest, this.condition);
        ParcelableUtils.writeInteger(dest, this.rentToOwn);
        ParcelableUtils.writeString(dest, this.floorNumber);
        ParcelableUtils.writeString(dest, this.orientation);
        ParcelableUtils.writeInteger(dest, this.plotArea);
        ParcelableUtils.writeInteger(dest, this.isNewHome);
        ParcelableUtils.writeBoolean(dest, this.approximateCoordinates);
    }

    public HomesAd(Parcel in) {
        // This call must come first so that it consumes the base class's data before this class's
        // fields are read.
        super(in);
        // Each read uses the helper of the same type as its write; for example, price pairs
        // writeLong with readLong. A mismatched pair would shift every read after it.
        this.type = ParcelableUtils.readInteger(in);
        this.propertyType = ParcelableUtils.readString(in);
        this.address = ParcelableUtils.readString(in);
        this.price = ParcelableUtils.readLong(in);
        this.previousPrice = ParcelableUtils.readLong(in);
        this.floorArea = ParcelableUtils.readInteger(in);
        this.year = ParcelableUtils.readInteger(in);
        this.rooms = ParcelableUtils.readInteger(in);
        this.bathrooms = ParcelableUtils.readInteger(in);
        this.parking = ParcelableUtils.readBoolean(in);
        this.ecoScore = ParcelableUtils.readString(in);
        this.condition = ParcelableUtils.readString(in);
        this.rentToOwn = ParcelableUtils.readInteger(in);
        this.floorNumber = ParcelableUtils.readString(in);
        this.orientation = ParcelableUtils.readString(in);
        this.plotArea = ParcelableUtils.readInteger(in);
        this.isNewHome = ParcelableUtils.readInteger(in);
        this.approximateCoordinates = ParcelableUtils.readBoolean(in);
    }

    /**
     * Android calls this to rebuild HomesAd objects, and HomesDisplay also passes it to
     * readTypedList for its ads.
     */
    public static final Creator<HomesAd> CREATOR = new Creator<HomesAd>() {
        @Override
        public HomesAd createFromParcel(Parcel in) {
            return new HomesAd(in);
        }

        @Override
        public HomesAd[] newArray(int size) {
            return new HomesAd[size];
        }
    };
}
