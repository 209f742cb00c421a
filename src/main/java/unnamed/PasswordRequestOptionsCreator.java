/*
 * Rebuilds password request options from one safe-parcel object by reading field headers until the
 * end position that readHeader returns. Field 1 is taken as the supported flag and every other
 * field is skipped, so supported stays false when field 1 is absent.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Reads password request options from a safe parcel: the supported flag (field 1).
 */
public final class PasswordRequestOptionsCreator implements Parcelable.Creator<BeginSignInRequest.PasswordRequestOptions> {
    public PasswordRequestOptionsCreator() {
    }

    /** The argument is ignored. */
    public PasswordRequestOptionsCreator(int unused) {
    }

    @Override
    public BeginSignInRequest.PasswordRequestOptions createFromParcel(Parcel parcel) {
        int end = ParcelReader.readHeader(parcel);
        boolean supported = false;
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            // The char cast keeps the header's low 16 bits, which is the field id that the cases
            // match.
            switch ((char) header) {
                case 1:
                    supported = ParcelReader.readBoolean(parcel, header);
                    break;
                default:
                    ParcelReader.skipField(parcel, header);
            }
        }
        ParcelReader.finishHeader(parcel, end);
        return new BeginSignInRequest.PasswordRequestOptions(supported);
    }

    @Override
    public BeginSignInRequest.PasswordRequestOptions[] newArray(int size) {
        return new BeginSignInRequest.PasswordRequestOptions[size];
    }
}
