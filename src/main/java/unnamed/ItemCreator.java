package unnamed;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

public final class ItemCreator implements Parcelable.Creator {
    public ItemCreator() {}

    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = ParcelReader.readHeader(parcel);
        PublicKeyCredentialCreationOptions options = null;
        Uri uri = null;
        byte[] bytes = null;
        while (parcel.dataPosition() < end) {
            int readInt = parcel.readInt();
            switch ((char) readInt) {
                case '\u0002':
                    options = ParcelReader.readParcelable(parcel, readInt, PublicKeyCredentialCreationOptions.CREATOR);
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
        return new BrowserCredentialOptions(options, uri, bytes);
    }

    @Override
    public final Object[] newArray(int i) {
        return new BrowserCredentialOptions[i];
    }

    public ItemCreator(int i) {}
}
