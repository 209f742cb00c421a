/*
 * Carries no fields: writing emits only an empty object header, and reading skips every field it
 * finds up to the header's end and returns a new SignResponse.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * An authenticator's response to a WebAuthn request; it carries no fields of its own here.
 */
public class SignResponse extends AuthenticatorResponse {
    public static final Parcelable.Creator<SignResponse> CREATOR = new Parcelable.Creator<SignResponse>() {
        @Override
        public SignResponse createFromParcel(Parcel parcel) {
            int end = ParcelReader.readHeader(parcel);
            while (parcel.dataPosition() < end) {
                // Each field's header is read and handed to skipField, so any fields in the parcel
                // are passed over and ignored.
                ParcelReader.skipField(parcel, parcel.readInt());
            }
            ParcelReader.finishHeader(parcel, end);
            return new SignResponse();
        }

        @Override
        public SignResponse[] newArray(int size) {
            return new SignResponse[size];
        }
    };

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        int start = SafeParcelWriter.beginObjectHeader(dest, 20293);
        SafeParcelWriter.finishObjectHeader(dest, start);
    }
}
