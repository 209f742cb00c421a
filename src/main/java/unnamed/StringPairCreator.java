package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class StringPairCreator implements Parcelable.Creator {

    public StringPairCreator() {}

    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = ParcelReader.readHeader(parcel);
        String emulator = null;
        String permission = null;
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            switch ((char) header) {
                case '\u0001':
                    emulator = ParcelReader.readString(parcel, header);
                    break;
                case '\u0002':
                    permission = ParcelReader.readString(parcel, header);
                    break;
                default:
                    ParcelReader.skipUnknownField(parcel, header);
                    break;
            }
        }
        ParcelReader.finishHeader(parcel, end);
        return new StringPair(emulator, permission);
    }

    @Override
    public final Object[] newArray(int i) {
        return new StringPair[i];
    }

    public StringPairCreator(int i) {}
}
