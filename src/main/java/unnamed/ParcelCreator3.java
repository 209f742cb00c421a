/*
 * Rebuilds a DefaultAuthResult from a safe parcel by scanning id-tagged fields up to the end that
 * the object header gives. Each field is built with the CREATOR of its own type, and the reader
 * then checks that it stopped at that end.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

/**
 * Reads a DefaultAuthResult back from the safe-parcel fields 1 to 3 that it writes.
 */
public final class ParcelCreator3 implements Parcelable.Creator<DefaultAuthResult> {
    /** The int argument is ignored. */
    public ParcelCreator3(int unused) {
    }

    @Override
    public DefaultAuthResult createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        // Fields missing from the parcel reach the constructor as null.
        DefaultFirebaseUser user = null;
        AdditionalUserInfo info = null;
        OAuthCredential credential = null;
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            // Only the field id picks the case; the header itself still goes to each read so that
            // the reader knows the field's size.
            switch (SafeParcelReader.getFieldId(header)) {
                case 1: user = SafeParcelReader.createParcelable(parcel, header, DefaultFirebaseUser.CREATOR); break;
                case 2: info = SafeParcelReader.createParcelable(parcel, header, AdditionalUserInfo.CREATOR); break;
                case 3: credential = SafeParcelReader.createParcelable(parcel, header, OAuthCredential.CREATOR); break;
                // Skipping unknown ids keeps the parcel position on a field boundary.
                default: SafeParcelReader.skipUnknownField(parcel, header);
            }
        }
        // Throws if the fields ran past or fell short of the recorded end.
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new DefaultAuthResult(user, info, credential);
    }

    @Override
    public DefaultAuthResult[] newArray(int size) {
        return new DefaultAuthResult[size];
    }
}
