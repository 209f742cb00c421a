/*
 * Writes an int and two shorts as safe-parcel fields 1 to 3 inside one object header;
 * ParcelCreator2 reads them back.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * A safe-parcel record of an int (field 1) and two shorts (fields 2 and 3).
 */
public class ParcelRecord extends AbstractParcelable {
    public static final Parcelable.Creator<ParcelRecord> CREATOR = new ParcelCreator2();

    public final int value;
    public final short first;
    public final short second;

    public ParcelRecord(int value, short first, short second) {
        this.value = value;
        this.first = first;
        this.second = second;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        int start = SafeParcelWriter.beginObjectHeader(dest, 20293);
        SafeParcelWriter.writeInt(dest, 1, value);
        // Shorts get their own write calls, so the reader must read fields 2 and 3 as shorts and
        // not as ints.
        SafeParcelWriter.writeShort(dest, 2, first);
        SafeParcelWriter.writeShort(dest, 3, second);
        SafeParcelWriter.finishObjectHeader(dest, start);
    }
}
