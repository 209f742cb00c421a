/*
 * Carries a sign-in password to save, an optional session id and an int theme as an Android
 * Parcelable. Instances come from the constructor, from Builder, or from toBuilder, which copies
 * an existing request into a new builder. writeToParcel writes the three values under ids 1, 2 and
 * 3, the same ids declared on the fields and constructor parameters.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Arrays;

/** Request to save a {@link SignInPassword}. */
@ParcelableContract.ClassAnnotation(creator = "SavePasswordRequestCreator")
public class SavePasswordRequest extends AbstractParcelable {

    /**
     * Android looks up a static field named CREATOR to rebuild instances from a Parcel.
     */
    @NonNullValue
    public static final Parcelable.Creator<SavePasswordRequest> CREATOR = new SavePasswordRequestCreator(0);

    @ParcelableContract.Field2(id = 1, getter = "getSignInPassword")
    public final SignInPassword signInPassword;

    @ParcelableContract.Field2(id = 2, getter = "getSessionId") @NullableValue
    public final String sessionId;

    @ParcelableContract.Field2(id = 3, getter = "getTheme")
    public final int theme;

    @ParcelableContract.Constructor2
    public SavePasswordRequest(@ParcelableContract.Param(id = 1) SignInPassword signInPassword,
                        @ParcelableContract.Param(id = 2) @NullableValue String sessionId,
                        @ParcelableContract.Param(id = 3) int theme) {
        super(0);
        // Only the password goes through NullChecks; sessionId is kept as given and may be null.
        this.signInPassword = NullChecks.asNonNull(signInPassword);
        this.sessionId = sessionId;
        this.theme = theme;
    }

    @NonNullValue
    public static Builder toBuilder(@NonNullValue SavePasswordRequest request) {
        // The return value is unused; the call stands only as the non-null check on request.
        NullChecks.asNonNull(request);
        Builder builder = new Builder(0);
        builder.setSignInPassword(request.getSignInPassword());
        builder.setTheme(request.theme);
        // The setter is marked non-null, so a null session id is skipped and the builder keeps its
        // default of null.
        if (request.sessionId != null) {
            builder.setSessionId(request.sessionId);
        }
        return builder;
    }

    @NonNullValue
    public static Builder builder() {
        return new Builder(0);
    }

    /** The sign in password to save. */
    @NonNullValue
    public SignInPassword getSignInPassword() {
        return signInPassword;
    }

    @Override
    public boolean equals(@NullableValue Object obj) {
        if (!(obj instanceof SavePasswordRequest)) {
            return false;
        }
        SavePasswordRequest savePasswordRequest = (SavePasswordRequest) obj;
        return EqualityUtils.equal(signInPassword, savePasswordRequest.signInPassword)
                && EqualityUtils.equal(sessionId, savePasswordRequest.sessionId)
                && theme == savePasswordRequest.theme;
    }

    @Override
    public int hashCode() {
        // Theme is left out of the hash, but requests that are equal by equals still hash alike
        // because they share the two hashed fields.
        return Arrays.hashCode(new Object[]{signInPassword, sessionId});
    }

    @Override
    public void writeToParcel(@NonNullValue Parcel parcel, int flags) {
        // The value from beginObjectHeader must go to finishObjectHeader once all fields are
        // written, so any new field belongs between these two calls.
        int start = SafeParcelWriter.beginObjectHeader(parcel, 20293);
        SafeParcelWriter.writeParcelable(parcel, 1, getSignInPassword(), flags, false);
        SafeParcelWriter.writeString(parcel, 2, this.sessionId, false);
        SafeParcelWriter.writeInt(parcel, 3, this.theme);
        SafeParcelWriter.finishObjectHeader(parcel, start);
    }

    /**
     * Builder for {@link SavePasswordRequest}.
     */
    public static final class Builder {
        /**
         * The fields start as null, null and 0, so calling build without setSignInPassword passes
         * a null password to the constructor.
         */
        public SignInPassword signInPassword;
        @NullableValue
        public String sessionId;
        public int theme;

        public Builder() {
        }

        /**
         * The int is ignored; this behaves as the no-argument constructor.
         */
        public Builder(int ignored) {
        }

        /** Sets the SignInPassword to save. */
        @NonNullValue
        public Builder setSignInPassword(@NonNullValue SignInPassword signInPassword) {
            this.signInPassword = signInPassword;
            return this;
        }

        /** Sets an arbitrary string to set session Id. */
        @NonNullValue
        public final Builder setSessionId(@NonNullValue String sessionId) {
            this.sessionId = sessionId;
            return this;
        }

        /** Sets theme. */
        @NonNullValue
        public final Builder setTheme(int theme) {
            this.theme = theme;
            return this;
        }

        /** Builds a {@link SavePasswordRequest} object with the specified parameters. */
        @NonNullValue
        public SavePasswordRequest build() {
            // Each call makes a new request from the current fields, so one builder can yield
            // several requests.
            return new SavePasswordRequest(signInPassword, sessionId, theme);
        }
    }
}
