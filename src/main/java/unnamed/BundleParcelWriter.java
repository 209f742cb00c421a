package unnamed;

import android.os.Bundle;
import android.os.Parcel;

/** Writes a bundle as a nullable parcelable argument of a binder call: a presence flag, then the bundle. */
public final class BundleParcelWriter {
    private BundleParcelWriter() {
    }

    public static void write(Parcel parcel, Bundle bundle) {
        if (bundle == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            bundle.writeToParcel(parcel, 0);
        }
    }
}
