/*
 * Holds two optional byte arrays, a signature and an authenticator output, as an immutable
 * parcelable value that is compared and hashed by array content. writeToParcel stores them under
 * field ids 1 and 2, the same ids the constructor parameters carry, and the static CREATOR is what
 * Android uses to read instances back.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import java.util.Arrays;

@ParcelableContract.ClassAnnotation(creator = "AuthenticationExtensionsDevicePublicKeyOutputsCreator")
public final class AuthenticationExtensionsDevicePublicKeyOutputs extends AbstractParcelable {
    public static final Parcelable.Creator<AuthenticationExtensionsDevicePublicKeyOutputs> CREATOR = new ParcelCreator(0);

    @Nullable
    @ParcelableContract.Field2(getter = "getAuthenticatorOutput", id = 2)
    public final byte[] authenticatorOutput;

    @Nullable
    @ParcelableContract.Field2(getter = "getSignature", id = 1)
    public final byte[] signature;

    @ParcelableContract.Constructor2
    public AuthenticationExtensionsDevicePublicKeyOutputs(@Nullable @ParcelableContract.Param(id = 1) byte[] signature, @Nullable @ParcelableContract.Param(id = 2) byte[] authenticatorOutput) {
        super(0);
        this.signature = signature;
        this.authenticatorOutput = authenticatorOutput;
    }

    @Override
    public final boolean equals(@Nullable Object obj) {
        if (!(obj instanceof AuthenticationExtensionsDevicePublicKeyOutputs)) {
            return false;
        }
        AuthenticationExtensionsDevicePublicKeyOutputs authenticationExtensionsDevicePublicKeyOutputs = (AuthenticationExtensionsDevicePublicKeyOutputs) obj;
        // Arrays.equals compares contents, so two instances holding equal bytes in distinct arrays
        // are equal, and a null field matches only another null field.
        return Arrays.equals(this.signature, authenticationExtensionsDevicePublicKeyOutputs.signature) && Arrays.equals(this.authenticatorOutput, authenticationExtensionsDevicePublicKeyOutputs.authenticatorOutput);
    }

    @Override
    public final int hashCode() {
        // deepHashCode hashes the array contents, which keeps hashCode consistent with the
        // content-based equals.
        return Arrays.deepHashCode(new Object[]{this.signature, this.authenticatorOutput});
    }

    @Override
    public final void writeToParcel(@NonNull Parcel parcel, int i) {
        // The value returned here is handed back to finishObjectHeader, so both field writes must
        // sit between these two calls.
        int beginObjectHeader = SafeParcelWriter.beginObjectHeader(parcel, 20293);
        SafeParcelWriter.writeByteArray(parcel, 1, this.signature, false);
        SafeParcelWriter.writeByteArray(parcel, 2, this.authenticatorOutput, false);
        SafeParcelWriter.finishObjectHeader(parcel, beginObjectHeader);
    }
}
