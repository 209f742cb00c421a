/*
 * Parcels an authenticator response that holds no data. Writing emits only an empty object header.
 * Reading skips whatever fields lie inside the header and returns a new instance.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * An authenticator's response to a WebAuthn request; it carries no fields of its own here.
 */
public class ErrorResponse extends AuthenticatorResponse {
    public static final Parcelable.Creator<ErrorResponse> CREATOR = new Parcelable.Creator<ErrorResponse>() {
        @Override
        public ErrorResponse createFromParcel(Parcel parcel) {
            int end = ParcelReader.readHeader(parcel);
            // Each readInt gives the field header that skipField uses to step over one field. The
            // loop stops at the end position readHeader returned, so any fields are consumed but
            // not kept.
            while (parcel.dataPosition() < end) {
                ParcelReader.skipField(parcel, parcel.readInt());
            }
            ParcelReader.finishHeader(parcel, end);
            return new ErrorResponse();
        }

        @Override
        public ErrorResponse[] newArray(int size) {
            return new ErrorResponse[size];
        }
    };

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        int start = SafeParcelWriter.beginObjectHeader(dest, 20293);
        SafeParcelWriter.finishObjectHeader(dest, start);
    }
}
