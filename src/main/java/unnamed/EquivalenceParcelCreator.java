/*
 * Rebuilds a BeginSignInRequest from a Parcel. Each field is stored with its own header, and the
 * loop reads until the end position returned by validateObjectHeader. Field ids 1 to 7 fill local
 * variables that are then passed to the constructor, while any other id is skipped so that unknown
 * fields do not break the read. A field that is missing from the parcel keeps its default of null,
 * false or 0.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class EquivalenceParcelCreator implements Parcelable.Creator {
    public EquivalenceParcelCreator() {}

    @Override
    public final Object[] newArray(int i) {
        // Returns a typed array of the requested length with every slot null, as
        // Parcelable.Creator requires.
        return new BeginSignInRequest[i];
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        int validateObjectHeader = ParcelReader.validateObjectHeader(parcel);
        BeginSignInRequest.PasswordRequestOptions passwordRequestOptions = null;
        BeginSignInRequest.GoogleIdTokenRequestOptions googleIdTokenRequestOptions = null;
        String str = null;
        BeginSignInRequest.PasskeysRequestOptions passkeysRequestOptions = null;
        BeginSignInRequest.PasskeyJsonRequestOptions passkeyJsonRequestOptions = null;
        boolean z = false;
        int i = 0;
        while (parcel.dataPosition() < validateObjectHeader) {
            int readHeader = parcel.readInt();
            // Casting to char keeps only the low 16 bits of the header, and those bits select the
            // field id.
            switch ((char) readHeader) {
                case 1:
                    passwordRequestOptions = ParcelReader.readTypedObject(parcel, readHeader, BeginSignInRequest.PasswordRequestOptions.CREATOR);
                    break;
                case 2:
                    googleIdTokenRequestOptions = ParcelReader.readTypedObject(parcel, readHeader, BeginSignInRequest.GoogleIdTokenRequestOptions.CREATOR);
                    break;
                case 3:
                    str = ParcelReader.readString(parcel, readHeader);
                    break;
                case 4:
                    z = ParcelReader.readBoolean(parcel, readHeader);
                    break;
                case 5:
                    i = ParcelReader.readInt(parcel, readHeader);
                    break;
                case 6:
                    passkeysRequestOptions = ParcelReader.readTypedObject(parcel, readHeader, BeginSignInRequest.PasskeysRequestOptions.CREATOR);
                    break;
                case 7:
                    passkeyJsonRequestOptions = ParcelReader.readTypedObject(parcel, readHeader, BeginSignInRequest.PasskeyJsonRequestOptions.CREATOR);
                    break;
                default:
                    ParcelReader.skipUnknownField(parcel, readHeader);
                    break;
            }
        }
        // Runs after the loop so the object's recorded end can be checked against the position
        // where reading stopped.
        ParcelReader.finishHeader(parcel, validateObjectHeader);
        // Field 4 (the boolean) and field 5 (the int) go to the constructor in that order, between
        // the string and the passkey options.
        return new BeginSignInRequest(passwordRequestOptions, googleIdTokenRequestOptions, str, z, i, passkeysRequestOptions, passkeyJsonRequestOptions);
    }

    public EquivalenceParcelCreator(int i) {}
}
