package unnamed;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelableStateCreator implements Parcelable.Creator {
    public ParcelableStateCreator() {}

    @Override
    public final Object createFromParcel(Parcel in) {
        int psize = SafeParcelReader.validateObjectHeader(in);
        String providerId = null;
        String profile = null;
        boolean isNewUser = false;

        while (in.dataPosition() < psize) {
            int field = in.readInt();
            switch ((char) field) {
                case '\u0001':
                    providerId = SafeParcelReader.createString(in, field);
                    break;
                case '\u0002':
                    profile = SafeParcelReader.createString(in, field);
                    break;
                case '\u0003':
                    isNewUser = SafeParcelReader.readBoolean(in, field);
                    break;
                default:
                    SafeParcelReader.skipUnknownField(in, field);
            }
        }
        SafeParcelReader.ensureAtEnd(in, psize);
        return new AdditionalUserInfo(providerId, profile, isNewUser);
    }

    @Override
    public final Object[] newArray(int size) {
        return new AdditionalUserInfo[size];
    }

    public ParcelableStateCreator(int unused) {}
}
