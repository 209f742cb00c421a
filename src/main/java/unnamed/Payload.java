package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * A safe-parcel payload; it carries no fields of its own.
 */
public class Payload extends AbstractParcelable {
    public static final Parcelable.Creator<Payload> CREATOR = new PayloadCreator();

    public Payload() {
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        int start = SafeParcelWriter.beginObjectHeader(dest, 20293);
        SafeParcelWriter.finishObjectHeader(dest, start);
    }
}
