/*
 * Holds the options for creating a public-key credential: relying party, user, challenge, accepted
 * parameters, and optional timeout, exclusions, authenticator selection, request id, token
 * binding, attestation preference and extensions. Instances come from the nested Builder or from
 * the annotated constructor, whose Param ids match the Field ids used when parcelling. Both routes
 * pass the attestation preference as its string value, and the constructor parses it back into the
 * enum. writeToParcel writes each field under its declared id, and serialize and
 * deserializeFromBytes carry that parcel form as a byte array. equals and hashCode treat the
 * parameter and exclude lists as unordered sets and compare the challenge by content.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;

@ParcelableContract.ClassAnnotation(creator = "PublicKeyCredentialCreationOptionsCreator")
@ParcelableContract.Version(1)
public class PublicKeyCredentialCreationOptions extends RequestOptions {
   /**
    * Required and parcelled under id 2; the constructor and Builder.setRp both pass it through
    * Preconditions2.checkNotNull.
    */
   @ParcelableContract.Field(getter = "getRp", id = 2)
   @NonNull
   public final PublicKeyCredentialRpEntity rp;
   @ParcelableContract.Field(getter = "getUser", id = 3)
   @NonNull
   public final PublicKeyCredentialUserEntity user;
   /**
    * Two instances holding separate arrays with the same bytes count as equal, since equals and
    * hashCode both go by content.
    */
   @ParcelableContract.Field(getter = "getChallenge", id = 4)
   @NonNull
   public final byte[] challenge;
   /**
    * Raw list that getParameters exposes as List<PublicKeyCredentialParameters>. Order and repeats
    * do not affect equality: [A, B] and [B, A, A] compare equal, because each contains every
    * element of the other.
    */
   @ParcelableContract.Field(getter = "getParameters", id = 5)
   @NonNull
   public final List parameters;
   @Nullable
   @ParcelableContract.Field(getter = "getTimeoutSeconds", id = 6)
   public final Double timeoutSeconds;
   /**
    * May be null, and equals keeps null apart from an empty list, so one instance with null and
    * another with [] are unequal.
    */
   @Nullable
   @ParcelableContract.Field(getter = "getExcludeList", id = 7)
   public final List excludeList;
   @Nullable
   @ParcelableContract.Field(getter = "getAuthenticatorSelection", id = 8)
   public final AuthenticatorSelectionCriteria authenticatorSelection;
   @Nullable
   @ParcelableContract.Field(getter = "getRequestId", id = 9)
   public final Integer requestId;
   @Nullable
   @ParcelableContract.Field(getter = "getTokenBinding", id = 10)
   public final TokenBinding tokenBinding;
   /**
    * Kept as the enum but parcelled as its string value under id 11, as the Field type states;
    * getAttestationConveyancePreferenceAsString supplies that string.
    */
   @Nullable
   @ParcelableContract.Field(getter = "getAttestationConveyancePreferenceAsString", id = 11, type = "java.lang.String")
   public final AttestationConveyancePreference attestationConveyancePreference;
   @Nullable
   @ParcelableContract.Field(getter = "getAuthenticationExtensions", id = 12)
   public final AuthenticationExtensions authenticationExtensions;
   /**
    * Used by deserializeFromBytes to read instances back.
    */
   @NonNull
   public static final Parcelable.Creator<PublicKeyCredentialCreationOptions> CREATOR = new PublicKeyCredentialCreationOptionsCreator(0);

   /**
    * Reverses serialize, handing the bytes and CREATOR to ParcelableSerializer.
    */
   @NonNull
   public static PublicKeyCredentialCreationOptions deserializeFromBytes(@NonNull byte[] bytes) {
      return ParcelableSerializer.deserializeFromByteArray(bytes, CREATOR);
   }

   /**
    * Takes the attestation preference as a string so the value parcelled at id 11 can be passed
    * straight in. The four required fields go through Preconditions2.checkNotNull, while the
    * optional ones are stored as given, null included.
    */
   @ParcelableContract.Constructor2
   public PublicKeyCredentialCreationOptions(@ParcelableContract.Param(id = 2)@NonNull PublicKeyCredentialRpEntity rp, @ParcelableContract.Param(id = 3)@NonNull PublicKeyCredentialUserEntity user, @ParcelableContract.Param(id = 4)@NonNull byte[] challenge, @ParcelableContract.Param(id = 5)@NonNull List parameters, @Nullable @ParcelableContract.Param(id = 6) Double timeoutSeconds, @Nullable @ParcelableContract.Param(id = 7) List excludeList, @Nullable @ParcelableContract.Param(id = 8) AuthenticatorSelectionCriteria authenticatorSelection, @Nullable @ParcelableContract.Param(id = 9) Integer requestId, @Nullable @ParcelableContract.Param(id = 10) TokenBinding tokenBinding, @Nullable @ParcelableContract.Param(id = 11) String attestationConveyancePreferenceAsString, @Nullable @ParcelableContract.Param(id = 12) AuthenticationExtensions authenticationExtensions) {
      super(0);
      this.rp = Preconditions2.checkNotNull(rp);
      this.user = Preconditions2.checkNotNull(user);
      this.challenge = Preconditions2.checkNotNull(challenge);
      this.parameters = Preconditions2.checkNotNull(parameters);
      this.timeoutSeconds = timeoutSeconds;
      this.excludeList = excludeList;
      this.authenticatorSelection = authenticatorSelection;
      this.requestId = requestId;
      this.tokenBinding = tokenBinding;
      // A null string means no preference. When fromString rejects a string, its checked
      // InvalidAttestationConveyancePreferenceException is rethrown wrapped in
      // IllegalArgumentException, so callers need not catch it.
      if (attestationConveyancePreferenceAsString != null) {
         try {
            this.attestationConveyancePreference = AttestationConveyancePreference.fromString(attestationConveyancePreferenceAsString);
         } catch (AttestationConveyancePreference.InvalidAttestationConveyancePreferenceException e) {
            throw new IllegalArgumentException(e);
         }
      } else {
         this.attestationConveyancePreference = null;
      }

      this.authenticationExtensions = authenticationExtensions;
   }

   @Override
   @Nullable
   public Integer getRequestId() {
      return this.requestId;
   }

   /**
    * Produces the bytes that deserializeFromBytes accepts, by way of ParcelableSerializer.
    */
   @Override
   @NonNull
   public byte[] serialize() {
      return ParcelableSerializer.serializeToByteArray(this);
   }

   @NonNull
   public PublicKeyCredentialRpEntity getRp() {
      return this.rp;
   }

   @Nullable
   public AttestationConveyancePreference getAttestationConveyancePreference() {
      return this.attestationConveyancePreference;
   }

   @Override
   @Nullable
   public AuthenticationExtensions getAuthenticationExtensions() {
      return this.authenticationExtensions;
   }

   @NonNull
   public PublicKeyCredentialUserEntity getUser() {
      return this.user;
   }

   @Override
   @Nullable
   public TokenBinding getTokenBinding() {
      return this.tokenBinding;
   }

   @Override
   @NonNull
   public byte[] getChallenge() {
      return this.challenge;
   }

   @NonNull
   public List<PublicKeyCredentialParameters> getParameters() {
      return this.parameters;
   }

   /**
    * Returns null when no preference is set. Otherwise it returns the enum's value, the string
    * that writeToParcel stores at id 11 and that the constructor hands to fromString on the way
    * back in.
    */
   @Nullable
   public String getAttestationConveyancePreferenceAsString() {
      return this.attestationConveyancePreference == null ? null : this.attestationConveyancePreference.value;
   }

   @Nullable
   public List<Credential> getExcludeList() {
      return this.excludeList;
   }

   @Nullable
   public AuthenticatorSelectionCriteria getAuthenticatorSelection() {
      return this.authenticatorSelection;
   }

   @Override
   @Nullable
   public Double getTimeoutSeconds() {
      return this.timeoutSeconds;
   }

   /**
    * A null argument fails the instanceof test and yields false. Any mismatch in the chains below
    * drops through to the final false.
    */
   @Override
   public boolean equals(@NonNull Object rhsObj) {
      if (!(rhsObj instanceof PublicKeyCredentialCreationOptions)) {
         return false;
      }
      PublicKeyCredentialCreationOptions rhs = (PublicKeyCredentialCreationOptions)rhsObj;
      // parameter and exclude lists are compared by mutual containment, ignoring order
      if (EqualityUtils.equal(this.rp, rhs.rp) && EqualityUtils.equal(this.user, rhs.user) && Arrays.equals(this.challenge, rhs.challenge) && EqualityUtils.equal(this.timeoutSeconds, rhs.timeoutSeconds) && this.parameters.containsAll(rhs.parameters) && rhs.parameters.containsAll(this.parameters)) {
         // Two null exclude lists match and skip the containment check. If only one is null, the
         // instances are unequal.
         if (this.excludeList != null || rhs.excludeList != null) {
            if (this.excludeList == null) {
               return false;
            }

            if (rhs.excludeList == null || !this.excludeList.containsAll(rhs.excludeList) || !rhs.excludeList.containsAll(this.excludeList)) {
               return false;
            }
         }

         // The remaining optional fields, the enum included, are compared with
         // EqualityUtils.equal, the helper also used above for rp, user and the timeout.
         if (EqualityUtils.equal(this.authenticatorSelection, rhs.authenticatorSelection) && EqualityUtils.equal(this.requestId, rhs.requestId) && EqualityUtils.equal(this.tokenBinding, rhs.tokenBinding) && EqualityUtils.equal(this.attestationConveyancePreference, rhs.attestationConveyancePreference) && EqualityUtils.equal(this.authenticationExtensions, rhs.authenticationExtensions)) {
            return true;
         }
      }

      return false;
   }

   /**
    * Must stay in step with equals. A field added to or removed from one has to change in the
    * other as well, or equal options could hash differently.
    */
   @Override
   public int hashCode() {
      // The challenge is hashed by content, in step with Arrays.equals in equals. A reference hash
      // here would split equal objects.
      // The lists are hashed as sets, in step with the order-free containment test in equals.
      return Arrays.hashCode(new Object[]{this.rp, this.user, Arrays.hashCode(this.challenge), new HashSet<Object>(this.parameters), this.timeoutSeconds, this.excludeList == null ? null : new HashSet<Object>(this.excludeList), this.authenticatorSelection, this.requestId, this.tokenBinding, this.attestationConveyancePreference, this.authenticationExtensions});
   }

   /**
    * The ids 2 to 12 written here must match the Field and Param annotation ids, because those ids
    * line values up with constructor parameters. Values are read through the getters, so the
    * attestation preference is written as its string.
    */
   @Override
   public void writeToParcel(@NonNull Parcel dest, int flags) {
      // The offset returned here is handed to finishObjectHeader after the last field, so every
      // field write has to sit between these two calls.
      int headerStart = SafeParcelWriter.beginObjectHeader(dest, 20293);
      SafeParcelWriter.writeParcelable(dest, 2, this.getRp(), flags, false);
      SafeParcelWriter.writeParcelable(dest, 3, this.getUser(), flags, false);
      SafeParcelWriter.writeByteArray(dest, 4, this.getChallenge(), false);
      SafeParcelWriter.writeTypedList(dest, 5, this.getParameters(), false);
      SafeParcelWriter.writeDoubleObject(dest, 6, this.getTimeoutSeconds(), false);
      SafeParcelWriter.writeTypedList(dest, 7, this.getExcludeList(), false);
      SafeParcelWriter.writeParcelable(dest, 8, this.getAuthenticatorSelection(), flags, false);
      SafeParcelWriter.writeIntegerObject(dest, 9, this.getRequestId(), false);
      SafeParcelWriter.writeParcelable(dest, 10, this.getTokenBinding(), flags, false);
      SafeParcelWriter.writeString(dest, 11, this.getAttestationConveyancePreferenceAsString(), false);
      SafeParcelWriter.writeParcelable(dest, 12, this.getAuthenticationExtensions(), flags, false);
      SafeParcelWriter.finishObjectHeader(dest, headerStart);
   }

   /**
    * Mutable holder for the constructor arguments. Its fields are public, so they can be set
    * directly and bypass the checkNotNull calls in the required setters. A required field that is
    * never set reaches the constructor as null when build runs.
    */
   public static final class Builder {
      public PublicKeyCredentialRpEntity rp;
      public PublicKeyCredentialUserEntity user;
      public byte[] challenge;
      public List parameters;
      public Double timeoutSeconds;
      public List excludeList;
      public AuthenticatorSelectionCriteria authenticatorSelection;
      public Integer requestId;
      public TokenBinding tokenBinding;
      /**
       * Held as the enum here; build turns it into its value string, which the constructor parses
       * back.
       */
      public AttestationConveyancePreference attestationConveyancePreference;
      public AuthenticationExtensions authenticationExtensions;

      @NonNull
      public Builder setRp(@NonNull PublicKeyCredentialRpEntity rp) {
         this.rp = Preconditions2.checkNotNull(rp);
         return this;
      }

      @NonNull
      public Builder setUser(@NonNull PublicKeyCredentialUserEntity user) {
         this.user = Preconditions2.checkNotNull(user);
         return this;
      }

      @NonNull
      public Builder setChallenge(@NonNull byte[] challenge) {
         this.challenge = Preconditions2.checkNotNull(challenge);
         return this;
      }

      @NonNull
      public Builder setParameters(@NonNull List<PublicKeyCredentialParameters> parameters) {
         this.parameters = Preconditions2.checkNotNull(parameters);
         return this;
      }

      @NonNull
      public Builder setTimeoutSeconds(@Nullable Double timeoutSeconds) {
         this.timeoutSeconds = timeoutSeconds;
         return this;
      }

      @NonNull
      public Builder setExcludeList(@Nullable List<Credential> excludeList) {
         this.excludeList = excludeList;
         return this;
      }

      @NonNull
      public Builder setAuthenticatorSelection(@Nullable AuthenticatorSelectionCriteria authenticatorSelection) {
         this.authenticatorSelection = authenticatorSelection;
         return this;
      }

      @NonNull
      public Builder setRequestId(@Nullable Integer requestId) {
         this.requestId = requestId;
         return this;
      }

      @NonNull
      public Builder setAttestationConveyancePreference(@Nullable AttestationConveyancePreference preference) {
         this.attestationConveyancePreference = preference;
         return this;
      }

      @NonNull
      public Builder setTokenBinding(@Nullable TokenBinding tokenBinding) {
         this.tokenBinding = tokenBinding;
         return this;
      }

      @NonNull
      public Builder setAuthenticationExtensions(@Nullable AuthenticationExtensions authenticationExtensions) {
         this.authenticationExtensions = authenticationExtensions;
         return this;
      }

      /**
       * Each call builds a new options object from the Builder's current fields. The same Builder
       * can therefore be changed and built again without affecting instances it has already
       * produced.
       */
      @NonNull
      public PublicKeyCredentialCreationOptions build() {
         return new PublicKeyCredentialCreationOptions(this.rp, this.user, this.challenge, this.parameters, this.timeoutSeconds, this.excludeList, this.authenticatorSelection, this.requestId, this.tokenBinding, this.attestationConveyancePreference == null ? null : this.attestationConveyancePreference.value, this.authenticationExtensions);
      }
   }
}
