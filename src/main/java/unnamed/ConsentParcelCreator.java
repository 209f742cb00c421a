/*
 * Rebuilds a ConsentParcel from safe-parcel data. It reads the object header to learn where the
 * object ends, then loops over field headers, keeping field 1 as a bundle and skipping the rest,
 * and finally checks the end position.
 */
package unnamed;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

/**
 * Reads a consent parcel from a safe parcel: the consent bundle (field 1).
 */
public final class ConsentParcelCreator implements Parcelable.Creator<ConsentParcel> {
    public ConsentParcelCreator() {
    }

    /** The argument is ignored. */
    public ConsentParcelCreator(int unused) {
    }

    @Override
    public ConsentParcel createFromParcel(Parcel parcel) {
        int end = ParcelReader.readHeader(parcel);
        Bundle bundle = null;
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            // Casting to char keeps the header's low 16 bits, which the switch treats as the field
            // id.
            switch ((char) header) {
                case 1:
                    bundle = com.google.android.gms.common.internal.safeparcel.SafeParcelReader.createBundle(parcel, header);
                    break;
                default:
                    ParcelReader.skipField(parcel, header);
            }
        }
        ParcelReader.finishHeader(parcel, end);
        // If field 1 never appears, the parcel is built with a null bundle.
        return new ConsentParcel(bundle);
    }

    @Override
    public ConsentParcel[] newArray(int size) {
        return new ConsentParcel[size];
    }
}
