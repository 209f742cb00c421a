/*
 * A field-less safe-parcel object: writeToParcel opens and closes an object header with nothing
 * between them. CREATOR reads one header, skips every field up to its end and returns a new
 * instance, so any fields found in the parcel are dropped.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * The primary record of a ResultRecord; it carries no fields of its own.
 */
public class PrimaryRecord extends AbstractParcelable {
    public static final Parcelable.Creator<PrimaryRecord> CREATOR = new Parcelable.Creator<PrimaryRecord>() {
        @Override
        public PrimaryRecord createFromParcel(Parcel parcel) {
            int end = ParcelReader.readHeader(parcel);
            while (parcel.dataPosition() < end) {
                ParcelReader.skipField(parcel, parcel.readInt());
            }
            ParcelReader.finishHeader(parcel, end);
            return new PrimaryRecord();
        }

        @Override
        public PrimaryRecord[] newArray(int size) {
            return new PrimaryRecord[size];
        }
    };

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        int start = SafeParcelWriter.beginObjectHeader(dest, 20293);
        SafeParcelWriter.finishObjectHeader(dest, start);
    }
}
