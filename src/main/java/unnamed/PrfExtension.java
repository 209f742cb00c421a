/*
 * A field-less safe-parcel object: writeToParcel emits only an empty object header. CREATOR reads
 * a header, skips every field up to its end, and returns a fresh instance. equals and hashCode
 * treat all instances as equal, in line with them carrying no state.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * An authentication extension of a WebAuthn request; it carries no fields of its own here.
 */
public class PrfExtension extends AbstractParcelable {
    public static final Parcelable.Creator<PrfExtension> CREATOR = new Parcelable.Creator<PrfExtension>() {
        @Override
        public PrfExtension createFromParcel(Parcel parcel) {
            int end = ParcelReader.readHeader(parcel);
            while (parcel.dataPosition() < end) {
                ParcelReader.skipField(parcel, parcel.readInt());
            }
            ParcelReader.finishHeader(parcel, end);
            return new PrfExtension();
        }

        @Override
        public PrfExtension[] newArray(int size) {
            return new PrfExtension[size];
        }
    };

    @Override
    public boolean equals(Object obj) {
        return obj instanceof PrfExtension;
    }

    @Override
    public int hashCode() {
        // Every instance hashes to the class's hash code, consistent with equals treating all
        // instances as equal.
        return PrfExtension.class.hashCode();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        int start = SafeParcelWriter.beginObjectHeader(dest, 20293);
        SafeParcelWriter.finishObjectHeader(dest, start);
    }
}
