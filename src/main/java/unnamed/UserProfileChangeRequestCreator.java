/*
 * Reads a safe-parcel object field by field until the end position given by its header, keeping
 * the last value seen for each known field and skipping the rest, then builds the request from
 * what it found.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Reads a profile change request from a safe parcel: display name (field 2), photo URL (field 3)\nand the two remove flags (fields 4 and 5).
 */
public final class UserProfileChangeRequestCreator implements Parcelable.Creator<UserProfileChangeRequest> {
    public UserProfileChangeRequestCreator() {
    }

    /** The argument is ignored. */
    public UserProfileChangeRequestCreator(int unused) {
    }

    @Override
    public UserProfileChangeRequest createFromParcel(Parcel parcel) {
        int end = ParcelReader.readHeader(parcel);
        // Fields absent from the parcel keep these defaults: null strings and false flags.
        String displayName = null;
        String photoUrl = null;
        boolean removeDisplayName = false;
        boolean removePhotoUri = false;
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            // The cast keeps the low 16 bits of the header as the field number, so a header of
            // 0x00100003 selects field 3.
            switch ((char) header) {
                case 2:
                    displayName = ParcelReader.readString(parcel, header);
                    break;
                case 3:
                    photoUrl = ParcelReader.readString(parcel, header);
                    break;
                case 4:
                    removeDisplayName = ParcelReader.readBoolean(parcel, header);
                    break;
                case 5:
                    removePhotoUri = ParcelReader.readBoolean(parcel, header);
                    break;
                default:
                    // Unknown field numbers are skipped, so a parcel with extra fields still
                    // reads.
                    ParcelReader.skipField(parcel, header);
            }
        }
        ParcelReader.finishHeader(parcel, end);
        return new UserProfileChangeRequest(displayName, photoUrl, removeDisplayName, removePhotoUri);
    }

    @Override
    public UserProfileChangeRequest[] newArray(int size) {
        return new UserProfileChangeRequest[size];
    }
}
