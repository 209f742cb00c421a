/*
 * Rebuilds a PublicKeyCredentialParameters from a parcel. ParcelReader.readHeader gives the end
 * position, and the loop reads field headers until that position is reached. It dispatches on the
 * low 16 bits of each header, and the end position is then passed to finishHeader.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class PairParcelCreator
implements Parcelable.Creator {
    public PairParcelCreator() {
    }

    @Override
    public final Object[] newArray(int size) {
        return new PublicKeyCredentialParameters[size];
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        String text = null;
        int end = ParcelReader.readHeader(parcel);
        // Fields that never appear in the parcel stay null in the built object.
        Integer number = null;
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            // Field 2 holds the string, field 3 the integer; others are skipped.
            switch ((char)header) {
                default: {
                    ParcelReader.skipField(parcel, header);
                    continue;
                }
                case 3: {
                    number = ParcelReader.readIntegerField(parcel, header);
                    continue;
                }
                // Case 2 falls out of the switch into the string read below, while the other cases
                // continue the loop.
                case 2: 
            }
            text = ParcelReader.readStringField(parcel, header);
        }
        ParcelReader.finishHeader(parcel, end);
        return new PublicKeyCredentialParameters(text, number);
    }

    public PairParcelCreator(int ignored) {
    }
}
