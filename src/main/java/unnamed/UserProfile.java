/*
 * Writes and reads an empty safe-parcel object: writeToParcel puts a header with no fields, and
 * CREATOR skips whatever fields it meets, so extra fields still read as a plain UserProfile.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * The user profile of a sign-in response; it carries no fields of its own.
 */
public class UserProfile extends AbstractParcelable {
    public static final Parcelable.Creator<UserProfile> CREATOR = new Parcelable.Creator<UserProfile>() {
        @Override
        public UserProfile createFromParcel(Parcel parcel) {
            int end = ParcelReader.readHeader(parcel);
            while (parcel.dataPosition() < end) {
                // Each field's header int goes to skipField, once per field, until the position
                // reaches the end taken from the header.
                ParcelReader.skipField(parcel, parcel.readInt());
            }
            ParcelReader.finishHeader(parcel, end);
            return new UserProfile();
        }

        @Override
        public UserProfile[] newArray(int size) {
            return new UserProfile[size];
        }
    };

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        int start = SafeParcelWriter.beginObjectHeader(dest, 20293);
        SafeParcelWriter.finishObjectHeader(dest, start);
    }
}
