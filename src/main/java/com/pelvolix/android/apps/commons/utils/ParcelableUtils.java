package com.pelvolix.android.apps.commons.utils;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Null-safe Parcel helpers. Each write puts a presence flag (1 or 0) and then the value when there
 * is one; each read mirrors it and gives null when the flag is 0. Reads must run in the order of
 * the writes.
 */
public class ParcelableUtils {

    private static boolean writePresence(Parcel dest, Object value) {
        dest.writeByte((byte) (value != null ? 1 : 0));
        return value != null;
    }

    private static boolean readPresence(Parcel in) {
        return in.readByte() == 1;
    }

    public static void writeString(Parcel dest, String value) {
        if (writePresence(dest, value)) {
            dest.writeString(value);
        }
    }

    public static String readString(Parcel in) {
        return readPresence(in) ? in.readString() : null;
    }

    public static void writeInteger(Parcel dest, Integer value) {
        if (writePresence(dest, value)) {
            dest.writeInt(value);
        }
    }

    public static Integer readInteger(Parcel in) {
        return readPresence(in) ? in.readInt() : null;
    }

    public static void writeBoolean(Parcel dest, Boolean value) {
        if (writePresence(dest, value)) {
            dest.writeByte((byte) (value ? 1 : 0));
        }
    }

    public static Boolean readBoolean(Parcel in) {
        return readPresence(in) ? in.readByte() == 1 : null;
    }

    public static void writeLong(Parcel dest, Long value) {
        if (writePresence(dest, value)) {
            dest.writeLong(value);
        }
    }

    public static Long readLong(Parcel in) {
        return readPresence(in) ? in.readLong() : null;
    }

    public static void writeDouble(Parcel dest, Double value) {
        if (writePresence(dest, value)) {
            dest.writeDouble(value);
        }
    }

    public static Double readDouble(Parcel in) {
        return readPresence(in) ? in.readDouble() : null;
    }

    public static void writeFloat(Parcel dest, Float value) {
        if (writePresence(dest, value)) {
            dest.writeFloat(value);
        }
    }

    public static Float readFloat(Parcel in) {
        return readPresence(in) ? in.readFloat() : null;
    }

    public static void writeParcelable(Parcel dest, Parcelable value, int flags) {
        if (writePresence(dest, value)) {
            dest.writeParcelable(value, flags);
        }
    }

    /**
     * classLoader is the one of the class written, so its CREATOR can be found.
     */
    public static Parcelable readParcelable(Parcel in, ClassLoader classLoader) {
        return readPresence(in) ? in.readParcelable(classLoader) : null;
    }
}
