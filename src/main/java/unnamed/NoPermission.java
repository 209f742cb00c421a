/*
 * Reads a user verification method extension from a safe parcel: it reads the header, reads field
 * 1 as the uvm flag, skips any other field, then closes the header. A parcel without field 1
 * leaves uvm false.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Reads a user verification method extension from a safe parcel: the uvm flag (field 1).
 */
public final class NoPermission implements Parcelable.Creator<UserVerificationMethodExtension> {
    public NoPermission() {
    }

    /** The argument is ignored. */
    public NoPermission(int unused) {
    }

    @Override
    public UserVerificationMethodExtension createFromParcel(Parcel parcel) {
        int end = ParcelReader.readHeader(parcel);
        boolean uvm = false;
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            // The cast to char keeps the low 16 bits of the header, and those bits are compared as
            // the field id.
            switch ((char) header) {
                case 1:
                    uvm = ParcelReader.readBoolean(parcel, header);
                    break;
                default:
                    // Unknown fields are skipped, so extra fields in a parcel do not stop field 1
                    // from being read.
                    ParcelReader.skipField(parcel, header);
            }
        }
        ParcelReader.finishHeader(parcel, end);
        return new UserVerificationMethodExtension(uvm);
    }

    @Override
    public UserVerificationMethodExtension[] newArray(int size) {
        return new UserVerificationMethodExtension[size];
    }
}
