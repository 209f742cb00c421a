/*
 * Parcels an entry that has no fields. The creator reads the object header, skips each field it
 * finds up to the header's end, and returns a new empty entry; writeToParcel writes only the
 * header.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * An account entry of a sign-in response; it carries no fields of its own.
 */
public class AccountEntry extends AbstractParcelable {
    public static final Parcelable.Creator<AccountEntry> CREATOR = new Parcelable.Creator<AccountEntry>() {
        @Override
        public AccountEntry createFromParcel(Parcel parcel) {
            // The header gives the end position of the object; every field before it is skipped,
            // so the entry reads even when the parcel carries fields.
            int end = ParcelReader.readHeader(parcel);
            while (parcel.dataPosition() < end) {
                ParcelReader.skipField(parcel, parcel.readInt());
            }
            ParcelReader.finishHeader(parcel, end);
            return new AccountEntry();
        }

        @Override
        public AccountEntry[] newArray(int size) {
            return new AccountEntry[size];
        }
    };

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Beginning and finishing the header with nothing between them writes an object that the
        // creator reads back with no fields.
        int start = SafeParcelWriter.beginObjectHeader(dest, 20293);
        SafeParcelWriter.finishObjectHeader(dest, start);
    }
}
