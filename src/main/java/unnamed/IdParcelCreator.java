/*
 * Rebuilds an object from a Parcel by reading one int id and resolving it with
 * IntentHelper.fromId. newArray creates arrays of IntentHelper.IdEntry.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class IdParcelCreator implements Parcelable.Creator {
    public IdParcelCreator() {}

    /** {@inheritDoc} */
    @Override
    public final Object createFromParcel(Parcel value) {
        int id = value.readInt();
        try {
            return IntentHelper.fromId(id);
        } catch (IntentHelper.UnknownIdException e) {
            // An unknown id is rethrown unchecked, because createFromParcel cannot declare the
            // checked exception.
            throw new RuntimeException(e);
        }
    }

    /** {@inheritDoc} */
    @Override
    public final Object[] newArray(int count) {
        return new IntentHelper.IdEntry[count];
    }

    public IdParcelCreator(int unused) {}
}
