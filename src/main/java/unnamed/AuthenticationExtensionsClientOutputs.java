/*
 * Represents client extension outputs that hold nothing yet still cross a Parcel: the creator
 * reads a parcelled object and drops each field inside it, writeToParcel emits an object header
 * with no fields, and equality treats all instances alike.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * The client extension results of a credential; it carries no fields of its own here.
 */
public class AuthenticationExtensionsClientOutputs extends AbstractParcelable {
    public static final Parcelable.Creator<AuthenticationExtensionsClientOutputs> CREATOR = new Parcelable.Creator<AuthenticationExtensionsClientOutputs>() {
        @Override
        public AuthenticationExtensionsClientOutputs createFromParcel(Parcel parcel) {
            // readHeader gives the object's end offset, and skipping each field up to it leaves
            // the parcel position past this object; any field another writer added is discarded.
            int end = ParcelReader.readHeader(parcel);
            while (parcel.dataPosition() < end) {
                ParcelReader.skipField(parcel, parcel.readInt());
            }
            ParcelReader.finishHeader(parcel, end);
            return new AuthenticationExtensionsClientOutputs();
        }

        @Override
        public AuthenticationExtensionsClientOutputs[] newArray(int size) {
            return new AuthenticationExtensionsClientOutputs[size];
        }
    };

    @Override
    public boolean equals(Object obj) {
        return obj instanceof AuthenticationExtensionsClientOutputs;
    }

    @Override
    public int hashCode() {
        return AuthenticationExtensionsClientOutputs.class.hashCode();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        int start = SafeParcelWriter.beginObjectHeader(dest, 20293);
        SafeParcelWriter.finishObjectHeader(dest, start);
    }
}
