/*
 * Rebuilds sign-in options from a safe parcel the same way as registration options: the loop reads
 * field headers until the end position that readHeader returned, fills one local per known field
 * number from 2 to 10, skips the rest, and then closes the object with finishHeader. Fields that
 * never appear stay null.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;
import java.util.List;

/**
 * Reads sign-in options from a safe parcel (fields 2 to 10, as PublicKeyCredentialRequestOptions\nwrites them).
 */
public final class PublicKeyCredentialRequestOptionsCreator implements Parcelable.Creator<PublicKeyCredentialRequestOptions> {
    public PublicKeyCredentialRequestOptionsCreator() {
    }

    /** The argument is ignored. */
    public PublicKeyCredentialRequestOptionsCreator(int unused) {
    }

    @Override
    public PublicKeyCredentialRequestOptions createFromParcel(Parcel parcel) {
        int end = ParcelReader.readHeader(parcel);
        byte[] challenge = null;
        Double timeoutSeconds = null;
        String rpId = null;
        List<Credential> allowList = null;
        Integer requestId = null;
        TokenBinding tokenBinding = null;
        String userVerification = null;
        AuthenticationExtensions authenticationExtensions = null;
        Long longRequestId = null;
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            // Only the low 16 bits of the header select the field; a repeated number overwrites
            // the earlier read.
            switch ((char) header) {
                case 2:
                    challenge = ParcelReader.readByteArray(parcel, header);
                    break;
                case 3:
                    // Read as a boxed Double so an absent timeout remains null.
                    timeoutSeconds = com.google.android.gms.common.internal.safeparcel.SafeParcelReader.readDoubleObject(parcel, header);
                    break;
                case 4:
                    rpId = ParcelReader.readString(parcel, header);
                    break;
                case 5:
                    allowList = ParcelReader.readTypedList(parcel, header, Credential.CREATOR);
                    break;
                case 6:
                    requestId = ParcelReader.readIntegerField(parcel, header);
                    break;
                case 7:
                    tokenBinding = ParcelReader.readParcelable(parcel, header, TokenBinding.CREATOR);
                    break;
                case 8:
                    userVerification = ParcelReader.readString(parcel, header);
                    break;
                case 9:
                    authenticationExtensions = ParcelReader.readParcelable(parcel, header, AuthenticationExtensions.CREATOR);
                    break;
                case 10:
                    // Field 10 holds a Long request id separate from the Integer one in field 6;
                    // both are passed to the constructor unchanged.
                    longRequestId = com.google.android.gms.common.internal.safeparcel.SafeParcelReader.readLongObject(parcel, header);
                    break;
                default:
                    // Unknown numbers, such as 1 or anything above 10, are skipped so extra fields
                    // do not break the read.
                    ParcelReader.skipField(parcel, header);
            }
        }
        ParcelReader.finishHeader(parcel, end);
        // Arguments follow field-number order, 2 through 10.
        return new PublicKeyCredentialRequestOptions(challenge, timeoutSeconds, rpId, allowList, requestId, tokenBinding, userVerification, authenticationExtensions, longRequestId);
    }

    @Override
    public PublicKeyCredentialRequestOptions[] newArray(int size) {
        return new PublicKeyCredentialRequestOptions[size];
    }
}
