/*
 * Rebuilds a FlagHolder from a Parcel by reading fields up to the position readHeader returns.
 * Field id 1 is read as the boolean, and every other field is skipped.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelFlagCreator implements Parcelable.Creator {
    public ParcelFlagCreator() {}

    @Override
    public final Object createFromParcel(Parcel in) {
        int header = ParcelReader.readHeader(in);
        boolean mFlag = false;
        while (in.dataPosition() < header) {
            int fieldHeader = in.readInt();
            // The id is the low 16 bits of the field header. If the field is absent, the flag
            // stays false.
            char value = (char)fieldHeader;
            if (value != 1) ParcelReader.skipField(in, fieldHeader);
            else mFlag = ParcelReader.readBoolean(in, fieldHeader);
        }
        ParcelReader.finishHeader(in, header);
        return new FlagHolder(mFlag);
    }

    @Override
    public final Object[] newArray(int size) {
        return new FlagHolder[size];
    }

    public ParcelFlagCreator(int unused) {}
}
