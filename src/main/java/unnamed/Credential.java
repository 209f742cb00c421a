/*
 * A Parcelable credential whose parcel form is an empty safe-parcel object: writing emits only an
 * object header, and reading steps past any fields it finds.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * A credential descriptor of an allow or exclude list; it carries no fields of its own here.
 */
public class Credential extends AbstractParcelable {
    public static final Parcelable.Creator<Credential> CREATOR = new Parcelable.Creator<Credential>() {
        @Override
        public Credential createFromParcel(Parcel parcel) {
            int end = ParcelReader.readHeader(parcel);
            // Reads up to the end offset from the header, skipping each field by its header int,
            // so any fields present are stepped over rather than misread.
            while (parcel.dataPosition() < end) {
                ParcelReader.skipField(parcel, parcel.readInt());
            }
            ParcelReader.finishHeader(parcel, end);
            return new Credential();
        }

        @Override
        public Credential[] newArray(int size) {
            return new Credential[size];
        }
    };

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The header is opened and closed at once, so the written object carries no fields.
        int start = SafeParcelWriter.beginObjectHeader(dest, 20293);
        SafeParcelWriter.finishObjectHeader(dest, start);
    }
}
