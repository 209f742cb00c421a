/*
 * Rebuilds device public key outputs from a safe parcel: it reads the object header to learn where
 * the object ends, takes id-tagged fields until the parcel reaches that position, and then checks
 * that reading stopped exactly there.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Reads device public key outputs from a safe parcel: the signature (field 1) and the\nauthenticator output (field 2).
 */
public final class ParcelCreator implements Parcelable.Creator<AuthenticationExtensionsDevicePublicKeyOutputs> {
    public ParcelCreator() {
    }

    /** The argument is ignored. */
    public ParcelCreator(int unused) {
    }

    @Override
    public AuthenticationExtensionsDevicePublicKeyOutputs createFromParcel(Parcel parcel) {
        int end = ParcelReader.readHeader(parcel);
        // A field that is absent from the parcel stays null in the result.
        byte[] signature = null;
        byte[] authenticatorOutput = null;
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            // The cast to char keeps the low 16 bits of the header, which is where the field id
            // sits.
            switch ((char) header) {
                case 1:
                    signature = ParcelReader.readByteArray(parcel, header);
                    break;
                case 2:
                    authenticatorOutput = ParcelReader.readByteArray(parcel, header);
                    break;
                default:
                    // An unknown id is skipped over its encoded size, so the loop stays aligned on
                    // the next field header.
                    ParcelReader.skipField(parcel, header);
            }
        }
        // Fails if the position is not exactly at the object's end.
        ParcelReader.finishHeader(parcel, end);
        return new AuthenticationExtensionsDevicePublicKeyOutputs(signature, authenticatorOutput);
    }

    @Override
    public AuthenticationExtensionsDevicePublicKeyOutputs[] newArray(int size) {
        return new AuthenticationExtensionsDevicePublicKeyOutputs[size];
    }
}
