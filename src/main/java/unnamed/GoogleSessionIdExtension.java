/*
 * A Parcelable with no state: writing puts out only an empty object header, and reading walks to
 * the header's end, discarding every field it meets, so all instances are interchangeable.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * An authentication extension of a WebAuthn request; it carries no fields of its own here.
 */
public class GoogleSessionIdExtension extends AbstractParcelable {
    public static final Parcelable.Creator<GoogleSessionIdExtension> CREATOR = new Parcelable.Creator<GoogleSessionIdExtension>() {
        @Override
        public GoogleSessionIdExtension createFromParcel(Parcel parcel) {
            // end marks where this object's data stops in the parcel.
            int end = ParcelReader.readHeader(parcel);
            while (parcel.dataPosition() < end) {
                // The int read here is the field's header; the field is dropped whatever it holds,
                // since nothing is kept.
                ParcelReader.skipField(parcel, parcel.readInt());
            }
            ParcelReader.finishHeader(parcel, end);
            return new GoogleSessionIdExtension();
        }

        @Override
        public GoogleSessionIdExtension[] newArray(int size) {
            return new GoogleSessionIdExtension[size];
        }
    };

    @Override
    public boolean equals(Object obj) {
        // With no fields, any two instances are equal.
        return obj instanceof GoogleSessionIdExtension;
    }

    @Override
    public int hashCode() {
        return GoogleSessionIdExtension.class.hashCode();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        int start = SafeParcelWriter.beginObjectHeader(dest, 20293);
        SafeParcelWriter.finishObjectHeader(dest, start);
    }
}
