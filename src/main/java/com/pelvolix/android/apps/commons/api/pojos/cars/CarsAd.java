/*
 * Holds one car listing as mapped from JSON by Gson and carried between Android components as a
 * Parcel. It extends Ad with price, vehicle specification and eco fields, all public and also
 * reachable through plain getters and setters. Flattening runs through writeToParcel, which first
 * lets Ad write its own fields and then appends this class's fields. The CarsAd(Parcel)
 * constructor reads them back in the same order, and CREATOR is how Android rebuilds instances. A
 * set of string constants names amenity keys, but no code here reads them.
 */
package com.pelvolix.android.apps.commons.api.pojos.cars;

import android.os.Parcel;
import android.os.Parcelable;

import com.pelvolix.android.apps.commons.api.pojos.Ad;
import com.pelvolix.android.apps.commons.utils.ParcelableUtils;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CarsAd extends Ad implements Parcelable {

    @Expose public long price;
    @Expose public long previousPrice;
    @Expose public String make;
    @Expose public String model;
    @Expose public String color;
    @Expose public String fuel;
    @Expose public String transmission;
    @Expose public int mileage;
    @Expose public int power;
    @Expose public int year;
    @Expose public String carType;
    @Expose public int engineSize;
    @Expose public int gears;
    @Expose public int doors;

    /**
     * The JSON key is_new is mapped onto isNewCar, and the value stays an int rather than a
     * boolean, so callers compare it as a number; a new CarsAd() starts it at 0.
     */
    @Expose @SerializedName("is_new") public int isNewCar;
    @Expose public int seats;
    /**
     * Consumption and emission are floats, and unlike the other spec fields they are not included
     * in toString.
     */
    @Expose public float fuelConsumption;
    @Expose public float co2Emission;
    @Expose public String ecoScore;
    @Expose public String vinDatabase;

    /**
     * Declaring CarsAd(Parcel) removes Java's implicit no-arg constructor, so this one is declared
     * explicitly; an ad built through it has every number at 0 and every string null until set or
     * filled by Gson.
     */
    public CarsAd() {
    }

    /**
     * The accessors below only read or assign the public fields, with no validation or copying, so
     * setting a field directly has the same effect as calling its setter.
     */
    public long getPrice() {
        return price;
    }

    public void setPrice(long price) {
        this.price = price;
    }

    public long getPreviousPrice() {
        return previousPrice;
    }

    public void setPreviousPrice(long previousPrice) {
        this.previousPrice = previousPrice;
    }

    public String getMake() {
        return make;
    }

    public void setMake(String make) {
        this.make = make;
    }

    public String getModel() {
        return model;
    }

    public void setModel(String model) {
        this.model = model;
    }

    public String getColor() {
        return color;
    }

    public void setColor(String color) {
        this.color = color;
    }

    public String getFuel() {
        return fuel;
    }

    public void setFuel(String fuel) {
        this.fuel = fuel;
    }

    public String getTransmission() {
        return transmission;
    }

    public void setTransmission(String transmission) {
        this.transmission = transmission;
    }

    public int getMileage() {
        return mileage;
    }

    public void setMileage(int mileage) {
        this.mileage = mileage;
    }

    public int getPower() {
        return power;
    }

    public void setPower(int power) {
        this.power = power;
    }

    public int getYear() {
        return year;
    }

    public void setYear(int year) {
        this.year = year;
    }

    public String getCarType() {
        return carType;
    }

    public void setCarType(String carType) {
        this.carType = carType;
    }

    public int getDoors() {
        return doors;
    }

    public void setDoors(int doors) {
        this.doors = doors;
    }

    public int getIsNewCar() {
        return isNewCar;
    }

    public void setIsNewCar(int isNewCar) {
        this.isNewCar = isNewCar;
    }

    public int getEngineSize() {
        return engineSize;
    }

    public void setEngineSize(int engineSize) {
        this.engineSize = engineSize;
    }

    public int getSeats() {
        return seats;
    }

    public void setSeats(int seats) {
        this.seats = seats;
    }

    public int getGears() {
        return gears;
    }

    public void setGears(int gears) {
        this.gears = gears;
    }

    public float getFuelConsumption() {
        return fuelConsumption;
    }

    public void setFuelConsumption(float fuelConsumption) {
        this.fuelConsumption = fuelConsumption;
    }

    public float getCo2Emission() {
        return co2Emission;
    }

    public void setCo2Emission(float co2Emission) {
        this.co2Emission = co2Emission;
    }

    public String getEcoScore() {
        return ecoScore;
    }

    public void setEcoScore(String ecoScore) {
        this.ecoScore = ecoScore;
    }

    public String getVinDatabase() {
        return vinDatabase;
    }

    public void setVinDatabase(String vinDatabase) {
        this.vinDatabase = vinDatabase;
    }

    /**
     * String keys naming car amenities, lowercase with underscores; no method in this class reads
     * any of them.
     */
    public static final String AMENITY_ALLOY_WHEELS = "alloy_wheels";
    public static final String AMENITY_METALLIC_PAINT = "metallic_paint";
    public static final String AMENITY_GPS_NAVIGATOR = "gps_navigator";
    public static final String AMENITY_LEATHER_TRIMMED_UPHOLSTERY = "leather_trimmed_upholstery";
    public static final String AMENITY_CRUISE_CONTROL = "cruise_control";
    public static final String AMENITY_TRACTION_CONTROL = "traction_control";
    public static final String AMENITY_ELECTRONIC_STABILITY_CONTROL = "electronic_stability_control";
    public static final String AMENITY_ANTI_BLOCKING_SYSTEM = "anti_blocking_system";
    public static final String AMENITY_AIRBAG = "airbag";
    public static final String AMENITY_AIR_CONDITIONING = "air_conditioning";
    public static final String AMENITY_AIR_CONDITIONING_EVAPORATOR = "air_conditioning_evaporator";
    public static final String AMENITY_SUNROOF = "sunroof";
    public static final String AMENITY_POWER_STEERING = "power_steering";
    public static final String AMENITY_SECURITY_SYSTEM = "security_system";
    public static final String AMENITY_XENON_HEADLIGHTS = "xenon_headlights";
    public static final String AMENITY_POWER_SEATS = "power_seats";
    public static final String AMENITY_HEATED_SEATS = "heated_seats";
    public static final String AMENITY_ELECTRIC_WINDOW_MOTOR = "electric_window_motor";
    public static final String AMENITY_CENTRAL_LOCK = "central_lock";
    public static final String AMENITY_ON_BOARD_COMPUTER = "on_board_computer";
    public static final String AMENITY_LIGHT_SENSOR = "light_sensor";
    public static final String AMENITY_TINTED_WINDOWS = "tinted_windows";
    public static final String AMENITY_RAIN_SENSOR = "rain_sensor";
    public static final String AMENITY_FOG_LAMPS = "fog_lamps";
    public static final String AMENITY_POWER_MIRRORS = "power_mirrors";
    public static final String AMENITY_PARKING_SENSOR = "parking_sensor";
    public static final String AMENITY_DVD = "dvd";
    public static final String AMENITY_BLUETOOTH = "bluetooth";
    public static final String AMENITY_MP3 = "mp3";

    @Override
    public String toString() {
        // Builds a debug string from Ad's getters and this class's fields; isNewCar,
        // fuelConsumption, co2Emission, ecoScore and vinDatabase are left out, so two ads that
        // differ only in those print alike. A null string appears as the text null inside the
        // quotes.
        return "CarAd{" +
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
                ", price=" + price +
                ", previousPrice=" + previousPrice +
                ", make='" + make + '\'' +
                ", model='" + model + '\'' +
                ", color='" + color + '\'' +
                ", fuel='" + fuel + '\'' +
                ", transmission='" + transmission + '\'' +
                ", mileage=" + mileage +
                ", power=" + power +
                ", year=" + year +
                ", carType='" + carType + '\'' +
                ", cityArea='" + getCityArea() + '\'' +
                ", postcode='" + getPostcode() + '\'' +
                ", doors=" + doors +
                ", engineSize=" + engineSize +
                ", seats=" + seats +
                ", gears=" + gears +
                ", cpc=" + getCpc() +
                '}';
    }

    @Override
    public int describeContents() {
        // Returning 0 tells Android the flattened form holds no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Ad's fields are written first and the CarsAd(Parcel) constructor calls super(in) first,
        // so both sides agree on where this class's data starts in the Parcel.
        super.writeToParcel(dest, flags);
        // Parcel data is positional: the constructor must read each value below at the same
        // position with the matching ParcelableUtils read method, or every later field is taken
        // from the wrong place.
        ParcelableUtils.writeLong(dest, price);
        ParcelableUtils.writeLong(dest, previousPrice);
        ParcelableUtils.writeString(dest, make);
        ParcelableUtils.writeString(dest, model);
        ParcelableUtils.writeString(dest, color);
        ParcelableUtils.writeString(dest, fuel);
        ParcelableUtils.writeString(dest, transmission);
        ParcelableUtils.writeInteger(dest, mileage);
        ParcelableUtils.writeInteger(dest, power);
        ParcelableUtils.writeInteger(dest, year);
        ParcelableUtils.writeString(dest, carType);
        // The Parcel order is doors, engineSize, seats, gears, not the declaration order; the
        // constructor mirrors it, so a new field must be appended at the same spot in both
        // methods.
        ParcelableUtils.writeInteger(dest, doors);
        ParcelableUtils.writeInteger(dest, engineSize);
        ParcelableUtils.writeInteger(dest, seats);
        ParcelableUtils.writeInteger(dest, gears);
        ParcelableUtils.writeInteger(dest, isNewCar);
        ParcelableUtils.writeFloat(dest, fuelConsumption);
        ParcelableUtils.writeFloat(dest, co2Emission);
        ParcelableUtils.writeString(dest, ecoScore);
        ParcelableUtils.writeString(dest, vinDatabase);
    }

    public CarsAd(Parcel in) {
        // Rebuilds an ad from a Parcel produced by writeToParcel; super(in) must stay first so Ad
        // consumes its own values before the reads below start.
        super(in);
        price = ParcelableUtils.readLong(in);
        previousPrice = ParcelableUtils.readLong(in);
        make = ParcelableUtils.readString(in);
        model = ParcelableUtils.readString(in);
        color = ParcelableUtils.readString(in);
        fuel = ParcelableUtils.readString(in);
        transmission = ParcelableUtils.readString(in);
        mileage = ParcelableUtils.readInteger(in);
        power = ParcelableUtils.readInteger(in);
        year = ParcelableUtils.readInteger(in);
        carType = ParcelableUtils.readString(in);
        // Read order mirrors the write order exactly, including doors before engineSize.
        doors = ParcelableUtils.readInteger(in);
        engineSize = ParcelableUtils.readInteger(in);
        seats = ParcelableUtils.readInteger(in);
        gears = ParcelableUtils.readInteger(in);
        isNewCar = ParcelableUtils.readInteger(in);
        fuelConsumption = ParcelableUtils.readFloat(in);
        co2Emission = ParcelableUtils.readFloat(in);
        ecoScore = ParcelableUtils.readString(in);
        vinDatabase = ParcelableUtils.readString(in);
    }

    /**
     * Android requires this public static CREATOR field to rebuild a CarsAd from a Parcel;
     * CarsDisplay also passes it directly to readTypedList.
     */
    public static final Parcelable.Creator<CarsAd> CREATOR = new Parcelable.Creator<CarsAd>() {
        @Override
        public CarsAd createFromParcel(Parcel source) {
            return new CarsAd(source);
        }

        @Override
        public CarsAd[] newArray(int size) {
            // The returned array holds only nulls of the requested size.
            return new CarsAd[size];
        }
    };
}
