/*
 * Rebuilds a TriggerUri from a safe parcel. It reads the object header to learn where the object
 * ends, then walks the field headers, keeping fields 1, 2 and 3 and skipping any other id. Fields
 * missing from the parcel keep their defaults of null, 0 and 0.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Reads a trigger URI from a safe parcel: the URI (field 1), its timestamp (field 2) and the\ntrigger type (field 3).
 */
public final class TriggerUriCreator implements Parcelable.Creator<TriggerUri> {
    public TriggerUriCreator() {
    }

    /** The argument is ignored. */
    public TriggerUriCreator(int unused) {
    }

    @Override
    public TriggerUri createFromParcel(Parcel parcel) {
        int end = ParcelReader.readHeader(parcel);
        String uri = null;
        long timestamp = 0L;
        int triggerType = 0;
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            // Casting to char keeps only the low 16 bits of the header; for example, header
            // 0x00080002 selects case 2.
            switch ((char) header) {
                case 1:
                    uri = ParcelReader.readString(parcel, header);
                    break;
                case 2:
                    timestamp = ParcelReader.readLong(parcel, header);
                    break;
                case 3:
                    triggerType = ParcelReader.readInt(parcel, header);
                    break;
                default:
                    ParcelReader.skipField(parcel, header);
            }
        }
        ParcelReader.finishHeader(parcel, end);
        return new TriggerUri(uri, timestamp, triggerType);
    }

    @Override
    public TriggerUri[] newArray(int size) {
        return new TriggerUri[size];
    }
}
