/*
 * Rebuilds a TokenData from a Parcel laid out as an object header followed by tagged fields. The
 * header read first gives the position where this object's data ends, and the loop reads one field
 * header at a time until the parcel reaches it. Each field header picks a typed reader by its id,
 * and ids it does not know are skipped. After the loop the end position is checked through
 * ParcelReader, and the seven collected values go to the TokenData constructor in id order.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.auth.TokenData;

import java.util.ArrayList;

public final class TokenDataCreator implements Parcelable.Creator {
    public TokenDataCreator() {}

    @Override
    public final Object createFromParcel(Parcel parcel) {
        int validateObjectHeader = ParcelReader.readHeader(parcel);
        // Fields absent from the parcel keep these defaults: null, 0 or false.
        Long l = null;
        ArrayList<String> arrayList = null;
        String str = null;
        String str2 = null;
        int i = 0;
        boolean z2 = false;
        boolean z3 = false;
        while (parcel.dataPosition() < validateObjectHeader) {
            int readInt = parcel.readInt();
            // The char cast keeps only the low 16 bits as the field id, while the full header
            // still goes to the reader; e.g. a header whose low half is 3 selects readLongField.
            switch ((char) readInt) {
                case 1:
                    i = ParcelReader.readIntField(parcel, readInt);
                    break;
                case 2:
                    str = ParcelReader.readStringField(parcel, readInt);
                    break;
                case 3:
                    l = ParcelReader.readLongField(parcel, readInt);
                    break;
                case 4:
                    z2 = ParcelReader.readBooleanField(parcel, readInt);
                    break;
                case 5:
                    z3 = ParcelReader.readBooleanField(parcel, readInt);
                    break;
                case 6:
                    arrayList = ParcelReader.readStringListField(parcel, readInt);
                    break;
                case 7:
                    str2 = ParcelReader.readStringField(parcel, readInt);
                    break;
                // Ids outside 1 to 7 are skipped rather than failing, so extra fields do not stop
                // parsing.
                default:
                    ParcelReader.skipUnknownField(parcel, readInt);
                    break;
            }
        }
        ParcelReader.validateHeaderEnd(parcel, validateObjectHeader);
        return new TokenData(i, str, l, z2, z3, arrayList, str2);
    }

    @Override
    public final Object[] newArray(int i) {
        // Typed array so Parcelable array creation yields TokenData[] of the requested length.
        return new TokenData[i];
    }

    public TokenDataCreator(int i) {}
}
