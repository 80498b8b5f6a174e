/*
 * Carries the stored state of a search: its id, active flag, save mode, name and date text, mapped
 * to JSON keys through Gson annotations. The save mode is compared against two constants to tell
 * recent searches from saved ones. An instance can be built from an id alone and filled in through
 * setters, or rebuilt from a Parcel. writeToParcel and the Parcel constructor use the same order
 * of five fields.
 */
package com.pelvolix.android.apps.commons.api.pojos;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class SearchMetadata implements Parcelable {

  /**
   * saveMode values: 1 marks a recent search and 2 a saved one. Any other value makes both
   * isRecentSearch and isSavedSearch false.
   */
  public static final int RECENT_SEARCH = 1;
  public static final int SAVED_SEARCH = 2;

  @Expose @SerializedName("search_id") public int searchId;
  @Expose @SerializedName("active") public boolean isActive;
  @Expose @SerializedName("save_mode") public int saveMode;
  @Expose @SerializedName("name") public String name;
  @Expose @SerializedName("datetime") public String datetime;

  public SearchMetadata(int searchId) {
    this.searchId = searchId;
  }

  public String getDatetime() {
    return datetime;
  }

  public String getName() {
    return name;
  }

  public int getSaveMode() {
    return saveMode;
  }

  public int getSearchId() {
    return searchId;
  }

  public boolean isActive() {
    return isActive;
  }

  public boolean isRecentSearch() {
    return saveMode == RECENT_SEARCH;
  }

  public boolean isSavedSearch() {
    return saveMode == SAVED_SEARCH;
  }

  public void setActive(boolean activated) {
    this.isActive = activated;
  }

  public void setDatetime(String datetime) {
    this.datetime = datetime;
  }

  public void setName(String name) {
    this.name = name;
  }

  public void setSavedMode(int saveMode) {
    this.saveMode = saveMode;
  }

  /**
   * Shortcut for setSavedMode(SAVED_SEARCH).
   */
  public void setSavedSearch() {
    this.saveMode = SAVED_SEARCH;
  }

  public void setSearchId(int searchId) {
    this.searchId = searchId;
  }

  @Override public int describeContents() {
    return 0;
  }

  @Override public void writeToParcel(Parcel dest, int flags) {
    dest.writeInt(searchId);
    // The boolean goes into the parcel as 1 or 0, and the reader treats only 1 as true.
    dest.writeInt(isActive ? 1 : 0);
    dest.writeInt(saveMode);
    dest.writeString(name);
    dest.writeString(datetime);
  }

  /**
   * Must read the fields in exactly the order writeToParcel writes them: id, active, save mode,
   * name, datetime.
   */
  public SearchMetadata(Parcel in) {
    searchId = in.readInt();
    isActive = in.readInt() == 1;
    saveMode = in.readInt();
    name = in.readString();
    datetime = in.readString();
  }

  public static final Parcelable.Creator<SearchMetadata> CREATOR =
      new Parcelable.Creator<SearchMetadata>() {
        @Override public SearchMetadata createFromParcel(Parcel source) {
          return new SearchMetadata(source);
        }

        @Override public SearchMetadata[] newArray(int size) {
          return new SearchMetadata[size];
        }
      };
}
