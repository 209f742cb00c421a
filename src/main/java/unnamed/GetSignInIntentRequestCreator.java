/*
 * Rebuilds a sign-in intent request from a parcel: the object header gives where the object ends,
 * then field headers are read until there, keeping six known fields and skipping any other. Fields
 * that never appear stay null, false or 0.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Reads a sign-in intent request from a safe parcel (fields 1 to 6, as GetSignInIntentRequest\nwrites them).
 */
public final class GetSignInIntentRequestCreator implements Parcelable.Creator<GetSignInIntentRequest> {
    public GetSignInIntentRequestCreator() {
    }

    /** The argument is ignored. */
    public GetSignInIntentRequestCreator(int unused) {
    }

    @Override
    public GetSignInIntentRequest createFromParcel(Parcel parcel) {
        int end = ParcelReader.readHeader(parcel);
        String serverClientId = null;
        String hostedDomainFilter = null;
        String sessionId = null;
        String nonce = null;
        boolean requestVerifiedPhoneNumber = false;
        int theme = 0;
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            // The char cast keeps the header's low 16 bits, the field id: a header of 0x00080003
            // yields 3, the session id. Fields may come in any order, and a repeated id keeps its
            // last value.
            switch ((char) header) {
                case 1:
                    serverClientId = ParcelReader.readString(parcel, header);
                    break;
                case 2:
                    hostedDomainFilter = ParcelReader.readString(parcel, header);
                    break;
                case 3:
                    sessionId = ParcelReader.readString(parcel, header);
                    break;
                case 4:
                    nonce = ParcelReader.readString(parcel, header);
                    break;
                case 5:
                    requestVerifiedPhoneNumber = ParcelReader.readBoolean(parcel, header);
                    break;
                case 6:
                    theme = ParcelReader.readInt(parcel, header);
                    break;
                // Unknown ids are skipped so that fields added by a newer writer do not stop the
                // read.
                default:
                    ParcelReader.skipField(parcel, header);
            }
        }
        // Closes the read at the end position taken from the object header.
        ParcelReader.finishHeader(parcel, end);
        return new GetSignInIntentRequest(serverClientId, hostedDomainFilter, sessionId, nonce, requestVerifiedPhoneNumber, theme);
    }

    @Override
    public GetSignInIntentRequest[] newArray(int size) {
        return new GetSignInIntentRequest[size];
    }
}
