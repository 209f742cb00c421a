/*
 * Models selection criteria with no content that still round-trip through a Parcel: reading
 * discards every field, writing emits an empty object header, and any two instances compare equal.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * What authenticators a WebAuthn registration accepts; it carries no fields of its own here.
 */
public class AuthenticatorSelectionCriteria extends AbstractParcelable {
    public static final Parcelable.Creator<AuthenticatorSelectionCriteria> CREATOR = new Parcelable.Creator<AuthenticatorSelectionCriteria>() {
        @Override
        public AuthenticatorSelectionCriteria createFromParcel(Parcel parcel) {
            int end = ParcelReader.readHeader(parcel);
            // Each field is skipped, so any data another writer puts in the object is lost on
            // read.
            while (parcel.dataPosition() < end) {
                ParcelReader.skipField(parcel, parcel.readInt());
            }
            ParcelReader.finishHeader(parcel, end);
            return new AuthenticatorSelectionCriteria();
        }

        @Override
        public AuthenticatorSelectionCriteria[] newArray(int size) {
            return new AuthenticatorSelectionCriteria[size];
        }
    };

    /**
     * Because of instanceof, an instance of any subclass is equal as well, and hashCode returns
     * one constant so that equal objects share it.
     */
    @Override
    public boolean equals(Object obj) {
        return obj instanceof AuthenticatorSelectionCriteria;
    }

    @Override
    public int hashCode() {
        return AuthenticatorSelectionCriteria.class.hashCode();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        int start = SafeParcelWriter.beginObjectHeader(dest, 20293);
        SafeParcelWriter.finishObjectHeader(dest, start);
    }
}
