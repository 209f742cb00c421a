/*
 * Rebuilds a PublicKeyCredential from a parcel: it reads a header that gives the end position,
 * reads tagged fields until that end, then passes all eight values to the constructor; a field
 * absent from the parcel stays null.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Reads a public key credential from a safe parcel (fields 1 to 8, as PublicKeyCredential writes\nthem).
 */
public final class SharedParcelableCreator implements Parcelable.Creator<PublicKeyCredential> {
    public SharedParcelableCreator() {
    }

    /** The argument is ignored. */
    public SharedParcelableCreator(int unused) {
    }

    @Override
    public PublicKeyCredential createFromParcel(Parcel parcel) {
        // The header yields the position where this object's data ends, and the loop below stops
        // there.
        int end = ParcelReader.readHeader(parcel);
        String id = null;
        String type = null;
        byte[] rawId = null;
        AuthenticatorAttestationResponse registerResponse = null;
        SignResponse signResponse = null;
        ErrorResponse errorResponse = null;
        AuthenticationExtensionsClientOutputs clientExtensionResults = null;
        String authenticatorAttachment = null;
        // A field that appears twice keeps the value read last.
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            // The char cast keeps the low 16 bits of the header, and the switch takes them as the
            // field number; a header whose low 16 bits are 3 reads rawId whatever its high bits
            // hold.
            switch ((char) header) {
                case 1:
                    id = ParcelReader.readString(parcel, header);
                    break;
                case 2:
                    type = ParcelReader.readString(parcel, header);
                    break;
                case 3:
                    rawId = ParcelReader.readByteArray(parcel, header);
                    break;
                case 4:
                    registerResponse = ParcelReader.readParcelable(parcel, header, AuthenticatorAttestationResponse.CREATOR);
                    break;
                case 5:
                    signResponse = ParcelReader.readParcelable(parcel, header, SignResponse.CREATOR);
                    break;
                case 6:
                    errorResponse = ParcelReader.readParcelable(parcel, header, ErrorResponse.CREATOR);
                    break;
                case 7:
                    clientExtensionResults = ParcelReader.readParcelable(parcel, header, AuthenticationExtensionsClientOutputs.CREATOR);
                    break;
                case 8:
                    authenticatorAttachment = ParcelReader.readString(parcel, header);
                    break;
                // Unknown field numbers are skipped, not rejected, so a parcel with extra fields
                // still reads.
                default:
                    ParcelReader.skipField(parcel, header);
            }
        }
        ParcelReader.finishHeader(parcel, end);
        return new PublicKeyCredential(id, type, rawId, registerResponse, signResponse, errorResponse, clientExtensionResults, authenticatorAttachment);
    }

    @Override
    public PublicKeyCredential[] newArray(int size) {
        // The array comes back with every slot null.
        return new PublicKeyCredential[size];
    }
}
