/*
 * Parcel form of an extension without fields: writeToParcel puts nothing between beginObjectHeader
 * and finishObjectHeader, and createFromParcel consumes whatever fields lie before the header's
 * end without storing them.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * An authentication extension of a WebAuthn request; it carries no fields of its own here.
 */
public class GoogleSilentVerificationExtension extends AbstractParcelable {
    public static final Parcelable.Creator<GoogleSilentVerificationExtension> CREATOR = new Parcelable.Creator<GoogleSilentVerificationExtension>() {
        @Override
        public GoogleSilentVerificationExtension createFromParcel(Parcel parcel) {
            int end = ParcelReader.readHeader(parcel);
            // Loops until the read position reaches end, so a parcel that carries fields is still
            // consumed up to the end of this object.
            while (parcel.dataPosition() < end) {
                ParcelReader.skipField(parcel, parcel.readInt());
            }
            ParcelReader.finishHeader(parcel, end);
            return new GoogleSilentVerificationExtension();
        }

        @Override
        public GoogleSilentVerificationExtension[] newArray(int size) {
            return new GoogleSilentVerificationExtension[size];
        }
    };

    @Override
    public boolean equals(Object obj) {
        return obj instanceof GoogleSilentVerificationExtension;
    }

    @Override
    public int hashCode() {
        // Every instance returns the class's hash, which matches equals, since equals accepts any
        // instance.
        return GoogleSilentVerificationExtension.class.hashCode();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        int start = SafeParcelWriter.beginObjectHeader(dest, 20293);
        SafeParcelWriter.finishObjectHeader(dest, start);
    }
}
