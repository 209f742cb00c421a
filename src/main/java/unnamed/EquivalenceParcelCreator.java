package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class EquivalenceParcelCreator implements Parcelable.Creator {
    public EquivalenceParcelCreator() {}

    @Override
    public final Object[] newArray(int i) {
        return new SignInRequest[i];
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        // Returns the end offset, and the loop below reads fields until it reaches it.
        int validateObjectHeader = SafeParcelHelper.validateObjectHeader(parcel);
        SignInRequest.PasswordRequestOptions passwordRequestOptions = null;
        SignInRequest.GoogleIdTokenRequestOptions googleIdTokenRequestOptions = null;
        String str = null;
        SignInRequest.PasskeysRequestOptions passkeysRequestOptions = null;
        SignInRequest.PasskeyJsonRequestOptions passkeyJsonRequestOptions = null;
        // Fields missing from the parcel keep these defaults: null, false or 0.
        boolean z = false;
        int i = 0;
        while (parcel.dataPosition() < validateObjectHeader) {
            int readHeader = parcel.readInt();
            // The char cast keeps the low 16 bits as the field id. For example, 0x00080003 selects
            // case 3. The full header still goes to the readers.
            switch ((char) readHeader) {
                case 1:
                    passwordRequestOptions = SafeParcelHelper.readTypedObject(parcel, readHeader, SignInRequest.PasswordRequestOptions.CREATOR);
                    break;
                case 2:
                    googleIdTokenRequestOptions = SafeParcelHelper.readTypedObject(parcel, readHeader, SignInRequest.GoogleIdTokenRequestOptions.CREATOR);
                    break;
                case 3:
                    str = SafeParcelHelper.readString(parcel, readHeader);
                    break;
                case 4:
                    z = SafeParcelHelper.readBoolean(parcel, readHeader);
                    break;
                case 5:
                    i = SafeParcelHelper.readInt(parcel, readHeader);
                    break;
                case 6:
                    passkeysRequestOptions = SafeParcelHelper.readTypedObject(parcel, readHeader, SignInRequest.PasskeysRequestOptions.CREATOR);
                    break;
                case 7:
                    passkeyJsonRequestOptions = SafeParcelHelper.readTypedObject(parcel, readHeader, SignInRequest.PasskeyJsonRequestOptions.CREATOR);
                    break;
                // Unknown ids are skipped, so parcels with extra fields can still be read.
                default:
                    SafeParcelHelper.skipUnknownField(parcel, readHeader);
                    break;
            }
        }
        SafeParcelHelper.finishHeader(parcel, validateObjectHeader);
        // The arguments follow field ids 1 to 7 in order.
        return new SignInRequest(passwordRequestOptions, googleIdTokenRequestOptions, str, z, i, passkeysRequestOptions, passkeyJsonRequestOptions);
    }

    public EquivalenceParcelCreator(int i) {}
}
