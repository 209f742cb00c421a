package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.fido.u2f.api.common.SignResponseData;

public final class SignResponseDataCreator implements Parcelable.Creator {
    public SignResponseDataCreator() {}

    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = ParcelReader.readHeader(parcel);
        byte[] firstBytes = null;
        String string = null;
        byte[] secondBytes = null;
        byte[] thirdBytes = null;
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            switch ((char)header) {
                case '\u0002': {
                    firstBytes = ParcelReader.readByteArray(parcel, header);
                    continue;
                }
                case '\u0003': {
                    string = ParcelReader.readString(parcel, header);
                    continue;
                }
                case '\u0004': {
                    secondBytes = ParcelReader.readByteArray(parcel, header);
                    continue;
                }
                case '\u0005': {
                    thirdBytes = ParcelReader.readByteArray(parcel, header);
                    continue;
                }
                default: {
                    ParcelReader.skipField(parcel, header);
                    continue;
                }
            }
        }
        ParcelReader.checkEnd(parcel, end);
        return new SignResponseData(firstBytes, string, secondBytes, thirdBytes);
    }

    @Override
    public final Object[] newArray(int size) {
        return new SignResponseData[size];
    }

    public SignResponseDataCreator(int i) {}
}
