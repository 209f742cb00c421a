/*
 * Rebuilds Google ID token request options from a parcel: the object header gives the end
 * position, and each field header up to it selects one of seven known fields by id, while other
 * ids are skipped. Fields that never appear keep null or false.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;
import java.util.List;

/**
 * Reads Google ID token request options from a safe parcel (fields 1 to 7, as\nGoogleIdTokenRequestOptions writes them).
 */
public final class GoogleIdTokenRequestOptionsCreator implements Parcelable.Creator<BeginSignInRequest.GoogleIdTokenRequestOptions> {
    public GoogleIdTokenRequestOptionsCreator() {
    }

    /** The argument is ignored. */
    public GoogleIdTokenRequestOptionsCreator(int unused) {
    }

    @Override
    public BeginSignInRequest.GoogleIdTokenRequestOptions createFromParcel(Parcel parcel) {
        int end = ParcelReader.readHeader(parcel);
        boolean supported = false;
        String serverClientId = null;
        String nonce = null;
        boolean filterByAuthorizedAccounts = false;
        String linkedServiceId = null;
        List<String> idTokenDepositionScopes = null;
        boolean requestVerifiedPhoneNumber = false;
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            // Only the low 16 bits, the field id, choose the case: a header of 0x00040002 selects
            // 2, the server client id. A later field with the same id overwrites an earlier one.
            switch ((char) header) {
                case 1:
                    supported = ParcelReader.readBoolean(parcel, header);
                    break;
                case 2:
                    serverClientId = ParcelReader.readString(parcel, header);
                    break;
                case 3:
                    nonce = ParcelReader.readString(parcel, header);
                    break;
                case 4:
                    filterByAuthorizedAccounts = ParcelReader.readBoolean(parcel, header);
                    break;
                case 5:
                    linkedServiceId = ParcelReader.readString(parcel, header);
                    break;
                case 6:
                    // Field 6 is a list of strings; when it is absent the list stays null rather
                    // than empty.
                    idTokenDepositionScopes = ParcelReader.readStringListField(parcel, header);
                    break;
                case 7:
                    requestVerifiedPhoneNumber = ParcelReader.readBoolean(parcel, header);
                    break;
                default:
                    // Skipping lets fields added by a newer writer pass without breaking this
                    // read.
                    ParcelReader.skipField(parcel, header);
            }
        }
        ParcelReader.finishHeader(parcel, end);
        // The constructor arguments follow field order 1 to 7.
        return new BeginSignInRequest.GoogleIdTokenRequestOptions(supported, serverClientId, nonce, filterByAuthorizedAccounts, linkedServiceId, idTokenDepositionScopes, requestVerifiedPhoneNumber);
    }

    @Override
    public BeginSignInRequest.GoogleIdTokenRequestOptions[] newArray(int size) {
        return new BeginSignInRequest.GoogleIdTokenRequestOptions[size];
    }
}
