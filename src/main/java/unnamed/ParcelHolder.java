/*
 * Writes an id, a raw Parcel and a Payload as safe-parcel fields 1 to 3 inside one object header.
 * It reads back through the ParcelCreator4 CREATOR.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * A safe-parcel holder of an id (field 1), a raw parcel (field 2) and a payload (field 3).
 */
public class ParcelHolder extends AbstractParcelable {
    public static final Parcelable.Creator<ParcelHolder> CREATOR = new ParcelCreator4();

    public final int id;
    public final Parcel source;
    public final Payload payload;

    public ParcelHolder(int id, Parcel source, Payload payload) {
        this.id = id;
        this.source = source;
        this.payload = payload;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The returned start must go to finishObjectHeader after the last field, so the field
        // writes stay between the two calls.
        int start = SafeParcelWriter.beginObjectHeader(dest, 20293);
        // Ids 1 to 3 here must match the ids that the CREATOR reads.
        SafeParcelWriter.writeInt(dest, 1, id);
        SafeParcelWriter.writeParcel(dest, 2, source, false);
        SafeParcelWriter.writeParcelable(dest, 3, payload, flags, false);
        SafeParcelWriter.finishObjectHeader(dest, start);
    }
}
