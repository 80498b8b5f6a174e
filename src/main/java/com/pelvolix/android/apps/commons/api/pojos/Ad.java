/*
 * Common data for an ad listing, filled by Gson from JSON and passed between Android components as
 * a Parcelable; the class is abstract, so only subclasses are instantiated. Fields marked @Expose
 * come from the server. favorite, visited, contacted, expired, removed and discarded carry no
 * @Expose, so a Gson instance limited to exposed fields skips them. equals and hashCode use the
 * same three fields, adId, id and title, so ads that match on these are treated as one in sets and
 * maps even when other fields differ. The parcel constructor must read fields in exactly the order
 * writeToParcel writes them.
 */
package com.pelvolix.android.apps.commons.api.pojos;

import android.content.ContentValues;
import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import com.pelvolix.android.apps.commons.utils.ParcelableUtils;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public abstract class Ad implements Parcelable {

    public static final String BUNDLE_KEYS = "keys";

    /**
     * Callback that receives the changed object of type T.
     */
    public interface OnAdChangedListener<T> {
        void onAdChanged(T menu);
    }

    @Expose
    public String id;
    @Expose
    public String country;
    @Expose
    public String title;
    @Expose
    public String description;
    @Expose
    public String date;
    @Expose
    public String url;
    @Expose
    public String source;
    @Expose
    public ShareUrls shareUrls;
    /**
     * Read from the JSON key mobile_friendly instead of the field name.
     */
    @SerializedName("mobile_friendly")
    @Expose
    public boolean isMobileFriendly;
    @Expose
    public boolean isNewAd;
    @Expose
    public String city;
    @Expose
    public String region;
    @Expose
    public String cityArea;
    @Expose
    public String postcode;
    @Expose
    public float latitude;
    @Expose
    public float longitude;
    /**
     * Drives isPremium and is parcelled as an integer.
     */
    @Expose
    public int cpc;
    @Expose
    public boolean isSponsored;
    @Expose
    public boolean adPage;
    /**
     * Mapped from the JSON key has_advertisements.
     */
    @SerializedName("has_advertisements")
    @Expose
    public boolean hasAdvertisment = false;
    @SerializedName("has_form")
    @Expose
    public boolean hasForm = false;
    /**
     * A single PhotoFormats from the photos key; when it is null, hasPhotos skips the xhigh check.
     */
    @SerializedName("photos")
    @Expose
    public PhotoFormats photoFormats = null;
    /**
     * Starts as an empty list, so hasPhotos and the parcel constructor's readList have a list to
     * work on.
     */
    @SerializedName("multi_photos")
    @Expose
    public List<PhotoFormats> multiPhotos = new ArrayList<>();
    @Expose
    @SerializedName("num_photos")
    public int numPhotos;
    /**
     * Numeric id, compared together with the string id in equals and hashCode.
     */
    @Expose
    public long adId;
    @Expose
    @SerializedName("phone")
    public String phone;
    /**
     * Maps amenity name to flag; parcelled through ContentValues.
     */
    @Expose
    public Map<String, Boolean> amenities = new HashMap<>();
    public boolean favorite = false;
    public boolean visited = false;
    public boolean contacted = false;
    public boolean expired = false;
    public boolean removed = false;
    public boolean discarded = false;

    /**
     * Two ads are equal only when they have the same runtime class and the same adId, id and
     * title; a null id or title matches only another null. For example, two instances of one
     * subclass with adId 5, id "a" and title null are equal even if their urls differ.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // getClass is used rather than instanceof, so instances of two different subclasses are
        // never equal, even with identical fields.
        if (o == null || getClass() != o.getClass()) return false;

        Ad ad = (Ad) o;

        if (adId != ad.adId) return false;
        if (id != null ? !id.equals(ad.id) : ad.id != null) return false;
        return title != null ? title.equals(ad.title) : ad.title == null;
    }

    public long getAdId() {
        return adId;
    }

    public Map<String, Boolean> getAmenities() {
        return amenities;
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

    public int getCpc() {
        return cpc;
    }

    public String getDate() {
        return date;
    }

    public String getDescription() {
        return description;
    }

    public String getId() {
        return id;
    }

    public float getLatitude() {
        return latitude;
    }

    public float getLongitude() {
        return longitude;
    }

    public List<PhotoFormats> getMultiPhotos() {
        return multiPhotos;
    }

    public int getNumOfPhotos() {
        return numPhotos;
    }

    public String getPhone() {
        return phone;
    }

    public PhotoFormats getPhotoFormats() {
        return photoFormats;
    }

    public String getPostcode() {
        return postcode;
    }

    public String getRegion() {
        return region;
    }

    public ShareUrls getShareUrls() {
        return shareUrls;
    }

    public String getSource() {
        return source;
    }

    public String getTitle() {
        return title;
    }

    public String getUrl() {
        return url;
    }

    public boolean hasAdPage() {
        return adPage;
    }

    public boolean hasAdvertisment() {
        return hasAdvertisment;
    }

    public boolean hasForm() {
        return hasForm;
    }

    /**
     * True when multiPhotos has any entry, or when photoFormats has an xhigh entry with a
     * non-empty url. A null photoFormats or xhigh just makes the second test false.
     */
    public boolean hasPhotos() {
        boolean hasMultiPhotos = !getMultiPhotos().isEmpty();
        boolean hasHighPhoto = getPhotoFormats() != null &&
                getPhotoFormats().getXhigh() != null &&
                !TextUtils.isEmpty(getPhotoFormats().getXhigh().getUrl());
        return hasMultiPhotos || hasHighPhoto;
    }

    /**
     * Combines the same fields as equals using the usual 31 multiplier, and folds the long adId
     * into an int by XOR of its high and low halves. Example: id null, adId 5 and title null give
     * 0, then 31*0+5 = 5, then 31*5+0 = 155.
     */
    @Override
    public int hashCode() {
        int result = id != null ? id.hashCode() : 0;
        result = 31 * result + (int) (adId ^ (adId >>> 32));
        result = 31 * result + (title != null ? title.hashCode() : 0);
        return result;
    }

    public boolean isContacted() {
        return contacted;
    }

    public boolean isDiscarded() {
        return discarded;
    }

    public boolean isExpired() {
        return expired;
    }

    public boolean isFavorite() {
        return favorite;
    }

    public boolean isMobileFriendly() {
        return isMobileFriendly;
    }

    public boolean isNewAd() {
        return isNewAd;
    }

    /**
     * Any positive cpc counts as premium: cpc 5 gives true, while 0 or a negative value gives
     * false.
     */
    public boolean isPremium() {
        return cpc > 0;
    }

    public boolean isRemoved() {
        return removed;
    }

    public boolean isSponsored() {
        return isSponsored;
    }

    public boolean isVisited() {
        return visited;
    }

    public void setAdId(long adId) {
        this.adId = adId;
    }

    public void setAdPage(boolean adPage) {
        this.adPage = adPage;
    }

    public void setAmenities(Map<String, Boolean> amenities) {
        this.amenities = amenities;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public void setCityArea(String cityArea) {
        this.cityArea = cityArea;
    }

    public void setContacted(boolean contacted) {
        this.contacted = contacted;
    }

    public void setCountry(String country) {
        this.country = country;
    }

    public void setCpc(int cpc) {
        this.cpc = cpc;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setDiscarded(boolean discarded) {
        this.discarded = discarded;
    }

    public void setExpired(boolean expired) {
        this.expired = expired;
    }

    public void setFavorite(boolean favorite) {
        this.favorite = favorite;
    }

    public void setHasAdvertisment(boolean hasAdvertisment) {
        this.hasAdvertisment = hasAdvertisment;
    }

    public void setHasForm(boolean hasForm) {
        this.hasForm = hasForm;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setLatitude(float latitude) {
        this.latitude = latitude;
    }

    public void setLongitude(float longitude) {
        this.longitude = longitude;
    }

    public void setMobileFriendly(boolean mobileFriendly) {
        isMobileFriendly = mobileFriendly;
    }

    public void setMultiPhotos(List<PhotoFormats> multiPhotos) {
        this.multiPhotos = multiPhotos;
    }

    public void setNewAd(boolean isNewAd) {
        this.isNewAd = isNewAd;
    }

    public void setNumOfPhotos(int numPhotos) {
        this.numPhotos = numPhotos;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public void setPhotoFormats(PhotoFormats photoFormats) {
        this.photoFormats = photoFormats;
    }

    public void setPostcode(String postcode) {
        this.postcode = postcode;
    }

    public void setRegion(String region) {
        this.region = region;
    }

    public void setRemoved(boolean removedFavorite) {
        this.removed = removedFavorite;
    }

    public void setShareUrls(ShareUrls shareUrls) {
        this.shareUrls = shareUrls;
    }

    public void setSource(String source) {
        this.source = source;
    }

    public void setSponsored(boolean sponsored) {
        isSponsored = sponsored;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public void setVisited(boolean visited) {
        this.visited = visited;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes fields in a fixed order that Ad(Parcel) reads back one by one. Adding, removing or
     * moving a field here without the same change there shifts every later read. Strings, booleans
     * and numbers go through ParcelableUtils, while multiPhotos uses the platform writeList.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        ParcelableUtils.writeString(dest, this.id);
        ParcelableUtils.writeString(dest, this.country);
        ParcelableUtils.writeString(dest, this.title);
        ParcelableUtils.writeString(dest, this.description);
        ParcelableUtils.writeString(dest, this.date);
        ParcelableUtils.writeString(dest, this.url);
        ParcelableUtils.writeString(dest, this.source);
        ParcelableUtils.writeParcelable(dest, this.shareUrls, flags);
        ParcelableUtils.writeBoolean(dest, this.isMobileFriendly);
        ParcelableUtils.writeBoolean(dest, this.isNewAd);
        ParcelableUtils.writeString(dest, this.city);
        ParcelableUtils.writeString(dest, this.region);
        ParcelableUtils.writeString(dest, this.cityArea);
        ParcelableUtils.writeString(dest, this.postcode);
        ParcelableUtils.writeFloat(dest, this.latitude);
        ParcelableUtils.writeFloat(dest, this.longitude);
        ParcelableUtils.writeBoolean(dest, this.favorite);
        ParcelableUtils.writeBoolean(dest, this.visited);
        ParcelableUtils.writeBoolean(dest, this.contacted);
        ParcelableUtils.writeBoolean(dest, this.expired);
        ParcelableUtils.writeBoolean(dest, this.removed);
        ParcelableUtils.writeInteger(dest, this.cpc);
        ParcelableUtils.writeBoolean(dest, isSponsored);
        ParcelableUtils.writeBoolean(dest, adPage);
        ParcelableUtils.writeBoolean(dest, hasAdvertisment);
        ParcelableUtils.writeBoolean(dest, hasForm);
        ParcelableUtils.writeParcelable(dest, photoFormats, flags);
        dest.writeList(multiPhotos);
        ParcelableUtils.writeInteger(dest, numPhotos);
        ParcelableUtils.writeLong(dest, adId);
        ParcelableUtils.writeString(dest, phone);

        // Amenities are copied into ContentValues, a platform Parcelable map, so the whole map is
        // written as one parcelable entry after phone.
        ContentValues values = new ContentValues();
        for (String amenity : amenities.keySet()) {
            values.put(amenity, amenities.get(amenity));
        }
        ParcelableUtils.writeParcelable(dest, values, flags);
    }

    /**
     * No-argument constructor for subclasses and for creating objects outside the parcel path.
     */
    public Ad() {

    }

    /**
     * Rebuilds an ad in the exact order writeToParcel wrote it. The ShareUrls and PhotoFormats
     * class loaders let the nested parcelables be recreated.
     */
    public Ad(Parcel in) {
        this.id = ParcelableUtils.readString(in);
        this.country = ParcelableUtils.readString(in);
        this.title = ParcelableUtils.readString(in);
        this.description = ParcelableUtils.readString(in);
        this.date = ParcelableUtils.readString(in);
        this.url = ParcelableUtils.readString(in);
        this.source = ParcelableUtils.readString(in);
        this.shareUrls = (ShareUrls) ParcelableUtils
                .readParcelable(in, ShareUrls.class.getClassLoader());
        this.isMobileFriendly = ParcelableUtils.readBoolean(in);
        this.isNewAd = ParcelableUtils.readBoolean(in);
        this.city = ParcelableUtils.readString(in);
        this.region = ParcelableUtils.readString(in);
        this.cityArea = ParcelableUtils.readString(in);
        this.postcode = ParcelableUtils.readString(in);
        this.latitude = ParcelableUtils.readFloat(in);
        this.longitude = ParcelableUtils.readFloat(in);
        this.favorite = ParcelableUtils.readBoolean(in);
        this.visited = ParcelableUtils.readBoolean(in);
        this.contacted = ParcelableUtils.readBoolean(in);
        this.expired = ParcelableUtils.readBoolean(in);
        this.removed = ParcelableUtils.readBoolean(in);
        this.cpc = ParcelableUtils.readInteger(in);
        this.isSponsored = ParcelableUtils.readBoolean(in);
        this.adPage = ParcelableUtils.readBoolean(in);
        this.hasAdvertisment = ParcelableUtils.readBoolean(in);
        this.hasForm = ParcelableUtils.readBoolean(in);
        this.photoFormats = (PhotoFormats) ParcelableUtils.readParcelable(in, PhotoFormats.class
                .getClassLoader());
        // Appends into the list made by the field initializer, which runs before this constructor
        // body, so the list is not null here.
        in.readList(this.multiPhotos, PhotoFormats.class.getClassLoader());
        this.numPhotos = ParcelableUtils.readInteger(in);
        this.adId = ParcelableUtils.readLong(in);
        this.phone = ParcelableUtils.readString(in);

        ContentValues values = (ContentValues) ParcelableUtils.readParcelable(in, ContentValues
                .class.getClassLoader());
        // A new map replaces the initial one and is filled from each ContentValues entry through
        // getAsBoolean.
        amenities = new HashMap<>();
        for (String key : values.keySet()) {
            amenities.put(key, values.getAsBoolean(key));
        }
    }
}
