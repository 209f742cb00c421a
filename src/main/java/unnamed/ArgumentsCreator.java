package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class ArgumentsCreator implements Parcelable.Creator {

    public ArgumentsCreator() {}

    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = ParcelReader.readHeader(parcel);
        boolean emulator = false;
        byte[] permission = null;
        String tracker = null;
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            switch ((char) header) {
                case '\u0001':
                    emulator = ParcelReader.readBoolean(parcel, header);
                    break;
                case '\u0002':
                    permission = ParcelReader.readByteArray(parcel, header);
                    break;
                case '\u0003':
                    tracker = ParcelReader.readString(parcel, header);
                    break;
                default:
                    ParcelReader.skipUnknownField(parcel, header);
                    break;
            }
        }
        ParcelReader.finishHeader(parcel, end);
        return new BeginSignInRequest.PasskeysRequestOptions(emulator, permission, tracker);
    }

    @Override
    public final Object[] newArray(int i) {
        return new BeginSignInRequest.PasskeysRequestOptions[i];
    }

    public ArgumentsCreator(int i) {}
}
