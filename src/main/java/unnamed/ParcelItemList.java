/*
 * Writes an int and a typed list of ParcelItem as safe-parcel fields 1 and 2 in one object header;
 * ParcelableCreator reads them back.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;
import java.util.ArrayList;

/**
 * A safe-parcel list of items: a value (field 1) and the items (field 2).
 */
public class ParcelItemList extends AbstractParcelable {
    public static final Parcelable.Creator<ParcelItemList> CREATOR = new ParcelableCreator();

    public final int value;
    public final ArrayList<ParcelItem> items;

    public ParcelItemList(int value, ArrayList<ParcelItem> items) {
        this.value = value;
        this.items = items;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        int start = SafeParcelWriter.beginObjectHeader(dest, 20293);
        SafeParcelWriter.writeInt(dest, 1, value);
        // Each item is written through its own writeToParcel under this field, so the reader needs
        // the ParcelItem CREATOR to rebuild the list.
        SafeParcelWriter.writeTypedList(dest, 2, items, false);
        SafeParcelWriter.finishObjectHeader(dest, start);
    }
}
