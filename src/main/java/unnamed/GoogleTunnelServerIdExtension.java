/*
 * An extension without fields that round-trips through a Parcel: it writes an empty object header
 * and, on reading, skips each field up to the header's end, then returns a new instance that
 * compares equal to every other.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * An authentication extension of a WebAuthn request; it carries no fields of its own here.
 */
public class GoogleTunnelServerIdExtension extends AbstractParcelable {
    public static final Parcelable.Creator<GoogleTunnelServerIdExtension> CREATOR = new Parcelable.Creator<GoogleTunnelServerIdExtension>() {
        @Override
        public GoogleTunnelServerIdExtension createFromParcel(Parcel parcel) {
            int end = ParcelReader.readHeader(parcel);
            while (parcel.dataPosition() < end) {
                ParcelReader.skipField(parcel, parcel.readInt());
            }
            ParcelReader.finishHeader(parcel, end);
            return new GoogleTunnelServerIdExtension();
        }

        @Override
        public GoogleTunnelServerIdExtension[] newArray(int size) {
            return new GoogleTunnelServerIdExtension[size];
        }
    };

    @Override
    public boolean equals(Object obj) {
        return obj instanceof GoogleTunnelServerIdExtension;
    }

    @Override
    public int hashCode() {
        return GoogleTunnelServerIdExtension.class.hashCode();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // No fields go between the two header calls, so the object is written empty; start is what
        // finishObjectHeader needs to close it.
        int start = SafeParcelWriter.beginObjectHeader(dest, 20293);
        SafeParcelWriter.finishObjectHeader(dest, start);
    }
}
