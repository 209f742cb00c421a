/*
 * Writes an empty safe-parcel object, and its CREATOR reads one back by skipping every field it
 * finds, so an item carries no data either way.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * An item of a ParcelItemList; it carries no fields of its own.
 */
public class ParcelItem extends AbstractParcelable {
    public static final Parcelable.Creator<ParcelItem> CREATOR = new Parcelable.Creator<ParcelItem>() {
        @Override
        public ParcelItem createFromParcel(Parcel parcel) {
            int end = ParcelReader.readHeader(parcel);
            // Each field is skipped whatever its id, since the item keeps nothing.
            while (parcel.dataPosition() < end) {
                ParcelReader.skipField(parcel, parcel.readInt());
            }
            // Still checked, so a parcel that overruns the header's end fails here.
            ParcelReader.finishHeader(parcel, end);
            return new ParcelItem();
        }

        @Override
        public ParcelItem[] newArray(int size) {
            return new ParcelItem[size];
        }
    };

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        int start = SafeParcelWriter.beginObjectHeader(dest, 20293);
        // Writes only the header and its end, with no fields between them.
        SafeParcelWriter.finishObjectHeader(dest, start);
    }
}
