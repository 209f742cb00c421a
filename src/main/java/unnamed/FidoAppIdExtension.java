/*
 * A parcelable extension with no state. Every instance equals every other, and parceling writes an
 * empty object header. Reading skips whatever fields lie inside the header, up to the end position
 * readHeader gives, then returns a new instance.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * An authentication extension of a WebAuthn request; it carries no fields of its own here.
 */
public class FidoAppIdExtension extends AbstractParcelable {
    public static final Parcelable.Creator<FidoAppIdExtension> CREATOR = new Parcelable.Creator<FidoAppIdExtension>() {
        @Override
        public FidoAppIdExtension createFromParcel(Parcel parcel) {
            int end = ParcelReader.readHeader(parcel);
            while (parcel.dataPosition() < end) {
                ParcelReader.skipField(parcel, parcel.readInt());
            }
            ParcelReader.finishHeader(parcel, end);
            return new FidoAppIdExtension();
        }

        @Override
        public FidoAppIdExtension[] newArray(int size) {
            return new FidoAppIdExtension[size];
        }
    };

    @Override
    public boolean equals(Object obj) {
        // With no fields to compare, any two instances are equal. Through instanceof, an instance
        // of a subclass also counts as equal.
        return obj instanceof FidoAppIdExtension;
    }

    @Override
    public int hashCode() {
        // Hashing the class object gives every instance the same code, which matches equals
        // treating them all as equal.
        return FidoAppIdExtension.class.hashCode();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        int start = SafeParcelWriter.beginObjectHeader(dest, 20293);
        SafeParcelWriter.finishObjectHeader(dest, start);
    }
}
