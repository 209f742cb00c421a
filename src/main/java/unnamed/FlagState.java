/*
 * Holds a single boolean, written to a parcel as field 1 within an object header and read back by
 * FlagStateCreator. Two states with the same flag are equal and hash alike.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * A safe-parcel value holding one flag (field 1).
 */
public class FlagState extends AbstractParcelable {
    public static final Parcelable.Creator<FlagState> CREATOR = new FlagStateCreator();

    public final boolean flag;

    public FlagState(boolean flag) {
        this.flag = flag;
    }

    @Override
    public boolean equals(Object obj) {
        return obj instanceof FlagState && flag == ((FlagState) obj).flag;
    }

    @Override
    public int hashCode() {
        return Boolean.hashCode(flag);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        int start = SafeParcelWriter.beginObjectHeader(dest, 20293);
        // The field must be written before finishObjectHeader, which closes the header that
        // beginObjectHeader opened at start.
        SafeParcelWriter.writeBoolean(dest, 1, flag);
        SafeParcelWriter.finishObjectHeader(dest, start);
    }
}
