/*
 * Reads a Payload's safe-parcel object by skipping each field header up to the end position from
 * readHeader. Any field written into it is dropped, and a new empty Payload is returned.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/** Reads a {@link Payload}: its object header, skipping any field. */
public final class PayloadCreator implements Parcelable.Creator<Payload> {
    @Override
    public Payload createFromParcel(Parcel parcel) {
        int end = ParcelReader.readHeader(parcel);
        while (parcel.dataPosition() < end) {
            ParcelReader.skipField(parcel, parcel.readInt());
        }
        ParcelReader.finishHeader(parcel, end);
        return new Payload();
    }

    @Override
    public Payload[] newArray(int size) {
        return new Payload[size];
    }
}
