/*
 * Rebuilds a SavePasswordRequest from a parcel. It reads the object header to get its end
 * position, reads tagged fields until that end, and passes the collected values to the
 * constructor.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Reads a save-password request from a safe parcel: the password (field 1), the session id\n(field 2) and the theme (field 3).
 */
public final class SavePasswordRequestCreator implements Parcelable.Creator<SavePasswordRequest> {
    public SavePasswordRequestCreator() {
    }

    /** The argument is ignored. */
    public SavePasswordRequestCreator(int unused) {
    }

    @Override
    public SavePasswordRequest createFromParcel(Parcel parcel) {
        int end = ParcelReader.readHeader(parcel);
        SignInPassword signInPassword = null;
        String sessionId = null;
        // Fields missing from the parcel keep these defaults: a null password, a null session id
        // and theme 0.
        int theme = 0;
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            // The char cast keeps the low 16 bits of the field header as the field id, so a header
            // whose low bits are 2 is read as the session id.
            switch ((char) header) {
                case 1:
                    signInPassword = ParcelReader.readParcelable(parcel, header, SignInPassword.CREATOR);
                    break;
                case 2:
                    sessionId = ParcelReader.readString(parcel, header);
                    break;
                case 3:
                    theme = ParcelReader.readInt(parcel, header);
                    break;
                // Unknown ids are skipped by their length so that the fields after them still line
                // up.
                default:
                    ParcelReader.skipField(parcel, header);
            }
        }
        ParcelReader.finishHeader(parcel, end);
        return new SavePasswordRequest(signInPassword, sessionId, theme);
    }

    @Override
    public SavePasswordRequest[] newArray(int size) {
        return new SavePasswordRequest[size];
    }
}
