/*
 * Rebuilds an ItemList from a Parcel by reading a header-bounded block of tagged fields. Field 1
 * supplies a typed list of BrowserCredentialOptions. Any other field is skipped. The list passed
 * to ItemList stays null if field 1 never appears.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

public final class ItemListCreator implements Parcelable.Creator {
    public ItemListCreator() {
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        // The returned value is the parcel position where this object's data ends, and it bounds
        // the read loop below.
        int end = ParcelReader.readHeader(parcel);
        ArrayList<BrowserCredentialOptions> items = null;
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            // the low 16 bits of the header hold the field id
            switch ((char) header) {
                case 1:
                    items = ParcelReader.readTypedList(parcel, header, BrowserCredentialOptions.CREATOR);
                    break;
                default:
                    ParcelReader.skipUnknownField(parcel, header);
                    break;
            }
        }
        // Runs after the loop with the same end position, so it sees the position the last field
        // left.
        ParcelReader.finishReading(parcel, end);
        return new ItemList(items);
    }

    @Override
    public final Object[] newArray(int n) {
        return new ItemList[n];
    }

    public ItemListCreator(int i) {
    }
}
