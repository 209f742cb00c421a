/*
 * Carries an attestation response across a Parcel with no content: reading skips every field of
 * the object and returns a new instance, and writing emits an empty object header. Equality comes
 * from AuthenticatorResponse, which compares only the class.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * An authenticator's response to a WebAuthn request; it carries no fields of its own here.
 */
public class AuthenticatorAttestationResponse extends AuthenticatorResponse {
    public static final Parcelable.Creator<AuthenticatorAttestationResponse> CREATOR = new Parcelable.Creator<AuthenticatorAttestationResponse>() {
        @Override
        public AuthenticatorAttestationResponse createFromParcel(Parcel parcel) {
            int end = ParcelReader.readHeader(parcel);
            while (parcel.dataPosition() < end) {
                ParcelReader.skipField(parcel, parcel.readInt());
            }
            ParcelReader.finishHeader(parcel, end);
            return new AuthenticatorAttestationResponse();
        }

        @Override
        public AuthenticatorAttestationResponse[] newArray(int size) {
            return new AuthenticatorAttestationResponse[size];
        }
    };

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Nothing is written between begin and finish, so the parcel holds only the header and the
        // reader's loop finds no field to skip.
        int start = SafeParcelWriter.beginObjectHeader(dest, 20293);
        SafeParcelWriter.finishObjectHeader(dest, start);
    }
}
