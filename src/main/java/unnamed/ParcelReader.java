/*
 * Wraps Play services' SafeParcelReader for the creators: one call reads the object header and
 * returns its end position, field reads then take the header int of each field, and a closing call
 * checks the end. Many methods are aliases under other names that forward to one base method, so a
 * change to a base method reaches every alias.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import java.util.ArrayList;

/**
 * Reads safe-parcel objects: the object header, then one id-tagged field at a time, under the
 * names the creators call. Each call hands on to Play services' SafeParcelReader.
 */
public final class ParcelReader {
    private ParcelReader() {
    }

    /** Reads the object header and returns the position where the object ends. */
    public static int readHeader(Parcel parcel) {
        // Returns the absolute data position where the object ends; creators loop while
        // dataPosition() is below it.
        return SafeParcelReader.validateObjectHeader(parcel);
    }

    /**
     * Aliases of readHeader; each returns the same end position.
     */
    public static int beginObjectHeader(Parcel parcel) {
        return readHeader(parcel);
    }

    public static int validateHeader(Parcel parcel) {
        return readHeader(parcel);
    }

    public static int readObjectHeader(Parcel parcel) {
        return readHeader(parcel);
    }

    public static int validateObjectHeader(Parcel parcel) {
        return readHeader(parcel);
    }

    /** Checks that reading stopped exactly at the object's end. */
    public static void finishHeader(Parcel parcel, int end) {
        // Must get the end that readHeader returned for the same object; it throws when the parcel
        // position is anywhere else.
        SafeParcelReader.ensureAtEnd(parcel, end);
    }

    /**
     * Aliases of finishHeader with the same check.
     */
    public static void checkEnd(Parcel parcel, int end) {
        finishHeader(parcel, end);
    }

    public static void completeObject(Parcel parcel, int end) {
        finishHeader(parcel, end);
    }

    public static void ensureCompleted(Parcel parcel, int end) {
        finishHeader(parcel, end);
    }

    public static void ensureEnd(Parcel parcel, int end) {
        finishHeader(parcel, end);
    }

    public static void finish(Parcel parcel, int end) {
        finishHeader(parcel, end);
    }

    public static void finishReading(Parcel parcel, int end) {
        finishHeader(parcel, end);
    }

    public static void assertEnd(Parcel parcel, int end) {
        finishHeader(parcel, end);
    }

    public static void ensureAtEnd(Parcel parcel, int end) {
        finishHeader(parcel, end);
    }

    public static void finishObjectHeader(Parcel parcel, int end) {
        finishHeader(parcel, end);
    }

    public static void validateHeaderEnd(Parcel parcel, int end) {
        finishHeader(parcel, end);
    }

    /** Skips a field whose id the creator does not know. */
    public static void skipField(Parcel parcel, int header) {
        // Uses the size encoded in the header to move past the field, so the next readInt lands on
        // the next field header.
        SafeParcelReader.skipUnknownField(parcel, header);
    }

    /**
     * Alias of skipField.
     */
    public static void skipUnknownField(Parcel parcel, int header) {
        skipField(parcel, header);
    }

    /**
     * Each field read takes the whole header, not only the field id, because the header also
     * carries the field's size.
     */
    public static boolean readBoolean(Parcel parcel, int header) {
        return SafeParcelReader.readBoolean(parcel, header);
    }

    public static boolean readBooleanField(Parcel parcel, int header) {
        return readBoolean(parcel, header);
    }

    public static int readInt(Parcel parcel, int header) {
        return SafeParcelReader.readInt(parcel, header);
    }

    public static int readIntField(Parcel parcel, int header) {
        return readInt(parcel, header);
    }

    public static int readIntValue(Parcel parcel, int header) {
        return readInt(parcel, header);
    }

    /**
     * Returns a boxed Integer rather than a primitive, so the field can read back as null where
     * readInt could not.
     */
    public static Integer readIntegerField(Parcel parcel, int header) {
        return SafeParcelReader.readIntegerObject(parcel, header);
    }

    public static long readLong(Parcel parcel, int header) {
        return SafeParcelReader.readLong(parcel, header);
    }

    public static long readLongField(Parcel parcel, int header) {
        return readLong(parcel, header);
    }

    public static String readString(Parcel parcel, int header) {
        // Builds a String from the field; readStringField is an alias of this.
        return SafeParcelReader.createString(parcel, header);
    }

    public static String readStringField(Parcel parcel, int header) {
        return readString(parcel, header);
    }

    /**
     * The list comes back as a new ArrayList of the strings in the field.
     */
    public static ArrayList<String> readStringListField(Parcel parcel, int header) {
        return SafeParcelReader.createStringList(parcel, header);
    }

    /**
     * readBytes is an alias of this.
     */
    public static byte[] readByteArray(Parcel parcel, int header) {
        return SafeParcelReader.createByteArray(parcel, header);
    }

    public static byte[] readBytes(Parcel parcel, int header) {
        return readByteArray(parcel, header);
    }

    /**
     * Hands back the field's bytes as a separate Parcel rather than decoding them.
     */
    public static Parcel readParcel(Parcel parcel, int header) {
        return SafeParcelReader.createParcel(parcel, header);
    }

    /**
     * The given creator builds the nested object from this field; readTypedObject forwards here.
     */
    public static <T extends Parcelable> T readParcelable(Parcel parcel, int header, Parcelable.Creator<T> creator) {
        return SafeParcelReader.createParcelable(parcel, header, creator);
    }

    public static <T extends Parcelable> T readTypedObject(Parcel parcel, int header, Parcelable.Creator<T> creator) {
        return readParcelable(parcel, header, creator);
    }

    /**
     * Each element of the list is built with the given creator.
     */
    public static <T> ArrayList<T> readTypedList(Parcel parcel, int header, Parcelable.Creator<T> creator) {
        return SafeParcelReader.createTypedList(parcel, header, creator);
    }
}
