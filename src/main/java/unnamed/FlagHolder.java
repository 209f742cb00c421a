/*
 * Parcels one boolean as field 1 inside an object header. Equality and hash code depend only on
 * that flag, so two holders with the same flag are equal. CREATOR is a ParcelFlagCreator, which
 * reads the value back.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * A safe-parcel value holding one flag (field 1).
 */
public class FlagHolder extends AbstractParcelable {
    public static final Parcelable.Creator<FlagHolder> CREATOR = new ParcelFlagCreator();

    public final boolean flag;

    public FlagHolder(boolean flag) {
        this.flag = flag;
    }

    @Override
    public boolean equals(Object obj) {
        return obj instanceof FlagHolder && flag == ((FlagHolder) obj).flag;
    }

    @Override
    public int hashCode() {
        return Boolean.hashCode(flag);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        int start = SafeParcelWriter.beginObjectHeader(dest, 20293);
        // The number 1 is the field id written next to the value, and a reader looks for that id
        // when it parses this object.
        SafeParcelWriter.writeBoolean(dest, 1, flag);
        SafeParcelWriter.finishObjectHeader(dest, start);
    }
}
