/*
 * Rebuilds passkey JSON request options from one safe-parcel object by reading field headers until
 * the end position that readHeader returns. Field 1 becomes the supported flag, field 2 the
 * request JSON, and any other field is skipped, so unknown fields don't stop the read. Fields
 * missing from the parcel leave supported false and requestJson null.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Reads passkey JSON request options from a safe parcel: the supported flag (field 1) and the\nrequest JSON (field 2).
 */
public final class PasskeyJsonRequestOptionsCreator implements Parcelable.Creator<BeginSignInRequest.PasskeyJsonRequestOptions> {
    public PasskeyJsonRequestOptionsCreator() {
    }

    /** The argument is ignored. */
    public PasskeyJsonRequestOptionsCreator(int unused) {
    }

    @Override
    public BeginSignInRequest.PasskeyJsonRequestOptions createFromParcel(Parcel parcel) {
        // The loop below stops once dataPosition reaches this end position.
        int end = ParcelReader.readHeader(parcel);
        boolean supported = false;
        String requestJson = null;
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            // The char cast keeps only the low 16 bits of the header, the field id, while the full
            // header still goes to the readers.
            switch ((char) header) {
                case 1:
                    supported = ParcelReader.readBoolean(parcel, header);
                    break;
                case 2:
                    requestJson = ParcelReader.readString(parcel, header);
                    break;
                default:
                    ParcelReader.skipField(parcel, header);
            }
        }
        ParcelReader.finishHeader(parcel, end);
        return new BeginSignInRequest.PasskeyJsonRequestOptions(supported, requestJson);
    }

    @Override
    public BeginSignInRequest.PasskeyJsonRequestOptions[] newArray(int size) {
        return new BeginSignInRequest.PasskeyJsonRequestOptions[size];
    }
}
