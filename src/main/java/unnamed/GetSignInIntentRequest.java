/*
 * An immutable Parcelable request for a sign-in intent, holding a required server client id and an
 * optional hosted-domain filter, session id, nonce, phone-number flag and theme. Instances come
 * from the constructor or from the nested Builder, and fromRequest seeds a Builder from an
 * existing request so callers can change a few values. writeToParcel writes each value under the
 * numeric id given in its Field annotation. Equality and hashing cover every value except the
 * session id.
 */
package unnamed;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.google.android.gms.common.internal.Objects;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.Arrays;

/**
 * A request to retrieve a sign-in intent.
 */

@SafeParcelable.Class(creator = "GetSignInIntentRequestCreator")
public class GetSignInIntentRequest extends AbstractParcelable {

    /**
     * Android looks up this public static field by name when it rebuilds instances from a Parcel,
     * so its name and static modifier must stay as they are.
     */
    @NonNull
    public static final Parcelable.Creator<GetSignInIntentRequest> CREATOR =
            new GetSignInIntentRequestCreator(0);

    /**
     * The ids 1 to 6 on the fields, on the constructor parameters and in writeToParcel must match
     * one to one, or written and read values end up in the wrong fields.
     */
    @SafeParcelable.Field(getter = "getServerClientId", id = 1)
    public final String serverClientId;

    @Nullable
    @SafeParcelable.Field(getter = "getHostedDomainFilter", id = 2)
    public final String hostedDomainFilter;

    @Nullable
    @SafeParcelable.Field(getter = "getSessionId", id = 3)
    public final String sessionId;

    @Nullable
    @SafeParcelable.Field(getter = "getNonce", id = 4)
    public final String nonce;

    @SafeParcelable.Field(getter = "requestVerifiedPhoneNumber", id = 5)
    public final boolean requestVerifiedPhoneNumber;

    /**
     * A request built through the Builder without calling setTheme carries 0 here, the Builder
     * field's default.
     */
    @SafeParcelable.Field(getter = "getTheme", id = 6)
    public final int theme;

    @SafeParcelable.Constructor
    public GetSignInIntentRequest(
            @SafeParcelable.Param(id = 1) String serverClientId,
            @Nullable @SafeParcelable.Param(id = 2) String hostedDomainFilter,
            @Nullable @SafeParcelable.Param(id = 3) String sessionId,
            @Nullable @SafeParcelable.Param(id = 4) String nonce,
            @SafeParcelable.Param(id = 5) boolean requestVerifiedPhoneNumber,
            @SafeParcelable.Param(id = 6) int theme) {
        super(0);
        // The server client id is the only value checked. A Builder used without setServerClientId
        // passes null here, so the failure surfaces at build() time.
        Preconditions.checkNotNull(serverClientId);
        this.serverClientId = serverClientId;
        this.hostedDomainFilter = hostedDomainFilter;
        this.sessionId = sessionId;
        this.nonce = nonce;
        this.requestVerifiedPhoneNumber = requestVerifiedPhoneNumber;
        this.theme = theme;
    }

    @NonNull
    public static GetSignInIntentRequest.Builder builder() {
        return new GetSignInIntentRequest.Builder();
    }

    @NonNull
    public static GetSignInIntentRequest.Builder fromRequest(
            @NonNull GetSignInIntentRequest getSignInIntentRequest) {
        Preconditions.checkNotNull(getSignInIntentRequest);
        // The fresh builder starts with null strings, false and 0, so every value not copied below
        // keeps those defaults.
        GetSignInIntentRequest.Builder builder = builder();
        builder.setServerClientId(getSignInIntentRequest.getServerClientId());
        builder.setNonce(getSignInIntentRequest.getNonce());
        builder.setHostedDomainFilter(getSignInIntentRequest.getHostedDomainFilter());
        builder.setRequestVerifiedPhoneNumber(getSignInIntentRequest.requestVerifiedPhoneNumber);
        builder.setTheme(getSignInIntentRequest.theme);
        String sessionId = getSignInIntentRequest.sessionId;
        // A null session id is skipped, which leaves the builder's null default in place and gives
        // the same result as copying it.
        if (sessionId != null) {
            builder.setSessionId(sessionId);
        }
        return builder;
    }

    @NonNull
    public String getServerClientId() {
        return this.serverClientId;
    }

    @Nullable
    public String getNonce() {
        return this.nonce;
    }

    @Nullable
    public String getHostedDomainFilter() {
        return this.hostedDomainFilter;
    }

    @Deprecated
    public boolean isRequestVerifiedPhoneNumber() {
        return this.requestVerifiedPhoneNumber;
    }

    @Override
    public boolean equals(@Nullable Object object) {
        if (!(object instanceof GetSignInIntentRequest)) {
            return false;
        }
        GetSignInIntentRequest that = (GetSignInIntentRequest) object;
        // Compares five of the six values. Because the session id is not included, two requests
        // that differ only in session id are equal. Objects.equal treats two nulls as equal, so
        // two requests with no nonce still match.
        return Objects.equal(this.serverClientId, that.serverClientId) && Objects.equal(this.nonce,
                that.nonce) && Objects.equal(this.hostedDomainFilter,
                that.hostedDomainFilter) && Objects.equal(
                this.requestVerifiedPhoneNumber,
                that.requestVerifiedPhoneNumber) && this.theme == that.theme;
    }

    @Override
    public int hashCode() {
        // Hashes the same five values that equals compares, so equal requests always get equal
        // hashes. The order differs from equals, but only the set of values matters for that
        // contract.
        return Arrays.hashCode(new Object[]{serverClientId, hostedDomainFilter, nonce,
                requestVerifiedPhoneNumber, theme});
    }

    @Override
    public void writeToParcel(@NonNull Parcel dest, int flags) {
        // The returned start position must reach finishObjectHeader, and every field write has to
        // happen between these two calls.
        int start = SafeParcelWriter.beginObjectHeader(dest, 20293);
        SafeParcelWriter.writeString(dest, 1, getServerClientId(), false);
        SafeParcelWriter.writeString(dest, 2, getHostedDomainFilter(), false);
        // The session id is written straight from the field because this class has no getter for
        // it.
        SafeParcelWriter.writeString(dest, 3, sessionId, false);
        SafeParcelWriter.writeString(dest, 4, getNonce(), false);
        SafeParcelWriter.writeBoolean(dest, 5, isRequestVerifiedPhoneNumber());
        SafeParcelWriter.writeInt(dest, 6, theme);
        SafeParcelWriter.finishObjectHeader(dest, start);
    }

    /**
     * Builder class for {@link GetSignInIntentRequest}.
     */
    public static final class Builder {
        /**
         * Every field stays at its Java default (null, 0 or false) until a setter runs, and
         * build() passes each one unchanged to the constructor.
         */
        public String serverClientId;
        public int theme;
        @Nullable
        public String hostedDomainFilter;
        public boolean requestVerifiedPhoneNumber;
        @Nullable
        public String sessionId;
        @Nullable
        public String nonce;

        public Builder() {
        }

        /**
         * Sets the {@link String} nonce and returns the builder.
         */
        @NonNull
        public GetSignInIntentRequest.Builder setNonce(@Nullable String nonce) {
            this.nonce = nonce;
            return this;
        }

        /**
         * Sets the {@link String} serverClientId and returns the builder.
         */
        @NonNull
        public GetSignInIntentRequest.Builder setServerClientId(@NonNull String serverClientId) {
            // Rejects null at set time, which is earlier than the constructor's own check.
            Preconditions.checkNotNull(serverClientId);
            this.serverClientId = serverClientId;
            return this;
        }

        /**
         * Sets the {@link String} hostedDomainFilter and returns the builder.
         */
        @NonNull
        public GetSignInIntentRequest.Builder setHostedDomainFilter(
                @Nullable String hostedDomainFilter) {
            this.hostedDomainFilter = hostedDomainFilter;
            return this;
        }

        /**
         * Sets the {@link String} sessionId and returns the builder.
         */
        @NonNull
        public final GetSignInIntentRequest.Builder setSessionId(@Nullable String sessionId) {
            this.sessionId = sessionId;
            return this;
        }

        /**
         * Sets whether or not to request a verified phone number and this method returns the builder.
         */
        @Deprecated
        @NonNull
        public GetSignInIntentRequest.Builder setRequestVerifiedPhoneNumber(
                boolean requestVerifiedPhoneNumber) {
            this.requestVerifiedPhoneNumber = requestVerifiedPhoneNumber;
            return this;
        }

        /**
         * Sets the theme and returns the builder.
         */
        @NonNull
        public final GetSignInIntentRequest.Builder setTheme(int theme) {
            this.theme = theme;
            return this;
        }

        /**
         * Builds a new {@link GetSignInIntentRequest} object.
         */
        @NonNull
        public GetSignInIntentRequest build() {
            // Each call creates a new request from the current values without resetting the
            // builder, so one builder can produce several requests that differ in a single setter
            // call.
            return new GetSignInIntentRequest(serverClientId, hostedDomainFilter, sessionId, nonce,
                    requestVerifiedPhoneNumber, theme);
        }

        /** Same as the no-argument constructor; the argument is ignored. */
        public Builder(int i) {
        }
    }
}
