/*
 * Holds a list of BrowserCredentialOptions and writes it to a Parcel in safe-parcel form, with
 * ItemListCreator as its Parcelable creator.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;
import java.util.ArrayList;

/**
 * A safe-parcel list of browser registration options (field 1).
 */
public class ItemList extends AbstractParcelable {
    public static final Parcelable.Creator<ItemList> CREATOR = new ItemListCreator();

    public final ArrayList<BrowserCredentialOptions> items;

    public ItemList(ArrayList<BrowserCredentialOptions> items) {
        this.items = items;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // beginObjectHeader returns the header's position so that finishObjectHeader can fill in
        // the object's length once field 1 is written; the two calls must come in pairs.
        int start = SafeParcelWriter.beginObjectHeader(dest, 20293);
        SafeParcelWriter.writeTypedList(dest, 1, items, false);
        SafeParcelWriter.finishObjectHeader(dest, start);
    }
}
