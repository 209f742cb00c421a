/*
 * Rebuilds a FlagState from a parcel: reads an object header giving the end position, reads field
 * headers until that position, keeps field 1 as the flag and skips any other field, then finishes
 * the object.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class FlagStateCreator implements Parcelable.Creator {

    public FlagStateCreator() {}

    @Override
    public final Object createFromParcel(Parcel source) {
        int size = ParcelReader.beginObjectHeader(source);
        boolean flag = false;
        while (source.dataPosition() < size) {
            int fieldid = source.readInt();
            // Casting to char keeps only the low 16 bits of the header to pick the case, while the
            // full header still goes to the readers.
            switch (((char) (fieldid))) {
                case 1:
                    flag = ParcelReader.readBoolean(source, fieldid);
                    break;
                default:
                    ParcelReader.skipUnknownField(source, fieldid);
            }
        }
        ParcelReader.completeObject(source, size);
        return new FlagState(flag);
    }

    @Override
    public final Object[] newArray(int size) {
        return new FlagState[size];
    }

    public FlagStateCreator(int i) {}
}
