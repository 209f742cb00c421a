/*
 * Reads fields until the end the header gives, keeps id and password by field number and skips the
 * rest, then builds a SignInPassword; a missing field stays null.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Reads a sign-in password from a safe parcel: id (field 1) and password (field 2).
 */
public final class SignInPasswordCreator implements Parcelable.Creator<SignInPassword> {
    public SignInPasswordCreator() {
    }

    @Override
    public SignInPassword createFromParcel(Parcel parcel) {
        int end = ParcelReader.readHeader(parcel);
        String id = null;
        String password = null;
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            // The char cast keeps the low 16 bits of the header, and the switch takes them as the
            // field number.
            switch ((char) header) {
                case 1:
                    id = ParcelReader.readString(parcel, header);
                    break;
                case 2:
                    password = ParcelReader.readString(parcel, header);
                    break;
                // Skipping unknown fields lets a parcel with extra fields still be read.
                default:
                    ParcelReader.skipField(parcel, header);
            }
        }
        ParcelReader.finishHeader(parcel, end);
        return new SignInPassword(id, password);
    }

    @Override
    public SignInPassword[] newArray(int size) {
        return new SignInPassword[size];
    }
}
