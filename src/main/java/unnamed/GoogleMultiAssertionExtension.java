/*
 * A parcelable extension with no state: reading skips every field in the object, and writing emits
 * an empty object, so any instance reads back as an equal one.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * An authentication extension of a WebAuthn request; it carries no fields of its own here.
 */
public class GoogleMultiAssertionExtension extends AbstractParcelable {
    public static final Parcelable.Creator<GoogleMultiAssertionExtension> CREATOR = new Parcelable.Creator<GoogleMultiAssertionExtension>() {
        @Override
        public GoogleMultiAssertionExtension createFromParcel(Parcel parcel) {
            int end = ParcelReader.readHeader(parcel);
            while (parcel.dataPosition() < end) {
                // Each field is skipped whatever its id, so fields from a writer that sends some
                // are dropped.
                ParcelReader.skipField(parcel, parcel.readInt());
            }
            ParcelReader.finishHeader(parcel, end);
            return new GoogleMultiAssertionExtension();
        }

        @Override
        public GoogleMultiAssertionExtension[] newArray(int size) {
            return new GoogleMultiAssertionExtension[size];
        }
    };

    @Override
    public boolean equals(Object obj) {
        // All instances are equal, and the class-based hash is the same for all, consistent with
        // that.
        return obj instanceof GoogleMultiAssertionExtension;
    }

    @Override
    public int hashCode() {
        return GoogleMultiAssertionExtension.class.hashCode();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Writes only the object header and closes it at once, so no fields follow.
        int start = SafeParcelWriter.beginObjectHeader(dest, 20293);
        SafeParcelWriter.finishObjectHeader(dest, start);
    }
}
