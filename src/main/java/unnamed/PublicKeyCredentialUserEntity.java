/*
 * Represents the registering user as a field-less parcelable: writeToParcel opens and at once
 * closes an object header, and CREATOR reads any object by skipping all its fields, so reading
 * back always yields a new empty instance.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * The user of a WebAuthn registration; it carries no fields of its own here.
 */
public class PublicKeyCredentialUserEntity extends AbstractParcelable {
    public static final Parcelable.Creator<PublicKeyCredentialUserEntity> CREATOR = new Parcelable.Creator<PublicKeyCredentialUserEntity>() {
        @Override
        public PublicKeyCredentialUserEntity createFromParcel(Parcel parcel) {
            int end = ParcelReader.readHeader(parcel);
            while (parcel.dataPosition() < end) {
                // Each field header is read and its field skipped, so incoming fields are dropped
                // rather than rejected.
                ParcelReader.skipField(parcel, parcel.readInt());
            }
            ParcelReader.finishHeader(parcel, end);
            return new PublicKeyCredentialUserEntity();
        }

        @Override
        public PublicKeyCredentialUserEntity[] newArray(int size) {
            return new PublicKeyCredentialUserEntity[size];
        }
    };

    /** With no fields, any two compare equal. */
    @Override
    public boolean equals(Object obj) {
        return obj instanceof PublicKeyCredentialUserEntity;
    }

    @Override
    public int hashCode() {
        // A single class-wide hash keeps hashCode consistent with equals, under which all
        // instances match.
        return PublicKeyCredentialUserEntity.class.hashCode();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        int start = SafeParcelWriter.beginObjectHeader(dest, 20293);
        SafeParcelWriter.finishObjectHeader(dest, start);
    }
}
