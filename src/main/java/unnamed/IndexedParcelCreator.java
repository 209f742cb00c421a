/*
 * Rebuilds a FidoCredentialDetails from a parcel by reading a header that gives the object's end
 * position, then reading tagged fields until that position, and constructing the object from
 * whatever was found.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Reads FIDO credential details from a safe parcel (fields 1 to 6, as FidoCredentialDetails\nwrites them).
 */
public final class IndexedParcelCreator implements Parcelable.Creator<FidoCredentialDetails> {
    public IndexedParcelCreator() {
    }

    /** The argument is ignored. */
    public IndexedParcelCreator(int unused) {
    }

    @Override
    public FidoCredentialDetails createFromParcel(Parcel parcel) {
        int end = ParcelReader.readHeader(parcel);
        // Fields absent from the parcel keep these defaults: null for the strings and byte arrays,
        // false for the flags.
        String userName = null;
        String userDisplayName = null;
        byte[] userId = null;
        byte[] credentialId = null;
        boolean isDiscoverable = false;
        boolean isPaymentCredential = false;
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            // The cast keeps the low 16 bits of the field header as the field id; for example, a
            // header whose low bits are 3 fills userId.
            switch ((char) header) {
                case 1:
                    userName = ParcelReader.readString(parcel, header);
                    break;
                case 2:
                    userDisplayName = ParcelReader.readString(parcel, header);
                    break;
                case 3:
                    userId = ParcelReader.readByteArray(parcel, header);
                    break;
                case 4:
                    credentialId = ParcelReader.readByteArray(parcel, header);
                    break;
                case 5:
                    isDiscoverable = ParcelReader.readBoolean(parcel, header);
                    break;
                case 6:
                    isPaymentCredential = ParcelReader.readBoolean(parcel, header);
                    break;
                default:
                    // Unknown field ids are passed to skipField and the loop goes on, so
                    // unrecognised fields do not stop the read.
                    ParcelReader.skipField(parcel, header);
            }
        }
        ParcelReader.finishHeader(parcel, end);
        return new FidoCredentialDetails(userName, userDisplayName, userId, credentialId, isDiscoverable, isPaymentCredential);
    }

    @Override
    public FidoCredentialDetails[] newArray(int size) {
        return new FidoCredentialDetails[size];
    }
}
