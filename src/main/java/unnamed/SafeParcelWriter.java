/*
 * Writes safe-parcel objects for the models' writeToParcel methods. A caller opens the object with
 * beginObjectHeader or beginHeader, writes each field under its id, then passes the returned
 * position to finishObjectHeader, endHeader or finishHeader so the object length is filled in.
 * Only the header start is written here; the field writers and the length fill-in call Play
 * services' SafeParcelWriter, and several methods are aliases that call one another.
 */
package unnamed;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;
import java.util.List;

/**
 * Writes safe-parcel objects: an object header, then one id-tagged, length-prefixed field at a
 * time, under the names the models call. Field writes hand on to Play services'
 * SafeParcelWriter.
 */
public final class SafeParcelWriter {
    private SafeParcelWriter() {
    }

    /** Writes the object header with the given id and returns the position its length fills in. */
    public static int beginHeader(Parcel parcel, int id) {
        // The id is OR-ed into a fixed high mask to form the tag int, and a zero int follows in
        // the length slot, which the finish call later overwrites.
        parcel.writeInt(0xFFFF0000 | id);
        parcel.writeInt(0);
        // The returned position, just after the length slot, must be kept and handed to the
        // matching finish call; nested objects each need their own position.
        return parcel.dataPosition();
    }

    public static int beginObjectHeader(Parcel parcel, int id) {
        return beginHeader(parcel, id);
    }

    /** Fills in the length of the object begun at the given position. */
    public static void finishHeader(Parcel parcel, int start) {
        // start must be the value a begin call returned, because the length is measured from it to
        // the current data position, so every field of the object must be written before this
        // call.
        com.google.android.gms.common.internal.safeparcel.SafeParcelWriter.finishObjectHeader(parcel, start);
    }

    public static void endHeader(Parcel parcel, int start) {
        finishHeader(parcel, start);
    }

    public static void finishObjectHeader(Parcel parcel, int start) {
        finishHeader(parcel, start);
    }

    public static void writeBoolean(Parcel parcel, int id, boolean value) {
        com.google.android.gms.common.internal.safeparcel.SafeParcelWriter.writeBoolean(parcel, id, value);
    }

    /**
     * For the boxed writers, writeNull decides what a null value does: true writes the field as
     * null, while false leaves the field out so readers keep their default.
     */
    public static void writeBooleanObject(Parcel parcel, int id, Boolean value, boolean writeNull) {
        com.google.android.gms.common.internal.safeparcel.SafeParcelWriter.writeBooleanObject(parcel, id, value, writeNull);
    }

    public static void writeShort(Parcel parcel, int id, short value) {
        com.google.android.gms.common.internal.safeparcel.SafeParcelWriter.writeShort(parcel, id, value);
    }

    public static void writeParcel(Parcel parcel, int id, Parcel value, boolean writeNull) {
        com.google.android.gms.common.internal.safeparcel.SafeParcelWriter.writeParcel(parcel, id, value, writeNull);
    }

    public static void writeInt(Parcel parcel, int id, int value) {
        com.google.android.gms.common.internal.safeparcel.SafeParcelWriter.writeInt(parcel, id, value);
    }

    public static void writeIntegerObject(Parcel parcel, int id, Integer value, boolean writeNull) {
        com.google.android.gms.common.internal.safeparcel.SafeParcelWriter.writeIntegerObject(parcel, id, value, writeNull);
    }

    /**
     * Alias of writeIntegerObject under the name some models call.
     */
    public static void writeInteger(Parcel parcel, int id, Integer value, boolean writeNull) {
        writeIntegerObject(parcel, id, value, writeNull);
    }

    public static void writeLong(Parcel parcel, int id, long value) {
        com.google.android.gms.common.internal.safeparcel.SafeParcelWriter.writeLong(parcel, id, value);
    }

    /**
     * Boxed overload: unlike the primitive writeLong above, it takes writeNull and writes through
     * writeLongObject.
     */
    public static void writeLong(Parcel parcel, int id, Long value, boolean writeNull) {
        com.google.android.gms.common.internal.safeparcel.SafeParcelWriter.writeLongObject(parcel, id, value, writeNull);
    }

    public static void writeDoubleObject(Parcel parcel, int id, Double value, boolean writeNull) {
        com.google.android.gms.common.internal.safeparcel.SafeParcelWriter.writeDoubleObject(parcel, id, value, writeNull);
    }

    public static void writeDouble(Parcel parcel, int id, Double value, boolean writeNull) {
        writeDoubleObject(parcel, id, value, writeNull);
    }

    public static void writeString(Parcel parcel, int id, String value, boolean writeNull) {
        com.google.android.gms.common.internal.safeparcel.SafeParcelWriter.writeString(parcel, id, value, writeNull);
    }

    public static void writeStringList(Parcel parcel, int id, List<String> value, boolean writeNull) {
        com.google.android.gms.common.internal.safeparcel.SafeParcelWriter.writeStringList(parcel, id, value, writeNull);
    }

    public static void writeByteArray(Parcel parcel, int id, byte[] value, boolean writeNull) {
        com.google.android.gms.common.internal.safeparcel.SafeParcelWriter.writeByteArray(parcel, id, value, writeNull);
    }

    public static void writeBundle(Parcel parcel, int id, Bundle value, boolean writeNull) {
        com.google.android.gms.common.internal.safeparcel.SafeParcelWriter.writeBundle(parcel, id, value, writeNull);
    }

    /**
     * flags are passed on to the value's own writeToParcel.
     */
    public static void writeParcelable(Parcel parcel, int id, Parcelable value, int flags, boolean writeNull) {
        com.google.android.gms.common.internal.safeparcel.SafeParcelWriter.writeParcelable(parcel, id, value, flags, writeNull);
    }

    /**
     * The elements are written in list order under the one field id.
     */
    public static <T extends Parcelable> void writeTypedList(Parcel parcel, int id, List<T> value, boolean writeNull) {
        com.google.android.gms.common.internal.safeparcel.SafeParcelWriter.writeTypedList(parcel, id, value, writeNull);
    }
}
