package unnamed;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

public final class ItemCreator implements Parcelable.Creator {
    public ItemCreator() {}

    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = ParcelReader.readHeader(parcel);
        e7410751d48fa139c160c61a1205467e options = null;
        Uri uri = null;
        byte[] bytes = null;
        while (parcel.dataPosition() < end) {
            int readInt = parcel.readInt();
            switch ((char) readInt) {
                case '\u0002':
                    options = ParcelReader.readParcelable(parcel, readInt, e7410751d48fa139c160c61a1205467e.CREATOR);
                    break;
                case '\u0003':
                    uri = ParcelReader.readParcelable(parcel, readInt, Uri.CREATOR);
                    break;
                case '\u0004':
                    bytes = ParcelReader.readBytes(parcel, readInt);
                    break;
                default:
                    ParcelReader.skipUnknownField(parcel, readInt);
                    break;
            }
        }
        ParcelReader.finish(parcel, end);
        return new Item(options, uri, bytes);
    }

    @Override
    public final Object[] newArray(int i) {
        return new Item[i];
    }

    public ItemCreator(int i) {}
}
