/*
 * Represents the relying party as a field-less parcelable: writeToParcel emits an empty object
 * header, and CREATOR accepts any object by skipping every field inside it, so a round trip always
 * gives a fresh empty instance.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * The relying party of a WebAuthn registration; it carries no fields of its own here.
 */
public class PublicKeyCredentialRpEntity extends AbstractParcelable {
    public static final Parcelable.Creator<PublicKeyCredentialRpEntity> CREATOR = new Parcelable.Creator<PublicKeyCredentialRpEntity>() {
        @Override
        public PublicKeyCredentialRpEntity createFromParcel(Parcel parcel) {
            int end = ParcelReader.readHeader(parcel);
            // Every field is consumed and discarded, so data written with fields is accepted but
            // lost.
            while (parcel.dataPosition() < end) {
                ParcelReader.skipField(parcel, parcel.readInt());
            }
            ParcelReader.finishHeader(parcel, end);
            return new PublicKeyCredentialRpEntity();
        }

        @Override
        public PublicKeyCredentialRpEntity[] newArray(int size) {
            return new PublicKeyCredentialRpEntity[size];
        }
    };

    /** With no fields, any two compare equal. */
    @Override
    public boolean equals(Object obj) {
        return obj instanceof PublicKeyCredentialRpEntity;
    }

    @Override
    public int hashCode() {
        // Returns one constant for the class, consistent with equals treating every instance as
        // equal.
        return PublicKeyCredentialRpEntity.class.hashCode();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        int start = SafeParcelWriter.beginObjectHeader(dest, 20293);
        SafeParcelWriter.finishObjectHeader(dest, start);
    }
}
