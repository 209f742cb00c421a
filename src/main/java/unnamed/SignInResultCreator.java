package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

public final class SignInResultCreator implements Parcelable.Creator {
    public SignInResultCreator() {
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = ParcelReader.readHeader(parcel);
        String firstString = null;
        String secondString = null;
        ArrayList accountEntries = null;
        ArrayList scopeEntries = null;
        UserProfile userProfile = null;
        while (parcel.dataPosition() < end) {
            int readInt = parcel.readInt();
            // The low 16 bits of the header hold the field id
            switch ((char) readInt) {
                case '\u0001':
                    firstString = ParcelReader.readString(parcel, readInt);
                    break;
                case '\u0002':
                    secondString = ParcelReader.readString(parcel, readInt);
                    break;
                case '\u0003':
                    accountEntries = ParcelReader.readTypedList(parcel, readInt, AccountEntry.CREATOR);
                    break;
                case '\u0004':
                    scopeEntries = ParcelReader.readTypedList(parcel, readInt, ScopeEntry.CREATOR);
                    break;
                case '\u0005':
                    userProfile = ParcelReader.readParcelable(parcel, readInt, UserProfile.CREATOR);
                    break;
                default:
                    ParcelReader.skipUnknownField(parcel, readInt);
                    break;
            }
        }
        ParcelReader.ensureAtEnd(parcel, end);
        return new SignInResponse(firstString, secondString, accountEntries, scopeEntries, userProfile);
    }

    @Override
    public final Object[] newArray(int i) {
        return new SignInResponse[i];
    }

    public SignInResultCreator(int i) {
    }
}
