/*
 * Models a sign-in request as nested, parcelable option objects: password, ID-token, passkey and
 * passkey-JSON options, plus a session id, an auto-select flag and an integer theme. Each options
 * class is immutable and built through its own mutable builder. Its constructor checks required
 * values only when its supported flag is true, and it writes itself to a Parcel with
 * SafeParcelWriter under field ids that match its @SafeParcelable.Field annotations.
 * BeginSignInRequestBuilder starts with every option set to an unsupported default, so a caller
 * sets only the parts it wants before build(). The request's constructor also swaps null passkey
 * options for unsupported defaults, and equality and hash codes compare by value, including
 * byte-array contents and sorted scope lists.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/** Begin sign in request class. */
@SafeParcelable.Class(creator = "BeginSignInRequestCreator")
public final class BeginSignInRequest extends AbstractParcelable {

    /**
     * Passkey options given as a raw challenge and a relying-party id. When isSupported is false
     * both may stay null, which is how the unsupported default built by the outer constructor and
     * builder is made.
     */
    @Deprecated
    @SafeParcelable.Class(creator = "PasskeysRequestOptionsCreator")
    public static final class PasskeysRequestOptions extends AbstractParcelable {
        @NonNull
        public static final Parcelable.Creator<PasskeysRequestOptions> CREATOR = new ArgumentsCreator(0);

        /**
         * Declared first but written under id 3; the parcel layout follows the ids used in
         * writeToParcel, not the order of declaration.
         */
        @SafeParcelable.Field(getter = "getRpId", id = 3)
        public final String rpId;

        @SafeParcelable.Field(getter = "getChallenge", id = 2)
        public final byte[] challenge;

        @SafeParcelable.Field(getter = "isSupported", id = 1)
        public final boolean isSupported;

        @SafeParcelable.Constructor
        public PasskeysRequestOptions(@SafeParcelable.Param(id = 1) boolean isSupported, @SafeParcelable.Param(id = 2) byte[] challenge, @SafeParcelable.Param(id = 3) String rpId) {
            super(0);
            // Challenge and rpId are required only when passkeys are supported, so an unsupported
            // instance with both null passes. A supported builder that never called setChallenge
            // or setRpId reaches these checks with null.
            if (isSupported) {
                Preconditions2.checkNotNull(challenge);
                Preconditions2.checkNotNull(rpId);
            }
            this.isSupported = isSupported;
            // The array is kept by reference, so later changes the caller makes to it show through
            // getChallenge, equals and hashCode.
            this.challenge = challenge;
            this.rpId = rpId;
        }

        @NonNull
        public static PasskeysRequestOptionsBuilder builder() {
            return new PasskeysRequestOptionsBuilder();
        }

        @NonNull
        public String getRpId() {
            return this.rpId;
        }

        @NonNull
        public byte[] getChallenge() {
            return this.challenge;
        }

        @Override
        public boolean equals(@Nullable Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof PasskeysRequestOptions)) {
                return false;
            }
            PasskeysRequestOptions passkeysRequestOptions = (PasskeysRequestOptions) obj;
            // The challenge is compared by content with Arrays.equals, so two instances holding
            // separate arrays with the same bytes are equal, and two null challenges also compare
            // equal.
            if (this.isSupported != passkeysRequestOptions.isSupported || !Arrays.equals(this.challenge, passkeysRequestOptions.challenge)) {
                return false;
            }
            String rpId = this.rpId;
            String otherRpId = passkeysRequestOptions.rpId;
            // The identity test covers both rpIds being null or the same object. After it, a null
            // rpId on this side means the other one is non-null, so the result is false.
            if (rpId == otherRpId) {
                return true;
            }
            return rpId != null && rpId.equals(otherRpId);
        }

        public boolean isSupported() {
            return this.isSupported;
        }

        @Override
        public int hashCode() {
            // The challenge is hashed by content to match Arrays.equals in equals. The flag and
            // rpId are hashed together, multiplied by 31, and then the array hash is added, so
            // equal bytes in distinct arrays give the same hash.
            return (Arrays.hashCode(new Object[]{Boolean.valueOf(this.isSupported), this.rpId}) * 31) + Arrays.hashCode(this.challenge);
        }

        @Override
        public void writeToParcel(@NonNull Parcel parcel, int flags) {
            // The value returned by beginObjectHeader is handed to finishObjectHeader after the
            // last field, so every field write must stay between those two calls. Each field is
            // tagged with the id its @SafeParcelable.Param carries.
            int beginObjectHeader = SafeParcelWriter.beginObjectHeader(parcel, 20293);
            SafeParcelWriter.writeBoolean(parcel, 1, this.isSupported);
            SafeParcelWriter.writeByteArray(parcel, 2, this.challenge, false);
            SafeParcelWriter.writeString(parcel, 3, this.rpId, false);
            SafeParcelWriter.finishObjectHeader(parcel, beginObjectHeader);
        }

        /**
         * Mutable builder whose defaults (unsupported, null challenge and null rpId) produce the
         * placeholder the outer classes use. build() passes the current values to the constructor,
         * so the checks run at build time, not in the setters.
         */
        public static final class PasskeysRequestOptionsBuilder {
            public String rpId;
            public byte[] challenge;
            public boolean isSupported = false;

            @NonNull
            public PasskeysRequestOptions build() {
                return new PasskeysRequestOptions(this.isSupported, this.challenge, this.rpId);
            }

            @NonNull
            public PasskeysRequestOptionsBuilder setRpId(@NonNull String rpId) {
                this.rpId = rpId;
                return this;
            }

            @NonNull
            public PasskeysRequestOptionsBuilder setChallenge(@NonNull byte[] challenge) {
                this.challenge = challenge;
                return this;
            }

            @NonNull
            public PasskeysRequestOptionsBuilder setSupported(boolean isSupported) {
                this.isSupported = isSupported;
                return this;
            }
        }
    }

    /**
     * Password options that hold only a supported flag; nothing else is stored or checked.
     */
    @SafeParcelable.Class(creator = "PasswordRequestOptionsCreator")
    public static final class PasswordRequestOptions extends AbstractParcelable {
        @NonNull
        public static final Parcelable.Creator<PasswordRequestOptions> CREATOR = new PasswordRequestOptionsCreator(0);

        @SafeParcelable.Field(getter = "isSupported", id = 1)
        public final boolean isSupported;

        @SafeParcelable.Constructor
        public PasswordRequestOptions(@SafeParcelable.Param(id = 1) boolean isSupported) {
            super(0);
            this.isSupported = isSupported;
        }

        @NonNull
        public static PasswordRequestOptionsBuilder builder() {
            return new PasswordRequestOptionsBuilder();
        }

        public boolean isSupported() {
            return this.isSupported;
        }

        @Override
        public boolean equals(@Nullable Object obj) {
            // No identity shortcut is needed, because equality is decided by the single flag and
            // an object always matches its own flag.
            if (!(obj instanceof PasswordRequestOptions)) {
                return false;
            }
            return this.isSupported == ((PasswordRequestOptions) obj).isSupported;
        }

        @Override
        public int hashCode() {
            // The boxed flag is hashed through Arrays.hashCode, so the hash agrees with equals,
            // which also looks only at the flag.
            return Arrays.hashCode(new Object[]{Boolean.valueOf(this.isSupported)});
        }

        @Override
        public void writeToParcel(@NonNull Parcel parcel, int flags) {
            // Writes only field id 1 inside the object header.
            int beginObjectHeader = SafeParcelWriter.beginObjectHeader(parcel, 20293);
            SafeParcelWriter.writeBoolean(parcel, 1, this.isSupported);
            SafeParcelWriter.finishObjectHeader(parcel, beginObjectHeader);
        }

        /**
         * Defaults to unsupported, the value BeginSignInRequestBuilder uses for its initial
         * password options.
         */
        public static final class PasswordRequestOptionsBuilder {
            public boolean isSupported = false;

            @NonNull
            public PasswordRequestOptions build() {
                return new PasswordRequestOptions(this.isSupported);
            }

            @NonNull
            public PasswordRequestOptionsBuilder setSupported(boolean isSupported) {
                this.isSupported = isSupported;
                return this;
            }
        }
    }

    @NonNull
    public static final Parcelable.Creator<BeginSignInRequest> CREATOR = new EquivalenceParcelCreator(0);

    /**
     * Passkey options carried as a single JSON request string, which is required only when
     * supported is true.
     */
    @SafeParcelable.Class(creator = "PasskeyJsonRequestOptionsCreator")
    public static final class PasskeyJsonRequestOptions extends AbstractParcelable {
        @NonNull
        public static final Parcelable.Creator<PasskeyJsonRequestOptions> CREATOR = new PasskeyJsonRequestOptionsCreator(0);

        @SafeParcelable.Field(getter = "getRequestJson", id = 2)
        public final String requestJson;

        @SafeParcelable.Field(getter = "isSupported", id = 1)
        public final boolean supported;

        @SafeParcelable.Constructor
        public PasskeyJsonRequestOptions(@SafeParcelable.Param(id = 1) boolean supported, @SafeParcelable.Param(id = 2) String requestJson) {
            super(0);
            // An unsupported instance may hold a null requestJson, and the unsupported defaults
            // created by the outer constructor and builder rely on that.
            if (supported) {
                Preconditions2.checkNotNull(requestJson);
            }
            this.supported = supported;
            this.requestJson = requestJson;
        }

        @NonNull
        public static PasskeyJsonRequestOptionsBuilder builder() {
            return new PasskeyJsonRequestOptionsBuilder();
        }

        public boolean isSupported() {
            return this.supported;
        }

        @NonNull
        public String getRequestJson() {
            return this.requestJson;
        }

        @Override
        public boolean equals(@Nullable Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof PasskeyJsonRequestOptions)) {
                return false;
            }
            PasskeyJsonRequestOptions passkeyJsonRequestOptions = (PasskeyJsonRequestOptions) obj;
            // requestJson may be null on unsupported instances, so it is compared through
            // EqualityUtils.equal rather than by calling equals on the field.
            return this.supported == passkeyJsonRequestOptions.supported && EqualityUtils.equal(this.requestJson, passkeyJsonRequestOptions.requestJson);
        }

        @Override
        public int hashCode() {
            // Hashes the same two fields that equals compares.
            return Arrays.hashCode(new Object[]{Boolean.valueOf(this.supported), this.requestJson});
        }

        @Override
        public void writeToParcel(@NonNull Parcel parcel, int flags) {
            int beginObjectHeader = SafeParcelWriter.beginObjectHeader(parcel, 20293);
            SafeParcelWriter.writeBoolean(parcel, 1, this.supported);
            SafeParcelWriter.writeString(parcel, 2, this.requestJson, false);
            SafeParcelWriter.finishObjectHeader(parcel, beginObjectHeader);
        }

        /**
         * Starts unsupported with no JSON; build() leaves the non-null check to the constructor.
         */
        public static final class PasskeyJsonRequestOptionsBuilder {
            public String requestJson;
            public boolean supported = false;

            @NonNull
            public PasskeyJsonRequestOptions build() {
                return new PasskeyJsonRequestOptions(this.supported, this.requestJson);
            }

            @NonNull
            public PasskeyJsonRequestOptionsBuilder setSupported(boolean supported) {
                this.supported = supported;
                return this;
            }

            @NonNull
            public PasskeyJsonRequestOptionsBuilder setRequestJson(@NonNull String requestJson) {
                this.requestJson = requestJson;
                return this;
            }
        }
    }

    @SafeParcelable.Field(getter = "getPasswordRequestOptions", id = 1)
    public final PasswordRequestOptions passwordRequestOptions;

    @SafeParcelable.Field(getter = "getGoogleIdTokenRequestOptions", id = 2)
    public final GoogleIdTokenRequestOptions googleIdTokenRequestOptions;

    /**
     * sessionId is the only request field that can still be null after construction; it is written
     * and compared as is.
     */
    @Nullable
    @SafeParcelable.Field(getter = "getSessionId", id = 3)
    public final String sessionId;

    @SafeParcelable.Field(getter = "isAutoSelectEnabled", id = 4)
    public final boolean autoSelectEnabled;

    /**
     * Passed through unchecked. It takes part in equals but not in hashCode, which stays
     * consistent because equal requests still hash alike.
     */
    @SafeParcelable.Field(getter = "getTheme", id = 5)
    public final int theme;

    /**
     * Not null once the constructor has run, since a null argument is replaced with an unsupported
     * default.
     */
    @SafeParcelable.Field(getter = "getPasskeysRequestOptions", id = 6)
    public final PasskeysRequestOptions passkeysRequestOptions;

    @SafeParcelable.Field(getter = "getPasskeyJsonRequestOptions", id = 7)
    public final PasskeyJsonRequestOptions passkeyJsonRequestOptions;

    @SafeParcelable.Constructor
    public BeginSignInRequest(@SafeParcelable.Param(id = 1) PasswordRequestOptions passwordRequestOptions,
            @SafeParcelable.Param(id = 2) GoogleIdTokenRequestOptions googleIdTokenRequestOptions,
            @Nullable @SafeParcelable.Param(id = 3) String sessionId,
            @SafeParcelable.Param(id = 4) boolean autoSelectEnabled,
            @SafeParcelable.Param(id = 5) int theme,
            @Nullable @SafeParcelable.Param(id = 6) PasskeysRequestOptions passkeysRequestOptions,
            @Nullable @SafeParcelable.Param(id = 7) PasskeyJsonRequestOptions passkeyJsonRequestOptions) {
        super(0);
        // Password and ID-token options are required arguments, unlike the passkey options below,
        // which fall back to defaults.
        this.passwordRequestOptions = Preconditions2.checkNotNull(passwordRequestOptions);
        this.googleIdTokenRequestOptions = Preconditions2.checkNotNull(googleIdTokenRequestOptions);
        this.sessionId = sessionId;
        this.autoSelectEnabled = autoSelectEnabled;
        this.theme = theme;
        // A null here is swapped for an unsupported instance with a null challenge and rpId, so
        // getPasskeysRequestOptions can honour @NonNull. A request built with null then compares
        // equal to one built with that explicit default.
        if (passkeysRequestOptions == null) {
            PasskeysRequestOptions.PasskeysRequestOptionsBuilder builder = PasskeysRequestOptions.builder();
            builder.setSupported(false);
            passkeysRequestOptions = builder.build();
        }
        this.passkeysRequestOptions = passkeysRequestOptions;
        // The JSON passkey options get the same fallback: unsupported with a null requestJson,
        // which their constructor accepts because supported is false.
        if (passkeyJsonRequestOptions == null) {
            PasskeyJsonRequestOptions.PasskeyJsonRequestOptionsBuilder builder2 = PasskeyJsonRequestOptions.builder();
            builder2.setSupported(false);
            passkeyJsonRequestOptions = builder2.build();
        }
        this.passkeyJsonRequestOptions = passkeyJsonRequestOptions;
    }

    @NonNull
    public static BeginSignInRequestBuilder builder() {
        return new BeginSignInRequestBuilder();
    }

    @NonNull
    public static BeginSignInRequestBuilder toBuilder(@NonNull BeginSignInRequest beginSignInRequest) {
        Preconditions2.checkNotNull(beginSignInRequest);
        BeginSignInRequestBuilder builder = builder();
        builder.setGoogleIdTokenRequestOptions(beginSignInRequest.getGoogleIdTokenRequestOptions());
        builder.setPasswordRequestOptions(beginSignInRequest.getPasswordRequestOptions());
        builder.setPasskeysRequestOptions(beginSignInRequest.getPasskeysRequestOptions());
        builder.setPasskeyJsonRequestOptions(beginSignInRequest.getPasskeyJsonRequestOptions());
        builder.setAutoSelectEnabled(beginSignInRequest.isAutoSelectEnabled());
        // theme is read straight from the field because this class has no getter for it.
        builder.setTheme(beginSignInRequest.theme);
        String sessionId = beginSignInRequest.sessionId;
        // setSessionId is marked @NonNull, so a null session id is skipped. The fresh builder's
        // sessionId is already null, so the result is the same.
        if (sessionId != null) {
            builder.setSessionId(sessionId);
        }
        return builder;
    }

    public boolean isAutoSelectEnabled() {
        return this.autoSelectEnabled;
    }

    @NonNull
    public PasskeyJsonRequestOptions getPasskeyJsonRequestOptions() {
        return this.passkeyJsonRequestOptions;
    }

    @NonNull
    public PasswordRequestOptions getPasswordRequestOptions() {
        return this.passwordRequestOptions;
    }

    @NonNull
    public GoogleIdTokenRequestOptions getGoogleIdTokenRequestOptions() {
        return this.googleIdTokenRequestOptions;
    }

    @Override
    public boolean equals(@Nullable Object obj) {
        // Compares all seven fields. The nested options use their own value-based equals, so two
        // requests built separately from the same settings are equal.
        if (!(obj instanceof BeginSignInRequest)) {
            return false;
        }
        BeginSignInRequest beginSignInRequest = (BeginSignInRequest) obj;
        return EqualityUtils.equal(this.passwordRequestOptions, beginSignInRequest.passwordRequestOptions) && EqualityUtils.equal(this.googleIdTokenRequestOptions, beginSignInRequest.googleIdTokenRequestOptions) && EqualityUtils.equal(this.passkeysRequestOptions, beginSignInRequest.passkeysRequestOptions) && EqualityUtils.equal(this.passkeyJsonRequestOptions, beginSignInRequest.passkeyJsonRequestOptions) && EqualityUtils.equal(this.sessionId, beginSignInRequest.sessionId) && this.autoSelectEnabled == beginSignInRequest.autoSelectEnabled && this.theme == beginSignInRequest.theme;
    }

    @NonNull
    public PasskeysRequestOptions getPasskeysRequestOptions() {
        return this.passkeysRequestOptions;
    }

    @Override
    public int hashCode() {
        // Hashes every field compared in equals except theme. Requests that differ only by theme
        // share a hash, but equality is unaffected.
        return Arrays.hashCode(new Object[]{this.passwordRequestOptions, this.googleIdTokenRequestOptions, this.passkeysRequestOptions, this.passkeyJsonRequestOptions, this.sessionId, Boolean.valueOf(this.autoSelectEnabled)});
    }

    @Override
    public void writeToParcel(@NonNull Parcel parcel, int flags) {
        // The nested options are written as parcelables under ids 1, 2, 6 and 7 with the same
        // flags, each through its own writeToParcel. The scalar fields fill ids 3 to 5 in between.
        int beginObjectHeader = SafeParcelWriter.beginObjectHeader(parcel, 20293);
        SafeParcelWriter.writeParcelable(parcel, 1, getPasswordRequestOptions(), flags, false);
        SafeParcelWriter.writeParcelable(parcel, 2, getGoogleIdTokenRequestOptions(), flags, false);
        SafeParcelWriter.writeString(parcel, 3, this.sessionId, false);
        SafeParcelWriter.writeBoolean(parcel, 4, this.autoSelectEnabled);
        SafeParcelWriter.writeInt(parcel, 5, this.theme);
        SafeParcelWriter.writeParcelable(parcel, 6, getPasskeysRequestOptions(), flags, false);
        SafeParcelWriter.writeParcelable(parcel, 7, getPasskeyJsonRequestOptions(), flags, false);
        SafeParcelWriter.finishObjectHeader(parcel, beginObjectHeader);
    }

    /**
     * Builder for the request. Its constructor fills all four option slots with unsupported
     * instances, while autoSelectEnabled, theme and sessionId start at false, 0 and null.
     */
    public static final class BeginSignInRequestBuilder {
        public boolean autoSelectEnabled;
        public int theme;

        @Nullable
        public String sessionId;
        public PasswordRequestOptions passwordRequestOptions;
        public GoogleIdTokenRequestOptions googleIdTokenRequestOptions;
        public PasskeysRequestOptions passkeysRequestOptions;
        public PasskeyJsonRequestOptions passkeyJsonRequestOptions;

        public BeginSignInRequestBuilder() {
            // Each default is made through its nested builder with supported set to false, so no
            // required values are needed. The ID-token default passes its constructor because
            // serverClientId is checked only when supported, and its filterByAuthorizedAccounts
            // default of true is paired with requestVerifiedPhoneNumber false, which satisfies the
            // argument check.
            PasswordRequestOptions.PasswordRequestOptionsBuilder passwordBuilder = PasswordRequestOptions.builder();
            passwordBuilder.setSupported(false);
            this.passwordRequestOptions = passwordBuilder.build();
            GoogleIdTokenRequestOptions.GoogleIdTokenRequestOptionsBuilder googleIdTokenBuilder = GoogleIdTokenRequestOptions.builder();
            googleIdTokenBuilder.setSupported(false);
            this.googleIdTokenRequestOptions = googleIdTokenBuilder.build();
            PasskeysRequestOptions.PasskeysRequestOptionsBuilder passkeysBuilder = PasskeysRequestOptions.builder();
            passkeysBuilder.setSupported(false);
            this.passkeysRequestOptions = passkeysBuilder.build();
            PasskeyJsonRequestOptions.PasskeyJsonRequestOptionsBuilder passkeyJsonBuilder = PasskeyJsonRequestOptions.builder();
            passkeyJsonBuilder.setSupported(false);
            this.passkeyJsonRequestOptions = passkeyJsonBuilder.build();
        }

        @NonNull
        public final BeginSignInRequestBuilder setTheme(int theme) {
            this.theme = theme;
            return this;
        }

        @NonNull
        public BeginSignInRequest build() {
            // Validation happens in the constructors. The nested options were already checked when
            // they were built, and here the password and ID-token options pass through
            // checkNotNull again.
            return new BeginSignInRequest(this.passwordRequestOptions, this.googleIdTokenRequestOptions, this.sessionId, this.autoSelectEnabled, this.theme, this.passkeysRequestOptions, this.passkeyJsonRequestOptions);
        }

        @NonNull
        public BeginSignInRequestBuilder setPasswordRequestOptions(@NonNull PasswordRequestOptions passwordRequestOptions) {
            // Option setters store the value returned by Preconditions2.checkNotNull, which
            // replaces the unsupported default set in the builder's constructor.
            this.passwordRequestOptions = Preconditions2.checkNotNull(passwordRequestOptions);
            return this;
        }

        @NonNull
        public final BeginSignInRequestBuilder setSessionId(@NonNull String sessionId) {
            // There is no check here; a null passed in despite the annotation is stored and
            // becomes the request's sessionId.
            this.sessionId = sessionId;
            return this;
        }

        @NonNull
        public BeginSignInRequestBuilder setGoogleIdTokenRequestOptions(@NonNull GoogleIdTokenRequestOptions googleIdTokenRequestOptions) {
            this.googleIdTokenRequestOptions = Preconditions2.checkNotNull(googleIdTokenRequestOptions);
            return this;
        }

        @Deprecated
        @NonNull
        public BeginSignInRequestBuilder setPasskeysRequestOptions(@NonNull PasskeysRequestOptions passkeysRequestOptions) {
            this.passkeysRequestOptions = Preconditions2.checkNotNull(passkeysRequestOptions);
            return this;
        }

        @NonNull
        public BeginSignInRequestBuilder setAutoSelectEnabled(boolean autoSelectEnabled) {
            this.autoSelectEnabled = autoSelectEnabled;
            return this;
        }

        @NonNull
        public BeginSignInRequestBuilder setPasskeyJsonRequestOptions(@NonNull PasskeyJsonRequestOptions passkeyJsonRequestOptions) {
            this.passkeyJsonRequestOptions = Preconditions2.checkNotNull(passkeyJsonRequestOptions);
            return this;
        }
    }

    /**
     * ID-token options: a supported flag, a server client id, a nonce, an account filter, a linked
     * service id with deposition scopes, and a phone-number flag. The constructor requires that
     * the filter and phone-number flags are not both true and, when supported, that serverClientId
     * is not empty.
     */
    @SafeParcelable.Class(creator = "GoogleIdTokenRequestOptionsCreator")
    public static final class GoogleIdTokenRequestOptions extends AbstractParcelable {

        @NonNull
        public static final Parcelable.Creator<GoogleIdTokenRequestOptions> CREATOR = new GoogleIdTokenRequestOptionsCreator(0);

        /**
         * Stored sorted, or null when the given list was null or empty.
         */
        @Nullable
        @SafeParcelable.Field(getter = "getIdTokenDepositionScopes", id = 6)
        public final List<String> idTokenDepositionScopes;

        @Nullable
        @SafeParcelable.Field(getter = "getLinkedServiceId", id = 5)
        public final String linkedServiceId;

        @SafeParcelable.Field(getter = "isSupported", id = 1)
        public final boolean supported;

        @Nullable
        @SafeParcelable.Field(getter = "getServerClientId", id = 2)
        public final String serverClientId;

        @Nullable
        @SafeParcelable.Field(getter = "getNonce", id = 3)
        public final String nonce;

        @SafeParcelable.Field(getter = "filterByAuthorizedAccounts", id = 4)
        public final boolean filterByAuthorizedAccounts;

        @SafeParcelable.Field(getter = "requestVerifiedPhoneNumber", id = 7)
        public final boolean requestVerifiedPhoneNumber;

        @SafeParcelable.Constructor
        public GoogleIdTokenRequestOptions(@SafeParcelable.Param(id = 1) boolean supported,
                @Nullable @SafeParcelable.Param(id = 2) String serverClientId,
                @Nullable @SafeParcelable.Param(id = 3) String nonce,
                @SafeParcelable.Param(id = 4) boolean filterByAuthorizedAccounts,
                @Nullable @SafeParcelable.Param(id = 5) String linkedServiceId,
                @Nullable @SafeParcelable.Param(id = 6) List<String> list,
                @SafeParcelable.Param(id = 7) boolean requestVerifiedPhoneNumber) {
            super(0);
            // This check runs before anything else. Its condition is false only when both flags
            // are true, for example filterByAuthorizedAccounts=true together with
            // requestVerifiedPhoneNumber=true.
            Preconditions2.checkArgument(!filterByAuthorizedAccounts || !requestVerifiedPhoneNumber, "filterByAuthorizedAccounts and requestVerifiedPhoneNumber must not both be true; the Verified Phone Number feature only works in sign-ups.");
            this.supported = supported;
            // serverClientId is required only for a supported instance, which lets the unsupported
            // defaults carry null.
            if (supported) {
                Preconditions2.checkNotEmpty(serverClientId, "serverClientId must be provided if Google ID tokens are requested");
            }
            this.serverClientId = serverClientId;
            this.nonce = nonce;
            this.filterByAuthorizedAccounts = filterByAuthorizedAccounts;
            // Reading the field makes sure the outer class is initialized.
            Parcelable.Creator<BeginSignInRequest> creator = BeginSignInRequest.CREATOR;
            ArrayList<String> sortedScopes = null;
            // The list is copied and sorted so scope order does not matter: ["b","a"] and
            // ["a","b"] both become ["a","b"] and compare equal. A null list and an empty list
            // both store null, so they compare equal too. Because of the copy, later changes to
            // the caller's list do not reach this object.
            if (list != null && !list.isEmpty()) {
                sortedScopes = new ArrayList<>(list);
                Collections.sort(sortedScopes);
            }
            this.idTokenDepositionScopes = sortedScopes;
            this.linkedServiceId = linkedServiceId;
            this.requestVerifiedPhoneNumber = requestVerifiedPhoneNumber;
        }

        @NonNull
        public static GoogleIdTokenRequestOptionsBuilder builder() {
            return new GoogleIdTokenRequestOptionsBuilder();
        }

        @Nullable
        public String getServerClientId() {
            return this.serverClientId;
        }

        @Nullable
        public List<String> getIdTokenDepositionScopes() {
            return this.idTokenDepositionScopes;
        }

        @Deprecated
        public boolean requestVerifiedPhoneNumber() {
            return this.requestVerifiedPhoneNumber;
        }

        @Nullable
        public String getNonce() {
            return this.nonce;
        }

        public boolean filterByAuthorizedAccounts() {
            return this.filterByAuthorizedAccounts;
        }

        @Override
        public boolean equals(@Nullable Object obj) {
            if (!(obj instanceof GoogleIdTokenRequestOptions)) {
                return false;
            }
            GoogleIdTokenRequestOptions googleIdTokenRequestOptions = (GoogleIdTokenRequestOptions) obj;
            return this.supported == googleIdTokenRequestOptions.supported && EqualityUtils.equal(this.serverClientId, googleIdTokenRequestOptions.serverClientId) && EqualityUtils.equal(this.nonce, googleIdTokenRequestOptions.nonce) && this.filterByAuthorizedAccounts == googleIdTokenRequestOptions.filterByAuthorizedAccounts && EqualityUtils.equal(this.linkedServiceId, googleIdTokenRequestOptions.linkedServiceId) && EqualityUtils.equal(this.idTokenDepositionScopes, googleIdTokenRequestOptions.idTokenDepositionScopes) && this.requestVerifiedPhoneNumber == googleIdTokenRequestOptions.requestVerifiedPhoneNumber;
        }

        @Nullable
        public String getLinkedServiceId() {
            return this.linkedServiceId;
        }

        public boolean isSupported() {
            return this.supported;
        }

        @Override
        public int hashCode() {
            // Hashes the same seven fields that equals compares. The scope list is already sorted,
            // so lists that differ only in order give the same hash.
            return Arrays.hashCode(new Object[]{Boolean.valueOf(this.supported), this.serverClientId, this.nonce, Boolean.valueOf(this.filterByAuthorizedAccounts), this.linkedServiceId, this.idTokenDepositionScopes, Boolean.valueOf(this.requestVerifiedPhoneNumber)});
        }

        @Override
        public void writeToParcel(@NonNull Parcel parcel, int flags) {
            // Field ids 1 to 7 are written in order, matching the constructor's
            // @SafeParcelable.Param ids; the scope list goes through writeStringList.
            int beginObjectHeader = SafeParcelWriter.beginObjectHeader(parcel, 20293);
            SafeParcelWriter.writeBoolean(parcel, 1, this.supported);
            SafeParcelWriter.writeString(parcel, 2, this.serverClientId, false);
            SafeParcelWriter.writeString(parcel, 3, this.nonce, false);
            SafeParcelWriter.writeBoolean(parcel, 4, this.filterByAuthorizedAccounts);
            SafeParcelWriter.writeString(parcel, 5, this.linkedServiceId, false);
            SafeParcelWriter.writeStringList(parcel, 6, this.idTokenDepositionScopes, false);
            SafeParcelWriter.writeBoolean(parcel, 7, this.requestVerifiedPhoneNumber);
            SafeParcelWriter.finishObjectHeader(parcel, beginObjectHeader);
        }

        /**
         * filterByAuthorizedAccounts starts true, unlike the other flags. Calling
         * setRequestVerifiedPhoneNumber(true) without also calling
         * setFilterByAuthorizedAccounts(false) therefore gives the constructor's argument check a
         * false condition at build().
         */
        public static final class GoogleIdTokenRequestOptionsBuilder {
            public boolean supported = false;

            @Nullable
            public String serverClientId = null;

            @Nullable
            public String nonce = null;

            public boolean filterByAuthorizedAccounts = true;

            @Nullable
            public String linkedServiceId = null;

            @Nullable
            public List<String> idTokenDepositionScopes = null;
            public boolean requestVerifiedPhoneNumber = false;

            @NonNull
            public GoogleIdTokenRequestOptionsBuilder setLinkedServiceIdAndIdTokenScopes(@NonNull String linkedServiceId, @Nullable List<String> idTokenDepositionScopes) {
                // The linked service id goes through checkNotEmpty, and its return value is
                // stored. The scopes list is kept by reference here and is copied and sorted only
                // when build() runs the constructor.
                this.linkedServiceId = Preconditions2.checkNotEmpty(linkedServiceId, "linkedServiceId must be provided if you want to associate linked accounts.");
                this.idTokenDepositionScopes = idTokenDepositionScopes;
                return this;
            }

            @NonNull
            public GoogleIdTokenRequestOptionsBuilder setServerClientId(@NonNull String serverClientId) {
                // Stores the result of Preconditions2.emptyToNull. When supported is set, the
                // constructor runs checkNotEmpty on this value at build().
                this.serverClientId = Preconditions2.emptyToNull(serverClientId);
                return this;
            }

            @NonNull
            public GoogleIdTokenRequestOptionsBuilder setSupported(boolean supported) {
                this.supported = supported;
                return this;
            }

            @NonNull
            public GoogleIdTokenRequestOptionsBuilder setFilterByAuthorizedAccounts(boolean filterByAuthorizedAccounts) {
                this.filterByAuthorizedAccounts = filterByAuthorizedAccounts;
                return this;
            }

            @Deprecated
            @NonNull
            public GoogleIdTokenRequestOptionsBuilder setRequestVerifiedPhoneNumber(boolean requestVerifiedPhoneNumber) {
                this.requestVerifiedPhoneNumber = requestVerifiedPhoneNumber;
                return this;
            }

            @NonNull
            public GoogleIdTokenRequestOptionsBuilder setNonce(@Nullable String nonce) {
                // The nonce is optional and stored unchecked; passing null clears it.
                this.nonce = nonce;
                return this;
            }

            @NonNull
            public GoogleIdTokenRequestOptions build() {
                // The builder's fields are passed in the constructor's parameter-id order 1 to 7,
                // which differs from the order they are declared in.
                return new GoogleIdTokenRequestOptions(this.supported, this.serverClientId, this.nonce, this.filterByAuthorizedAccounts, this.linkedServiceId, this.idTokenDepositionScopes, this.requestVerifiedPhoneNumber);
            }
        }
    }
}
