/*
 * Rebuilds a RegisterResponseData from a parcel. It reads the object header to learn where the
 * object ends, then walks field headers until that position, keeping a byte array and two strings
 * by field id. Any other id is skipped, and the end position is checked before the object is
 * constructed.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.fido.u2f.api.common.RegisterResponseData;

public final class RegisterResponseDataCreator implements Parcelable.Creator {

    public RegisterResponseDataCreator(int marker) {
        this();
    }

    public RegisterResponseDataCreator() {}

    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = ParcelReader.readObjectHeader(parcel);
        byte[] data = null;
        String firstString = null;
        String secondString = null;

        // Fields may arrive in any order or be missing, and a missing field stays null in the
        // result.
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            // The low 16 bits of the header hold the field id
            switch ((char) header) {
                case 2 :
                    data = ParcelReader.readByteArray(parcel, header);
                    break;
                case 3 :
                    firstString = ParcelReader.readString(parcel, header);
                    break;
                case 4 :
                    secondString = ParcelReader.readString(parcel, header);
                    break;
                // Skipping moves past the unknown field's payload, so the next read lands on a
                // header.
                default :
                    ParcelReader.skipUnknownField(parcel, header);
            }
        }

        ParcelReader.finishObjectHeader(parcel, end);
        return new RegisterResponseData(data, firstString, secondString);
    }

    @Override
    public final Object[] newArray(int size) {
        // Returns a typed array of the requested size whose slots are all null.
        return new RegisterResponseData[size];
    }
}
