/*
 * Reads and writes a token binding as a safe-parcel object with no fields. The creator skips every
 * field inside the object's header-bounded region and returns a fresh instance. Writing emits only
 * an object header and no fields, and all instances compare equal.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * The token binding of a WebAuthn request; it carries no fields of its own here.
 */
public class TokenBinding extends AbstractParcelable {
    public static final Parcelable.Creator<TokenBinding> CREATOR = new Parcelable.Creator<TokenBinding>() {
        @Override
        public TokenBinding createFromParcel(Parcel parcel) {
            int end = ParcelReader.readHeader(parcel);
            while (parcel.dataPosition() < end) {
                // Each field is skipped by its own header, so the loop moves forward until the
                // read position reaches end.
                ParcelReader.skipField(parcel, parcel.readInt());
            }
            ParcelReader.finishHeader(parcel, end);
            return new TokenBinding();
        }

        @Override
        public TokenBinding[] newArray(int size) {
            return new TokenBinding[size];
        }
    };

    @Override
    public boolean equals(Object obj) {
        // There is no state to compare, so any two instances are equal; the shared class hash
        // keeps hashCode consistent with this.
        return obj instanceof TokenBinding;
    }

    @Override
    public int hashCode() {
        return TokenBinding.class.hashCode();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        int start = SafeParcelWriter.beginObjectHeader(dest, 20293);
        SafeParcelWriter.finishObjectHeader(dest, start);
    }
}
