/*
 * A Parcelable that carries no data. Reading skips every field inside the object header, and
 * writing emits a header with nothing in it. Every instance equals every other instance.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * An authentication extension of a WebAuthn request; it carries no fields of its own here.
 */
public class CableAuthenticationExtension extends AbstractParcelable {
    public static final Parcelable.Creator<CableAuthenticationExtension> CREATOR = new Parcelable.Creator<CableAuthenticationExtension>() {
        @Override
        public CableAuthenticationExtension createFromParcel(Parcel parcel) {
            int end = ParcelReader.readHeader(parcel);
            // Each field is skipped by its leading header int until the end position that
            // readHeader returned, so a parcel that does hold fields still reads to its end.
            while (parcel.dataPosition() < end) {
                ParcelReader.skipField(parcel, parcel.readInt());
            }
            ParcelReader.finishHeader(parcel, end);
            return new CableAuthenticationExtension();
        }

        @Override
        public CableAuthenticationExtension[] newArray(int size) {
            return new CableAuthenticationExtension[size];
        }
    };

    @Override
    public boolean equals(Object obj) {
        return obj instanceof CableAuthenticationExtension;
    }

    @Override
    public int hashCode() {
        // The class hash keeps hashCode consistent with equals, which treats every instance as
        // equal.
        return CableAuthenticationExtension.class.hashCode();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        int start = SafeParcelWriter.beginObjectHeader(dest, 20293);
        SafeParcelWriter.finishObjectHeader(dest, start);
    }
}
