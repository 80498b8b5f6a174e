/*
 * Holds one share or destination link per channel: Facebook, Twitter, Google Plus and its
 * call-to-action, mail, favorites, ad page, map, map list and WhatsApp. Gson fills the fields by
 * JSON key, and they can also be set and read through plain setters and getters. The object
 * crosses Android component boundaries as a Parcelable. writeToParcel and the private Parcel
 * constructor handle the ten strings in one fixed order, so adding or moving a field means
 * changing both in step. toString prints every field quoted, for logging.
 */
package com.pelvolix.android.apps.commons.api.pojos;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ShareUrls implements Parcelable {

  @Expose public String facebook;
  @Expose public String twitter;
  @Expose @SerializedName("googlePlus") public String googlePlus;
  @Expose @SerializedName("googlePlusCallToAction") public String googlePlusCallToAction;
  @Expose public String mail;
  @Expose public String favorites;
  @Expose @SerializedName("adPage") public String adPage;
  @Expose public String map;
  @Expose @SerializedName("mapList") public String mapList;
  @Expose public String whatsapp;

  public String getAdPage() {
    return adPage;
  }

  public String getFacebook() {
    return facebook;
  }

  public String getFavorites() {
    return favorites;
  }

  public String getGooglePlus() {
    return googlePlus;
  }

  public String getGooglePlusCallToAction() {
    return googlePlusCallToAction;
  }

  public String getMail() {
    return mail;
  }

  public String getMap() {
    return map;
  }

  public String getMapList() {
    return mapList;
  }

  public String getTwitter() {
    return twitter;
  }

  public String getWhatsapp() {
    return whatsapp;
  }

  public void setAdPage(String adPage) {
    this.adPage = adPage;
  }

  public void setFacebook(String facebook) {
    this.facebook = facebook;
  }

  public void setFavorites(String favorites) {
    this.favorites = favorites;
  }

  public void setGooglePlus(String googlePlus) {
    this.googlePlus = googlePlus;
  }

  public void setGooglePlusCallToAction(String googlePlusCallToAction) {
    this.googlePlusCallToAction = googlePlusCallToAction;
  }

  public void setMail(String mail) {
    this.mail = mail;
  }

  public void setMap(String map) {
    this.map = map;
  }

  public void setMapList(String mapList) {
    this.mapList = mapList;
  }

  public void setTwitter(String twitter) {
    this.twitter = twitter;
  }

  public void setWhatsapp(String whatsapp) {
    this.whatsapp = whatsapp;
  }

  @Override public String toString() {
    // A null field prints as 'null' inside the quotes.
    return "ShareUrls{" +
        "facebook='" + facebook + '\'' +
        ", twitter='" + twitter + '\'' +
        ", googlePlus='" + googlePlus + '\'' +
        ", googlePlusCallToAction='" + googlePlusCallToAction + '\'' +
        ", mail='" + mail + '\'' +
        ", favorites='" + favorites + '\'' +
        ", adPage='" + adPage + '\'' +
        ", map='" + map + '\'' +
        ", mapList='" + mapList + '\'' +
        ", whatsapp='" + whatsapp + '\'' +
        '}';
  }

  @Override public int describeContents() {
    return 0;
  }

  /**
   * Writes the ten strings in the order the private constructor reads them back. writeString
   * accepts null, so an unset link is carried across as null.
   */
  @Override public void writeToParcel(Parcel dest, int flags) {
    dest.writeString(this.facebook);
    dest.writeString(this.twitter);
    dest.writeString(this.googlePlus);
    dest.writeString(this.googlePlusCallToAction);
    dest.writeString(this.mail);
    dest.writeString(this.favorites);
    dest.writeString(this.adPage);
    dest.writeString(this.map);
    dest.writeString(this.mapList);
    dest.writeString(this.whatsapp);
  }

  /**
   * Declaring the Parcel constructor removes Java's implicit no-argument constructor, so this
   * public one is kept for code that creates an empty instance and fills it through setters.
   */
  public ShareUrls() {
  }

  /**
   * Private, so instances are rebuilt from a parcel only through CREATOR.
   */
  private ShareUrls(Parcel in) {
    this.facebook = in.readString();
    this.twitter = in.readString();
    this.googlePlus = in.readString();
    this.googlePlusCallToAction = in.readString();
    this.mail = in.readString();
    this.favorites = in.readString();
    this.adPage = in.readString();
    this.map = in.readString();
    this.mapList = in.readString();
    this.whatsapp = in.readString();
  }

  public static final Parcelable.Creator<ShareUrls> CREATOR =
      new Parcelable.Creator<ShareUrls>() {
        @Override public ShareUrls createFromParcel(Parcel source) {
          return new ShareUrls(source);
        }

        @Override public ShareUrls[] newArray(int size) {
          return new ShareUrls[size];
        }
      };
}
