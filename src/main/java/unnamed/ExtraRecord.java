/*
 * A parcelable record without fields. writeToParcel writes only an object header, and CREATOR
 * reads past any fields that header encloses before returning a new empty record.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * The extra record of a ResultRecord; it carries no fields of its own.
 */
public class ExtraRecord extends AbstractParcelable {
    public static final Parcelable.Creator<ExtraRecord> CREATOR = new Parcelable.Creator<ExtraRecord>() {
        @Override
        public ExtraRecord createFromParcel(Parcel parcel) {
            int end = ParcelReader.readHeader(parcel);
            // The int read on each pass describes one field, which skipField passes over. Looping
            // until the end position from readHeader leaves the parcel just after this object.
            while (parcel.dataPosition() < end) {
                ParcelReader.skipField(parcel, parcel.readInt());
            }
            ParcelReader.finishHeader(parcel, end);
            return new ExtraRecord();
        }

        @Override
        public ExtraRecord[] newArray(int size) {
            return new ExtraRecord[size];
        }
    };

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        int start = SafeParcelWriter.beginObjectHeader(dest, 20293);
        SafeParcelWriter.finishObjectHeader(dest, start);
    }
}
