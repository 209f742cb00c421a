/*
 * Holds a credential made of an id, a type string, raw id bytes and exactly one of three response
 * objects, plus optional extension outputs and an attachment string. The constructor enforces the
 * one-response rule, so getResponse can return whichever slot is filled. writeToParcel writes each
 * field under the same numeric id used by its Field2 and Param annotations. toByteArray and
 * fromByteArray round-trip that encoding through ParcelableSerializer and CREATOR. Builder gathers
 * the parts and sorts a single response into the matching slot by its runtime type.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import java.util.Arrays;

@SafeParcelAnnotations.ParcelableClass(
        creator = "PublicKeyCredentialCreator"
)
public class PublicKeyCredential extends AbstractParcelable {
    /**
     * Used by fromByteArray to rebuild instances from marshalled bytes.
     */
    @NonNull
    public static final Parcelable.Creator<unnamed.PublicKeyCredential> CREATOR = new SharedParcelableCreator(0);
    /**
     * Each Field2 id matches the constructor Param id and the field number in writeToParcel, so
     * changing one means changing all three to keep encoded data readable.
     */
    @Nullable
    @SafeParcelAnnotations.Field2(
            getter = "getClientExtensionResults",
            id = 7
    )
    public final AuthenticationExtensionsClientOutputs clientExtensionResults;
    @Nullable
    @SafeParcelAnnotations.Field2(
            getter = "getAuthenticatorAttachment",
            id = 8
    )
    public final String authenticatorAttachment;
    @NonNull
    @SafeParcelAnnotations.Field2(
            getter = "getId",
            id = 1
    )
    public final String id;
    @NonNull
    @SafeParcelAnnotations.Field2(
            getter = "getType",
            id = 2
    )
    public final String type;
    /**
     * The array is stored and returned by reference, so changing its contents later also changes
     * what equals, hashCode and writeToParcel see.
     */
    @NonNull
    @SafeParcelAnnotations.Field2(
            getter = "getRawId",
            id = 3
    )
    public final byte[] rawId;
    @Nullable
    @SafeParcelAnnotations.Field2(
            getter = "getRegisterResponse",
            id = 4
    )
    public final AuthenticatorAttestationResponse registerResponse;
    @Nullable
    @SafeParcelAnnotations.Field2(
            getter = "getSignResponse",
            id = 5
    )
    public final SignResponse signResponse;
    @Nullable
    @SafeParcelAnnotations.Field2(
            getter = "getErrorResponse",
            id = 6
    )
    public final ErrorResponse errorResponse;

    @SafeParcelAnnotations.Constructor2
    public PublicKeyCredential(@SafeParcelAnnotations.Param(id = 1) @NonNull String id, @SafeParcelAnnotations.Param(id = 2) @NonNull String type, @SafeParcelAnnotations.Param(id = 3) @NonNull byte[] rawId, @Nullable @SafeParcelAnnotations.Param(id = 4) AuthenticatorAttestationResponse registerResponse, @Nullable @SafeParcelAnnotations.Param(id = 5) SignResponse signResponse, @Nullable @SafeParcelAnnotations.Param(id = 6) ErrorResponse errorResponse, @Nullable @SafeParcelAnnotations.Param(id = 7) AuthenticationExtensionsClientOutputs clientExtensionResults, @Nullable @SafeParcelAnnotations.Param(id = 8) String authenticatorAttachment) {
        super(0);
        // Exactly one of the register, sign and error responses must be set.
        Preconditions2.checkState(registerResponse != null && signResponse == null && errorResponse == null || registerResponse == null && signResponse != null && errorResponse == null || registerResponse == null && signResponse == null && errorResponse != null);
        this.id = id;
        this.type = type;
        this.rawId = rawId;
        this.registerResponse = registerResponse;
        this.signResponse = signResponse;
        this.errorResponse = errorResponse;
        this.clientExtensionResults = clientExtensionResults;
        this.authenticatorAttachment = authenticatorAttachment;
    }

    @NonNull
    public static unnamed.PublicKeyCredential fromByteArray(@NonNull byte[] serializedPublicKeyCredential) {
        // Inverse of toByteArray: the bytes are decoded through CREATOR rather than by this class
        // directly.
        return ParcelableSerializer.unmarshall(serializedPublicKeyCredential, CREATOR);
    }

    @NonNull
    public AuthenticatorResponse getResponse() {
        // The slots are checked in the order register, sign, error; because the constructor admits
        // only one filled slot, this order never decides between two responses.
        if (this.registerResponse != null) {
            return this.registerResponse;
        } else if (this.signResponse != null) {
            return this.signResponse;
        } else if (this.errorResponse != null) {
            return this.errorResponse;
        } else {
            throw new IllegalStateException("No response set.");
        }
    }

    @Nullable
    public AuthenticationExtensionsClientOutputs getClientExtensionResults() {
        return this.clientExtensionResults;
    }

    @NonNull
    public String getType() {
        return this.type;
    }

    @NonNull
    public byte[] getRawId() {
        return this.rawId;
    }

    @Nullable
    public String getAuthenticatorAttachment() {
        return this.authenticatorAttachment;
    }

    @Override
    public boolean equals(@Nullable Object o) {
        if (!(o instanceof unnamed.PublicKeyCredential)) {
            return false;
        } else {
            unnamed.PublicKeyCredential other = (unnamed.PublicKeyCredential)o;
            // rawId is compared by content with Arrays.equals, since array equals would only match
            // the same array object; the other fields go through EqualityUtils.areEqual.
            return EqualityUtils.areEqual(this.id, other.id) && EqualityUtils.areEqual(this.type, other.type) && Arrays.equals(this.rawId, other.rawId) && EqualityUtils.areEqual(this.registerResponse, other.registerResponse) && EqualityUtils.areEqual(this.signResponse, other.signResponse) && EqualityUtils.areEqual(this.errorResponse, other.errorResponse) && EqualityUtils.areEqual(this.clientExtensionResults, other.clientExtensionResults) && EqualityUtils.areEqual(this.authenticatorAttachment, other.authenticatorAttachment);
        }
    }

    @NonNull
    public String getId() {
        return this.id;
    }

    @NonNull
    public byte[] toByteArray() {
        return ParcelableSerializer.marshall(this);
    }

    @Override
    public int hashCode() {
        // Hashes rawId by content to stay consistent with equals, so two credentials with separate
        // but identical id byte arrays hash alike.
        return Arrays.hashCode(new Object[]{this.id, this.type, Arrays.hashCode(this.rawId), this.signResponse, this.registerResponse, this.errorResponse, this.clientExtensionResults, this.authenticatorAttachment});
    }

    @Override
    public void writeToParcel(@NonNull Parcel dest, int flags) {
        // The returned start position must be handed to finishObjectHeader once every field is
        // written, closing the object header.
        int start = SafeParcelWriter.beginObjectHeader(dest, 20293);
        SafeParcelWriter.writeString(dest, 1, this.getId(), false);
        SafeParcelWriter.writeString(dest, 2, this.getType(), false);
        SafeParcelWriter.writeByteArray(dest, 3, this.getRawId(), false);
        // The three response slots are written separately under ids 4 to 6 even though only one is
        // non-null, mirroring the constructor's parameter order.
        SafeParcelWriter.writeParcelable(dest, 4, this.registerResponse, flags, false);
        SafeParcelWriter.writeParcelable(dest, 5, this.signResponse, flags, false);
        SafeParcelWriter.writeParcelable(dest, 6, this.errorResponse, flags, false);
        SafeParcelWriter.writeParcelable(dest, 7, this.getClientExtensionResults(), flags, false);
        SafeParcelWriter.writeString(dest, 8, this.getAuthenticatorAttachment(), false);
        SafeParcelWriter.finishObjectHeader(dest, start);
    }

    /**
     * Collects credential parts through chainable setters; fields are public, so they can also be
     * assigned directly before build.
     */
    public static class Builder {
        public String id;
        public AuthenticatorResponse response;
        public byte[] rawId;
        public String type;
        public AuthenticationExtensionsClientOutputs clientExtensionResults;

        @NonNull
        public unnamed.PublicKeyCredential build() {
            // Each instanceof test fills at most one slot; if response is null or none of the
            // three types, all slots stay null and the constructor's one-response check rejects
            // the build.
            AuthenticatorAttestationResponse register = this.response instanceof AuthenticatorAttestationResponse ? (AuthenticatorAttestationResponse)this.response : null;
            SignResponse sign = this.response instanceof SignResponse ? (SignResponse)this.response : null;
            ErrorResponse error = this.response instanceof ErrorResponse ? (ErrorResponse)this.response : null;
            // The type argument is always PublicKeyCredentialType.PUBLIC_KEY.value, whatever else
            // was set on the builder.
            return new unnamed.PublicKeyCredential(this.id, PublicKeyCredentialType.PUBLIC_KEY.value, this.rawId, register, sign, error, this.clientExtensionResults, this.type);
        }

        @NonNull
        public unnamed.PublicKeyCredential.Builder setResponse(@NonNull AuthenticatorResponse response) {
            // Only one response is held; calling this again replaces the earlier one.
            this.response = response;
            return this;
        }

        @NonNull
        public unnamed.PublicKeyCredential.Builder setType(@NonNull String type) {
            this.type = type;
            return this;
        }

        @NonNull
        public unnamed.PublicKeyCredential.Builder setRawId(@NonNull byte[] rawId) {
            this.rawId = rawId;
            return this;
        }

        @NonNull
        public unnamed.PublicKeyCredential.Builder setClientExtensionResults(@Nullable AuthenticationExtensionsClientOutputs extensionsClientOutputs) {
            this.clientExtensionResults = extensionsClientOutputs;
            return this;
        }

        @NonNull
        public unnamed.PublicKeyCredential.Builder setId(@NonNull String id) {
            this.id = id;
            return this;
        }
    }
}
