/*
 * Writes an int value and two nested parcelable records to a Parcel in safe-parcel form, under
 * field ids 1, 2 and 3.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * A safe-parcel result: a value (field 1), its primary record (field 2) and extra record (field 3).
 */
public class ResultRecord extends AbstractParcelable {
    public static final Parcelable.Creator<ResultRecord> CREATOR = new MultiFieldParcelCreator();

    public final int value;
    public final PrimaryRecord primary;
    public final ExtraRecord extra;

    public ResultRecord(int value, PrimaryRecord primary, ExtraRecord extra) {
        this.value = value;
        this.primary = primary;
        this.extra = extra;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The header opened here is closed by finishObjectHeader with the returned start position,
        // so every field must be written between those two calls.
        int start = SafeParcelWriter.beginObjectHeader(dest, 20293);
        SafeParcelWriter.writeInt(dest, 1, value);
        SafeParcelWriter.writeParcelable(dest, 2, primary, flags, false);
        SafeParcelWriter.writeParcelable(dest, 3, extra, flags, false);
        SafeParcelWriter.finishObjectHeader(dest, start);
    }
}
