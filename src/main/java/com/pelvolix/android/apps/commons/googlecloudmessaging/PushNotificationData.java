/*
 * Immutable push-message model that can be built from WorkManager Data, an Android Bundle or a
 * Parcel, and written back to a Bundle or a Parcel. Both map constructors read the same short
 * string keys. They derive the page type from an ordinal string with a default that depends on the
 * board key, and they turn the total-results string into an int that falls back to 0. getBundle
 * writes every field back under those keys, so passing its output to the Bundle constructor
 * rebuilds an equal set of values. The Parcel path writes and reads the fields in one fixed
 * sequence, and both sides must keep that sequence in step.
 */
package com.pelvolix.android.apps.commons.googlecloudmessaging;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import com.pelvolix.android.apps.commons.strings.StringHelper;

import androidx.work.Data;

import com.google.gson.annotations.Expose;

public class PushNotificationData implements Parcelable {
    /**
     * Lets Android rebuild instances from a Parcel through the private constructor and allocate
     * arrays for parcelled lists.
     */
    public static final Creator<PushNotificationData> CREATOR = new Creator<PushNotificationData>() {
        @Override
        public PushNotificationData createFromParcel(Parcel in) {
            return new PushNotificationData(in);
        }

        @Override
        public PushNotificationData[] newArray(int size) {
            return new PushNotificationData[size];
        }
    };
    /**
     * Wire keys shared by getBundle and both map constructors. Renaming one means values written
     * under the old key are no longer read.
     */
    public static final String NOTIFICATION_BOARD_KEY = "b";
    public static final String NOTIFICATION_ID_KEY = "uid";
    public static final String NOTIFICATION_TITLE_KEY = "tl";
    public static final String NOTIFICATION_MESSAGE_KEY = "m";
    public static final String NOTIFICATION_COUNTRY_KEY = "c";
    public static final String NOTIFICATION_PHOTO = "ph";
    public static final String NOTIFICATION_PAGE_TYPE_KEY = "pg";
    public static final String NOTIFICATION_PUSH_TYPE = "pt";
    public static final String NOTIFICATION_TOTAL_RESULTS = "tr";
    public static final String NOTIFICATION_SEARCH_ID = "sid";
    public static final String NOTIFICATION_SEARCH_QUERY = "related_query";
    /**
     * Expose marks each field for Gson setups that serialize only annotated fields.
     */
    @Expose
    public final String id;
    @Expose
    public final String title;
    @Expose
    public final String message;
    @Expose
    public final String country;
    @Expose
    public final PageType pageType;
    @Expose
    public final String photoUrl;
    @Expose
    public final String pushType;
    /**
     * This field is never null after construction, because every constructor assigns a plain int,
     * with 0 for a missing or unreadable value.
     */
    @Expose
    public final Integer totalResults;
    @Expose
    public final String boardId;
    @Expose
    public final String searchId;
    @Expose
    public final String query;


    public String getBoardId() {
        return boardId;
    }

    /**
     * A null field is stored as a null string, and the Bundle constructor reads it back as null.
     */
    public Bundle getBundle() {
        Bundle bundle = new Bundle();

        bundle.putString(NOTIFICATION_ID_KEY, this.id);
        bundle.putString(NOTIFICATION_TITLE_KEY, this.title);
        bundle.putString(NOTIFICATION_MESSAGE_KEY, this.message);
        bundle.putString(NOTIFICATION_COUNTRY_KEY, this.country);
        bundle.putString(NOTIFICATION_PHOTO, this.photoUrl);
        // The page type is stored as its ordinal in string form, so BOARD becomes "5". Reordering
        // PageType changes the meaning of values that were already written.
        bundle.putString(NOTIFICATION_PAGE_TYPE_KEY, String.valueOf(this.pageType.ordinal()));
        bundle.putString(NOTIFICATION_PUSH_TYPE, this.pushType);
        // Written as a string because the Bundle constructor reads every value as a string.
        bundle.putString(NOTIFICATION_TOTAL_RESULTS, String.valueOf(this.totalResults));
        bundle.putString(NOTIFICATION_BOARD_KEY, this.boardId);
        bundle.putString(NOTIFICATION_SEARCH_ID, this.searchId);
        bundle.putString(NOTIFICATION_SEARCH_QUERY, this.query);

        return bundle;
    }

    public String getCountry() {
        return country;
    }

    public String getId() {
        return id;
    }

    public String getMessage() {
        return message;
    }

    public PageType getPageType() {
        return pageType;
    }

    public String getPhotoUrl() {
        return photoUrl;
    }

    public String getPushType() {
        return pushType;
    }

    public String getQuery() {
        return query;
    }

    public String getSearchId() {
        return searchId;
    }

    public String getTitle() {
        return title;
    }

    public Integer getTotalResults() {
        return totalResults;
    }

    @Override
    public String toString() {
        return "PushNotificationData{" +
                "id='" + id + '\'' +
                ", title='" + title + '\'' +
                ", message='" + message + '\'' +
                ", country='" + country + '\'' +
                ", photoUrl='" + photoUrl + '\'' +
                ", pageType=" + pageType +
                ", pushType='" + pushType + '\'' +
                ", totalresults='" + totalResults + '\'' +
                ", boardId='" + boardId + '\'' +
                ", related_query='" + query + '\'' +
                '}';
    }

    /**
     * No file descriptors are written, so no content flags are reported.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * The field order here must match the private Parcel constructor exactly. Page type and total
     * results are written as ints, which relies on totalResults never being null.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(id);
        dest.writeString(title);
        dest.writeString(message);
        dest.writeString(country);
        dest.writeString(photoUrl);
        dest.writeInt(pageType.ordinal());
        dest.writeString(pushType);
        dest.writeInt(totalResults);
        dest.writeString(boardId);
        dest.writeString(searchId);
        dest.writeString(query);
    }

    /**
     * Reads WorkManager Data. A key that is absent comes back as null, so the matching String
     * field stays null.
     */
    public PushNotificationData(Data data) {
        this.id = data.getString(NOTIFICATION_ID_KEY);
        this.title = data.getString(NOTIFICATION_TITLE_KEY);
        this.message = data.getString(NOTIFICATION_MESSAGE_KEY);
        this.country = data.getString(NOTIFICATION_COUNTRY_KEY);
        this.photoUrl = data.getString(NOTIFICATION_PHOTO);

        // Without an explicit page type: BOARD when a board is given, SERP otherwise
        String pageTypeKey = String.valueOf(PageType.SERP.ordinal());

        String extractedPageType = data.getString(NOTIFICATION_PAGE_TYPE_KEY);
        // Examples: pg absent and b = "42" gives BOARD; pg absent and b empty gives SERP; pg = "0"
        // gives HOME whatever b holds.
        if (!TextUtils.isEmpty(extractedPageType)) {
            pageTypeKey = extractedPageType;
        } else if (!TextUtils.isEmpty(data.getString(NOTIFICATION_BOARD_KEY))) {
            pageTypeKey = String.valueOf(PageType.BOARD.ordinal());
        }

        // A non-numeric pg makes parseInt throw, and a number outside 0 to 5 makes the array
        // lookup throw, so construction fails in both cases.
        this.pageType = PageType.values()[Integer.parseInt(pageTypeKey)];
        this.pushType = data.getString(NOTIFICATION_PUSH_TYPE);

        String totalResults = data.getString(NOTIFICATION_TOTAL_RESULTS);
        int result = 0;

        // Examples: "12" becomes 12; "abc" fails to parse and becomes 0; a missing or empty value
        // stays 0.
        if (!StringHelper.isNullOrEmpty(totalResults)) {
            try {
                result = Integer.parseInt(totalResults);
            } catch (RuntimeException e) {
                result = 0;
            }
        }

        this.totalResults = result;
        this.boardId = data.getString(NOTIFICATION_BOARD_KEY);
        this.searchId = data.getString(NOTIFICATION_SEARCH_ID);
        this.query = data.getString(NOTIFICATION_SEARCH_QUERY);
    }

    /**
     * Matches the Data constructor step for step, using Bundle.getString. A change to one
     * constructor must be copied to the other so that both sources decode alike.
     */
    public PushNotificationData(Bundle data) {
        this.id = data.getString(NOTIFICATION_ID_KEY);
        this.title = data.getString(NOTIFICATION_TITLE_KEY);
        this.message = data.getString(NOTIFICATION_MESSAGE_KEY);
        this.country = data.getString(NOTIFICATION_COUNTRY_KEY);
        this.photoUrl = data.getString(NOTIFICATION_PHOTO);

        // Without an explicit page type: BOARD when a board is given, SERP otherwise
        String pageTypeKey = String.valueOf(PageType.SERP.ordinal());

        String extractedPageType = data.getString(NOTIFICATION_PAGE_TYPE_KEY);
        if (!TextUtils.isEmpty(extractedPageType)) {
            pageTypeKey = extractedPageType;
        } else if (!TextUtils.isEmpty(data.getString(NOTIFICATION_BOARD_KEY))) {
            pageTypeKey = String.valueOf(PageType.BOARD.ordinal());
        }

        this.pageType = PageType.values()[Integer.parseInt(pageTypeKey)];
        this.pushType = data.getString(NOTIFICATION_PUSH_TYPE);

        String totalResults = data.getString(NOTIFICATION_TOTAL_RESULTS);
        int result = 0;

        if (!StringHelper.isNullOrEmpty(totalResults)) {
            try {
                result = Integer.parseInt(totalResults);
            } catch (RuntimeException e) {
                result = 0;
            }
        }

        this.totalResults = result;
        this.boardId = data.getString(NOTIFICATION_BOARD_KEY);
        this.searchId = data.getString(NOTIFICATION_SEARCH_ID);
        this.query = data.getString(NOTIFICATION_SEARCH_QUERY);
    }

    /**
     * Reads values in the order writeToParcel writes them. The page type int is used directly as
     * an index into PageType.values().
     */
    private PushNotificationData(Parcel input) {
        this.id = input.readString();
        this.title = input.readString();
        this.message = input.readString();
        this.country = input.readString();
        this.photoUrl = input.readString();
        this.pageType = PageType.values()[input.readInt()];
        this.pushType = input.readString();
        this.totalResults = input.readInt();
        this.boardId = input.readString();
        this.searchId = input.readString();
        this.query = input.readString();
    }

    /**
     * Ordinals are the values sent on the wire: HOME 0, SERP 1, MAP 2, RE_ENGAGE 3,
     * RE_ENGAGE_FEEDBACK 4, BOARD 5. New constants must go at the end so that existing numbers
     * keep their meaning.
     */
    public static enum PageType {
        HOME,
        SERP,
        MAP,
        RE_ENGAGE,
        RE_ENGAGE_FEEDBACK,
        BOARD
    }
}
