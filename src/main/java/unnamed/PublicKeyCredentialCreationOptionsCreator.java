/*
 * Rebuilds registration options from a safe parcel: readHeader gives the end position of the
 * object, the loop reads one field header at a time and dispatches on its field number, and
 * finishHeader closes the object before the options are constructed. Fields may arrive in any
 * order; each known number fills its own local, unknown numbers are skipped, and any field never
 * seen stays null in the result.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;
import java.util.List;

/**
 * Reads registration options from a safe parcel (fields 2 to 12, as\nPublicKeyCredentialCreationOptions writes them).
 */
public final class PublicKeyCredentialCreationOptionsCreator implements Parcelable.Creator<PublicKeyCredentialCreationOptions> {
    public PublicKeyCredentialCreationOptionsCreator() {
    }

    /** The argument is ignored. */
    public PublicKeyCredentialCreationOptionsCreator(int unused) {
    }

    @Override
    public PublicKeyCredentialCreationOptions createFromParcel(Parcel parcel) {
        int end = ParcelReader.readHeader(parcel);
        PublicKeyCredentialRpEntity rp = null;
        PublicKeyCredentialUserEntity user = null;
        byte[] challenge = null;
        List<PublicKeyCredentialParameters> parameters = null;
        Double timeoutSeconds = null;
        List<Credential> excludeList = null;
        AuthenticatorSelectionCriteria authenticatorSelection = null;
        Integer requestId = null;
        TokenBinding tokenBinding = null;
        String attestationConveyancePreference = null;
        AuthenticationExtensions authenticationExtensions = null;
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            // The char cast keeps only the low 16 bits of the header as the field number, while
            // the full header goes to each reader call; a repeated field number overwrites the
            // earlier value, so the last one wins.
            switch ((char) header) {
                case 2:
                    rp = ParcelReader.readParcelable(parcel, header, PublicKeyCredentialRpEntity.CREATOR);
                    break;
                case 3:
                    user = ParcelReader.readParcelable(parcel, header, PublicKeyCredentialUserEntity.CREATOR);
                    break;
                case 4:
                    challenge = ParcelReader.readByteArray(parcel, header);
                    break;
                case 5:
                    parameters = ParcelReader.readTypedList(parcel, header, PublicKeyCredentialParameters.CREATOR);
                    break;
                case 6:
                    // Field 6 is read as a boxed Double, so a missing timeout stays null rather
                    // than 0.
                    timeoutSeconds = com.google.android.gms.common.internal.safeparcel.SafeParcelReader.readDoubleObject(parcel, header);
                    break;
                case 7:
                    excludeList = ParcelReader.readTypedList(parcel, header, Credential.CREATOR);
                    break;
                case 8:
                    authenticatorSelection = ParcelReader.readParcelable(parcel, header, AuthenticatorSelectionCriteria.CREATOR);
                    break;
                case 9:
                    requestId = ParcelReader.readIntegerField(parcel, header);
                    break;
                case 10:
                    tokenBinding = ParcelReader.readParcelable(parcel, header, TokenBinding.CREATOR);
                    break;
                case 11:
                    attestationConveyancePreference = ParcelReader.readString(parcel, header);
                    break;
                case 12:
                    authenticationExtensions = ParcelReader.readParcelable(parcel, header, AuthenticationExtensions.CREATOR);
                    break;
                default:
                    // Skipping unknown fields, including number 1 or any above 12, lets a parcel
                    // written with extra fields still be read.
                    ParcelReader.skipField(parcel, header);
            }
        }
        ParcelReader.finishHeader(parcel, end);
        // The constructor takes the fields positionally in field-number order, 2 through 12.
        return new PublicKeyCredentialCreationOptions(rp, user, challenge, parameters, timeoutSeconds, excludeList, authenticatorSelection, requestId, tokenBinding, attestationConveyancePreference, authenticationExtensions);
    }

    @Override
    public PublicKeyCredentialCreationOptions[] newArray(int size) {
        return new PublicKeyCredentialCreationOptions[size];
    }
}
