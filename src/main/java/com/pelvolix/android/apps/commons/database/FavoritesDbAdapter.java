/*
 * Stores favorite ads in a favorites table and their photos in a photos table, one photo row per
 * position and size. Subclasses supply the mapping between their ad type and a row. Writes and
 * deletes touch both tables inside one transaction. List reads run a single LEFT JOIN of favorites
 * to photos and walk the cursor once. Each ad is built from its first row, then the helper chain
 * consumes the following rows with the same ad_id, grouping the rows of one position into a
 * PhotoFormats and leaving the cursor on the next ad's first row.
 */
package com.pelvolix.android.apps.commons.database;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.text.TextUtils;

import com.pelvolix.android.apps.commons.api.pojos.Ad;
import com.pelvolix.android.apps.commons.api.pojos.Photo;
import com.pelvolix.android.apps.commons.api.pojos.PhotoFormats;

import java.util.ArrayList;
import java.util.List;

public abstract class FavoritesDbAdapter<T extends Ad> {

    private static final String FAVORITES_TABLE = "favorites";
    private static final String PHOTOS_TABLE = "photos";
    /**
     * The LEFT JOIN keeps ads that have no photo rows; such an ad comes back as one row whose
     * photo columns are null.
     */
    private static final String FAV_JOIN_PHOTOS_QUERY = "SELECT * FROM favorites LEFT JOIN photos ON favorites.id = photos.ad_id";
    /**
     * The leading space lets this follow any where clause, including the empty one findAll passes.
     * Within one date_stamp, rows follow photo_id and then position, which is the order the
     * grouping helpers read them in.
     */
    private static final String ORDER_BY_DATE_DESC_AND_MULTI_PHOTOS_ASC = " ORDER BY date_stamp DESC, photo_id ASC, position ASC;";

    public enum PhotoSize {
        LOW,
        MEDIUM,
        HIGH,
        XHIGH;

        /**
         * Matches the exact enum name stored in the format column, e.g. "HIGH". Any other text,
         * null included, throws IllegalArgumentException, which aborts the whole read.
         */
        public static PhotoSize findPhotoSize(String name) {
            for (PhotoSize format : PhotoSize.values()) {
                if (format.name().equals(name)) {
                    return format;
                }
            }
            throw new IllegalArgumentException("PhotoSize not found for size name " + name);
        }
    }

    public abstract T getAdFromCursor(Cursor cursor);

    public abstract ContentValues createFavoriteContentValues(T ad);

    public abstract String[] getAdFields();

    public void createOrUpdateFavorite(SQLiteDatabase db, T ad) {
        insertOrUpdate(db, ad);
    }

    public List<T> findAll(SQLiteDatabase db) {
        return internalFindAll(db, "");
    }

    /**
     * Returns the newest favorite for the country that is neither removed nor expired, or null
     * when no row matches.
     */
    public T findLastFavoriteForCountry(SQLiteDatabase db, String country) {
        T ad = null;
        String query = " SELECT * FROM "
                + FAVORITES_TABLE
                + " WHERE is_removed = 0 "
                + " AND is_expired = 0 "
                + " AND country = ?"
                + " ORDER BY date_stamp DESC "
                + " LIMIT 1 ";
        // Multi photos are not fetched here
        Cursor cursor = db.rawQuery(query, new String[]{country});
        if (cursor != null && cursor.getCount() > 0) {
            cursor.moveToNext();
            ad = getAdFromCursor(cursor);
        }
        if (cursor != null) {
            cursor.close();
        }
        return ad;
    }

    public List<T> findNotExpiredForCountry(SQLiteDatabase db, String country) {
        String whereClause = " WHERE is_expired = 0 AND country = ?";
        return internalFindAll(db, whereClause, new String[]{country});
    }

    /**
     * One placeholder is built per id and the ids are bound in order; two ids give "id IN (?, ?)".
     */
    public List<T> findNotRemoved(SQLiteDatabase db, String[] adIds) {
        String whereClause = " WHERE is_removed = 0 AND id IN " + createInClause(adIds);
        return internalFindAll(db, whereClause, adIds);
    }

    public List<T> findNotRemovedForCountry(SQLiteDatabase db, String country) {
        String whereClause = " WHERE is_removed = 0 AND country = ?";
        return internalFindAll(db, whereClause, new String[]{country});
    }

    public void removeFavorite(SQLiteDatabase db, String id) {
        delete(db, id);
    }

    /**
     * A stored row alone is not enough: the ad built from it must report isFavorite and not
     * isRemoved. With no row, the result is false.
     */
    public boolean isFavorite(SQLiteDatabase db, String adId) {
        Cursor cursor = fetch(db, adId);
        T ad;

        boolean isFavorite = false;

        if (cursor.moveToFirst()) {
            ad = getAdFromCursor(cursor);
            if (ad.isFavorite() && !ad.isRemoved()) {
                isFavorite = true;
            }
        }

        cursor.close();

        return isFavorite;
    }

    /**
     * The transaction makes the ad row and its photo rows land together or not at all.
     * CONFLICT_REPLACE overwrites an ad row with the same key, and its photo rows are written anew.
     */
    private void insertOrUpdate(SQLiteDatabase db, T ad) {

        db.beginTransaction();
        try {
            db.insertWithOnConflict(FAVORITES_TABLE, null, createFavoriteContentValues(ad), SQLiteDatabase.CONFLICT_REPLACE);
            db.delete(PHOTOS_TABLE, "ad_id = ?", new String[]{ad.getId()});

            for (int i = 0; i < ad.getMultiPhotos().size(); i++) {
                PhotoFormats formats = ad.getMultiPhotos().get(i);
                db.insert(PHOTOS_TABLE, null, createMultiPhotosContentValues(ad.getId(),
                        i, formats.getLow(), PhotoSize.LOW));
                db.insert(PHOTOS_TABLE, null, createMultiPhotosContentValues(ad.getId(),
                        i, formats.getMedium(), PhotoSize.MEDIUM));
                db.insert(PHOTOS_TABLE, null, createMultiPhotosContentValues(ad.getId(),
                        i, formats.getHigh(), PhotoSize.HIGH));
                db.insert(PHOTOS_TABLE, null, createMultiPhotosContentValues(ad.getId(),
                        i, formats.getXhigh(), PhotoSize.XHIGH));
            }

            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
        }
    }

    /**
     * Selects only getAdFields() from favorites, so photos are not joined here.
     */
    private Cursor fetch(SQLiteDatabase db, String adId) {
        Cursor cursor;
        String[] args = {adId};
        cursor = db.query(true, FAVORITES_TABLE, getAdFields(), "id" + "= ?", args, null, null, null, null);
        return cursor;
    }

    /**
     * Photo rows are deleted first, then the ad row; both deletes commit together or neither does.
     */
    private void delete(SQLiteDatabase db, String id) {
        db.beginTransaction();

        try {
            db.delete(PHOTOS_TABLE, "ad_id = ?", new String[]{id});
            db.delete(FAVORITES_TABLE, "id = ?", new String[]{id});
            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
        }
    }

    private List<T> internalFindAll(SQLiteDatabase db, String whereClause) {
        return internalFindAll(db, whereClause, null);
    }

    /**
     * whereArgs bind to the ? marks in whereClause; null is passed when the clause has none.
     */
    private List<T> internalFindAll(SQLiteDatabase db, String whereClause, String[] whereArgs) {
        List<T> ads = new ArrayList<T>();
        T ad;

        String rawQuery = FAV_JOIN_PHOTOS_QUERY + whereClause + ORDER_BY_DATE_DESC_AND_MULTI_PHOTOS_ASC;
        Cursor cursor = db.rawQuery(rawQuery, whereArgs);

        if (cursor.moveToFirst()) {
            // The loop has no moveToNext of its own. addMultiPhotosToAd always advances the
            // cursor, either past one photo-less row or past every row of the ad, so each pass
            // starts on a new ad.
            while (cursor.isAfterLast() == false) {
                ad = getAdFromCursor(cursor);
                addMultiPhotosToAd(ad, cursor);
                // Every ad read this way is marked favorite and not sponsored, whatever
                // getAdFromCursor set.
                ad.setFavorite(true);
                ad.setSponsored(false);
                ads.add(ad);
            }
        }
        cursor.close();
        return ads;
    }

    private void addMultiPhotosToAd(T ad, Cursor cursor) {
        if (hasMultiPhotos(cursor)) {
            // The id is taken from the photos side of the join, the ad_id column.
            ad.setMultiPhotos(getMultiPhotosFromAdId(cursor.getString
                    (cursor.getColumnIndexOrThrow("ad_id")), cursor));
        } else {
            cursor.moveToNext(); // Ads without photos would get stuck in a loop
        }
    }

    private boolean hasMultiPhotos(Cursor cursor) {
        // A null photo_id, which the LEFT JOIN yields when an ad has no photos, counts as no
        // photos, and so does an empty string.
        return !TextUtils.isEmpty(cursor.getString(cursor.getColumnIndexOrThrow("photo_id")));
    }

    private List<PhotoFormats> getMultiPhotosFromAdId(String adId, Cursor cursor) {
        List<PhotoFormats> photosList = new ArrayList<PhotoFormats>();
        String currentAdId = adId;

        // Each call to getPhotoFormatsFromAdId consumes all the rows of one position, so this
        // yields one PhotoFormats per position until ad_id changes or the rows run out. For
        // example, an ad with positions 0 and 1, four rows each, gives a list of two.
        while (!cursor.isAfterLast() && adId.equals(currentAdId)) {
            PhotoFormats photoFormats = getPhotoFormatsFromAdId(adId, cursor);
            photosList.add(photoFormats);
            if (!cursor.isAfterLast()) {
                currentAdId = cursor.getString(cursor.getColumnIndexOrThrow("ad_id"));
            }
        }

        return photosList;
    }

    private PhotoFormats getPhotoFormatsFromAdId(String adId, Cursor cursor) {
        PhotoFormats photoFormats = new PhotoFormats();
        String currentAdId = adId;
        // Rows are grouped while both ad_id and position stay the same. The first row that differs
        // is left as the cursor's current row for the caller.
        int position = cursor.getInt(cursor.getColumnIndexOrThrow("position"));
        int currentPosition = position;

        while (!cursor.isAfterLast()
                && adId.equals(currentAdId)
                && position == currentPosition) {
            storePhotoFormat(photoFormats, cursor);
            cursor.moveToNext();
            if (!cursor.isAfterLast()) {
                currentAdId = cursor.getString(cursor.getColumnIndexOrThrow("ad_id"));
                currentPosition = (cursor.getInt(cursor.getColumnIndexOrThrow("position")));
            }
        }

        return photoFormats;
    }

    private void storePhotoFormat(PhotoFormats photoFormats, Cursor cursor) {
        // Each row fills one size slot, so a size repeated within a group overwrites the earlier
        // photo.
        PhotoSize photoSize = getPhotoSize(cursor);
        Photo photo = getPhoto(cursor);
        switch (photoSize) {
            case LOW:
                photoFormats.setLow(photo);
                break;
            case MEDIUM:
                photoFormats.setMedium(photo);
                break;
            case HIGH:
                photoFormats.setHigh(photo);
                break;
            case XHIGH:
                photoFormats.setXhigh(photo);
                break;
        }
    }

    private Photo getPhoto(Cursor cursor) {
        Photo photo = new Photo();
        photo.setWidth(cursor.getInt(cursor.getColumnIndexOrThrow("width")));
        photo.setHeight((cursor.getInt(cursor.getColumnIndexOrThrow("height"))));
        photo.setUrl((cursor.getString(cursor.getColumnIndexOrThrow("multi_photo_url"))));
        // The flag reads as true only when the column holds 1; any other value gives false.
        photo.setIsUnchecked((cursor.getInt
                (cursor.getColumnIndexOrThrow("unchecked")) == 1));
        return photo;
    }

    private PhotoSize getPhotoSize(Cursor cursor) {
        return PhotoSize.findPhotoSize((cursor.getString(cursor.getColumnIndexOrThrow("format"))));
    }

    private ContentValues createMultiPhotosContentValues(String adId,
                                                         int position,
                                                         Photo photo,
                                                         PhotoSize format) {
        ContentValues values = new ContentValues();

        values.put("position", position);
        values.put("width", photo.getWidth());
        values.put("height", photo.getHeight());
        values.put("multi_photo_url", photo.getUrl());
        values.put("unchecked", photo.isUnchecked());
        values.put("format", format.name());
        values.put("ad_id", adId);
        return values;
    }

    /**
     * Builds one ? per id, separated by commas: three ids give "(?, ?, ?)" and an empty array
     * gives "()".
     */
    private String createInClause(String[] adIds) {
        StringBuilder stringBuilder = new StringBuilder();

        stringBuilder.append("(");
        for (int i = 0; i < adIds.length; i++) {
            if (i == adIds.length - 1) {
                stringBuilder
                        .append("?");
            } else {
                stringBuilder
                        .append("?, ");
            }

        }
        stringBuilder.append(")");

        return stringBuilder.toString();
    }
}
