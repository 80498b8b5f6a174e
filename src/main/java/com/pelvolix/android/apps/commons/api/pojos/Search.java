/*
 * Pairs a query with its search metadata and its own JSON-mapped fields, and answers id, name,
 * date and metadata by falling back across those three sources. getSearchMetadata builds metadata
 * from the own fields or from the query when none is held and caches it, and getQuery fills a
 * missing query id from searchId or metadata. getId, getName and getTimestamp therefore see
 * whatever these lazy steps have already stored. The parcel form writes and reads the query, the
 * metadata and the two time bounds in a fixed order.
 */
package com.pelvolix.android.apps.commons.api.pojos;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

public class Search<Q extends Query> implements Parcelable {

  @Expose @SerializedName("query") public Q query;
  @Expose @SerializedName("search_metadata") public SearchMetadata metadata;
  @Expose @SerializedName("name") public String name;
  @Expose @SerializedName("active") public boolean active;
  @Expose @SerializedName("save_mode") public int saveMode;
  @Expose @SerializedName("datetime") public String queryDateTime;
  @Expose @SerializedName("search_id") public int searchId;
  /**
   * startTime and endTime stay -1 until their setters are called, and they travel through the
   * parcel.
   */
  public int startTime = -1;
  public int endTime = -1;
  /**
   * The constructor uses this pattern to stamp queryDateTime and getTimestamp uses it to parse, so
   * the stored text and the parser must agree on it.
   */
  public static final String FORMAT_DATE = "yyyy-MM-dd HH:mm:ss";

  public Search(Q query, SearchMetadata metadata) {
    this.query = query;
    this.metadata = metadata;
    // getDate looks at queryDateTime, then the query's date, then the metadata's date; the current
    // time is stamped only when none of the three has one.
    if (getDate() == null) {
      SimpleDateFormat dateFormatter = new SimpleDateFormat(FORMAT_DATE);
      queryDateTime = dateFormatter.format(new Date());
    }
  }

  private int getMetadataId() {
    // A null metadata, or a metadata id of 0 or -1, all come back as -1, meaning no id.
    return (metadata != null && metadata.getSearchId() != 0 && metadata.getSearchId() != -1) ? metadata.getSearchId() : -1;
  }

  private int getQueryId() {
    // The query id is an Integer here, so null counts as missing alongside 0 and -1, and every
    // missing case comes back as -1.
    return (query != null && query.getQueryId() != null && query.getQueryId() != 0 && query.getQueryId() != -1) ? query.getQueryId() : -1;
  }

  public String getDate() {
    String date = queryDateTime;
    if (date == null) {
      if (query != null && query.getQueryDateTime() != null) {
        date = query.getQueryDateTime();
      } else if (metadata != null && metadata.getDatetime() != null) {
        date = metadata.getDatetime();
      }
    }
    return date;
  }

  public int getEndTime() {
    return endTime;
  }

  // Prefers the own search id, then the query id, then the metadata id.
  public int getId() {
    // For example, searchId 0, query id 12 and metadata id 7 give 12; with all three missing the
    // result is -1.
    return ((searchId != -1 && searchId != 0) ? searchId : (getQueryId() != -1 ? getQueryId() :
        (getMetadataId() != -1 ? getMetadataId() : -1)));
  }

  public String getName() {
    // Uses the own name, then the query's name, then the name from getSearchMetadata. Those calls
    // can set the query id and build cached metadata as a side effect.
    return (name != null) ? name : (getQuery().getName() != null ? getQuery().getName() : (getSearchMetadata() != null ? getSearchMetadata().getName() : null));
  }

  public Q getQuery() {
    // Runs only when the query has no id. A searchId of 0 counts as absent, so the metadata id is
    // tried next.
    if (query != null && query.getQueryId() == null) {
      if (searchId != 0) {
        query.setQueryId(searchId);
      } else if (getSearchMetadata() != null) {
        query.setQueryId(getSearchMetadata().getSearchId());
      }
    }
    return query;
  }

  public SearchMetadata getSearchMetadata() {
    // Order of preference: the stored metadata, then a new one built from the own fields, then one
    // built from the query. A built object is kept in metadata, so later calls and getMetadataId
    // return that same object.
    if (metadata != null) {
      return metadata;
    } else if (searchId != 0) {
      this.metadata = new SearchMetadata(searchId);
      metadata.setActive(active);
      metadata.setSavedMode(saveMode);
      metadata.setDatetime(queryDateTime);
      metadata.setName(name);
      return metadata;
    } else if (query.getQueryId() != null) {
      this.metadata = new SearchMetadata(query.getQueryId());
      // Unknown push status counts as inactive.
      boolean isSearchActive = query.isPushEnabled() != null ? query.isPushEnabled() : false;
      metadata.setActive(isSearchActive);
      // Metadata derived from the query alone is always marked as a recent search.
      metadata.setSavedMode(SearchMetadata.RECENT_SEARCH);
      metadata.setDatetime(query.getQueryDateTime());
      metadata.setName(query.getName());
      return metadata;
    } else {
      return null;
    }
  }

  public int getStartTime() {
    return startTime;
  }

  public long getTimestamp() {
    // Uses the same date fallback as getDate. It returns -1 both when no date is known and when
    // the text does not match FORMAT_DATE. Parsing uses the device's default time zone.
    String date = queryDateTime;
    if (date == null) {
      if (query != null && query.getQueryDateTime() != null) {
        date = query.getQueryDateTime();
      } else if (metadata != null && metadata.getDatetime() != null) {
        date = metadata.getDatetime();
      }
    }
    if (date == null) {
      return -1;
    }
    SimpleDateFormat dateFormatter = new SimpleDateFormat(FORMAT_DATE);
    try {
      return dateFormatter.parse(date).getTime();
    } catch (ParseException e) {
      return -1;
    }
  }

  public void setEndTime(int endTime) {
    this.endTime = endTime;
  }

  public void setStartTime(int startTime) {
    this.startTime = startTime;
  }

  @Override public int describeContents() {
    return 0;
  }

  @Override public void writeToParcel(Parcel dest, int flags) {
    dest.writeSerializable(query);
    // Writes getSearchMetadata() rather than the field, so metadata built from searchId or the
    // query is also carried across.
    dest.writeParcelable(getSearchMetadata(), flags);
    dest.writeInt(startTime);
    dest.writeInt(endTime);
  }

  /**
   * Reads in the same order writeToParcel writes: query, metadata, startTime, endTime.
   */
  public Search(Parcel in) {
    // Unchecked cast: the serialized query is assumed to be of type Q.
    query = (Q) in.readSerializable();
    metadata = in.readParcelable(SearchMetadata.class.getClassLoader());
    startTime = in.readInt();
    endTime = in.readInt();
  }

  public static final Parcelable.Creator<Search> CREATOR =
      new Parcelable.Creator<Search>() {
        @Override public Search createFromParcel(Parcel source) {
          return new Search(source);
        }

        @Override public Search[] newArray(int size) {
          return new Search[size];
        }
      };
}
